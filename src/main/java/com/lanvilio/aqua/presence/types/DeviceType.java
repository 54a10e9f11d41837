/*
 * Maps each device kind to the int code that PresenceData stores through presenceJNI, and
 * swigToEnum turns a code back into its constant. The constructors keep SwigNext.next one past the
 * last explicit value, so an unnumbered constant would continue the sequence.
 */
package com.lanvilio.aqua.presence.types;

public enum DeviceType {
  Invalid(0),
  Desktop(1),
  Mobile(2),
  WebApp(3),
  IpPhone(4),
  Unknown(5);

  public final int swigValue() {
    return swigValue;
  }

  public static DeviceType swigToEnum(int swigValue) {
    DeviceType[] swigValues = DeviceType.class.getEnumConstants();
    // Codes match ordinals here, so swigToEnum(2) returns Mobile by index. The loop only matters
    // if a code and its ordinal ever differ. An unmatched code such as 6 or -1 throws
    // IllegalArgumentException.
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
