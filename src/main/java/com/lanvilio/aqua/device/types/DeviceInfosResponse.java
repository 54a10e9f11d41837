/*
 * Java handle for a native response whose data is a ListDeviceInfo, with bizCode and message.
 * Device.getCameras, getMicrophones and getSpeakers return it.
 */
package com.lanvilio.aqua.device.types;

public class DeviceInfosResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public DeviceInfosResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeviceInfosResponse obj) {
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
        deviceJNI.delete_DeviceInfosResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    deviceJNI.DeviceInfosResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return deviceJNI.DeviceInfosResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    deviceJNI.DeviceInfosResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return deviceJNI.DeviceInfosResponse_message_get(swigCPtr, this);
  }

  public void setData(ListDeviceInfo value) {
    // Passes the list's native pointer from ListDeviceInfo.getCPtr along with the list object.
    deviceJNI.DeviceInfosResponse_data_set(swigCPtr, this, ListDeviceInfo.getCPtr(value), value);
  }

  public ListDeviceInfo getData() {
    long cPtr = deviceJNI.DeviceInfosResponse_data_get(swigCPtr, this);
    // A zero pointer yields null. Any other pointer is wrapped with cMemoryOwn false, so the list
    // is a non-owning view; check getBizCode before reading it.
    return (cPtr == 0) ? null : new ListDeviceInfo(cPtr, false);
  }

  /**
   * Allocates a new native response that this object owns and releases in delete().
   */
  public DeviceInfosResponse() {
    this(deviceJNI.new_DeviceInfosResponse(), true);
  }

}
