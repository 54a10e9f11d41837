/*
 * Wraps a native record of a boolean query result by pointer: data holds the flag, bizCode and
 * message come with it, and all three are read and written through native accessors. The
 * no-argument constructor allocates and owns a record, while the two-argument one wraps an
 * existing pointer with the ownership given.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class BoolResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  @SuppressWarnings("unused")
  public BoolResponse(long cPtr, boolean memoryOwn) {
    this.swigCMemOwn = memoryOwn;
    this.swigCPtr = cPtr;
  }

  @SuppressWarnings("unused")
  public static long getCPtr(BoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        meetingsettingJNI.delete_BoolResponse(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetingsettingJNI.BoolResponse_bizCode_get(swigCPtr, this);
  }

  public boolean getData() {
    return meetingsettingJNI.BoolResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return meetingsettingJNI.BoolResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingsettingJNI.BoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(boolean value) {
    meetingsettingJNI.BoolResponse_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    meetingsettingJNI.BoolResponse_message_set(swigCPtr, this, value);
  }

  public BoolResponse() {
    this(meetingsettingJNI.new_BoolResponse(), true);
  }
}
