/*
 * A Java handle on a native result with a business code, a message and an int in data. The fields
 * move through meetingqaJNI with swigCPtr, and ownership decides whether delete frees native
 * memory.
 */
package com.lanvilio.aqua.meetingqa.types;

public class UnReadReplyMessageNum {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * With cMemoryOwn false, this wrapper only borrows the pointer: delete clears swigCPtr but
   * leaves the native object alone.
   */
  public UnReadReplyMessageNum(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnReadReplyMessageNum obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * It is synchronized so that two threads, such as finalize and an explicit call, cannot both see
   * a nonzero pointer and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingqaJNI.delete_UnReadReplyMessageNum(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetingqaJNI.UnReadReplyMessageNum_bizCode_get(swigCPtr, this);
  }

  public int getData() {
    return meetingqaJNI.UnReadReplyMessageNum_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return meetingqaJNI.UnReadReplyMessageNum_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingqaJNI.UnReadReplyMessageNum_bizCode_set(swigCPtr, this, value);
  }

  public void setData(int value) {
    meetingqaJNI.UnReadReplyMessageNum_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    meetingqaJNI.UnReadReplyMessageNum_message_set(swigCPtr, this, value);
  }

  public UnReadReplyMessageNum() {
    this(meetingqaJNI.new_UnReadReplyMessageNum(), true);
  }

}
