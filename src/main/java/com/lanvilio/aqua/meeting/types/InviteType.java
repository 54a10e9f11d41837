/*
 * Lists the invite target kinds with codes 0 to 8, from Invalid through Phone, converted by
 * swigValue and swigToEnum.
 */
package com.lanvilio.aqua.meeting.types;

public enum InviteType {
  /** Invalid */
  Invalid(0),
  /** Account */
  Account(1),
  /** SubjectId */
  SubjectId(2),
  /** Sip */
  Sip(3),
  /** H323 */
  H323(4),
  /** Tencent */
  Tencent(5),
  /** Teams */
  Teams(6),
  /** Number */
  Number(7),
  /** Phone */
  Phone(8);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Example: 3 passes the bounds check and swigValues[3] is Sip with code 3, so it returns at
   * once. A code of 9 equals the length, fails the check, matches nothing in the scan and throws
   * IllegalArgumentException.
   */
  public static InviteType swigToEnum(int swigValue) {
    InviteType[] swigValues = InviteType.class.getEnumConstants();
    if (swigValue < swigValues.length
        && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (InviteType swigEnum : swigValues) if (swigEnum.swigValue == swigValue) return swigEnum;
    throw new IllegalArgumentException(
        "No enum " + InviteType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private InviteType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private InviteType(int swigValue) {
    this.swigValue = swigValue;
    // Keeps next one past this code, so a later constant without an explicit code would take the
    // following number.
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private InviteType(InviteType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
