/*
 * Wraps a native record that groups client remarks, a device, an enterprise and a list of user
 * records, reading and writing each through ytmsJNI with this object's handle. Getters hand back
 * wrappers with the ownership flag false. Setters pass the argument's handle, which is 0 for null.
 */
package com.lanvilio.aqua.ytms.types;

import com.lanvilio.aqua.common.types.ListString;

public class OtherInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public OtherInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OtherInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_OtherInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public ListString getClientRemarks() {
    // A zero pointer from the native side becomes null, not a wrapper around address 0.
    long cPtr = ytmsJNI.OtherInfo_clientRemarks_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public DeviceInfo getDevice() {
    long cPtr = ytmsJNI.OtherInfo_device_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DeviceInfo(cPtr, false);
  }

  public EnterpriseInfo getEnterprise() {
    long cPtr = ytmsJNI.OtherInfo_enterprise_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EnterpriseInfo(cPtr, false);
  }

  public ListYtmsUserInfo getUser() {
    long cPtr = ytmsJNI.OtherInfo_user_get(swigCPtr, this);
    // Since swigCMemOwn is false here, the returned list's delete() only zeroes its handle and
    // frees nothing.
    return (cPtr == 0) ? null : new ListYtmsUserInfo(cPtr, false);
  }

  public void setClientRemarks(ListString value) {
    ytmsJNI.OtherInfo_clientRemarks_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public void setDevice(DeviceInfo value) {
    ytmsJNI.OtherInfo_device_set(swigCPtr, this, DeviceInfo.getCPtr(value), value);
  }

  public void setEnterprise(EnterpriseInfo value) {
    ytmsJNI.OtherInfo_enterprise_set(swigCPtr, this, EnterpriseInfo.getCPtr(value), value);
  }

  public void setUser(ListYtmsUserInfo value) {
    ytmsJNI.OtherInfo_user_set(swigCPtr, this, ListYtmsUserInfo.getCPtr(value), value);
  }

  public OtherInfo() {
    // Allocates a fresh native record that this wrapper owns and frees on delete().
    this(ytmsJNI.new_OtherInfo(), true);
  }

}
