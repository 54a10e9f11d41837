/*
 * Maps the three audio device kinds to the integers exchanged with native code and converts those
 * integers back to constants.
 */
package com.lanvilio.aqua.commonprofile.types;

public enum AudioDeviceType {
  Invalid(0),
  Pc(1),
  Phone(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, which works while constants are numbered 0, 1, 2 in
   * order; e.g. 1 returns Pc directly, while 5 or -1 falls through to a scan that finds no match
   * and throws.
   */
  public static AudioDeviceType swigToEnum(int swigValue) {
    AudioDeviceType[] swigValues = AudioDeviceType.class.getEnumConstants();
    if (swigValue < swigValues.length
        && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (AudioDeviceType swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
        "No enum " + AudioDeviceType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AudioDeviceType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AudioDeviceType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private AudioDeviceType(AudioDeviceType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
