/*
 * Wraps a native result group for one business type: a business code, a message, the BizType and a
 * list of BizMatchRecord entries. It is the type of the data parameter in the match-records
 * callback. Accessors forward swigCPtr to globalsearchJNI, enums cross as ints and lists as
 * pointers, and delete() frees native memory only when swigCMemOwn is true.
 */
package com.lanvilio.aqua.globalsearch.types;

public class BizMatchRecords {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public BizMatchRecords(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BizMatchRecords obj) {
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
        globalsearchJNI.delete_BizMatchRecords(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    globalsearchJNI.BizMatchRecords_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return globalsearchJNI.BizMatchRecords_bizCode_get(swigCPtr, this);
  }
  
  public void setBizType(BizType value) {
    // A null BizType throws NullPointerException at swigValue(), before the native call.
    globalsearchJNI.BizMatchRecords_bizType_set(swigCPtr, this, value.swigValue());
  }
  
  public BizType getBizType() {
    // Throws IllegalArgumentException if native code stores an int that BizType does not define,
    // for example 8.
    return BizType.swigToEnum(globalsearchJNI.BizMatchRecords_bizType_get(swigCPtr, this));
  }
  
  public void setMessage(String value) {
    globalsearchJNI.BizMatchRecords_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return globalsearchJNI.BizMatchRecords_message_get(swigCPtr, this);
  }
  
  public void setRecords(ListBizMatchRecord value) {
    globalsearchJNI.BizMatchRecords_records_set(swigCPtr, this, ListBizMatchRecord.getCPtr(value), value);
  }
  
  public ListBizMatchRecord getRecords() {
    long cPtr = globalsearchJNI.BizMatchRecords_records_get(swigCPtr, this);
    // A zero pointer gives null; any other pointer gives a non-owning view.
    return (cPtr == 0) ? null : new ListBizMatchRecord(cPtr, false);
  }
  
  public BizMatchRecords() {
    this(globalsearchJNI.new_BizMatchRecords(), true);
  }
  
}
