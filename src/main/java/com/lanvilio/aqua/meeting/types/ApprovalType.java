/*
 * Codes the approval channel as a fixed integer, Mobile 0 and Email 1, with swigValue and
 * swigToEnum converting in each direction.
 */
package com.lanvilio.aqua.meeting.types;

public enum ApprovalType {
  /** Mobile */
  Mobile(0),
  /** Email */
  Email(1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Example: 1 passes the bounds check and swigValues[1] is Email with code 1, so it returns
   * without scanning. A code of 2 or -1 finds no match in the scan and throws
   * IllegalArgumentException.
   */
  public static ApprovalType swigToEnum(int swigValue) {
    ApprovalType[] swigValues = ApprovalType.class.getEnumConstants();
    if (swigValue < swigValues.length
        && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ApprovalType swigEnum : swigValues) if (swigEnum.swigValue == swigValue) return swigEnum;
    throw new IllegalArgumentException(
        "No enum " + ApprovalType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ApprovalType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ApprovalType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private ApprovalType(ApprovalType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
