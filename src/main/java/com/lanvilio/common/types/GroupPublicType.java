/*
 * Public or private group, as codes 0 and 1 passed over JNI. swigValue gives the code and
 * swigToEnum maps it back.
 */
package com.lanvilio.common.types;

public enum GroupPublicType {
  PUBLIC(0),
  PRIVATE(1);

  public final int swigValue() {
    return swigValue;
  }

  public static GroupPublicType swigToEnum(int swigValue) {
    GroupPublicType[] swigValues = GroupPublicType.class.getEnumConstants();
    // Code 0 returns PUBLIC from swigValues[0] directly; any other code except 1 throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GroupPublicType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GroupPublicType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GroupPublicType() {
    // The constructors keep SwigNext.next one past the latest code assigned.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GroupPublicType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GroupPublicType(GroupPublicType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
