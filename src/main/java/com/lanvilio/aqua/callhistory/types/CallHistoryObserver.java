/*
 * Wraps a native call-history observer behind a raw pointer and an ownership flag, and relays
 * three notifications through callhistoryJNI. The no-argument constructor creates the native
 * observer, owns it and connects this instance with director_connect. Unlike the callback
 * wrappers, this class keeps the ownership flag private. Only swigSetCMemOwn changes it, and the
 * release, take and disconnect methods all go through it.
 */
package com.lanvilio.aqua.callhistory.types;

public class CallHistoryObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public CallHistoryObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallHistoryObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_CallHistoryObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void OnCallRecordInfoChanged() {
    if (getClass() == CallHistoryObserver.class) callhistoryJNI.CallHistoryObserver_OnCallRecordInfoChanged(swigCPtr, this); else callhistoryJNI.CallHistoryObserver_OnCallRecordInfoChangedSwigExplicitCallHistoryObserver(swigCPtr, this);
  }

  public void OnMissedCallRecordAdded(CallRecordInfo info) {
    // The record is passed both as its native pointer, which is zero when info is null, and as the
    // Java object itself. The exact-class test sends subclasses to the SwigExplicit entry point.
    if (getClass() == CallHistoryObserver.class) callhistoryJNI.CallHistoryObserver_OnMissedCallRecordAdded(swigCPtr, this, CallRecordInfo.getCPtr(info), info); else callhistoryJNI.CallHistoryObserver_OnMissedCallRecordAddedSwigExplicitCallHistoryObserver(swigCPtr, this, CallRecordInfo.getCPtr(info), info);
  }

  public void OnUnReadNumChanged(int unreadNum) {
    if (getClass() == CallHistoryObserver.class) callhistoryJNI.CallHistoryObserver_OnUnReadNumChanged(swigCPtr, this, unreadNum); else callhistoryJNI.CallHistoryObserver_OnUnReadNumChangedSwigExplicitCallHistoryObserver(swigCPtr, this, unreadNum);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    callhistoryJNI.CallHistoryObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    callhistoryJNI.CallHistoryObserver_change_ownership(this, swigCPtr, true);
  }

  /**
   * Clearing ownership first makes the following delete drop the pointer without freeing the
   * native observer.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public CallHistoryObserver() {
    this(callhistoryJNI.new_CallHistoryObserver(), true);
    callhistoryJNI.CallHistoryObserver_director_connect(this, swigCPtr, true, true);
  }

}
