/*
 * Maps the five native user role numbers 0 to 4 to Java constants; MeetingRecordInfo uses
 * swigToEnum when reading a role and swigValue() when writing one.
 */
package com.lanvilio.aqua.meetinghistory.types;

public enum UserRole {
  Invalid(0),
  Host(1),
  CoHost(2),
  Attendee(3),
  Audience(4);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Each constant's number equals its position, so any value from 0 to 4 is found by the index
   * check, and 3 returns Attendee; any other value goes through the scan and then throws
   * IllegalArgumentException.
   */
  public static UserRole swigToEnum(int swigValue) {
    UserRole[] swigValues = UserRole.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UserRole swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UserRole.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UserRole() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UserRole(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private UserRole(UserRole swigEnum) {
    // Copies another constant's number and moves the counter past it, so a later unnumbered
    // constant would follow it.
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
