/*
 * Java face of a native parse result for a session-join notification, carrying a biz code, a
 * message and a SessionJoinNotify whose accessors all forward to imchatJNI with the stored
 * address. Memory is freed at most once: delete acts only while the address is nonzero, drops
 * ownership before the native free, then zeroes the address.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionJoinNotifyResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ParseSessionJoinNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionJoinNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized, so an explicit call and the finalizer run one at a time, and whichever runs
   * second sees a zero address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionJoinNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionJoinNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionJoinNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionJoinNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionJoinNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionJoinNotify value) {
    imchatJNI.ParseSessionJoinNotifyResult_notify_set(swigCPtr, this, SessionJoinNotify.getCPtr(value), value);
  }

  public SessionJoinNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionJoinNotifyResult_notify_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SessionJoinNotify(cPtr, false);
  }

  public ParseSessionJoinNotifyResult() {
    this(imchatJNI.new_ParseSessionJoinNotifyResult(), true);
  }

}
