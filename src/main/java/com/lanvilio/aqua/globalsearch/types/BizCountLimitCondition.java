/*
 * Wraps a native condition that pairs a BizType with a count limit and an offset, reached through
 * swigCPtr; each accessor forwards that pointer to globalsearchJNI. delete() frees the native
 * memory only when swigCMemOwn is set, and always leaves swigCPtr at zero.
 */
package com.lanvilio.aqua.globalsearch.types;

public class BizCountLimitCondition {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public BizCountLimitCondition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BizCountLimitCondition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_BizCountLimitCondition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setType(BizType value) {
    // The enum travels as its swigValue int, so a null type throws NullPointerException before any
    // native call.
    globalsearchJNI.BizCountLimitCondition_type_set(swigCPtr, this, value.swigValue());
  }
  
  public BizType getType() {
    // An int with no matching BizType makes swigToEnum throw IllegalArgumentException.
    return BizType.swigToEnum(globalsearchJNI.BizCountLimitCondition_type_get(swigCPtr, this));
  }
  
  public void setCountLimit(int value) {
    globalsearchJNI.BizCountLimitCondition_countLimit_set(swigCPtr, this, value);
  }
  
  public int getCountLimit() {
    return globalsearchJNI.BizCountLimitCondition_countLimit_get(swigCPtr, this);
  }
  
  public void setOffset(int value) {
    globalsearchJNI.BizCountLimitCondition_offset_set(swigCPtr, this, value);
  }
  
  public int getOffset() {
    return globalsearchJNI.BizCountLimitCondition_offset_get(swigCPtr, this);
  }
  
  public BizCountLimitCondition() {
    this(globalsearchJNI.new_BizCountLimitCondition(), true);
  }
  
}
