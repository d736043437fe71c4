/*
 * Checks the ordering that NaturalSortOrder.compare is expected to give. Null comes before
 * everything, and blank strings compare equal to each other and sort before other text. Letters
 * compare without case, digit runs compare by numeric value, and a string sorts before any longer
 * string that starts with it.
 */
package org.brabelor.commons;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class NaturalSortOrderTest {

  @Test
  public void sortsMixedListNaturally() {
    String[] names = {"a10", null, "B2", " ", "a9", "", "a009", "b1"};
    Arrays.sort(names, NaturalSortOrder::compare);
    // " " and "" compare equal, so their order here rests on Arrays.sort being stable for objects.
    assertArrayEquals(new String[] {null, " ", "", "a9", "a009", "a10", "b1", "B2"}, names);
  }

  @Test
  public void nullSortsFirstThenBlank() {
    assertEquals(0, NaturalSortOrder.compare(null, null));
    assertTrue(NaturalSortOrder.compare(null, "") < 0);
    assertTrue(NaturalSortOrder.compare("a", null) > 0);
    assertEquals(0, NaturalSortOrder.compare(" \t", ""));
    assertTrue(NaturalSortOrder.compare(" ", "a") < 0);
    assertTrue(NaturalSortOrder.compare("a", "\n") > 0);
  }

  @Test
  public void ignoresCase() {
    assertEquals(0, NaturalSortOrder.compare("ABC", "abc"));
    assertTrue(NaturalSortOrder.compare("a", "B") < 0);
  }

  @Test
  public void comparesDigitRunsAsNumbers() {
    assertTrue(NaturalSortOrder.compare("a007", "a12") < 0);
    // Equal numeric values are ordered by digit count, fewer first, which also puts "a9" before
    // "a009" above.
    assertTrue(NaturalSortOrder.compare("a7", "a07") < 0);
    assertEquals(0, NaturalSortOrder.compare("a007b", "A007B"));
    // Both 20-digit runs exceed the range of long, so this checks that such values still order by
    // size.
    assertTrue(NaturalSortOrder.compare("a12345678901234567890", "a99999999999999999999") < 0);
  }

  @Test
  public void shorterStringFirst() {
    assertTrue(NaturalSortOrder.compare("abc", "abcd") < 0);
    assertTrue(NaturalSortOrder.compare("a1b", "a1") > 0);
  }

}
