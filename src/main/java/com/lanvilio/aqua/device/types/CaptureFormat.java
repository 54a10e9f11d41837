/*
 * Capture format whose integer swigValue is the form that crosses the native boundary. CaptureInfo
 * stores a format through swigValue and reads it back through swigToEnum.
 */
package com.lanvilio.aqua.device.types;

public enum CaptureFormat {
  None(0),
  WebCamAuto(1),
  FileJpeg(2);

  public final int swigValue() {
    return swigValue;
  }

  public static CaptureFormat swigToEnum(int swigValue) {
    CaptureFormat[] swigValues = CaptureFormat.class.getEnumConstants();
    // Fast path: values 0, 1 and 2 equal their array positions, so swigToEnum(2) returns
    // swigValues[2], which is FileJpeg, directly. Any other value falls back to a linear scan, and
    // a value such as 5 ends in IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CaptureFormat swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CaptureFormat.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CaptureFormat() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CaptureFormat(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CaptureFormat(CaptureFormat swigEnum) {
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
