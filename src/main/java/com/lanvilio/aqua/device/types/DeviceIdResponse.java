/*
 * Java handle for a native response whose data is a device id string, with bizCode and message
 * alongside. Device.getCurrentUsedCamera, getCurrentUsedMicrophone and getCurrentUsedSpeaker
 * return it.
 */
package com.lanvilio.aqua.device.types;

public class DeviceIdResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer. Pass cMemoryOwn true only when this object should delete it,
   * because delete() releases memory only when it is owned.
   */
  public DeviceIdResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeviceIdResponse obj) {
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
        deviceJNI.delete_DeviceIdResponse(swigCPtr);
      }
      // The pointer is zeroed even when not owned, so any accessor called afterwards passes 0 to
      // deviceJNI.
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    deviceJNI.DeviceIdResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return deviceJNI.DeviceIdResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    deviceJNI.DeviceIdResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return deviceJNI.DeviceIdResponse_message_get(swigCPtr, this);
  }

  public void setData(String value) {
    deviceJNI.DeviceIdResponse_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return deviceJNI.DeviceIdResponse_data_get(swigCPtr, this);
  }

  public DeviceIdResponse() {
    this(deviceJNI.new_DeviceIdResponse(), true);
  }

}
