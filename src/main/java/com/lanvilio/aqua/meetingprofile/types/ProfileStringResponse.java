/*
 * Wraps a native response with a business code, a string result and a message, each read or
 * written through meetingprofileJNI on every call. The no-argument constructor allocates a native
 * record that this handle owns and frees on delete.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class ProfileStringResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ProfileStringResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProfileStringResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning handle frees the record; a non-owning one, such as one built by the
      // two-argument constructor with false, just forgets its pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingprofileJNI.delete_ProfileStringResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetingprofileJNI.ProfileStringResponse_bizCode_get(swigCPtr, this);
  }

  public String getData() {
    return meetingprofileJNI.ProfileStringResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return meetingprofileJNI.ProfileStringResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingprofileJNI.ProfileStringResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(String value) {
    meetingprofileJNI.ProfileStringResponse_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    meetingprofileJNI.ProfileStringResponse_message_set(swigCPtr, this, value);
  }

  public ProfileStringResponse() {
    this(meetingprofileJNI.new_ProfileStringResponse(), true);
  }

}
