/*
 * Java handle on a native result record holding a bizCode, a message and a count. Each value is
 * read or written by a separate native call through imsessionJNI using the stored address.
 */
package com.lanvilio.aqua.imsession.types;

public class GetLocalFileCountResult {
  private transient long swigCPtr;
  /**
   * Public and mutable. If other code clears it, delete() and finalize() stop freeing the native
   * record.
   */
  public transient boolean swigCMemOwn;

  /**
   * Keeps the given address as it is. A 0 address leaves a wrapper on which delete() does nothing.
   */
  public GetLocalFileCountResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetLocalFileCountResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetLocalFileCountResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imsessionJNI.GetLocalFileCountResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetLocalFileCountResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetLocalFileCountResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetLocalFileCountResult_message_get(swigCPtr, this);
  }

  public void setCount(int value) {
    imsessionJNI.GetLocalFileCountResult_count_set(swigCPtr, this, value);
  }

  public int getCount() {
    return imsessionJNI.GetLocalFileCountResult_count_get(swigCPtr, this);
  }

  public GetLocalFileCountResult() {
    this(imsessionJNI.new_GetLocalFileCountResult(), true);
  }

}
