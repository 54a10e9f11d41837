/*
 * Wraps a native result record holding a business code, a message and an integer count. Every
 * accessor forwards the raw pointer to imsessionJNI, and no value is kept on the Java side.
 * Ownership decides whether delete() or finalization frees the record.
 */
package com.lanvilio.aqua.imsession.types;

public class GetSessionCountResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * Adopts an existing pointer. cMemoryOwn decides whether delete() will free it or only forget
   * it.
   */
  public GetSessionCountResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetSessionCountResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetSessionCountResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imsessionJNI.GetSessionCountResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetSessionCountResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetSessionCountResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetSessionCountResult_message_get(swigCPtr, this);
  }

  public void setCount(int value) {
    imsessionJNI.GetSessionCountResult_count_set(swigCPtr, this, value);
  }

  public int getCount() {
    return imsessionJNI.GetSessionCountResult_count_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and takes ownership, so this object is responsible for freeing
   * it.
   */
  public GetSessionCountResult() {
    this(imsessionJNI.new_GetSessionCountResult(), true);
  }

}
