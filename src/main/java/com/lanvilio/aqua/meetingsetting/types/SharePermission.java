/*
 * Maps share permission modes to the int codes exchanged with native code, converting both ways
 * through swigValue() and swigToEnum.
 */
package com.lanvilio.aqua.meetingsetting.types;

public enum SharePermission {
  Invalid(0),
  AllGrab(1),
  HostGrab(2),
  HostStart(3),
  Multi(4);

  public final int swigValue() {
    return swigValue;
  }

  public static SharePermission swigToEnum(int swigValue) {
    SharePermission[] swigValues = SharePermission.class.getEnumConstants();
    // Codes here equal ordinals, so 3 hits swigValues[3], HostStart, directly; -1 or 5 fail the
    // bounds check, the scan finds no match, and an IllegalArgumentException is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SharePermission swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SharePermission.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SharePermission() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SharePermission(int swigValue) {
    // Each constant uses this constructor; next becomes the code plus one, so after Multi(4) it is
    // 5.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SharePermission(SharePermission swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
