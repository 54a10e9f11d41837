/*
 * Maps sharing collaboration kinds to the integer codes 0 through 4 and back. swigToEnum converts
 * a code to its constant, and swigValue converts a constant to its code.
 */
package com.lanvilio.aqua.meetingusers.types;

public enum ShareCoopType {
  Invalid(0),
  MixAnnotate(1),
  SeparateAnnotate(2),
  InteractShare(3),
  InteractWhiteBoard(4);

  public final int swigValue() {
    return swigValue;
  }

  public static ShareCoopType swigToEnum(int swigValue) {
    ShareCoopType[] swigValues = ShareCoopType.class.getEnumConstants();
    // The code doubles as an array index only when that slot's own code agrees. Otherwise the loop
    // below searches every constant before throwing.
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
    // An explicit code also sets SwigNext.next to code plus one, which is the code a later
    // no-argument constructor would take. For example, after Invalid(0) the counter is 1.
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
