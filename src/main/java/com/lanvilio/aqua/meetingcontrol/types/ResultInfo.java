/*
 * Java handle on a native result carrying a business code and a message, accessed through
 * meetingcontrolJNI with the stored pointer. The no-argument constructor allocates and owns the
 * native object; wrapping a pointer with ownership false leaves freeing it to its owner.
 */
package com.lanvilio.aqua.meetingcontrol.types;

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

  public void finalize() {
    delete();
  }

  /**
   * Frees native memory only when owned, then zeroes the pointer so later calls, including
   * finalize(), do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_ResultInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingcontrolJNI.ResultInfo_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingcontrolJNI.ResultInfo_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingcontrolJNI.ResultInfo_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingcontrolJNI.ResultInfo_message_get(swigCPtr, this);
  }

  public ResultInfo() {
    this(meetingcontrolJNI.new_ResultInfo(), true);
  }

}
