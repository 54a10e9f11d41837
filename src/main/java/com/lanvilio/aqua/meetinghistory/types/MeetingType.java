/*
 * Maps the native meeting type numbers 0, 1 and 2 to Java constants and back: swigValue() gives
 * the number to send to native code, and swigToEnum turns a received number into a constant.
 */
package com.lanvilio.aqua.meetinghistory.types;

public enum MeetingType {
  Invalid(0),
  Meeting(1),
  Webinar(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the number as an array index first, then scans all constants, then throws; for 2 the
   * index check finds Webinar at once, while -1 or 3 fails both steps and throws
   * IllegalArgumentException.
   */
  public static MeetingType swigToEnum(int swigValue) {
    MeetingType[] swigValues = MeetingType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MeetingType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MeetingType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MeetingType() {
    // Gives an unnumbered constant the counter value and advances the counter; every constant here
    // passes an explicit number instead.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MeetingType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MeetingType(MeetingType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
