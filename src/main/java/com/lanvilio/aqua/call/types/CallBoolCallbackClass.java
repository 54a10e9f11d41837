/*
 * Java side of a native callback object that takes a bizCode, a message and a boolean. The
 * no-argument constructor creates an owned native object and connects this instance to it.
 * CallBoolCallback overrides OnCallBoolCallback and hands the values to its own hook. delete frees
 * the native object only while this wrapper owns it.
 */
package com.lanvilio.aqua.call.types;

public class CallBoolCallbackClass {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public CallBoolCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallBoolCallbackClass obj) {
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
        callJNI.delete_CallBoolCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnCallBoolCallback(int arg0, String arg1, boolean arg2) {
    // The base class and its subclasses reach different native entry points; subclasses get the
    // SwigExplicit one.
    if (getClass() == CallBoolCallbackClass.class) callJNI.CallBoolCallbackClass_OnCallBoolCallback(swigCPtr, this, arg0, arg1, arg2);
    else callJNI.CallBoolCallbackClass_OnCallBoolCallbackSwigExplicitCallBoolCallbackClass(swigCPtr, this, arg0, arg1, arg2);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // The Java flag and the native side are both switched to not owned, so delete will no longer
    // free the native object.
    callJNI.CallBoolCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    callJNI.CallBoolCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public CallBoolCallbackClass() {
    this(callJNI.new_CallBoolCallbackClass(), true);
    // Connects only after this() has stored the native pointer in swigCPtr.
    callJNI.CallBoolCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
