/*
 * Pairs a bizCode and message with a nested SessionConfigChangeShowModifyInfoPermission payload,
 * all stored in native memory behind one handle. Each setter and getter forwards that handle to
 * imchatJNI. The payload is passed in as both its handle and the object, and is read back as a new
 * wrapper on each call.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseModifyInfoPermissionResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ParseModifyInfoPermissionResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseModifyInfoPermissionResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseModifyInfoPermissionResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseModifyInfoPermissionResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseModifyInfoPermissionResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseModifyInfoPermissionResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseModifyInfoPermissionResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionConfigChangeShowModifyInfoPermission value) {
    imchatJNI.ParseModifyInfoPermissionResult_notify_set(swigCPtr, this, SessionConfigChangeShowModifyInfoPermission.getCPtr(value), value);
  }

  public SessionConfigChangeShowModifyInfoPermission getNotify() {
    long cPtr = imchatJNI.ParseModifyInfoPermissionResult_notify_get(swigCPtr, this);
    // A 0 handle becomes null; otherwise a new wrapper is created on every call with the flag
    // false.
    return (cPtr == 0) ? null : new SessionConfigChangeShowModifyInfoPermission(cPtr, false);
  }

  public ParseModifyInfoPermissionResult() {
    this(imchatJNI.new_ParseModifyInfoPermissionResult(), true);
  }

}
