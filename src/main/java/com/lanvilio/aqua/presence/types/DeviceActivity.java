/*
 * Maps each device activity to a fixed int code that crosses presenceJNI, and swigToEnum turns a
 * code back into its constant. Every constant here uses the int constructor. That constructor also
 * sets SwigNext.next to one past its value, so a later constant written without a number would
 * take the next code.
 */
package com.lanvilio.aqua.presence.types;

public enum DeviceActivity {
  Invalid(0),
  Available(1),
  Away(2),
  Talking(3),
  Meeting(4),
  Sharing(5),
  Offline(6);

  public final int swigValue() {
    return swigValue;
  }

  public static DeviceActivity swigToEnum(int swigValue) {
    DeviceActivity[] swigValues = DeviceActivity.class.getEnumConstants();
    // Codes here equal ordinals, so swigToEnum(3) indexes straight to Talking. A negative or
    // too-large code skips to the scan and then to the exception: 7 fails the index test, matches
    // nothing in the loop, and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DeviceActivity swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DeviceActivity.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DeviceActivity() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private DeviceActivity(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DeviceActivity(DeviceActivity swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
