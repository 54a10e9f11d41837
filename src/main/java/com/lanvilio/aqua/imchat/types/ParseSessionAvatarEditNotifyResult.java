/*
 * Wraps the address of a native record holding bizCode, message and a SessionAvatarEditNotify, and
 * reads and writes each field through imchatJNI natives that take both the address and this
 * wrapper. The boolean passed at construction marks whether this wrapper frees the record.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionAvatarEditNotifyResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ParseSessionAvatarEditNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionAvatarEditNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionAvatarEditNotifyResult(swigCPtr);
      }
      // Zeroing the address turns later delete() calls, including one from finalize(), into
      // no-ops; accessors used after this point pass 0 to native code.
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionAvatarEditNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionAvatarEditNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionAvatarEditNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionAvatarEditNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionAvatarEditNotify value) {
    // A null value becomes address 0 through getCPtr before the native setter runs.
    imchatJNI.ParseSessionAvatarEditNotifyResult_notify_set(swigCPtr, this, SessionAvatarEditNotify.getCPtr(value), value);
  }

  public SessionAvatarEditNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionAvatarEditNotifyResult_notify_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SessionAvatarEditNotify(cPtr, false);
  }

  public ParseSessionAvatarEditNotifyResult() {
    this(imchatJNI.new_ParseSessionAvatarEditNotifyResult(), true);
  }

}
