/*
 * Pairs two constants with native int values, numbered in declaration order so that ByUser is 0
 * and ByPort is 1. swigValue returns a constant's int, and swigToEnum maps an int back or throws
 * when none matches.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum PartySalesPattern {
  ByUser,
  ByPort;

  public final int swigValue() {
    return swigValue;
  }

  public static PartySalesPattern swigToEnum(int swigValue) {
    // Fast path: the int indexes the constants array directly when that slot carries the same
    // value. For example, 1 gives swigValues[1], ByPort. Otherwise a linear scan runs, and values
    // like -1 or 2 fail both and throw.
    PartySalesPattern[] swigValues = PartySalesPattern.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PartySalesPattern swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PartySalesPattern.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PartySalesPattern() {
    // Takes the shared counter and then advances it, so ByUser gets 0 and ByPort gets 1.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PartySalesPattern(int swigValue) {
    this.swigValue = swigValue;
    // An explicit value resets the counter, so constants declared after it continue from value+1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PartySalesPattern(PartySalesPattern swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    /**
     * Kept in a nested class because enum constructors may not read non-constant static fields of
     * their own enum.
     */
    private static int next = 0;

    private SwigNext() {}
  }
}
