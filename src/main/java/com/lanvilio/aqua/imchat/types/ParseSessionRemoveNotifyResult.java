/*
 * Exposes a native parse result for a session-remove notification: a biz code, a message and a
 * nested SessionRemoveNotify, with each get and set forwarding to imchatJNI using swigCPtr. A
 * wrapper made by the no-argument constructor owns its record; one made from an address owns it
 * only if cMemoryOwn is true.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionRemoveNotifyResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ParseSessionRemoveNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionRemoveNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // A zero address means the record was already released or never bound, so nothing is done.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionRemoveNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionRemoveNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionRemoveNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionRemoveNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionRemoveNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionRemoveNotify value) {
    imchatJNI.ParseSessionRemoveNotifyResult_notify_set(swigCPtr, this, SessionRemoveNotify.getCPtr(value), value);
  }

  public SessionRemoveNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionRemoveNotifyResult_notify_get(swigCPtr, this);
    // Address 0 maps to null rather than to an empty wrapper.
    return (cPtr == 0) ? null : new SessionRemoveNotify(cPtr, false);
  }

  public ParseSessionRemoveNotifyResult() {
    this(imchatJNI.new_ParseSessionRemoveNotifyResult(), true);
  }

}
