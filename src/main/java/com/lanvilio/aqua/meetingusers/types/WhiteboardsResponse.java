/*
 * Wraps a native response record that holds a business code, an integer list of whiteboards and a
 * message. Accessors forward to meetingusersJNI using the stored pointer. Only a wrapper
 * constructed as owner frees the native record, through delete or finalize, and the list it hands
 * out never owns its memory.
 */
package com.lanvilio.aqua.meetingusers.types;

import com.lanvilio.aqua.common.types.ListInt;

public class WhiteboardsResponse {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public WhiteboardsResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WhiteboardsResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * This is idempotent because the pointer is zeroed after the first call, and the native free
   * runs only while ownership is still held.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_WhiteboardsResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetingusersJNI.WhiteboardsResponse_bizCode_get(swigCPtr, this);
  }

  public ListInt getData() {
    // A native pointer of 0 becomes null instead of an empty list.
    long cPtr = meetingusersJNI.WhiteboardsResponse_data_get(swigCPtr, this);
    // Ownership is false, so deleting the returned ListInt never frees the list, which still
    // belongs to this response's record.
    return (cPtr == 0) ? null : new ListInt(cPtr, false);
  }

  public String getMessage() {
    return meetingusersJNI.WhiteboardsResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingusersJNI.WhiteboardsResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(ListInt value) {
    // ListInt.getCPtr maps a null value to pointer 0. The Java object is passed too, alongside its
    // pointer.
    meetingusersJNI.WhiteboardsResponse_data_set(swigCPtr, this, ListInt.getCPtr(value), value);
  }

  public void setMessage(String value) {
    meetingusersJNI.WhiteboardsResponse_message_set(swigCPtr, this, value);
  }

  /**
   * Allocates a new native record and takes ownership of it.
   */
  public WhiteboardsResponse() {
    this(meetingusersJNI.new_WhiteboardsResponse(), true);
  }

}
