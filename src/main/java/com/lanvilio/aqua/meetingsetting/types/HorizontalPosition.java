/*
 * Maps horizontal positions to native int codes and back, with Invalid 0, Left 1, Center 2 and
 * Right 3 taken in order from the SwigNext.next counter.
 */
package com.lanvilio.aqua.meetingsetting.types;

public enum HorizontalPosition {
  Invalid,
  Left,
  Center,
  Right;

  public final int swigValue() {
    return swigValue;
  }

  public static HorizontalPosition swigToEnum(int swigValue) {
    HorizontalPosition[] swigValues = HorizontalPosition.class.getEnumConstants();
    // swigToEnum(2) returns Center by index. A code outside 0 to 3 fails the bounds test, finds no
    // match in the scan and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (HorizontalPosition swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + HorizontalPosition.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private HorizontalPosition() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private HorizontalPosition(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private HorizontalPosition(HorizontalPosition swigEnum) {
    this.swigValue = swigEnum.swigValue;
    // Copying another constant's code also moves the counter past it, so the next default constant
    // gets that code plus one.
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
