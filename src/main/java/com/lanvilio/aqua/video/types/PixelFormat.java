/*
 * Maps each pixel format constant to the integer used by videoJNI, and maps integers back through
 * swigToEnum.
 */
package com.lanvilio.aqua.video.types;

public enum PixelFormat {
  Unknown(-1),
  I420(0),
  NV12(1),
  NV21(2),
  YV12(3),
  YUY2(4),
  UYVY(5),
  IYUV(6),
  ARGB(7),
  RGBA(8),
  BGRA(9),
  RGB24(10),
  RGB565(11),
  ARGB4444(12),
  ARGB1555(13),
  MJPEG(14);

  public final int swigValue() {
    return swigValue;
  }

  public static PixelFormat swigToEnum(int swigValue) {
    PixelFormat[] swigValues = PixelFormat.class.getEnumConstants();
    // This fast path indexes by value when the value matches the constant's position. Unknown(-1)
    // sits at index 0, so swigToEnum(0) finds Unknown there, misses, and reaches I420 through the
    // scan below. A value of -1 goes straight to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PixelFormat swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any value with no constant, such as 15, ends here.
    throw new IllegalArgumentException("No enum " + PixelFormat.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PixelFormat() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PixelFormat(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the counter one past the latest explicit value; after MJPEG(14) it holds 15.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PixelFormat(PixelFormat swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
