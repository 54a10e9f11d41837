/*
 * Enumerates audio recording states, each carrying an integer value. swigValue gives that integer
 * out, and swigToEnum maps an integer back to its constant.
 */
package com.lanvilio.aqua.call.types;

/**
 * 音频录制状态枚举
 *
 */
public enum AudioRecordStatus {
  /**
   * 未录制
   */
  UnRecorded(0),
  /**
   * 请求录制，即录制中的过程状态
   */
  RecordRequesting(1),
  /**
   * 录制中 
   */
  Recording(2);

  @SuppressWarnings("unused")
  public final int swigValue() {
    return swigValue;
  }

  public static AudioRecordStatus swigToEnum(int swigValue) {
    AudioRecordStatus[] swigValues = AudioRecordStatus.class.getEnumConstants();
    // Fast path: every value here equals its declaration index, so swigToEnum(2) reads
    // swigValues[2], which is Recording, without a scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AudioRecordStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached when no constant matches. For example, swigToEnum(5) or swigToEnum(-1) fails the
    // index check and then the scan.
    throw new IllegalArgumentException("No enum " + AudioRecordStatus.class + " with value " + swigValue);
  }

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }

  private AudioRecordStatus() {
    this.swigValue = SwigNext.next++;
  }

  private AudioRecordStatus(int swigValue) {
    this.swigValue = swigValue;
    // Keeps next one past the last explicit value, so after Recording(2) it is 3.
    SwigNext.next = swigValue+1;
  }

  private AudioRecordStatus(AudioRecordStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
