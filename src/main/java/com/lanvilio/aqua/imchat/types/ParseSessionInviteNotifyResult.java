/*
 * Holds a native parse result for a session-invite notification: a biz code, a message string and
 * a nested SessionInviteNotify. Each of these is read and written through imchatJNI calls keyed by
 * the address in swigCPtr. The no-argument constructor allocates the native record and owns it,
 * and delete, also called from finalize, releases it once.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionInviteNotifyResult {
  private transient long swigCPtr;
  /**
   * Ownership flag: only while it is true does delete pass the address to the native free.
   */
  public transient boolean swigCMemOwn;

  public ParseSessionInviteNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionInviteNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionInviteNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionInviteNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionInviteNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionInviteNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionInviteNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionInviteNotify value) {
    // A null value is sent as address 0 through getCPtr.
    imchatJNI.ParseSessionInviteNotifyResult_notify_set(swigCPtr, this, SessionInviteNotify.getCPtr(value), value);
  }

  public SessionInviteNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionInviteNotifyResult_notify_get(swigCPtr, this);
    // Built with ownership false, so deleting this view never frees the nested native object.
    return (cPtr == 0) ? null : new SessionInviteNotify(cPtr, false);
  }

  public ParseSessionInviteNotifyResult() {
    this(imchatJNI.new_ParseSessionInviteNotifyResult(), true);
  }

}
