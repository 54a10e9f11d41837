/*
 * Maps the native record file type numbers 0, 1 and 2 to Invalid, RecordFile and PlayableFile,
 * converting with swigValue() toward native code and with swigToEnum back.
 */
package com.lanvilio.aqua.meetinghistory.types;

public enum RecordFileType {
  Invalid(0),
  RecordFile(1),
  PlayableFile(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * A value equal to its index is returned directly, so 1 gives RecordFile; otherwise a linear
   * scan runs, and an unknown number such as 5 throws IllegalArgumentException.
   */
  public static RecordFileType swigToEnum(int swigValue) {
    RecordFileType[] swigValues = RecordFileType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RecordFileType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RecordFileType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RecordFileType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RecordFileType(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter to one past this value so that a following unnumbered constant would
    // continue the sequence; after PlayableFile(2) that would be 3.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RecordFileType(RecordFileType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
