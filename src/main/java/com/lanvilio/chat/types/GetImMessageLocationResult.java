/*
 * Wraps a native result with two counts, beforeCount and afterCount, plus a reason code. Each
 * getter and setter goes straight to the native field through chatJNI, so no value is cached in
 * Java.
 */
package com.lanvilio.chat.types;

public class GetImMessageLocationResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetImMessageLocationResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImMessageLocationResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Can be called more than once: only the first call frees an owned result, and the zeroed handle
   * makes later calls return at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_GetImMessageLocationResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBeforeCount(int value) {
    chatJNI.GetImMessageLocationResult_beforeCount_set(swigCPtr, this, value);
  }

  public int getBeforeCount() {
    return chatJNI.GetImMessageLocationResult_beforeCount_get(swigCPtr, this);
  }

  public void setAfterCount(int value) {
    chatJNI.GetImMessageLocationResult_afterCount_set(swigCPtr, this, value);
  }

  public int getAfterCount() {
    return chatJNI.GetImMessageLocationResult_afterCount_get(swigCPtr, this);
  }

  public void setReasonCode(int value) {
    chatJNI.GetImMessageLocationResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return chatJNI.GetImMessageLocationResult_reasonCode_get(swigCPtr, this);
  }

  /**
   * Allocates a native result and marks it owned, so this object's delete or finalize frees it.
   */
  public GetImMessageLocationResult() {
    this(chatJNI.new_GetImMessageLocationResult(), true);
  }

}
