/*
 * Wraps a native boolean lookup result whose fields (business code, message and data) live in
 * native memory. Each read or write goes through JNI using the stored pointer.
 */
package com.lanvilio.aqua.profile.types;

public class ProfileBoolResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ProfileBoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProfileBoolResponse obj) {
    // Returns 0 for null, so native code receives a zero pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // Calling delete more than once is harmless: the pointer is zeroed whether or not the native
    // object was owned, so later calls do nothing. Getters used afterwards pass a zero pointer.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        profileJNI.delete_ProfileBoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return profileJNI.ProfileBoolResponse_bizCode_get(swigCPtr, this);
  }

  public boolean getData() {
    return profileJNI.ProfileBoolResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return profileJNI.ProfileBoolResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    profileJNI.ProfileBoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(boolean value) {
    profileJNI.ProfileBoolResponse_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    profileJNI.ProfileBoolResponse_message_set(swigCPtr, this, value);
  }

  public ProfileBoolResponse() {
    this(profileJNI.new_ProfileBoolResponse(), true);
  }

}
