/*
 * Maps video resolution levels to the integer codes 0 through 4 and back. swigToEnum turns a code
 * into its constant, and swigValue gives a constant's code.
 */
package com.lanvilio.aqua.meetingusers.types;

public enum Resolution {
  Invalid(0),
  Pixel_720(1),
  Pixel_1080(2),
  Pixel_2K(3),
  Pixel_4K(4);

  public final int swigValue() {
    return swigValue;
  }

  public static Resolution swigToEnum(int swigValue) {
    Resolution[] swigValues = Resolution.class.getEnumConstants();
    // Codes run 0 through 4 in declaration order, so the index lookup hits directly. A value such
    // as -1 fails the range test, the linear scan finds nothing, and an IllegalArgumentException
    // is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Resolution swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Resolution.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Resolution() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Resolution(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Resolution(Resolution swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
