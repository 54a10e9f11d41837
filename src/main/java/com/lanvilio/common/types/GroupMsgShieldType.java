/*
 * Three message-shield levels for a group, encoded as 0, 1 and 2 for JNI. swigValue gives the code
 * and swigToEnum maps it back.
 */
package com.lanvilio.common.types;

public enum GroupMsgShieldType {
  RECV_AND_NOTIFY(0),
  RECV_NOT_NOTIFY(1),
  NOT_RECV(2);

  public final int swigValue() {
    return swigValue;
  }

  public static GroupMsgShieldType swigToEnum(int swigValue) {
    GroupMsgShieldType[] swigValues = GroupMsgShieldType.class.getEnumConstants();
    // Codes equal indexes, so code 2 returns NOT_RECV from swigValues[2] without scanning; 3 or
    // any negative code throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GroupMsgShieldType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GroupMsgShieldType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GroupMsgShieldType() {
    // The constructors keep SwigNext.next one past the latest code assigned.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GroupMsgShieldType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GroupMsgShieldType(GroupMsgShieldType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
