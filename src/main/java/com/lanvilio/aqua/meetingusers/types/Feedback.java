/*
 * Eight feedback kinds are coded 0 through 7 in declaration order, and swigValue() and swigToEnum
 * translate them to and from the native integer.
 */
package com.lanvilio.aqua.meetingusers.types;

public enum Feedback {
  Invalid(0),
  Cancel(1),
  AskHelp(2),
  Agree(3),
  Refuse(4),
  LeaveTemp(5),
  Faster(6),
  Slower(7);

  public final int swigValue() {
    return swigValue;
  }

  public static Feedback swigToEnum(int swigValue) {
    Feedback[] swigValues = Feedback.class.getEnumConstants();
    // The direct index check handles every code in 0..7; for example, 6 returns Faster. Other
    // codes fall to the linear scan and then the IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Feedback swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Feedback.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Feedback() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Feedback(int swigValue) {
    this.swigValue = swigValue;
    // Each int constructor sets the shared counter to one past its code, so after Slower(7) the
    // counter holds 8.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Feedback(Feedback swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
