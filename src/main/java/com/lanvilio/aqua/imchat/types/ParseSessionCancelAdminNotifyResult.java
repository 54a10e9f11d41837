/*
 * Holds a native result record for a cancel-admin notification: a bizCode, a message and a
 * SessionCancelAdminNotify, each reached through an imchatJNI getter or setter keyed by the stored
 * address. Records made with the no-argument constructor are owned, and delete() or finalize()
 * frees them.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionCancelAdminNotifyResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ParseSessionCancelAdminNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionCancelAdminNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so that two threads, or a thread and the finalizer, cannot both pass the
   * ownership check and free the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionCancelAdminNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionCancelAdminNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionCancelAdminNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionCancelAdminNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionCancelAdminNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionCancelAdminNotify value) {
    imchatJNI.ParseSessionCancelAdminNotifyResult_notify_set(swigCPtr, this, SessionCancelAdminNotify.getCPtr(value), value);
  }

  public SessionCancelAdminNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionCancelAdminNotifyResult_notify_get(swigCPtr, this);
    // The notify wrapper holds no reference to this result object, only an address read from it.
    return (cPtr == 0) ? null : new SessionCancelAdminNotify(cPtr, false);
  }

  public ParseSessionCancelAdminNotifyResult() {
    this(imchatJNI.new_ParseSessionCancelAdminNotifyResult(), true);
  }

}
