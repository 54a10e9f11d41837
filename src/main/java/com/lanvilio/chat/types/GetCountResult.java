/*
 * Wraps a native result holding an integer count and a reason code, both read and written directly
 * in native memory through chatJNI; a no-argument instance allocates and owns a new native result.
 */
package com.lanvilio.chat.types;

public class GetCountResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * Wraps an existing handle; passing false means delete and finalize leave the native result
   * alone.
   */
  public GetCountResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetCountResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_GetCountResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setCount(int value) {
    chatJNI.GetCountResult_count_set(swigCPtr, this, value);
  }

  public int getCount() {
    return chatJNI.GetCountResult_count_get(swigCPtr, this);
  }

  public void setReasonCode(int value) {
    chatJNI.GetCountResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return chatJNI.GetCountResult_reasonCode_get(swigCPtr, this);
  }

  public GetCountResult() {
    this(chatJNI.new_GetCountResult(), true);
  }

}
