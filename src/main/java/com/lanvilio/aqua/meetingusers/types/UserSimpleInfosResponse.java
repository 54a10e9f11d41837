/*
 * Wraps a native response record with a business code, a message and a list of UserSimpleInfo,
 * each reached through meetingusersJNI with the stored address. A wrapper built by the no-argument
 * constructor owns the record, and delete releases it once and then zeroes the address.
 */
package com.lanvilio.aqua.meetingusers.types;

public class UserSimpleInfosResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;


  public UserSimpleInfosResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  public static long getCPtr(UserSimpleInfosResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized with ownership cleared first, so concurrent or repeated calls to delete and
   * finalize release the record only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_UserSimpleInfosResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public  int getBizCode() {
    return meetingusersJNI.UserSimpleInfosResponse_bizCode_get(swigCPtr, this);
  }

  public  ListUserSimpleInfo getData() {
    long cPtr = meetingusersJNI.UserSimpleInfosResponse_data_get(swigCPtr, this);
    // A zero address yields null. Otherwise the returned list wrapper is non-owning, so deleting
    // it never releases the native list.
    return (cPtr == 0) ? null : new ListUserSimpleInfo(cPtr, false);
  }

  public  String getMessage() {
    return meetingusersJNI.UserSimpleInfosResponse_message_get(swigCPtr, this);
  }

  public  void setBizCode(int value) {
    meetingusersJNI.UserSimpleInfosResponse_bizCode_set(swigCPtr, this, value);
  }

  public  void setData(ListUserSimpleInfo value) {
    // getCPtr maps a null list to address zero before it is passed on.
    meetingusersJNI.UserSimpleInfosResponse_data_set(swigCPtr, this, ListUserSimpleInfo.getCPtr(value), value);
  }

  public  void setMessage(String value) {
    meetingusersJNI.UserSimpleInfosResponse_message_set(swigCPtr, this, value);
  }

  public UserSimpleInfosResponse() {
    this(meetingusersJNI.new_UserSimpleInfosResponse(), true);
  }

}
