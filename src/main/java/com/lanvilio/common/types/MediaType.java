/*
 * Integer-coded media kinds in which UNDEFINED is -1 and each following constant is one higher,
 * giving TEXT 0 through MANAGE 4. swigToEnum converts an integer back, trying a direct array slot
 * before a linear scan.
 */
package com.lanvilio.common.types;

public enum MediaType {
  UNDEFINED(-1), TEXT, IMG, OFFLINE_FILE, AUDIO, MANAGE;

  public final int swigValue() {
    return swigValue;
  }

  public static MediaType swigToEnum(int swigValue) {
    MediaType[] swigValues = MediaType.class.getEnumConstants();
    // Values are offset by one from array positions (TEXT, value 0, is at index 1), so the direct
    // check never matches and the loop finds the constant.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MediaType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MediaType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MediaType() {
    // Takes the running counter and then increments it, so IMG after TEXT gets 1.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MediaType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MediaType(MediaType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
