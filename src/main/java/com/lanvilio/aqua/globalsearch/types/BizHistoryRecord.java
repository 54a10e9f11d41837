/*
 * Wraps a native history entry made of a BizType and a record id string, addressed by swigCPtr and
 * read or written only through globalsearchJNI calls.
 */
package com.lanvilio.aqua.globalsearch.types;

public class BizHistoryRecord {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public BizHistoryRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null wrapper maps to 0, so a null argument reaches native code as a zero pointer.
   */
  public static long getCPtr(BizHistoryRecord obj) {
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
        globalsearchJNI.delete_BizHistoryRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setType(BizType value) {
    // A null type throws NullPointerException here, before reaching native code.
    globalsearchJNI.BizHistoryRecord_type_set(swigCPtr, this, value.swigValue());
  }
  
  public BizType getType() {
    return BizType.swigToEnum(globalsearchJNI.BizHistoryRecord_type_get(swigCPtr, this));
  }
  
  public void setRecordId(String value) {
    globalsearchJNI.BizHistoryRecord_recordId_set(swigCPtr, this, value);
  }
  
  public String getRecordId() {
    return globalsearchJNI.BizHistoryRecord_recordId_get(swigCPtr, this);
  }
  
  public BizHistoryRecord() {
    this(globalsearchJNI.new_BizHistoryRecord(), true);
  }
  
}
