package com.lanvilio.aqua.imsession.types;

public class GetAllSessionUnreadCountResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetAllSessionUnreadCountResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetAllSessionUnreadCountResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetAllSessionUnreadCountResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imsessionJNI.GetAllSessionUnreadCountResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetAllSessionUnreadCountResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetAllSessionUnreadCountResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetAllSessionUnreadCountResult_message_get(swigCPtr, this);
  }

  public void setCount(int value) {
    imsessionJNI.GetAllSessionUnreadCountResult_count_set(swigCPtr, this, value);
  }

  public int getCount() {
    return imsessionJNI.GetAllSessionUnreadCountResult_count_get(swigCPtr, this);
  }

  public GetAllSessionUnreadCountResult() {
    this(imsessionJNI.new_GetAllSessionUnreadCountResult(), true);
  }

}
