package com.lanvilio.aqua.recording.types;

/**
 * Maps the native transcode status ints to Java constants, Start to 0 and Stop to 1; swigToEnum
 * converts an incoming int and swigValue gives the int back.
 */
public enum TranscodeStatus {
  Start(0),
  Stop(1);

  public final int swigValue() {
    return swigValue;
  }

  public static TranscodeStatus swigToEnum(int swigValue) {
    TranscodeStatus[] swigValues = TranscodeStatus.class.getEnumConstants();
    // Direct index when a value equals its position, as it does for both constants; otherwise a
    // linear scan, and an unmatched value such as 2 or -1 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TranscodeStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TranscodeStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TranscodeStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TranscodeStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TranscodeStatus(TranscodeStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
