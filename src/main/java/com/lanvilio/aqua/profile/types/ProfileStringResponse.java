/*
 * Wraps a native string lookup result: the business code, message and string data are stored
 * natively and read or written through JNI accessors on the held pointer. Delete or finalize frees
 * the native object only while swigCMemOwn is true.
 */
package com.lanvilio.aqua.profile.types;

public class ProfileStringResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ProfileStringResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProfileStringResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        profileJNI.delete_ProfileStringResponse(swigCPtr);
      }
      // Zeroing the pointer even when not owned detaches this wrapper without freeing memory it
      // does not own.
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return profileJNI.ProfileStringResponse_bizCode_get(swigCPtr, this);
  }

  public String getData() {
    // Nothing is cached on the Java side; each call crosses JNI.
    return profileJNI.ProfileStringResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return profileJNI.ProfileStringResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    profileJNI.ProfileStringResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(String value) {
    profileJNI.ProfileStringResponse_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    profileJNI.ProfileStringResponse_message_set(swigCPtr, this, value);
  }

  public ProfileStringResponse() {
    this(profileJNI.new_ProfileStringResponse(), true);
  }

}
