/*
 * Maps the three ways a personal conference can be created to the integer codes 0, 1 and 2 used by
 * native code, converting in both directions with swigValue and swigToEnum.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum PersonalConferenceCreateType {
  EnterpriseReg(0),
  PersonalReg(1),
  AdministratorAdd(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the constant at index swigValue first: for example, 1 hits PersonalReg directly. It
   * scans all constants only when a code does not match its declaration position. A value with no
   * match, such as -1 or 3, throws IllegalArgumentException.
   */
  public static PersonalConferenceCreateType swigToEnum(int swigValue) {
    PersonalConferenceCreateType[] swigValues = PersonalConferenceCreateType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PersonalConferenceCreateType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PersonalConferenceCreateType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PersonalConferenceCreateType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PersonalConferenceCreateType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PersonalConferenceCreateType(PersonalConferenceCreateType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
