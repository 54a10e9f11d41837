/*
 * Holds a native pointer to an int lookup result. Each getter and setter crosses JNI to read or
 * write the business code, int data or message on that native object, which is freed on delete or
 * finalize only when owned.
 */
package com.lanvilio.aqua.profile.types;

public class ProfileIntResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ProfileIntResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProfileIntResponse obj) {
    // Returns 0 for null, so native code receives a zero pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        profileJNI.delete_ProfileIntResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return profileJNI.ProfileIntResponse_bizCode_get(swigCPtr, this);
  }

  public int getData() {
    return profileJNI.ProfileIntResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return profileJNI.ProfileIntResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    profileJNI.ProfileIntResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(int value) {
    profileJNI.ProfileIntResponse_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    profileJNI.ProfileIntResponse_message_set(swigCPtr, this, value);
  }

  public ProfileIntResponse() {
    // Allocates a new native result and owns it, so delete frees it.
    this(profileJNI.new_ProfileIntResponse(), true);
  }

}
