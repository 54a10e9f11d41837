/*
 * Java side of a native callback object that takes a bizCode, a message and a data string. The
 * no-argument constructor creates and owns the native object, then connects this instance to it.
 * CallBizCodeCallbackEx overrides OnCallBizCodeCallbackEx to pass the three values on to its own
 * hook. Ownership can later be released or taken back.
 */
package com.lanvilio.aqua.call.types;

public class CallBizCodeCallbackExClass {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public CallBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only an owned native object is freed, and swigCMemOwn is cleared first. The pointer is
    // zeroed in both cases, so a second call does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_CallBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnCallBizCodeCallbackEx(int arg0, String arg1, String arg2) {
    // Chooses the native entry point by runtime class: the base class itself uses one, and every
    // subclass uses the SwigExplicit variant.
    if (getClass() == CallBizCodeCallbackExClass.class) callJNI.CallBizCodeCallbackExClass_OnCallBizCodeCallbackEx(swigCPtr, this, arg0, arg1, arg2);
    else callJNI.CallBizCodeCallbackExClass_OnCallBizCodeCallbackExSwigExplicitCallBizCodeCallbackExClass(swigCPtr, this, arg0, arg1, arg2);
  }

  public void swigDirectorDisconnect() {
    // Drops ownership before delete, so the native object survives while this wrapper forgets its
    // pointer.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    callJNI.CallBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    callJNI.CallBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public CallBizCodeCallbackExClass() {
    this(callJNI.new_CallBizCodeCallbackExClass(), true);
    // Must follow this(), because the connect call needs the native pointer just stored in
    // swigCPtr.
    callJNI.CallBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
