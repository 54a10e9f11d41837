/*
 * Maps the native layout-type numbers -1 to 2 onto Java constants and back. swigValue() gives the
 * number sent to native code, and swigToEnum turns a native number back into a constant or throws.
 */
package com.lanvilio.aqua.recording.types;

public enum RecordingMediaLayoutType {
  None(-1),
  Gallery(0),
  Speaker(1),
  Custom(2);

  public final int swigValue() {
    return swigValue;
  }

  public static RecordingMediaLayoutType swigToEnum(int swigValue) {
    RecordingMediaLayoutType[] swigValues = RecordingMediaLayoutType.class.getEnumConstants();
    // None sits at index 0, so every constant lies one slot past its value and this check never
    // succeeds. For example, 1 finds Gallery(0) at index 1 and fails, then the scan returns
    // Speaker. 4 fails the length test, and because no constant carries 4 it throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RecordingMediaLayoutType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RecordingMediaLayoutType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RecordingMediaLayoutType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RecordingMediaLayoutType(int swigValue) {
    this.swigValue = swigValue;
    // Records the value after this one so a later constant without an explicit number would
    // continue the sequence; every constant here passes a number.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RecordingMediaLayoutType(RecordingMediaLayoutType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
