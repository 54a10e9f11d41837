/*
 * Lists encode strategies with integer codes 0 to 2 and converts between constants and codes;
 * swigToEnum reverses swigValue().
 */
package com.lanvilio.aqua.grandaccount.types;

public enum UhdEncodeStrategy {
  Invalid(0),
  UhdFirst(1),
  FhdFirst(2);

  public final int swigValue() {
    return swigValue;
  }

  public static UhdEncodeStrategy swigToEnum(int swigValue) {
    UhdEncodeStrategy[] swigValues = UhdEncodeStrategy.class.getEnumConstants();
    // The codes match the declaration positions, so swigToEnum(1) returns UhdFirst from this index
    // check. A code such as 7 fails it, finds no match in the scan and throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UhdEncodeStrategy swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UhdEncodeStrategy.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UhdEncodeStrategy() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UhdEncodeStrategy(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private UhdEncodeStrategy(UhdEncodeStrategy swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
