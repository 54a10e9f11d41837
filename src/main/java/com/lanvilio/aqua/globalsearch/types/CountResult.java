/*
 * Wraps a native count result holding a count, a business code and a message. Every accessor
 * forwards this object's native address to globalsearchJNI. The no-argument constructor allocates
 * the native object and marks it owned, so delete, which finalize also reaches, frees it.
 */
package com.lanvilio.aqua.globalsearch.types;

public class CountResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public CountResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CountResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that an explicit delete and finalize cannot both free the native object. The
   * address is zeroed even when it is not owned, so later accessor calls pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_CountResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setCount(int value) {
    globalsearchJNI.CountResult_count_set(swigCPtr, this, value);
  }
  
  public int getCount() {
    return globalsearchJNI.CountResult_count_get(swigCPtr, this);
  }
  
  public void setBizCode(int value) {
    globalsearchJNI.CountResult_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return globalsearchJNI.CountResult_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    globalsearchJNI.CountResult_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return globalsearchJNI.CountResult_message_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native object and passes ownership true, so this wrapper is responsible for
   * freeing it.
   */
  public CountResult() {
    this(globalsearchJNI.new_CountResult(), true);
  }
  
}
