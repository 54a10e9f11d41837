/*
 * Maps video codec names to the native ints. None(-1) resets the counter, so H263=0, H264=1,
 * AplH264Svc=2 and H265=3. swigToEnum reverses the mapping and throws for any other int.
 */
package com.lanvilio.aqua.video.types;

public enum VideoCodecs {
  None(-1), // 未知
  H263, // H.263
  H264, // H.264
  AplH264Svc, // H.264 SVC
  H265; // H.265

  public final int swigValue() {
    return swigValue;
  }

  public static VideoCodecs swigToEnum(int swigValue) {
    VideoCodecs[] swigValues = VideoCodecs.class.getEnumConstants();
    // Because None occupies slot 0, a value v from 0 to 3 sits at slot v+1. The fast check then
    // fails, and the linear loop returns the match. For example, 3 reaches H265 through the loop.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoCodecs swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoCodecs.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoCodecs() {
    // Each constant without an explicit value takes the counter and advances it. For example,
    // after None sets the counter to 0, H263 takes 0.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoCodecs(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoCodecs(VideoCodecs swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
