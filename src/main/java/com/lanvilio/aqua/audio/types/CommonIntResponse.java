/*
 * Wraps a native response record with an int business code, an int data value and a message, each
 * read or written by a native call given the stored address. Records made by the no-argument
 * constructor are owned and freed by delete.
 */
package com.lanvilio.aqua.audio.types;

public class CommonIntResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CommonIntResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonIntResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared first and the address zeroed after, so later delete or finalize
        // calls do nothing.
        swigCMemOwn = false;
        audioJNI.delete_CommonIntResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return audioJNI.CommonIntResponse_bizCode_get(swigCPtr, this);
  }

  public int getData() {
    return audioJNI.CommonIntResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return audioJNI.CommonIntResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    audioJNI.CommonIntResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(int value) {
    audioJNI.CommonIntResponse_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    audioJNI.CommonIntResponse_message_set(swigCPtr, this, value);
  }

  public CommonIntResponse() {
    this(audioJNI.new_CommonIntResponse(), true);
  }

}
