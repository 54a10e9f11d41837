/*
 * Holds a native parse result for a set-public session config change, with a biz code, a message
 * and a nested SessionConfigChangeSetPublic stored under the name notify, all reached through
 * imchatJNI calls on swigCPtr.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSetPublicResult {
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native record; it is reset before the free so the record is
   * released at most once.
   */
  public transient boolean swigCMemOwn;
  
  public ParseSetPublicResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ParseSetPublicResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSetPublicResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSetPublicResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSetPublicResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSetPublicResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSetPublicResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionConfigChangeSetPublic value) {
    imchatJNI.ParseSetPublicResult_notify_set(swigCPtr, this, SessionConfigChangeSetPublic.getCPtr(value), value);
  }

  public SessionConfigChangeSetPublic getNotify() {
    long cPtr = imchatJNI.ParseSetPublicResult_notify_get(swigCPtr, this);
    // Wrapped without ownership, so discarding or deleting the view never frees the nested object.
    return (cPtr == 0) ? null : new SessionConfigChangeSetPublic(cPtr, false);
  }

  public ParseSetPublicResult() {
    // Allocates a new native record and owns it.
    this(imchatJNI.new_ParseSetPublicResult(), true);
  }

}
