/*
 * Maps the kinds of share cooperation to integer codes that are exchanged with native code.
 * swigValue() converts a constant to its code, and swigToEnum converts a code back to a constant.
 */
package com.lanvilio.aqua.meetingself.types;

public enum ShareCoopType {
  Invalid(0),
  MixAnnotate(1),
  SeparateAnnotate(2),
  InteractShare(3),
  InteractWhiteBoard(4);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the constant at index swigValue first, which succeeds whenever the codes match
   * declaration order, as they do here: 3 returns InteractShare at once. Otherwise it scans every
   * constant, and a code matching none of them, such as 7, throws IllegalArgumentException.
   */
  public static ShareCoopType swigToEnum(int swigValue) {
    ShareCoopType[] swigValues = ShareCoopType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ShareCoopType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ShareCoopType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ShareCoopType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ShareCoopType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ShareCoopType(ShareCoopType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
