/*
 * Two-valued visibility setting for group message history, stored as codes 0 and 1 for JNI.
 * swigValue gives the code and swigToEnum maps it back.
 */
package com.lanvilio.common.types;

public enum GroupHistoryMsgVisibleType {
  UNVISIBLE(0),
  VISIBLE(1);

  public final int swigValue() {
    return swigValue;
  }

  public static GroupHistoryMsgVisibleType swigToEnum(int swigValue) {
    // Code 1 indexes swigValues[1], VISIBLE, directly; any code other than 0 or 1 falls through
    // the scan and throws IllegalArgumentException.
    GroupHistoryMsgVisibleType[] swigValues = GroupHistoryMsgVisibleType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GroupHistoryMsgVisibleType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GroupHistoryMsgVisibleType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GroupHistoryMsgVisibleType() {
    // The constructors keep SwigNext.next one past the latest code assigned.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GroupHistoryMsgVisibleType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GroupHistoryMsgVisibleType(GroupHistoryMsgVisibleType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
