/*
 * Maps native integer user roles to enum constants and back. swigValue gives the number to send to
 * native code, and swigToEnum converts a number received from it.
 */
package com.lanvilio.aqua.meetingchat.types;

public enum UserRole {
  Invalid(0),
  Host,
  CoHost,
  Attendee,
  Audience;

  public final int swigValue() {
    return swigValue;
  }

  public static UserRole swigToEnum(int swigValue) {
    UserRole[] swigValues = UserRole.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UserRole swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any value outside 0 to 4 ends here.
    throw new IllegalArgumentException("No enum " + UserRole.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UserRole() {
    // Takes the next counter value. Invalid(0) sets the counter to 1, so Host gets 1, CoHost 2,
    // Attendee 3 and Audience 4.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UserRole(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private UserRole(UserRole swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
