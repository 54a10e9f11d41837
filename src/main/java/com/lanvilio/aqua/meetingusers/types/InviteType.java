/*
 * Nine invitation address kinds are coded 0 to 8 in declaration order. InviteUserInfo passes its
 * type across the native boundary as these codes, using swigValue() and swigToEnum.
 */
package com.lanvilio.aqua.meetingusers.types;

public enum InviteType {
  Invalid(0),
  Account(1),
  SubjectId(2),
  Sip(3),
  H323(4),
  Tencent(5),
  Teams(6),
  Number(7),
  Phone(8);

  public final int swigValue() {
    return swigValue;
  }

  public static InviteType swigToEnum(int swigValue) {
    InviteType[] swigValues = InviteType.class.getEnumConstants();
    // Code 7 lands on index 7, Number, whose code is 7, so it returns at once. Codes outside 0..8
    // go through the scan and end in IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (InviteType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + InviteType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private InviteType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private InviteType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private InviteType(InviteType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
