/*
 * Wraps a native response record made of a business code, a boolean result and a message. Each
 * field is read or written through meetingprofileJNI on every call and is never cached in Java.
 * The pointer and the ownership flag decide whether delete frees the native record.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class ProfileBoolResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ProfileBoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProfileBoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingprofileJNI.delete_ProfileBoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    // Call accessors only before delete, since delete sets swigCPtr to 0 and every accessor passes
    // it straight to native code.
    return meetingprofileJNI.ProfileBoolResponse_bizCode_get(swigCPtr, this);
  }

  public boolean getData() {
    return meetingprofileJNI.ProfileBoolResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return meetingprofileJNI.ProfileBoolResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingprofileJNI.ProfileBoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(boolean value) {
    meetingprofileJNI.ProfileBoolResponse_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    meetingprofileJNI.ProfileBoolResponse_message_set(swigCPtr, this, value);
  }

  public ProfileBoolResponse() {
    this(meetingprofileJNI.new_ProfileBoolResponse(), true);
  }

}
