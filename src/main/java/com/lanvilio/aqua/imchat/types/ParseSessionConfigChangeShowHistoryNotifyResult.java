/*
 * Handle for a native parse result that carries a bizCode, a message and a
 * SessionConfigChangeShowHistoryNotify. The address in swigCPtr and the flag in swigCMemOwn drive
 * every call: accessors pass the address with this wrapper to imchatJNI, and delete() frees the
 * record only if the flag is set.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionConfigChangeShowHistoryNotifyResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * Adopts an existing native address; if two wrappers over one address both own it, each one's
   * delete() calls the native delete on that same address.
   */
  public ParseSessionConfigChangeShowHistoryNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionConfigChangeShowHistoryNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionConfigChangeShowHistoryNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionConfigChangeShowHistoryNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionConfigChangeShowHistoryNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionConfigChangeShowHistoryNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionConfigChangeShowHistoryNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionConfigChangeShowHistoryNotify value) {
    // Both the notify's address and its wrapper go to native code; the wrapper argument keeps the
    // notify reachable for the duration of the call.
    imchatJNI.ParseSessionConfigChangeShowHistoryNotifyResult_notify_set(swigCPtr, this, SessionConfigChangeShowHistoryNotify.getCPtr(value), value);
  }

  public SessionConfigChangeShowHistoryNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionConfigChangeShowHistoryNotifyResult_notify_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SessionConfigChangeShowHistoryNotify(cPtr, false);
  }

  public ParseSessionConfigChangeShowHistoryNotifyResult() {
    this(imchatJNI.new_ParseSessionConfigChangeShowHistoryNotifyResult(), true);
  }

}
