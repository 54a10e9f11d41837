/*
 * Wraps a native record that pairs a name with a ListDeviceCommonInfo, reached through ytmsJNI
 * with the same pointer and ownership handling as the other wrappers.
 */
package com.lanvilio.aqua.ytms.types;

public class DeviceExtensionInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public DeviceExtensionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeviceExtensionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_DeviceExtensionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public DeviceExtensionInfo() {
    this(ytmsJNI.new_DeviceExtensionInfo(), true);
  }

  public void setName(String value) {
    ytmsJNI.DeviceExtensionInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return ytmsJNI.DeviceExtensionInfo_name_get(swigCPtr, this);
  }

  public void setInfos(ListDeviceCommonInfo value) {
    // getCPtr turns a null list into pointer 0, and the wrapper itself is passed along so it stays
    // reachable during the native call.
    ytmsJNI.DeviceExtensionInfo_infos_set(swigCPtr, this, ListDeviceCommonInfo.getCPtr(value), value);
  }

  public ListDeviceCommonInfo getInfos() {
    // The returned list wrapper does not own its native memory, and a zero pointer comes back as
    // null.
    long cPtr = ytmsJNI.DeviceExtensionInfo_infos_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListDeviceCommonInfo(cPtr, false);
  }

}
