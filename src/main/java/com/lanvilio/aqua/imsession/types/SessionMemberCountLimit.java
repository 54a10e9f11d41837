/*
 * Wraps a native record holding a business code, a member count limit and a message, reached
 * through an opaque pointer that every getter and setter passes to imsessionJNI. The no-argument
 * constructor creates a new native record that this object owns. The two-argument constructor
 * adopts an existing pointer. Call delete when done, after which the pointer is 0.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionMemberCountLimit {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public SessionMemberCountLimit(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SessionMemberCountLimit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Clears the ownership flag before the native delete and zeroes the pointer afterwards, so a
   * second call, including the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_SessionMemberCountLimit(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return imsessionJNI.SessionMemberCountLimit_bizCode_get(swigCPtr, this);
  }

  public int getCountLimit() {
    return imsessionJNI.SessionMemberCountLimit_countLimit_get(swigCPtr, this);
  }

  public String getMessage() {
    return imsessionJNI.SessionMemberCountLimit_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    imsessionJNI.SessionMemberCountLimit_bizCode_set(swigCPtr, this, value);
  }

  public void setCountLimit(int value) {
    imsessionJNI.SessionMemberCountLimit_countLimit_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    imsessionJNI.SessionMemberCountLimit_message_set(swigCPtr, this, value);
  }

  public SessionMemberCountLimit() {
    this(imsessionJNI.new_SessionMemberCountLimit(), true);
  }

}
