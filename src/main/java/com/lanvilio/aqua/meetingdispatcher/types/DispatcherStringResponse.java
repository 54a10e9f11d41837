/*
 * Java handle to a native response record that holds a bizCode, a data string and a message. Every
 * getter and setter reads or writes those native fields through the raw pointer. Whether delete
 * frees the native record depends on the ownership flag given at construction.
 */
package com.lanvilio.aqua.meetingdispatcher.types;

public class DispatcherStringResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public DispatcherStringResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DispatcherStringResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Safe to call more than once, because after the pointer is zeroed later calls, including the
   * one from finalize, do nothing. The native record is freed only when this object owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingdispatcherJNI.delete_DispatcherStringResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetingdispatcherJNI.DispatcherStringResponse_bizCode_get(swigCPtr, this);
  }

  public String getData() {
    return meetingdispatcherJNI.DispatcherStringResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return meetingdispatcherJNI.DispatcherStringResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingdispatcherJNI.DispatcherStringResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(String value) {
    meetingdispatcherJNI.DispatcherStringResponse_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    meetingdispatcherJNI.DispatcherStringResponse_message_set(swigCPtr, this, value);
  }

  public DispatcherStringResponse() {
    this(meetingdispatcherJNI.new_DispatcherStringResponse(), true);
  }

}
