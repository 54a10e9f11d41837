/*
 * Wraps a native result of parsing a session-name-edit notification, with a biz code, a message
 * and a nested SessionNameEditNotify that are read or set by imchatJNI calls on swigCPtr.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionNameEditNotifyResult {
  /**
   * Address of the native record; it is 0 after delete, which is also what getCPtr returns for a
   * null wrapper.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ParseSessionNameEditNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers hand this record to native calls; null maps to 0.
   */
  public static long getCPtr(ParseSessionNameEditNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionNameEditNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionNameEditNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionNameEditNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionNameEditNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionNameEditNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionNameEditNotify value) {
    imchatJNI.ParseSessionNameEditNotifyResult_notify_set(swigCPtr, this, SessionNameEditNotify.getCPtr(value), value);
  }

  public SessionNameEditNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionNameEditNotifyResult_notify_get(swigCPtr, this);
    // A zero address yields null; otherwise it returns a non-owning view, so that view's delete
    // leaves the nested object alone.
    return (cPtr == 0) ? null : new SessionNameEditNotify(cPtr, false);
  }

  public ParseSessionNameEditNotifyResult() {
    this(imchatJNI.new_ParseSessionNameEditNotifyResult(), true);
  }

}
