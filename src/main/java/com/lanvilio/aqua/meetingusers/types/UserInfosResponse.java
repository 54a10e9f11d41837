/*
 * Wraps a native response record whose data field is a list of MeetingUserInfo, alongside a
 * business code and a message. Field access goes through meetingusersJNI with the stored address.
 * Only a wrapper created with ownership, as the no-argument constructor does, releases the record
 * in delete.
 */
package com.lanvilio.aqua.meetingusers.types;

public class UserInfosResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;


  public UserInfosResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  public static long getCPtr(UserInfosResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clearing ownership before the native release, and zeroing the address after it, makes later
   * delete or finalize calls no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_UserInfosResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public  int getBizCode() {
    return meetingusersJNI.UserInfosResponse_bizCode_get(swigCPtr, this);
  }

  public  ListMeetingUserInfo getData() {
    long cPtr = meetingusersJNI.UserInfosResponse_data_get(swigCPtr, this);
    // A zero address gives null. Otherwise the list wrapper is created with ownership false, so
    // its delete will not release the native list.
    return (cPtr == 0) ? null : new ListMeetingUserInfo(cPtr, false);
  }

  public  String getMessage() {
    return meetingusersJNI.UserInfosResponse_message_get(swigCPtr, this);
  }

  public  void setBizCode(int value) {
    meetingusersJNI.UserInfosResponse_bizCode_set(swigCPtr, this, value);
  }

  public  void setData(ListMeetingUserInfo value) {
    meetingusersJNI.UserInfosResponse_data_set(swigCPtr, this, ListMeetingUserInfo.getCPtr(value), value);
  }

  public  void setMessage(String value) {
    meetingusersJNI.UserInfosResponse_message_set(swigCPtr, this, value);
  }

  public UserInfosResponse() {
    this(meetingusersJNI.new_UserInfosResponse(), true);
  }

}
