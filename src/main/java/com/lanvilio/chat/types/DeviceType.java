/*
 * Device kinds with explicit integer codes, with UNDEFINED as -1, plus conversion from a code back
 * to its constant.
 */
package com.lanvilio.chat.types;

public  enum DeviceType {
  UNDEFINED(-1),
  DEVICE_PC(0),
  DEVICE_ANDROID(1),
  DEVICE_IOS(2),
  DEVICE_MACOS(3);

  public final int swigValue() {
    return swigValue;
  }

  public static DeviceType swigToEnum(int swigValue) {
    DeviceType[] swigValues = DeviceType.class.getEnumConstants();
    // The fast path indexes by code and only hits when code equals ordinal. Here each code is one
    // less than its ordinal, so code 2 misses, because slot 2 is DEVICE_ANDROID with code 1, and
    // the loop finds DEVICE_IOS. Code -1 skips the fast path, and code 4 matches nothing and
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DeviceType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DeviceType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DeviceType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private DeviceType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DeviceType(DeviceType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
