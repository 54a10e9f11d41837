/*
 * Maps codec profile names to the ints used by native code. None is -1, and numbering then
 * continues from 0, so Base=0, Main=1, High=2 and Max=3. swigToEnum turns a native int back into a
 * constant.
 */
package com.lanvilio.aqua.video.types;

public enum VideoCodecProfile {
  None(-1),
  Base,
  Main,
  High,
  Max;

  public final int swigValue() {
    return swigValue;
  }

  public static VideoCodecProfile swigToEnum(int swigValue) {
    VideoCodecProfile[] swigValues = VideoCodecProfile.class.getEnumConstants();
    // The fast path checks the array slot at the index first. swigToEnum(0) finds None (-1) at
    // slot 0, so the check fails and the loop finds Base. Any value outside -1..3 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoCodecProfile swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoCodecProfile.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoCodecProfile() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoCodecProfile(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoCodecProfile(VideoCodecProfile swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors may not read the enum's own
   * non-constant static fields. The nested class is initialised on first use instead.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
