/*
 * Wraps a response holding a bizCode, a message and a single Dialog as data, each read and written
 * through the handle passed to meetingchatJNI. delete passes the handle to delete_DialogResponse
 * only when this wrapper owns it.
 */
package com.lanvilio.aqua.meetingchat.types;

public class DialogResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /** @hide */
  public DialogResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** @hide */
  public static long getCPtr(DialogResponse obj) {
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
        meetingchatJNI.delete_DialogResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingchatJNI.DialogResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingchatJNI.DialogResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingchatJNI.DialogResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingchatJNI.DialogResponse_message_get(swigCPtr, this);
  }

  public void setData(Dialog value) {
    // Passes the Dialog's handle, 0 when value is null, along with the Dialog object.
    meetingchatJNI.DialogResponse_data_set(swigCPtr, this, Dialog.getCPtr(value), value);
  }

  public Dialog getData() {
    long cPtr = meetingchatJNI.DialogResponse_data_get(swigCPtr, this);
    // Returns a borrowing Dialog whose delete never calls delete_Dialog. A zero handle yields
    // null.
    return (cPtr == 0) ? null : new Dialog(cPtr, false);
  }

  /**
   * The new wrapper owns its handle.
   */
  public DialogResponse() {
    this(meetingchatJNI.new_DialogResponse(), true);
  }

}
