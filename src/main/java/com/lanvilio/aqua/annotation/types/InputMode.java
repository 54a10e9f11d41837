/*
 * Lists the input modes that native calls accept and converts each one to and from its integer
 * code.
 */
package com.lanvilio.aqua.annotation.types;

public enum InputMode {
  None,
  Line,
  HandDraw,
  Ellipse,
  Rectangle,
  Text,
  MoveWindow,
  Delete,
  Select,
  SmartDraw,
  Bench,
  DelayTest;

  public final int swigValue() {
    return swigValue;
  }

  public static InputMode swigToEnum(int swigValue) {
    InputMode[] swigValues = InputMode.class.getEnumConstants();
    // With default numbering a code equals its ordinal, so 3 resolves at once to Ellipse and 11 to
    // DelayTest. A negative or out-of-range code skips to the scan and then throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (InputMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + InputMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private InputMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private InputMode(int swigValue) {
    // An explicit code resets the counter to that code plus one, so later constants continue
    // numbering from it.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private InputMode(InputMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
