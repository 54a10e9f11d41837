/*
 * Audio device kinds, each with an integer code for exchange with native code. The constructors
 * number the constants in declaration order through SwigNext.next, so Invalid is 0, Pc is 1 and
 * Phone is 2.
 */
package com.lanvilio.aqua.meetingprofile.types;

public enum AudioDeviceType {
  Invalid(0),
  Pc,
  Phone;

  private final int swigValue;

  AudioDeviceType() {
      swigValue = SwigNext.next++;
  }

  AudioDeviceType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue + 1;
  }

  AudioDeviceType(AudioDeviceType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
  }

  public final int swigValue() {
      return swigValue;
  }

  /**
   * The fast path indexes by value when the constant at that position carries that code, so 2
   * returns Phone directly. Otherwise it scans every constant, and an unknown code such as 5
   * throws IllegalArgumentException.
   */
  public static AudioDeviceType swigToEnum(int swigValue) {
      AudioDeviceType[] swigValues = AudioDeviceType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
          return swigValues[swigValue];
      for (AudioDeviceType swigEnum : swigValues)
          if (swigEnum.swigValue == swigValue)
              return swigEnum;
      throw new IllegalArgumentException("No enum " + AudioDeviceType.class + " with value " + swigValue);
  }

  public static class SwigNext {
      private static int next = 0;

      private SwigNext() {
      }
  }
}
