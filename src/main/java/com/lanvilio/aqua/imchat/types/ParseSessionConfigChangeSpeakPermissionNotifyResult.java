/*
 * Carries the outcome of a speak-permission parse as a native record: a bizCode, a message and a
 * SessionConfigChangeSpeakPermissionNotify. Each getter and setter is a thin call into imchatJNI
 * with the stored address, and the record's lifetime follows the ownership flag given when the
 * wrapper was built.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionConfigChangeSpeakPermissionNotifyResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ParseSessionConfigChangeSpeakPermissionNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionConfigChangeSpeakPermissionNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Because ownership is checked inside the non-zero branch, a borrowed record only loses its
      // address here and is never freed by this wrapper.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionConfigChangeSpeakPermissionNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionConfigChangeSpeakPermissionNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionConfigChangeSpeakPermissionNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionConfigChangeSpeakPermissionNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionConfigChangeSpeakPermissionNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionConfigChangeSpeakPermissionNotify value) {
    imchatJNI.ParseSessionConfigChangeSpeakPermissionNotifyResult_notify_set(swigCPtr, this, SessionConfigChangeSpeakPermissionNotify.getCPtr(value), value);
  }

  public SessionConfigChangeSpeakPermissionNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionConfigChangeSpeakPermissionNotifyResult_notify_get(swigCPtr, this);
    // Builds a fresh non-owning wrapper on each call, so two calls return distinct objects over
    // the address that native code returns.
    return (cPtr == 0) ? null : new SessionConfigChangeSpeakPermissionNotify(cPtr, false);
  }

  public ParseSessionConfigChangeSpeakPermissionNotifyResult() {
    this(imchatJNI.new_ParseSessionConfigChangeSpeakPermissionNotifyResult(), true);
  }

}
