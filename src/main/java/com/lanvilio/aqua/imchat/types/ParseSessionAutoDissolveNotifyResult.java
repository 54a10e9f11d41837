/*
 * Java handle over a native result record holding a bizCode, a message and a
 * SessionAutoDissolveNotify, where every accessor forwards the stored address to an imchatJNI
 * native call. The ownership flag set at construction decides whether delete(), called directly or
 * from finalize(), frees the native record.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionAutoDissolveNotifyResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ParseSessionAutoDissolveNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionAutoDissolveNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so a second delete() or a later finalize()
        // cannot free the same record twice.
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionAutoDissolveNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionAutoDissolveNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionAutoDissolveNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionAutoDissolveNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionAutoDissolveNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionAutoDissolveNotify value) {
    imchatJNI.ParseSessionAutoDissolveNotifyResult_notify_set(swigCPtr, this, SessionAutoDissolveNotify.getCPtr(value), value);
  }

  public SessionAutoDissolveNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionAutoDissolveNotifyResult_notify_get(swigCPtr, this);
    // A zero address yields null; any other address is wrapped with ownership false, so discarding
    // that wrapper frees nothing.
    return (cPtr == 0) ? null : new SessionAutoDissolveNotify(cPtr, false);
  }

  public ParseSessionAutoDissolveNotifyResult() {
    this(imchatJNI.new_ParseSessionAutoDissolveNotifyResult(), true);
  }

}
