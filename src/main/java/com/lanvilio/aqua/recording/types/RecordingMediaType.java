/*
 * Maps the native media-type numbers 0 and 1 onto Video and Share and back. swigValue() gives the
 * number sent to native code, and swigToEnum reverses it.
 */
package com.lanvilio.aqua.recording.types;

public enum RecordingMediaType {
  Video(0),
  Share(1);

  public final int swigValue() {
    return swigValue;
  }

  public static RecordingMediaType swigToEnum(int swigValue) {
    RecordingMediaType[] swigValues = RecordingMediaType.class.getEnumConstants();
    // Values equal indices here, so 0 and 1 return directly from the array. Anything else, such as
    // 2 or -1, falls to the scan, finds no match and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RecordingMediaType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RecordingMediaType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RecordingMediaType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RecordingMediaType(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the counter one past the last explicit value, so a constant declared without a number
    // would follow it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RecordingMediaType(RecordingMediaType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
