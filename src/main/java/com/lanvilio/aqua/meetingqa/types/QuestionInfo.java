/*
 * A Java handle on a native record that wraps one question's QuestionData together with its answer
 * count, its answered, closed and deleted flags and a top timestamp. Scalar accessors go straight
 * to meetingqaJNI with swigCPtr, while the QuestionData accessors pass or wrap a native pointer
 * instead. Objects built with the no-argument constructor own their native record, which delete or
 * finalize frees once.
 */
package com.lanvilio.aqua.meetingqa.types;

public class QuestionInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public QuestionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QuestionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingqaJNI.delete_QuestionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * This relies on delete being repeatable, so an earlier explicit delete makes this call a no-op.
   */
  public void finalize() {
    delete();
  }

  public int getAnswerNum() {
    return meetingqaJNI.QuestionInfo_answerNum_get(swigCPtr, this);
  }

  public boolean getIsAnswered() {
    return meetingqaJNI.QuestionInfo_isAnswered_get(swigCPtr, this);
  }

  public boolean getIsClosed() {
    return meetingqaJNI.QuestionInfo_isClosed_get(swigCPtr, this);
  }

  public boolean getIsDeleted() {
    return meetingqaJNI.QuestionInfo_isDeleted_get(swigCPtr, this);
  }

  public QuestionData getQuestiondata() {
    long cPtr = meetingqaJNI.QuestionInfo_questiondata_get(swigCPtr, this);
    // It wraps the nested record with ownership false, so delete on the result only clears its
    // pointer. A pointer of 0 gives null.
    return (cPtr == 0) ? null : new QuestionData(cPtr, false);
  }

  public long getTopTimestamp() {
    return meetingqaJNI.QuestionInfo_topTimestamp_get(swigCPtr, this);
  }

  public void setAnswerNum(int value) {
    meetingqaJNI.QuestionInfo_answerNum_set(swigCPtr, this, value);
  }

  public void setIsAnswered(boolean value) {
    meetingqaJNI.QuestionInfo_isAnswered_set(swigCPtr, this, value);
  }

  public void setIsClosed(boolean value) {
    meetingqaJNI.QuestionInfo_isClosed_set(swigCPtr, this, value);
  }

  public void setIsDeleted(boolean value) {
    meetingqaJNI.QuestionInfo_isDeleted_set(swigCPtr, this, value);
  }

  public void setQuestiondata(QuestionData value) {
    // A null value is sent as pointer 0 through QuestionData.getCPtr.
    meetingqaJNI.QuestionInfo_questiondata_set(swigCPtr, this, QuestionData.getCPtr(value), value);
  }

  public void setTopTimestamp(long value) {
    meetingqaJNI.QuestionInfo_topTimestamp_set(swigCPtr, this, value);
  }

  public QuestionInfo() {
    this(meetingqaJNI.new_QuestionInfo(), true);
  }

}
