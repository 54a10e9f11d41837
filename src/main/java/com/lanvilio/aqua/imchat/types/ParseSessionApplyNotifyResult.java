/*
 * Carries a bizCode, a message and a SessionApplyNotify payload behind a native handle, reading
 * and writing each through imchatJNI. Instances made with the no-argument constructor own their
 * struct and free it in delete. Wrappers built from a handle with the flag false only drop the
 * handle.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionApplyNotifyResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ParseSessionApplyNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionApplyNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionApplyNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionApplyNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionApplyNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionApplyNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionApplyNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionApplyNotify value) {
    // The payload goes across as its handle plus the object itself.
    imchatJNI.ParseSessionApplyNotifyResult_notify_set(swigCPtr, this, SessionApplyNotify.getCPtr(value), value);
  }

  public SessionApplyNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionApplyNotifyResult_notify_get(swigCPtr, this);
    // Handle 0 yields null rather than a wrapper; a nonzero handle is wrapped anew on every call
    // with the flag false.
    return (cPtr == 0) ? null : new SessionApplyNotify(cPtr, false);
  }

  public ParseSessionApplyNotifyResult() {
    this(imchatJNI.new_ParseSessionApplyNotifyResult(), true);
  }

}
