/*
 * Defines the four text notification choices, Close through All, with the codes 0 to 3 that
 * PersonalConferenceConfig uses when it stores the mode natively.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum PersonalConferenceTextNotificationMode {
  Close(0),
  OnlyAttendee(1),
  AttendeeAndHost(2),
  All(3);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Here the codes equal the declaration indices, so any value from 0 to 3 returns from the array
   * lookup; for example, 2 yields AttendeeAndHost. Any other value goes through the scan without a
   * match and throws IllegalArgumentException.
   */
  public static PersonalConferenceTextNotificationMode swigToEnum(int swigValue) {
    PersonalConferenceTextNotificationMode[] swigValues = PersonalConferenceTextNotificationMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PersonalConferenceTextNotificationMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PersonalConferenceTextNotificationMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PersonalConferenceTextNotificationMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PersonalConferenceTextNotificationMode(int swigValue) {
    // Each explicit code also sets SwigNext.next to one past itself, so after All(3) the counter
    // is 4.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PersonalConferenceTextNotificationMode(PersonalConferenceTextNotificationMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
