/*
 * Orders strings so digit runs compare by numeric value and other characters compare
 * case-insensitively, putting "file9" before "file10". compare walks both strings in step and
 * passes each pair of digit runs to compareNumbers.
 */
package org.brabelor.commons;

/// Implements a natural sort order comparison.
class NaturalSortOrder {

  public static int compare(String left, String right) {
    boolean lBlank = false;
    boolean rBlank = false;

    // Null sorts before everything, then strings that Strings.isBlank accepts sort before the
    // rest.
    if (left == null && right == null)
      return 0;
    else if (left == null)
      return -1;
    else if (right == null)
      return 1;
    else // check if the strings are non/less blank
    {
      lBlank = Strings.isBlank(left);
      rBlank = Strings.isBlank(right);
      if (lBlank && rBlank)
        return 0;
      if (lBlank)
        return -1;
      if (rBlank)
        return 1;
    }

    int leftLen = left.length();
    int rightLen = right.length();
    int i = 0;
    int j = 0;
    while (i < leftLen && j < rightLen) {
      char leftChar = Character.toLowerCase(left.charAt(i));
      char rightChar = Character.toLowerCase(right.charAt(j));

      if (isDigit(leftChar) && isDigit(rightChar)) {
        int leftEnd = endOfDigits(left, i);
        int rightEnd = endOfDigits(right, j);
        int cmp = compareNumbers(left, i, leftEnd, right, j, rightEnd);

        if (cmp != 0)
          return cmp;

        // Digit runs can differ in length, so i and j may move apart after this.
        i = leftEnd;
        j = rightEnd;
      } else {
        if (leftChar != rightChar)
          return Character.compare(leftChar, rightChar);
        i++;
        j++;
      }
    }

    // the longer string is greater.
    boolean leftEnded = i >= leftLen;
    boolean rightEnded = j >= rightLen;
    if (leftEnded && rightEnded)
      return 0;

    // A string that is a prefix of the other sorts first.
    return leftEnded ? -1 : 1;
  }

  /// Compares two numbers that are represented by [i,iEnd[ and [j,jEnd[.
  private static int compareNumbers(
    String left, int i, int iEnd,
    String right, int j, int jEnd
  ) {
    int leftStart = skipZeros(left, i, iEnd);
    int rightStart = skipZeros(right, j, jEnd);

    int leftCnt = iEnd - leftStart;
    int rightCnt = jEnd - rightStart;

    // Digits are compared as characters, so runs of any length work without overflow; "10" has two
    // significant digits against one in "9", so it is greater.
    if (leftCnt != rightCnt)
      return Integer.compare(leftCnt, rightCnt);

    // If all significant digits match, the run with fewer leading zeros sorts first, so "7"
    // precedes "007".
    for (int k = 0; k < leftCnt; k++) {
      char a = left.charAt(leftStart + k);
      char b = right.charAt(rightStart + k);
      if (a != b)
        return Character.compare(a, b);
    }

    // the number of 0's only differ
    return Integer.compare(iEnd - i, jEnd - j);
  }

  private static int endOfDigits(String s, int start) {
    int i = start;
    for (; i < s.length() && isDigit(s.charAt(i)); i++) ;
    return i;
  }

  /**
   * An all-zero run returns end, giving zero significant digits.
   */
  private static int skipZeros(String s, int start, int end) {
    for (int i = start; i < end; i++) {
      if (s.charAt(i) != '0')
        return i;
    }
    return end;
  }

  /**
   * Only ASCII digits count; other Unicode digits compare as ordinary characters.
   */
  private static boolean isDigit(char c) {
    return c >= '0' && c <= '9';
  }

}
