/*
 * Wraps a native extended business-code callback object, which carries an extra msg_body string,
 * behind a raw pointer and an ownership flag. The no-argument constructor allocates the native
 * object, owns it and connects this instance through director_connect. delete frees it only while
 * owned and clears the pointer. finalize calls delete, which does nothing once the pointer is
 * zero.
 */
package com.lanvilio.aqua.callhistory.types;

public class CallHistoryBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CallHistoryBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallHistoryBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_CallHistoryBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void OnCallHistoryBizCodeCallbackEx(int status, String session, String msg_body) {
    // Only an instance whose class is exactly this one takes the first entry point. Any subclass,
    // such as one overriding this method, goes to the SwigExplicit variant.
    if (getClass() == CallHistoryBizCodeCallbackExClass.class) callhistoryJNI.CallHistoryBizCodeCallbackExClass_OnCallHistoryBizCodeCallbackEx(swigCPtr, this, status, session, msg_body); else callhistoryJNI.CallHistoryBizCodeCallbackExClass_OnCallHistoryBizCodeCallbackExSwigExplicitCallHistoryBizCodeCallbackExClass(swigCPtr, this, status, session, msg_body);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    callhistoryJNI.CallHistoryBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    callhistoryJNI.CallHistoryBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public CallHistoryBizCodeCallbackExClass() {
    this(callhistoryJNI.new_CallHistoryBizCodeCallbackExClass(), true);
    callhistoryJNI.CallHistoryBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
