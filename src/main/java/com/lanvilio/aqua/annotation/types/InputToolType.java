/*
 * Encodes the kind of tool behind a pointer as a native integer code and decodes it back.
 */
package com.lanvilio.aqua.annotation.types;

public enum InputToolType {
  Unknown,
  Finger,
  Stylus,
  Mouse,
  Eraser;

  public final int swigValue() {
    return swigValue;
  }

  public static InputToolType swigToEnum(int swigValue) {
    InputToolType[] swigValues = InputToolType.class.getEnumConstants();
    // Any code outside 0 to 4 misses both lookups and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (InputToolType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + InputToolType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private InputToolType() {
    // The counter starts at 0, so Unknown is 0 and Eraser is 4.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private InputToolType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private InputToolType(InputToolType swigEnum) {
    // A constant built from another shares its code and sets the counter to continue after it.
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
