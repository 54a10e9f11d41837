/*
 * Maps each join kind to the integer that meetingJNI uses. swigToEnum turns such an integer back
 * into a constant.
 */
package com.lanvilio.aqua.meeting.types;

public enum JoinMeetingType {
  Invalid(0),
  ActiveJoin(1),
  P2pUpgrade(2),
  InviteJoin(3);

  public final int swigValue() {
    return swigValue;
  }

  public static JoinMeetingType swigToEnum(int swigValue) {
    JoinMeetingType[] swigValues = JoinMeetingType.class.getEnumConstants();
    // The constants are declared with values 0 to 3 in order, so value 2 indexes straight to
    // P2pUpgrade. A value such as 7 misses here and misses the scan, so it throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (JoinMeetingType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + JoinMeetingType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private JoinMeetingType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private JoinMeetingType(int swigValue) {
    this.swigValue = swigValue;
    // next is set to value+1 so that a later constant declared without a value would be numbered
    // after this one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private JoinMeetingType(JoinMeetingType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
