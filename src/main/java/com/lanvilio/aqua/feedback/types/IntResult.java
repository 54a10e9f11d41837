/*
 * Java view of a native result record that carries bizCode, message and an int data value, each
 * read and written through the native object at swigCPtr.
 */
package com.lanvilio.aqua.feedback.types;

public class IntResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public IntResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Repeat calls do nothing, because the first zeroes the pointer and clears ownership, and an
   * instance that does not own its record never frees it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        feedbackJNI.delete_IntResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    feedbackJNI.IntResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return feedbackJNI.IntResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    feedbackJNI.IntResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return feedbackJNI.IntResult_message_get(swigCPtr, this);
  }

  public void setData(int value) {
    feedbackJNI.IntResult_data_set(swigCPtr, this, value);
  }

  public int getData() {
    return feedbackJNI.IntResult_data_get(swigCPtr, this);
  }

  public IntResult() {
    // Allocates a native record owned by this instance.
    this(feedbackJNI.new_IntResult(), true);
  }
}
