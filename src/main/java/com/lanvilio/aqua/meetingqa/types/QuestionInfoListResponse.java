/*
 * A Java handle on a native list response: a business code, a message and a ListQuestionInfo
 * payload, each read and written through meetingqaJNI with swigCPtr. The payload getter wraps the
 * native list with ownership false, so deleting that wrapper never frees it.
 */
package com.lanvilio.aqua.meetingqa.types;

public class QuestionInfoListResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public QuestionInfoListResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QuestionInfoListResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before the native delete, so a repeat call cannot free the same memory
   * twice. swigCPtr is zeroed even for wrappers that do not own their memory.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingqaJNI.delete_QuestionInfoListResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetingqaJNI.QuestionInfoListResponse_bizCode_get(swigCPtr, this);
  }

  public ListQuestionInfo getData() {
    long cPtr = meetingqaJNI.QuestionInfoListResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListQuestionInfo(cPtr, false);
  }

  public String getMessage() {
    return meetingqaJNI.QuestionInfoListResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingqaJNI.QuestionInfoListResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(ListQuestionInfo value) {
    meetingqaJNI.QuestionInfoListResponse_data_set(swigCPtr, this, ListQuestionInfo.getCPtr(value), value);
  }

  public void setMessage(String value) {
    meetingqaJNI.QuestionInfoListResponse_message_set(swigCPtr, this, value);
  }

  public QuestionInfoListResponse() {
    this(meetingqaJNI.new_QuestionInfoListResponse(), true);
  }

}
