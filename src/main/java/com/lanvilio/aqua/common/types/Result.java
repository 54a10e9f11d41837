/*
 * Holds a business code and a message behind the handle swigCPtr, writing and reading each field
 * through its own commonJNI call.
 */
package com.lanvilio.aqua.common.types;

public class Result {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  /**
   * cMemoryOwn decides whether delete() releases the object; the no-argument constructor passes
   * true for the object it has just created.
   */
  public Result(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Result obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  /**
   * Once swigCPtr is 0, repeated calls, from code or from finalize(), are no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_Result(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    commonJNI.Result_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return commonJNI.Result_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    commonJNI.Result_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return commonJNI.Result_message_get(swigCPtr, this);
  }
  
  public Result() {
    this(commonJNI.new_Result(), true);
  }
  
}
