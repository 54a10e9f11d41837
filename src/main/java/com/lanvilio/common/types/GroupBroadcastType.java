/*
 * Maps group broadcast kinds to the integer codes 0 to 10 used across JNI. swigValue reads a
 * constant's code, and swigToEnum turns a code back into a constant.
 */
package com.lanvilio.common.types;

public enum GroupBroadcastType {
  MODIFY_GROUP_INFO(0),
  CREATE_GROUP(1),
  DISSOLVE_GROUP(2),
  INVITE(3),
  WITHDRAW_INVITE(4),
  TRANSFER_GROUP_OWNER(5),
  KICK_MEMBERS(6),
  ACCEPT_APPLY(7),
  REJECT_APPLY(8),
  APPLY(9),
  QUIT_GROUP(10);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Fast path: each code equals its array index, so code 7 reads swigValues[7], ACCEPT_APPLY, and
   * the equality check confirms it. Otherwise it scans linearly, and an unknown code such as 11 or
   * -1 throws IllegalArgumentException.
   */
  public static GroupBroadcastType swigToEnum(int swigValue) {
    GroupBroadcastType[] swigValues = GroupBroadcastType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GroupBroadcastType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GroupBroadcastType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GroupBroadcastType() {
    // Each constructor leaves SwigNext.next one past the code it set, so a constant declared
    // without a code would take the following number.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GroupBroadcastType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GroupBroadcastType(GroupBroadcastType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
