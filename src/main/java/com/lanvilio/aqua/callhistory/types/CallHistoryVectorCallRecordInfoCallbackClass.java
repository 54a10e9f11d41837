/*
 * Wraps a native callback that delivers a status, a session string and a ListCallRecordInfo,
 * holding a raw pointer and an ownership flag. The no-argument constructor allocates the native
 * callback, owns it and connects this instance via director_connect. delete frees native memory
 * only when the callback is owned, then zeroes the pointer, and finalize calls delete. getCPtr
 * maps a null wrapper to pointer zero.
 */
package com.lanvilio.aqua.callhistory.types;

public class CallHistoryVectorCallRecordInfoCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CallHistoryVectorCallRecordInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallHistoryVectorCallRecordInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_CallHistoryVectorCallRecordInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void OnCallHistoryVectorCallRecordInfoCallback(int status, String session, ListCallRecordInfo call_record_info) {
    // The list travels as its native pointer plus the Java object. The exact-class test sends any
    // subclass to the SwigExplicit entry point.
    if (getClass() == CallHistoryVectorCallRecordInfoCallbackClass.class) callhistoryJNI.CallHistoryVectorCallRecordInfoCallbackClass_OnCallHistoryVectorCallRecordInfoCallback(swigCPtr, this, status, session, ListCallRecordInfo.getCPtr(call_record_info), call_record_info); else callhistoryJNI.CallHistoryVectorCallRecordInfoCallbackClass_OnCallHistoryVectorCallRecordInfoCallbackSwigExplicitCallHistoryVectorCallRecordInfoCallbackClass(swigCPtr, this, status, session, ListCallRecordInfo.getCPtr(call_record_info), call_record_info);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    callhistoryJNI.CallHistoryVectorCallRecordInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    callhistoryJNI.CallHistoryVectorCallRecordInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public CallHistoryVectorCallRecordInfoCallbackClass() {
    this(callhistoryJNI.new_CallHistoryVectorCallRecordInfoCallbackClass(), true);
    callhistoryJNI.CallHistoryVectorCallRecordInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
