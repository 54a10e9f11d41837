/*
 * Stores a bizCode, a message and a SessionAccreditAdminNotify payload in a native struct owned
 * through one handle. Every accessor is a single imchatJNI call with that handle. delete, also
 * reached from finalize, frees the struct only while swigCMemOwn is true and then zeroes the
 * handle.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionAccreditAdminNotifyResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * Wraps a handle obtained elsewhere; delete frees it only when cMemoryOwn is true.
   */
  public ParseSessionAccreditAdminNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionAccreditAdminNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionAccreditAdminNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionAccreditAdminNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionAccreditAdminNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionAccreditAdminNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionAccreditAdminNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionAccreditAdminNotify value) {
    imchatJNI.ParseSessionAccreditAdminNotifyResult_notify_set(swigCPtr, this, SessionAccreditAdminNotify.getCPtr(value), value);
  }

  public SessionAccreditAdminNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionAccreditAdminNotifyResult_notify_get(swigCPtr, this);
    // Returns null when native code reports handle 0; any other handle is wrapped with the flag
    // false.
    return (cPtr == 0) ? null : new SessionAccreditAdminNotify(cPtr, false);
  }

  public ParseSessionAccreditAdminNotifyResult() {
    this(imchatJNI.new_ParseSessionAccreditAdminNotifyResult(), true);
  }

}
