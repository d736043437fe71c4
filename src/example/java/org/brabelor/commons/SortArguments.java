package org.brabelor.commons;

import java.util.Arrays;

/// Example: prints the command-line arguments in natural sort order, one a line.
class SortArguments {

  public static void main(String[] args) {
    Arrays.sort(args, NaturalSortOrder::compare);
    for (String arg : args)
      System.out.println(arg);
  }

}
