/*
 * Wraps a record of a business code, a day count and a message behind a long handle; each getter
 * and setter is one imsessionJNI call taking the handle and this wrapper.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionAutoDissolveDays {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * The flag decides whether delete frees the record; pass false when this wrapper must not free
   * it.
   */
  public SessionAutoDissolveDays(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionAutoDissolveDays obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so two threads cannot both see a nonzero owned handle and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_SessionAutoDissolveDays(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return imsessionJNI.SessionAutoDissolveDays_bizCode_get(swigCPtr, this);
  }

  public int getDays() {
    return imsessionJNI.SessionAutoDissolveDays_days_get(swigCPtr, this);
  }

  public String getMessage() {
    return imsessionJNI.SessionAutoDissolveDays_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    imsessionJNI.SessionAutoDissolveDays_bizCode_set(swigCPtr, this, value);
  }

  public void setDays(int value) {
    imsessionJNI.SessionAutoDissolveDays_days_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    imsessionJNI.SessionAutoDissolveDays_message_set(swigCPtr, this, value);
  }

  /**
   * Allocates a new record and owns it, so delete or finalize frees it.
   */
  public SessionAutoDissolveDays() {
    this(imsessionJNI.new_SessionAutoDissolveDays(), true);
  }

}
