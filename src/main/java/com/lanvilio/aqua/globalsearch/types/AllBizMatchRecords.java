/*
 * Wraps a native record that holds a business code, a message and a list of match-record groups,
 * addressed by the pointer in swigCPtr. Every accessor passes that pointer to globalsearchJNI, so
 * the object works only until delete() zeroes it. swigCMemOwn decides whether delete() frees the
 * native side, and the no-argument constructor makes an owning wrapper.
 */
package com.lanvilio.aqua.globalsearch.types;

public class AllBizMatchRecords {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public AllBizMatchRecords(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AllBizMatchRecords obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // The flag is cleared before the native free and the pointer is zeroed after it, so a second
    // call, such as finalize after an explicit delete, does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_AllBizMatchRecords(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    globalsearchJNI.AllBizMatchRecords_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return globalsearchJNI.AllBizMatchRecords_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    globalsearchJNI.AllBizMatchRecords_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return globalsearchJNI.AllBizMatchRecords_message_get(swigCPtr, this);
  }
  
  public void setRecords(ListBizMatchRecords value) {
    globalsearchJNI.AllBizMatchRecords_records_set(swigCPtr, this, ListBizMatchRecords.getCPtr(value), value);
  }
  
  public ListBizMatchRecords getRecords() {
    long cPtr = globalsearchJNI.AllBizMatchRecords_records_get(swigCPtr, this);
    // The list wrapper is made with cMemoryOwn false, so deleting it never frees the list; a zero
    // native pointer gives null.
    return (cPtr == 0) ? null : new ListBizMatchRecords(cPtr, false);
  }
  
  public AllBizMatchRecords() {
    this(globalsearchJNI.new_AllBizMatchRecords(), true);
  }
  
}
