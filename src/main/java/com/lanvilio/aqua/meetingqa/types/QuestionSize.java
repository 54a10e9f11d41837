/*
 * A Java handle on a native result carrying a business code, a message and an int in data, each
 * read and written through meetingqaJNI with swigCPtr.
 */
package com.lanvilio.aqua.meetingqa.types;

public class QuestionSize {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public QuestionSize(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0, the value that setters on other types pass for a missing
   * object.
   */
  public static long getCPtr(QuestionSize obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingqaJNI.delete_QuestionSize(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetingqaJNI.QuestionSize_bizCode_get(swigCPtr, this);
  }

  public int getData() {
    return meetingqaJNI.QuestionSize_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return meetingqaJNI.QuestionSize_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingqaJNI.QuestionSize_bizCode_set(swigCPtr, this, value);
  }

  public void setData(int value) {
    meetingqaJNI.QuestionSize_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    meetingqaJNI.QuestionSize_message_set(swigCPtr, this, value);
  }

  /**
   * Allocates a fresh native result and marks it owned, so delete or finalize frees it.
   */
  public QuestionSize() {
    this(meetingqaJNI.new_QuestionSize(), true);
  }

}
