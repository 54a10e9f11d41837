/*
 * Wraps a native response record that holds a business code, a boolean result and a message; each
 * accessor forwards to meetingusersJNI with the stored pointer. The native record is freed only by
 * a wrapper constructed as owner, through delete or finalize.
 */
package com.lanvilio.aqua.meetingusers.types;

public class UsersBoolResponse {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public UsersBoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UsersBoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * This is idempotent: ownership is cleared before the native free and the pointer is zeroed
   * afterwards, so a second delete or finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_UsersBoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetingusersJNI.UsersBoolResponse_bizCode_get(swigCPtr, this);
  }

  public boolean getData() {
    return meetingusersJNI.UsersBoolResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return meetingusersJNI.UsersBoolResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingusersJNI.UsersBoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(boolean value) {
    meetingusersJNI.UsersBoolResponse_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    meetingusersJNI.UsersBoolResponse_message_set(swigCPtr, this, value);
  }

  /**
   * Allocates a new native record and owns it, so delete will free it.
   */
  public UsersBoolResponse() {
    this(meetingusersJNI.new_UsersBoolResponse(), true);
  }

}
