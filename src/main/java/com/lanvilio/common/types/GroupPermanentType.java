/*
 * Whether a group is permanent or temporary, as codes 0 and 1 passed over JNI. swigValue gives the
 * code and swigToEnum maps it back.
 */
package com.lanvilio.common.types;

public enum GroupPermanentType {
  PERMANENT(0),
  TEMP(1);

  public final int swigValue() {
    return swigValue;
  }

  public static GroupPermanentType swigToEnum(int swigValue) {
    GroupPermanentType[] swigValues = GroupPermanentType.class.getEnumConstants();
    // Code 1 returns TEMP from swigValues[1] directly; a code outside 0 and 1 scans without a
    // match and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GroupPermanentType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GroupPermanentType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GroupPermanentType() {
    // The constructors keep SwigNext.next one past the latest code assigned.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GroupPermanentType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GroupPermanentType(GroupPermanentType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
