/*
 * Wraps a record holding a business code, a count limit and a message, reached only through a long
 * handle that every accessor passes to imsessionJNI together with this wrapper.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionAdminCountLimit {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SessionAdminCountLimit(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionAdminCountLimit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the record only when this wrapper owns it, and zeroes the handle either way, so a second
   * call, or finalize after an explicit call, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_SessionAdminCountLimit(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return imsessionJNI.SessionAdminCountLimit_bizCode_get(swigCPtr, this);
  }

  public int getCountLimit() {
    return imsessionJNI.SessionAdminCountLimit_countLimit_get(swigCPtr, this);
  }

  public String getMessage() {
    return imsessionJNI.SessionAdminCountLimit_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    imsessionJNI.SessionAdminCountLimit_bizCode_set(swigCPtr, this, value);
  }

  public void setCountLimit(int value) {
    imsessionJNI.SessionAdminCountLimit_countLimit_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    imsessionJNI.SessionAdminCountLimit_message_set(swigCPtr, this, value);
  }

  public SessionAdminCountLimit() {
    // Creates a fresh record and takes ownership of it.
    this(imsessionJNI.new_SessionAdminCountLimit(), true);
  }

}
