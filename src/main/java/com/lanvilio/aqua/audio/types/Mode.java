/*
 * Numbers the Idle, Speaker and Microphone modes 0 to 2 for exchange with native code.
 */
package com.lanvilio.aqua.audio.types;

public enum Mode {
  Idle(0),
  Speaker(1),
  Microphone(2);

  public final int swigValue() {
    return swigValue;
  }

  public static Mode swigToEnum(int swigValue) {
    Mode[] swigValues = Mode.class.getEnumConstants();
    // For an integer received from native code, such as 1, this returns the constant at index 1,
    // Speaker, after confirming that its stored value is also 1.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Mode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Mode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Mode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Mode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Mode(Mode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    // Copies another constant's number and moves the counter past it.
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
