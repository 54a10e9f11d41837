/*
 * Kinds of media problem mapped to native integer codes; each constant takes the next
 * SwigNext.next value, so VideoStuck is 0 and OutSync is 7.
 */
package com.lanvilio.aqua.feedback.types;

public enum MediaBugType {
  VideoStuck, AudioStuck, NoAudio, NoVideo, Mosaic, EchoNoise, AbnormalEnd, OutSync;

  public final int swigValue() {
    return swigValue;
  }

  public static MediaBugType swigToEnum(int swigValue) {
    MediaBugType[] swigValues = MediaBugType.class.getEnumConstants();
    // Direct index lookup when the code equals a position, e.g. 4 gives Mosaic; otherwise every
    // constant is scanned, and a code with no match, such as 8, throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MediaBugType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MediaBugType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MediaBugType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MediaBugType(int swigValue) {
    this.swigValue = swigValue;
    // Moves next past an explicit value so later constants continue counting from it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MediaBugType(MediaBugType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}
