/*
 * Maps participant roles to the native ints Invalid 0, Host 1, CoHost 2, Attendee 3 and Audience
 * 4, each built as the previous constant's value plus one.
 */
package com.lanvilio.aqua.meeting.types;

public enum MeetingParticipantRole {
  Invalid(0),
  Host(Invalid.swigValue + 1),
  CoHost(Host.swigValue + 1),
  Attendee(CoHost.swigValue + 1),
  Audience(Attendee.swigValue + 1);

  public final int swigValue() {
    return swigValue;
  }

  public static MeetingParticipantRole swigToEnum(int swigValue) {
    MeetingParticipantRole[] swigValues = MeetingParticipantRole.class.getEnumConstants();
    // Fast path: swigToEnum(3) reads swigValues[3], finds Attendee with value 3 and returns it;
    // any value failing this check falls to a linear scan, then to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MeetingParticipantRole swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MeetingParticipantRole.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MeetingParticipantRole() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MeetingParticipantRole(int swigValue) {
    this.swigValue = swigValue;
    // Each constant sets SwigNext.next to its value plus one, the value the no-argument
    // constructor would take next.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MeetingParticipantRole(MeetingParticipantRole swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
