/*
 * Wraps a native response holding a business code, a CpuLimit result and a message, and every
 * accessor goes straight to meetingprofileJNI. A CpuLimit read from it is a non-owning view into
 * the response's native data.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class ProfileCpuLimitResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ProfileCpuLimitResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProfileCpuLimitResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingprofileJNI.delete_ProfileCpuLimitResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetingprofileJNI.ProfileCpuLimitResponse_bizCode_get(swigCPtr, this);
  }

  public CpuLimit getData() {
    long cPtr = meetingprofileJNI.ProfileCpuLimitResponse_data_get(swigCPtr, this);
    // A zero pointer becomes null; otherwise the wrapper is made with ownership false, so deleting
    // it never frees the response's field.
    return (cPtr == 0) ? null : new CpuLimit(cPtr, false);
  }

  public String getMessage() {
    return meetingprofileJNI.ProfileCpuLimitResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingprofileJNI.ProfileCpuLimitResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(CpuLimit value) {
    // CpuLimit.getCPtr maps a null value to pointer 0 before the native setter runs.
    meetingprofileJNI.ProfileCpuLimitResponse_data_set(swigCPtr, this, CpuLimit.getCPtr(value), value);
  }

  public void setMessage(String value) {
    meetingprofileJNI.ProfileCpuLimitResponse_message_set(swigCPtr, this, value);
  }

  public ProfileCpuLimitResponse() {
    this(meetingprofileJNI.new_ProfileCpuLimitResponse(), true);
  }

}
