/*
 * Wraps a native parse result for a session-quit notification holding a biz code, a message and a
 * nested SessionQuitNotify, all accessed through imchatJNI using the stored address.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionQuitNotifyResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * Adopts an existing native address; pass true only when this wrapper should free it on delete.
   */
  public ParseSessionQuitNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionQuitNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionQuitNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Lets garbage collection release an owned record that was never deleted explicitly.
   */
  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionQuitNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionQuitNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionQuitNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionQuitNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionQuitNotify value) {
    // getCPtr turns a null value into address 0 before the call.
    imchatJNI.ParseSessionQuitNotifyResult_notify_set(swigCPtr, this, SessionQuitNotify.getCPtr(value), value);
  }

  public SessionQuitNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionQuitNotifyResult_notify_get(swigCPtr, this);
    // Non-owning: the view's own delete only clears its address.
    return (cPtr == 0) ? null : new SessionQuitNotify(cPtr, false);
  }

  public ParseSessionQuitNotifyResult() {
    this(imchatJNI.new_ParseSessionQuitNotifyResult(), true);
  }

}
