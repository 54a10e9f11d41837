/*
 * Defines the four voice prompt choices, Close through All, with the codes 0 to 3 that
 * PersonalConferenceConfig exchanges with native code.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum PersonalConferenceVoicePromptMode {
  Close(0),
  OnlyAttendee(1),
  AttendeeAndHost(2),
  All(3);

  public final int swigValue() {
    return swigValue;
  }

  public static PersonalConferenceVoicePromptMode swigToEnum(int swigValue) {
    PersonalConferenceVoicePromptMode[] swigValues = PersonalConferenceVoicePromptMode.class.getEnumConstants();
    // Codes 0 to 3 match their declaration indices and return directly; for example, 3 yields All.
    // A negative or larger code fails the bounds check, finds no match in the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PersonalConferenceVoicePromptMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PersonalConferenceVoicePromptMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PersonalConferenceVoicePromptMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PersonalConferenceVoicePromptMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PersonalConferenceVoicePromptMode(PersonalConferenceVoicePromptMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter shared by the constructors in a nested class, because Java does not let an
   * enum constructor read or write the enum's own non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
