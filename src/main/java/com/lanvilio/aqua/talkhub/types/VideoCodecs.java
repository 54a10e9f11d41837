/*
 * Maps video codec names to integers: None is -1, and the rest count up from 0 in declaration
 * order. swigToEnum converts an integer back to a constant.
 */
package com.lanvilio.aqua.talkhub.types;

public enum VideoCodecs {
  None(-1),
  H263,
  H264,
  AplH264Svc,
  H265;

  public final int swigValue() {
    return swigValue;
  }

  public static VideoCodecs swigToEnum(int swigValue) {
    VideoCodecs[] swigValues = VideoCodecs.class.getEnumConstants();
    // Index i holds the value i-1 here, so this check never matches. For example, 1 finds H263
    // (value 0) at index 1, and the scan below then returns H264. -1 fails the bounds check and is
    // found by the scan, and an unknown value throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoCodecs swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoCodecs.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoCodecs() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoCodecs(int swigValue) {
    this.swigValue = swigValue;
    // An explicit value resets the counter, so None(-1) makes H263 take 0.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoCodecs(VideoCodecs swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor cannot use the enum's own
   * non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
