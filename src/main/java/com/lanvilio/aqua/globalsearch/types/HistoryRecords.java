/*
 * Holds a native history search result with a business code, a message and a ListBizHistoryRecord
 * of records. Each field is read and written through globalsearchJNI using this object's native
 * address. Instances from the no-argument constructor own their native memory and release it in
 * delete or finalize.
 */
package com.lanvilio.aqua.globalsearch.types;

public class HistoryRecords {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public HistoryRecords(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(HistoryRecords obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  /**
   * Synchronized so deletion runs once. Freeing happens only when owned, but the address is always
   * reset to 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_HistoryRecords(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    globalsearchJNI.HistoryRecords_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return globalsearchJNI.HistoryRecords_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    globalsearchJNI.HistoryRecords_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return globalsearchJNI.HistoryRecords_message_get(swigCPtr, this);
  }
  
  /**
   * Sends both the list's native address (0 when value is null) and the list object to the native
   * setter.
   */
  public void setRecords(ListBizHistoryRecord value) {
    globalsearchJNI.HistoryRecords_records_set(swigCPtr, this, ListBizHistoryRecord.getCPtr(value), value);
  }
  
  /**
   * Returns null when the native address is 0. Otherwise it builds a new wrapper with ownership
   * false, so deleting that wrapper never frees the list held inside this object.
   */
  public ListBizHistoryRecord getRecords() {
    long cPtr = globalsearchJNI.HistoryRecords_records_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListBizHistoryRecord(cPtr, false);
  }
  
  public HistoryRecords() {
    this(globalsearchJNI.new_HistoryRecords(), true);
  }
  
}
