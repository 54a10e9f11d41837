/*
 * Wraps a native response record holding a business code, a boolean result and a message, reading
 * and writing each field through native accessor calls on the stored pointer.
 */
package com.lanvilio.aqua.meetingself.types;

public class BoolResponse {
  /**
   * True when this wrapper must free the native record; delete clears it before the native free so
   * that free runs at most once.
   */
  public transient boolean swigCMemOwn;
  /**
   * Address of the native record; zero once deleted or when none exists.
   */
  private transient long swigCPtr;

  public BoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingselfJNI.delete_BoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetingselfJNI.BoolResponse_bizCode_get(swigCPtr, this);
  }

  public boolean getData() {
    return meetingselfJNI.BoolResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return meetingselfJNI.BoolResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingselfJNI.BoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(boolean value) {
    meetingselfJNI.BoolResponse_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    meetingselfJNI.BoolResponse_message_set(swigCPtr, this, value);
  }

  public BoolResponse() {
    this(meetingselfJNI.new_BoolResponse(), true);
  }

}
