/*
 * Wraps a native matched record: its business record id and the list of BizMatchContent entries
 * that show why it matched. Accessors pass swigCPtr to globalsearchJNI, the list getter returns a
 * non-owning view, and delete() frees the native record only when swigCMemOwn is set.
 */
package com.lanvilio.aqua.globalsearch.types;

public class BizMatchRecord {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public BizMatchRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BizMatchRecord obj) {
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
        globalsearchJNI.delete_BizMatchRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizRecordId(String value) {
    globalsearchJNI.BizMatchRecord_bizRecordId_set(swigCPtr, this, value);
  }
  
  public String getBizRecordId() {
    return globalsearchJNI.BizMatchRecord_bizRecordId_get(swigCPtr, this);
  }
  
  public void setMatchInfos(ListBizMatchContent value) {
    // A null list is sent as pointer 0 through ListBizMatchContent.getCPtr.
    globalsearchJNI.BizMatchRecord_matchInfos_set(swigCPtr, this, ListBizMatchContent.getCPtr(value), value);
  }
  
  public ListBizMatchContent getMatchInfos() {
    long cPtr = globalsearchJNI.BizMatchRecord_matchInfos_get(swigCPtr, this);
    // A zero native pointer returns null; otherwise the view is made with cMemoryOwn false, so its
    // delete() never frees the list.
    return (cPtr == 0) ? null : new ListBizMatchContent(cPtr, false);
  }
  
  public BizMatchRecord() {
    this(globalsearchJNI.new_BizMatchRecord(), true);
  }
  
}
