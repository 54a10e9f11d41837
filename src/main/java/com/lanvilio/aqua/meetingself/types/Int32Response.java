/*
 * Holds a handle to a native response record with an integer business code, an int data value and
 * a message, each field read and written through native calls.
 */
package com.lanvilio.aqua.meetingself.types;

public class Int32Response {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public Int32Response(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields address zero.
   */
  public static long getCPtr(Int32Response obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native record only when this wrapper owns it, then zeroes the pointer so repeated
   * calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingselfJNI.delete_Int32Response(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetingselfJNI.Int32Response_bizCode_get(swigCPtr, this);
  }

  public int getData() {
    return meetingselfJNI.Int32Response_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return meetingselfJNI.Int32Response_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingselfJNI.Int32Response_bizCode_set(swigCPtr, this, value);
  }

  public void setData(int value) {
    meetingselfJNI.Int32Response_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    meetingselfJNI.Int32Response_message_set(swigCPtr, this, value);
  }

  public Int32Response() {
    this(meetingselfJNI.new_Int32Response(), true);
  }

}
