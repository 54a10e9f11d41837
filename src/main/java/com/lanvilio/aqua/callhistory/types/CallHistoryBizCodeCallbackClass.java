/*
 * Wraps a native business-code callback object behind a raw pointer and an ownership flag. The
 * no-argument constructor creates the native object through callhistoryJNI, marks it owned and
 * registers this Java instance with it via director_connect. delete releases native memory only
 * while the object is owned, then zeroes the pointer. OnCallHistoryBizCodeCallback picks its
 * native entry point by exact runtime class.
 */
package com.lanvilio.aqua.callhistory.types;

public class CallHistoryBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CallHistoryBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallHistoryBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // A zero pointer means the object was already deleted or never set, so a second delete,
    // including the one from finalize, does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_CallHistoryBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void OnCallHistoryBizCodeCallback(int status, String session) {
    if (getClass() == CallHistoryBizCodeCallbackClass.class) callhistoryJNI.CallHistoryBizCodeCallbackClass_OnCallHistoryBizCodeCallback(swigCPtr, this, status, session); else callhistoryJNI.CallHistoryBizCodeCallbackClass_OnCallHistoryBizCodeCallbackSwigExplicitCallHistoryBizCodeCallbackClass(swigCPtr, this, status, session);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    callhistoryJNI.CallHistoryBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    callhistoryJNI.CallHistoryBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public CallHistoryBizCodeCallbackClass() {
    this(callhistoryJNI.new_CallHistoryBizCodeCallbackClass(), true);
    callhistoryJNI.CallHistoryBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
