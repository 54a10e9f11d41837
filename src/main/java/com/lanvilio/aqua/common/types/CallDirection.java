/*
 * Enum whose constants take ints from SwigNext in declaration order, Incoming 0 and Outgoing 1;
 * swigToEnum maps those ints back to constants.
 */
package com.lanvilio.aqua.common.types;

public enum CallDirection {
  Incoming(),
  Outgoing();

  private final int swigValue;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an index first, then scans all constants. For example, 1 returns Outgoing
   * directly, while 2 fails both and throws IllegalArgumentException.
   */
  public static CallDirection swigToEnum(int swigValue) {
    CallDirection[] swigValues = CallDirection.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CallDirection swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CallDirection.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CallDirection() {
    // A nested class holds the counter because enum constructors may not read the enum's own
    // static fields.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CallDirection(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CallDirection(CallDirection swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
