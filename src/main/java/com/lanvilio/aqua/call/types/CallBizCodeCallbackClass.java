/*
 * Java side of a native callback object that takes a bizCode and a message. The no-argument
 * constructor allocates an owned native object and then connects this instance to it through
 * callJNI. CallBizCodeCallback overrides OnCallBizCodeCallback. swigReleaseOwnership and
 * swigTakeOwnership switch the ownership flag and tell the native side.
 */
package com.lanvilio.aqua.call.types;

public class CallBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CallBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallBizCodeCallbackClass obj) {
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
        callJNI.delete_CallBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnCallBizCodeCallback(int arg0, String arg1) {
    // An instance of exactly this class takes one native entry point. Any subclass takes the
    // SwigExplicit one instead.
    if (getClass() == CallBizCodeCallbackClass.class) callJNI.CallBizCodeCallbackClass_OnCallBizCodeCallback(swigCPtr, this, arg0, arg1);
    else callJNI.CallBizCodeCallbackClass_OnCallBizCodeCallbackSwigExplicitCallBizCodeCallbackClass(swigCPtr, this, arg0, arg1);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first makes delete zero the pointer without freeing the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    callJNI.CallBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    callJNI.CallBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public CallBizCodeCallbackClass() {
    this(callJNI.new_CallBizCodeCallbackClass(), true);
    // Runs after this(), so swigCPtr already holds the new native pointer being connected.
    callJNI.CallBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
