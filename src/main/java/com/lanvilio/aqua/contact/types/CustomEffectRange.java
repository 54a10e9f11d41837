/*
 * Maps the native int codes for the range a user-defined field applies to onto Java constants. The
 * SwigNext counter numbers the constants in declaration order, so Unknown is 0, Staff 1 and Device
 * 2.
 */
package com.lanvilio.aqua.contact.types;

/** 用户自定义字段的生效范围 */
@SuppressWarnings("all")
public enum CustomEffectRange {
  /** 未知 */
  Unknown,
  /** 员工范围 */
  Staff,
  /** 设备范围 */
  Device;

  public final int swigValue() {
    return swigValue;
  }

  public static CustomEffectRange swigToEnum(int swigValue) {
    CustomEffectRange[] swigValues = CustomEffectRange.class.getEnumConstants();
    // For example, 1 passes the bounds check and swigValues[1] is Staff with value 1, so Staff
    // returns at once. 5 fails the check, matches nothing in the scan and throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CustomEffectRange swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CustomEffectRange.class + " with value " + swigValue);
  }

  private CustomEffectRange() {
    this.swigValue = SwigNext.next++;
  }

  private CustomEffectRange(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CustomEffectRange(CustomEffectRange swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
