/*
 * Lists the two video kinds that are passed to native calls as int codes. Both constants use the
 * no-argument constructor, so SwigNext gives Video the code 0 and Share the code 1.
 */
package com.lanvilio.aqua.video.types;

public enum VideoType {
  Video,
  Share;

  public final int swigValue() {
    return swigValue;
  }

  public static VideoType swigToEnum(int swigValue) {
    VideoType[] swigValues = VideoType.class.getEnumConstants();
    // The fast path treats the code as an array index. A code of 1 reaches Share directly, while 5
    // fails the bounds check, the scan finds nothing and the exception follows.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoType(VideoType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
