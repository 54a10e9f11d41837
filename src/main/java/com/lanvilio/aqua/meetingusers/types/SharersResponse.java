/*
 * Holds a native response record with an integer business code, a message string and an integer
 * list, reached through a native address. Every getter and setter goes through a meetingusersJNI
 * call. The no-argument constructor allocates the record and owns it, and delete passes an owned
 * address to delete_SharersResponse at most once.
 */
package com.lanvilio.aqua.meetingusers.types;

import com.lanvilio.aqua.common.types.ListInt;

public class SharersResponse {
  /**
   * True while this object is responsible for releasing the native record. delete clears it before
   * releasing, so a repeated delete releases nothing.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;


  public SharersResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  public static long getCPtr(SharersResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_SharersResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public  int getBizCode() {
    return meetingusersJNI.SharersResponse_bizCode_get(swigCPtr, this);
  }

  public  ListInt getData() {
    long cPtr = meetingusersJNI.SharersResponse_data_get(swigCPtr, this);
    // A zero address becomes null. Otherwise the list wrapper is built without ownership, so
    // deleting that wrapper never calls a native destructor.
    return (cPtr == 0) ? null : new ListInt(cPtr, false);
  }

  public  String getMessage() {
    return meetingusersJNI.SharersResponse_message_get(swigCPtr, this);
  }

  public  void setBizCode(int value) {
    meetingusersJNI.SharersResponse_bizCode_set(swigCPtr, this, value);
  }

  public  void setData(ListInt value) {
    meetingusersJNI.SharersResponse_data_set(swigCPtr, this, ListInt.getCPtr(value), value);
  }

  public  void setMessage(String value) {
    meetingusersJNI.SharersResponse_message_set(swigCPtr, this, value);
  }

  public SharersResponse() {
    this(meetingusersJNI.new_SharersResponse(), true);
  }

}
