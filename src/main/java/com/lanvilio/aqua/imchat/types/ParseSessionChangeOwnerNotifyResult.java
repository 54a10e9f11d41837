/*
 * Java-side handle to a native change-owner result record, with the record's address in swigCPtr
 * and an ownership flag in swigCMemOwn. Getters and setters for bizCode, message and the
 * SessionChangeOwnerNotify all delegate to imchatJNI, and delete() releases the native record only
 * when this handle owns it.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionChangeOwnerNotifyResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ParseSessionChangeOwnerNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionChangeOwnerNotifyResult obj) {
    // Static so callers can pass a wrapper that may be null; null maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionChangeOwnerNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionChangeOwnerNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionChangeOwnerNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionChangeOwnerNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionChangeOwnerNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionChangeOwnerNotify value) {
    imchatJNI.ParseSessionChangeOwnerNotifyResult_notify_set(swigCPtr, this, SessionChangeOwnerNotify.getCPtr(value), value);
  }

  public SessionChangeOwnerNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionChangeOwnerNotifyResult_notify_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SessionChangeOwnerNotify(cPtr, false);
  }

  public ParseSessionChangeOwnerNotifyResult() {
    // Allocates a fresh native record and passes true, so this wrapper becomes its owner.
    this(imchatJNI.new_ParseSessionChangeOwnerNotifyResult(), true);
  }

}
