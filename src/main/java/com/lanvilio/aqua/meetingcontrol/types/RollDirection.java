/*
 * Maps roll directions to integers that cross the native boundary and back. Each constant is
 * declared without a value, so the no-argument constructor hands out the counter in order: Invalid
 * 0, Left 1, Right 2.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public enum RollDirection {
  Invalid,
  Left,
  Right;

  public final int swigValue() {
    return swigValue;
  }

  public static RollDirection swigToEnum(int swigValue) {
    RollDirection[] swigValues = RollDirection.class.getEnumConstants();
    // Fast path: constant at the index carries that value
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Reached when the numbering skips or repeats; an integer that no constant carries, such as 5,
    // falls through to the throw.
    for (RollDirection swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RollDirection.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RollDirection() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RollDirection(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RollDirection(RollDirection swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  // Value given to the next constant declared without an explicit value
  public static class SwigNext {
    /**
     * Kept in a nested class because an enum constructor may not read the enum's own non-constant
     * static fields.
     */
    private static int next = 0;

    private SwigNext() {}
  }
}
