/*
 * A Java handle on a native question record holding content, anonymous and top flags, an id, a
 * sender and a timestamp. Every getter and setter reads or writes the native fields through
 * meetingqaJNI using swigCPtr. The no-argument constructor allocates and owns a new record, while
 * the pointer constructor wraps an existing one with the ownership flag it is given.
 */
package com.lanvilio.aqua.meetingqa.types;

public class QuestionData {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public QuestionData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QuestionData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingqaJNI.delete_QuestionData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public String getContent() {
    return meetingqaJNI.QuestionData_content_get(swigCPtr, this);
  }

  public boolean getIsAnonymous() {
    return meetingqaJNI.QuestionData_isAnonymous_get(swigCPtr, this);
  }

  public boolean getIsTop() {
    return meetingqaJNI.QuestionData_isTop_get(swigCPtr, this);
  }

  public String getQuestionId() {
    return meetingqaJNI.QuestionData_questionId_get(swigCPtr, this);
  }

  public Sender getSender() {
    long cPtr = meetingqaJNI.QuestionData_sender_get(swigCPtr, this);
    // The returned Sender wraps the field's native memory with ownership false, so deleting it
    // never frees that memory. A native pointer of 0 yields null.
    return (cPtr == 0) ? null : new Sender(cPtr, false);
  }

  public long getTimestamp() {
    return meetingqaJNI.QuestionData_timestamp_get(swigCPtr, this);
  }

  public void setContent(String value) {
    meetingqaJNI.QuestionData_content_set(swigCPtr, this, value);
  }

  public void setIsAnonymous(boolean value) {
    meetingqaJNI.QuestionData_isAnonymous_set(swigCPtr, this, value);
  }

  public void setIsTop(boolean value) {
    meetingqaJNI.QuestionData_isTop_set(swigCPtr, this, value);
  }

  public void setQuestionId(String value) {
    meetingqaJNI.QuestionData_questionId_set(swigCPtr, this, value);
  }

  public void setSender(Sender value) {
    // A null value is sent as pointer 0, and the Java object itself is passed alongside its
    // pointer.
    meetingqaJNI.QuestionData_sender_set(swigCPtr, this, Sender.getCPtr(value), value);
  }

  public void setTimestamp(long value) {
    meetingqaJNI.QuestionData_timestamp_set(swigCPtr, this, value);
  }

  public QuestionData() {
    this(meetingqaJNI.new_QuestionData(), true);
  }

}
