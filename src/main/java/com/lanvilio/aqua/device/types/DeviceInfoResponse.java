/*
 * Java handle for a native response whose data is a single DeviceInfo, with bizCode and message.
 * Device returns it from the current actual used, matched and system used device queries.
 */
package com.lanvilio.aqua.device.types;

public class DeviceInfoResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public DeviceInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeviceInfoResponse obj) {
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
        deviceJNI.delete_DeviceInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    deviceJNI.DeviceInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return deviceJNI.DeviceInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    deviceJNI.DeviceInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return deviceJNI.DeviceInfoResponse_message_get(swigCPtr, this);
  }

  public void setData(DeviceInfo value) {
    // Passes the DeviceInfo's native pointer, which is 0 for null, together with the object
    // itself.
    deviceJNI.DeviceInfoResponse_data_set(swigCPtr, this, DeviceInfo.getCPtr(value), value);
  }

  public DeviceInfo getData() {
    long cPtr = deviceJNI.DeviceInfoResponse_data_get(swigCPtr, this);
    // A zero pointer becomes null. Any other pointer is wrapped with cMemoryOwn false, so calling
    // delete() on the returned DeviceInfo only clears its pointer.
    return (cPtr == 0) ? null : new DeviceInfo(cPtr, false);
  }

  public DeviceInfoResponse() {
    this(deviceJNI.new_DeviceInfoResponse(), true);
  }

}
