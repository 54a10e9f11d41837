/*
 * Wraps the address of a native result record holding a business code and a message. Each getter
 * and setter reads or writes that record through JNI using the stored address, and the ownership
 * flag decides whether delete frees the native record or only forgets it.
 */
package com.lanvilio.aqua.meetingrecord.types;

public class ResultInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ResultInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ResultInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized, and zeroing swigCPtr and clearing swigCMemOwn make repeated calls no-ops, so an
   * explicit delete followed by finalize frees the native record at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingrecordJNI.delete_ResultInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int bizCode) {
    meetingrecordJNI.ResultInfo_bizCode_set(swigCPtr, this, bizCode);
  }

  public int getBizCode() {
    return meetingrecordJNI.ResultInfo_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String message) {
    meetingrecordJNI.ResultInfo_message_set(swigCPtr, this, message);
  }

  public String getMessage() {
    return meetingrecordJNI.ResultInfo_message_get(swigCPtr, this);
  }

  public ResultInfo() {
    this(meetingrecordJNI.new_ResultInfo(), true);
  }

}
