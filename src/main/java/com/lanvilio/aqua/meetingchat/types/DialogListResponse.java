/*
 * Wraps a response holding a bizCode, a message and a ListDialog as data, each read and written
 * through the handle passed to meetingchatJNI. delete passes the handle to
 * delete_DialogListResponse only when this wrapper owns it.
 */
package com.lanvilio.aqua.meetingchat.types;

public class DialogListResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /** @hide */
  public DialogListResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** @hide */
  public static long getCPtr(DialogListResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** @hide */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_DialogListResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingchatJNI.DialogListResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingchatJNI.DialogListResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingchatJNI.DialogListResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingchatJNI.DialogListResponse_message_get(swigCPtr, this);
  }

  public void setData(ListDialog value) {
    // Passes the list's handle, 0 when value is null, along with the list object itself.
    meetingchatJNI.DialogListResponse_data_set(swigCPtr, this, ListDialog.getCPtr(value), value);
  }

  public ListDialog getData() {
    long cPtr = meetingchatJNI.DialogListResponse_data_get(swigCPtr, this);
    // Returns a borrowing ListDialog whose delete never calls delete_ListDialog. A zero handle
    // yields null.
    return (cPtr == 0) ? null : new ListDialog(cPtr, false);
  }

  /**
   * The new wrapper owns its handle.
   */
  public DialogListResponse() {
    this(meetingchatJNI.new_DialogListResponse(), true);
  }

}
