/*
 * Native-backed result holding a bizCode, a message and a SessionDissolveNotify. Each accessor
 * hands the stored address and this wrapper to a matching imchatJNI native, and the ownership
 * chosen at construction decides whether delete() frees the native record or only forgets its
 * address.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionDissolveNotifyResult {
  /**
   * Raw native address; it is 0 once delete() has run.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ParseSessionDissolveNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionDissolveNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionDissolveNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionDissolveNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionDissolveNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionDissolveNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionDissolveNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionDissolveNotify value) {
    // getCPtr maps a null notify to 0, so the native setter receives a zero address for an absent
    // value.
    imchatJNI.ParseSessionDissolveNotifyResult_notify_set(swigCPtr, this, SessionDissolveNotify.getCPtr(value), value);
  }

  public SessionDissolveNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionDissolveNotifyResult_notify_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SessionDissolveNotify(cPtr, false);
  }

  public ParseSessionDissolveNotifyResult() {
    // The new record is owned, so this wrapper is responsible for freeing it.
    this(imchatJNI.new_ParseSessionDissolveNotifyResult(), true);
  }

}
