/*
 * Java handle for a native device entry that holds a device id and a friendly name, read and
 * written through deviceJNI. DeviceInfoResponse.getData hands out instances that do not own their
 * memory.
 */
package com.lanvilio.aqua.device.types;

public class DeviceInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public DeviceInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeviceInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * deviceJNI.delete_DeviceInfo is called only for owned objects. A non-owning instance from
   * getData only has its pointer cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        deviceJNI.delete_DeviceInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDeviceId(String value) {
    deviceJNI.DeviceInfo_deviceId_set(swigCPtr, this, value);
  }

  public String getDeviceId() {
    return deviceJNI.DeviceInfo_deviceId_get(swigCPtr, this);
  }

  public void setFriendlyName(String value) {
    deviceJNI.DeviceInfo_friendlyName_set(swigCPtr, this, value);
  }

  public String getFriendlyName() {
    return deviceJNI.DeviceInfo_friendlyName_get(swigCPtr, this);
  }

  public DeviceInfo() {
    this(deviceJNI.new_DeviceInfo(), true);
  }

}
