package org.brabelor.commons;

/// Helpers for strings.
class Strings {

  /// Returns true if the string is empty or holds white space only.
  public static boolean isBlank(String s) {
    return s.isBlank();
  }

}
