/*
 * Maps three microphone capture constants, Invalid, Share and Exclusive, to the integers 0 to 2
 * exchanged with native code.
 */
package com.lanvilio.aqua.audio.types;

public enum MicCaptureType {
  Invalid(0),
  Share(1),
  Exclusive(2);

  public final int swigValue() {
    return swigValue;
  }

  public static MicCaptureType swigToEnum(int swigValue) {
    MicCaptureType[] swigValues = MicCaptureType.class.getEnumConstants();
    // The value is tried as an array index first, which works because the constants are declared
    // in value order from 0. The bounds checks keep values such as -1 or 3 from indexing, so those
    // reach the scan and throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MicCaptureType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MicCaptureType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MicCaptureType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MicCaptureType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MicCaptureType(MicCaptureType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
