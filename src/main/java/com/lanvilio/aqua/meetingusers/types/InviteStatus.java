/*
 * Four invitation states are coded 0 to 3 in declaration order and converted for the native layer
 * by swigValue() and swigToEnum. InviteUserInfo stores its state through these codes.
 */
package com.lanvilio.aqua.meetingusers.types;

public enum InviteStatus {
  Invalid(0),
  Success(1),
  Inviting(2),
  Fail(3);

  public final int swigValue() {
    return swigValue;
  }

  public static InviteStatus swigToEnum(int swigValue) {
    InviteStatus[] swigValues = InviteStatus.class.getEnumConstants();
    // Codes 0..3 take this shortcut; for example, 3 returns Fail. Any other code is scanned for
    // and then rejected with IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (InviteStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + InviteStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private InviteStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private InviteStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private InviteStatus(InviteStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
