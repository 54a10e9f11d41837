/*
 * Wrapper around a native result record for a session-create notification that exposes its
 * bizCode, message and SessionCreateNotify through imchatJNI getters and setters. The address is
 * fixed at construction and cleared by delete(), which frees the record only when this wrapper
 * owns it.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionCreateNotifyResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ParseSessionCreateNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionCreateNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Runs only for owned records; borrowed ones, such as those wrapped with false, only have
        // their address forgotten.
        imchatJNI.delete_ParseSessionCreateNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Fallback for owned records that were never deleted explicitly; when it runs depends on the
   * garbage collector.
   */
  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionCreateNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionCreateNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionCreateNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionCreateNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionCreateNotify value) {
    imchatJNI.ParseSessionCreateNotifyResult_notify_set(swigCPtr, this, SessionCreateNotify.getCPtr(value), value);
  }

  public SessionCreateNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionCreateNotifyResult_notify_get(swigCPtr, this);
    // Null when the native side reports address 0.
    return (cPtr == 0) ? null : new SessionCreateNotify(cPtr, false);
  }

  public ParseSessionCreateNotifyResult() {
    this(imchatJNI.new_ParseSessionCreateNotifyResult(), true);
  }

}
