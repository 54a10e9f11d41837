/*
 * Delivers match-record results from native code to a Java callback. A business code, a message
 * and a BizMatchRecords object arrive through OnGlobalSearchBizMatchRecordsCallback, which
 * subclasses override. The no-argument constructor allocates the native object as owned and
 * connects it to this instance. swigCMemOwn, changed by the ownership methods, decides whether
 * delete frees native memory.
 */
package com.lanvilio.aqua.globalsearch.types;

public class GlobalSearchBizMatchRecordsCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public GlobalSearchBizMatchRecordsCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GlobalSearchBizMatchRecordsCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_GlobalSearchBizMatchRecordsCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Setting swigCMemOwn to false first means delete skips
   * delete_GlobalSearchBizMatchRecordsCallbackClass and only zeroes swigCPtr.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void OnGlobalSearchBizMatchRecordsCallback(int bizCode, String message, BizMatchRecords records) {
    // The records are passed both as BizMatchRecords.getCPtr(records), which is 0 for null, and as
    // the object itself. Exact-class instances take the normal entry. Subclasses take the explicit
    // base entry, so super calls reach the base implementation.
    if (getClass() == GlobalSearchBizMatchRecordsCallbackClass.class) globalsearchJNI.GlobalSearchBizMatchRecordsCallbackClass_OnGlobalSearchBizMatchRecordsCallback(swigCPtr, this, bizCode, message, BizMatchRecords.getCPtr(records), records); else globalsearchJNI.GlobalSearchBizMatchRecordsCallbackClass_OnGlobalSearchBizMatchRecordsCallbackSwigExplicitGlobalSearchBizMatchRecordsCallbackClass(swigCPtr, this, bizCode, message, BizMatchRecords.getCPtr(records), records);
  }
  
  public GlobalSearchBizMatchRecordsCallbackClass() {
    this(globalsearchJNI.new_GlobalSearchBizMatchRecordsCallbackClass(), true);
    // Connecting uses swigCPtr, which exists only after the delegated constructor has allocated
    // and stored it.
    globalsearchJNI.GlobalSearchBizMatchRecordsCallbackClass_director_connect(this, swigCPtr, true, true);
  }
  
  /**
   * Native code is told via change_ownership(false), and delete will no longer free the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    globalsearchJNI.GlobalSearchBizMatchRecordsCallbackClass_change_ownership(this, swigCPtr, false);
  }
  
  /**
   * Native code is told via change_ownership(true), and delete frees the object again.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    globalsearchJNI.GlobalSearchBizMatchRecordsCallbackClass_change_ownership(this, swigCPtr, true);
  }
  
}
