/*
 * Wraps a native response record made of a business code, a message and a single MeetingUserInfo,
 * and reads and writes each field through meetingusersJNI. The no-argument constructor allocates
 * and owns the record, and delete releases an owned record once and then zeroes the address.
 */
package com.lanvilio.aqua.meetingusers.types;

public class UserInfoResponse {
  public transient boolean swigCMemOwn;
  /**
   * Native address of the record, reset to zero by delete.
   */
  private transient long swigCPtr;


  public UserInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  public static long getCPtr(UserInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_UserInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public  int getBizCode() {
    return meetingusersJNI.UserInfoResponse_bizCode_get(swigCPtr, this);
  }

  public  MeetingUserInfo getData() {
    long cPtr = meetingusersJNI.UserInfoResponse_data_get(swigCPtr, this);
    // A zero address yields null. A non-zero one yields a MeetingUserInfo that does not own its
    // memory, so deleting it leaves the native data untouched.
    return (cPtr == 0) ? null : new MeetingUserInfo(cPtr, false);
  }

  public  String getMessage() {
    return meetingusersJNI.UserInfoResponse_message_get(swigCPtr, this);
  }

  public  void setBizCode(int value) {
    meetingusersJNI.UserInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public  void setData(MeetingUserInfo value) {
    // getCPtr turns a null argument into address zero before the native call.
    meetingusersJNI.UserInfoResponse_data_set(swigCPtr, this, MeetingUserInfo.getCPtr(value), value);
  }

  public  void setMessage(String value) {
    meetingusersJNI.UserInfoResponse_message_set(swigCPtr, this, value);
  }

  public UserInfoResponse() {
    this(meetingusersJNI.new_UserInfoResponse(), true);
  }

}
