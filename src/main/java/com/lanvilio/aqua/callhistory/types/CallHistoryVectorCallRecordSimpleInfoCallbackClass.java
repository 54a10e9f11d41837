/*
 * Wraps a native callback that delivers a status, a session string and a ListCallRecordSimpleInfo,
 * holding a raw pointer and an ownership flag. The no-argument constructor allocates the native
 * callback, takes ownership and connects this instance through director_connect. delete frees the
 * native object only while it is owned and always zeroes the pointer. swigReleaseOwnership and
 * swigTakeOwnership update the flag and tell the native side through change_ownership.
 */
package com.lanvilio.aqua.callhistory.types;

public class CallHistoryVectorCallRecordSimpleInfoCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CallHistoryVectorCallRecordSimpleInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallHistoryVectorCallRecordSimpleInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Because ownership is checked before the native delete, a wrapper built with cMemoryOwn
      // false, or one whose ownership was released through swigReleaseOwnership, only forgets its
      // pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_CallHistoryVectorCallRecordSimpleInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void OnCallHistoryVectorCallRecordSimpleInfoCallback(int status, String session, ListCallRecordSimpleInfo call_record_simple_info) {
    if (getClass() == CallHistoryVectorCallRecordSimpleInfoCallbackClass.class) callhistoryJNI.CallHistoryVectorCallRecordSimpleInfoCallbackClass_OnCallHistoryVectorCallRecordSimpleInfoCallback(swigCPtr, this, status, session, ListCallRecordSimpleInfo.getCPtr(call_record_simple_info), call_record_simple_info); else callhistoryJNI.CallHistoryVectorCallRecordSimpleInfoCallbackClass_OnCallHistoryVectorCallRecordSimpleInfoCallbackSwigExplicitCallHistoryVectorCallRecordSimpleInfoCallbackClass(swigCPtr, this, status, session, ListCallRecordSimpleInfo.getCPtr(call_record_simple_info), call_record_simple_info);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    callhistoryJNI.CallHistoryVectorCallRecordSimpleInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    callhistoryJNI.CallHistoryVectorCallRecordSimpleInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * Dropping ownership before delete leaves the native object alive while this wrapper's pointer
   * goes to zero.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public CallHistoryVectorCallRecordSimpleInfoCallbackClass() {
    this(callhistoryJNI.new_CallHistoryVectorCallRecordSimpleInfoCallbackClass(), true);
    callhistoryJNI.CallHistoryVectorCallRecordSimpleInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
