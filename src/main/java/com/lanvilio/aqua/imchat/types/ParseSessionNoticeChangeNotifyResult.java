/*
 * Carries the native result of parsing a session notice-change notification: a biz code, a message
 * string and a nested SessionNoticeChangeNotify. Each accessor forwards swigCPtr together with
 * this wrapper to imchatJNI. Ownership, fixed at construction, decides whether delete frees the
 * record.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionNoticeChangeNotifyResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ParseSessionNoticeChangeNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionNoticeChangeNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees only if owned; either way the address is zeroed, so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionNoticeChangeNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionNoticeChangeNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionNoticeChangeNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionNoticeChangeNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionNoticeChangeNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionNoticeChangeNotify value) {
    imchatJNI.ParseSessionNoticeChangeNotifyResult_notify_set(swigCPtr, this, SessionNoticeChangeNotify.getCPtr(value), value);
  }

  public SessionNoticeChangeNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionNoticeChangeNotifyResult_notify_get(swigCPtr, this);
    // The returned view is non-owning, and it is null when the native address is 0.
    return (cPtr == 0) ? null : new SessionNoticeChangeNotify(cPtr, false);
  }

  public ParseSessionNoticeChangeNotifyResult() {
    // Takes ownership of the freshly allocated native record, so delete or finalization frees it.
    this(imchatJNI.new_ParseSessionNoticeChangeNotifyResult(), true);
  }

}
