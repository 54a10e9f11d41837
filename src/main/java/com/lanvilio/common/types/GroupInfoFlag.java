/*
 * Group-info fields as power-of-two codes 1 to 64, so several can be combined into one int mask.
 * swigValue gives one flag's code and swigToEnum accepts only a single flag's code.
 */
package com.lanvilio.common.types;

public enum GroupInfoFlag {
  GROUP_INFO_NAME(1),
  GROUP_INFO_ICON(2),
  GROUP_INFO_NOTICE(4),
  GROUP_INFO_PERMANENT(8),
  GROUP_INFO_PUBLIC(16),
  GROUP_INFO_HISTORY_VISIBLE(32),
  GROUP_INFO_NUMBER_NUM_LIMIT(64);

  public final int swigValue() {
    return swigValue;
  }

  public static GroupInfoFlag swigToEnum(int swigValue) {
    GroupInfoFlag[] swigValues = GroupInfoFlag.class.getEnumConstants();
    // Codes don't match indexes here: code 1 reads swigValues[1], GROUP_INFO_ICON with code 2, so
    // the check fails and the scan finds GROUP_INFO_NAME. A combined mask such as 3 matches
    // nothing and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GroupInfoFlag swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GroupInfoFlag.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GroupInfoFlag() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GroupInfoFlag(int swigValue) {
    this.swigValue = swigValue;
    // After GROUP_INFO_NUMBER_NUM_LIMIT(64), next holds 65.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GroupInfoFlag(GroupInfoFlag swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
