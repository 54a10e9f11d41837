/*
 * Java handle for a native capture description: device id, format, maximum width, maximum height
 * and maximum frame rate. Each accessor passes swigCPtr and this to a deviceJNI getter or setter,
 * so no field values are held in Java. The no-argument constructor allocates a new native object
 * and owns it. The pointer constructor wraps an existing object and owns it only when cMemoryOwn
 * is true. delete() releases owned memory once and zeroes the pointer, and finalize calls it too.
 */
package com.lanvilio.aqua.device.types;

public class CaptureInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CaptureInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CaptureInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        deviceJNI.delete_CaptureInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDeviceId(String value) {
    deviceJNI.CaptureInfo_deviceId_set(swigCPtr, this, value);
  }

  public String getDeviceId() {
    return deviceJNI.CaptureInfo_deviceId_get(swigCPtr, this);
  }

  public void setFormat(CaptureFormat value) {
    // A null format throws NullPointerException at value.swigValue().
    deviceJNI.CaptureInfo_format_set(swigCPtr, this, value.swigValue());
  }

  public CaptureFormat getFormat() {
    return CaptureFormat.swigToEnum(deviceJNI.CaptureInfo_format_get(swigCPtr, this));
  }

  public void setMaxWidth(int value) {
    deviceJNI.CaptureInfo_maxWidth_set(swigCPtr, this, value);
  }

  public int getMaxWidth() {
    return deviceJNI.CaptureInfo_maxWidth_get(swigCPtr, this);
  }

  public void setMaxHeight(int value) {
    deviceJNI.CaptureInfo_maxHeight_set(swigCPtr, this, value);
  }

  public int getMaxHeight() {
    return deviceJNI.CaptureInfo_maxHeight_get(swigCPtr, this);
  }

  public void setMaxFps(int value) {
    deviceJNI.CaptureInfo_maxFps_set(swigCPtr, this, value);
  }

  public int getMaxFps() {
    return deviceJNI.CaptureInfo_maxFps_get(swigCPtr, this);
  }

  public CaptureInfo() {
    this(deviceJNI.new_CaptureInfo(), true);
  }

}
