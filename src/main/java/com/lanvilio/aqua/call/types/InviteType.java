/*
 * Lists the invite kinds with integer codes for native code. Normal is pinned to 0, and Account,
 * Phone and Number take 1, 2 and 3 from SwigNext.next. CallStateObserver.OnRedirectToMeeting sends
 * one of these as its code.
 */
package com.lanvilio.aqua.call.types;

public enum InviteType {
  Normal(0),
  Account,
  Phone,
  Number;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For 2, the index check finds Phone with code 2 and returns at once. A value outside 0 to 3
   * fails the check, finds no match in the scan and throws IllegalArgumentException.
   */
  public static InviteType swigToEnum(int swigValue) {
    InviteType[] swigValues = InviteType.class.getEnumConstants();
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
