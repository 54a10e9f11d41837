/*
 * Maps time units to integer codes and back: swigValue() gives a constant's code and swigToEnum
 * turns a code into its constant. Each constructor leaves SwigNext.next one past the code just
 * assigned.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum TimeUnit {
  Second(0),
  Minute(1),
  Hour(2);

  public final int swigValue() {
    return swigValue;
  }

  public static TimeUnit swigToEnum(int swigValue) {
    TimeUnit[] swigValues = TimeUnit.class.getEnumConstants();
    // The codes 0, 1 and 2 equal the declaration positions, so swigToEnum(2) returns Hour from
    // this index check. A code such as 5 fails it, finds no match in the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TimeUnit swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TimeUnit.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TimeUnit() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TimeUnit(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TimeUnit(TimeUnit swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
