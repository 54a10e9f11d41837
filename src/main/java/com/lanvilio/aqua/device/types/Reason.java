/*
 * Maps native reason codes to Java constants and back. Each constant stores its integer code, and
 * swigToEnum turns a code from native code into the matching constant.
 */
package com.lanvilio.aqua.device.types;

public enum Reason {

  /**
   * Each constant uses the no-argument constructor, so the codes run from 0 to 3 in declaration
   * order.
   */
  SystemDeviceChanged, DeviceConnected, DeviceDisconnected, UserOperated;

  public final int swigValue() {
    return swigValue;
  }

  public static Reason swigToEnum(int swigValue) {
    Reason[] swigValues = Reason.class.getEnumConstants();
    // When codes equal positions, as they do here, the code indexes the array directly. Otherwise
    // the method scans the constants, and an unknown code such as 4 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Reason swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Reason.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Reason() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Reason(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Reason(Reason swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}
