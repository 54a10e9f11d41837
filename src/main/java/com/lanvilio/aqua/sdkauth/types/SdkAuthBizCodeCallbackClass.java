/*
 * The Java peer of a native auth-result callback. The no-argument constructor allocates the native
 * object and connects it to this instance, so native invocations reach a Java override of
 * OnSdkAuthBizCodeCallback. The ownership methods decide whether delete and finalize free the
 * native object.
 */
package com.lanvilio.aqua.sdkauth.types;

public class SdkAuthBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public SdkAuthBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SdkAuthBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sdkauthJNI.delete_SdkAuthBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnSdkAuthBizCodeCallback(int bizCode, String bizMsg) {
    // An exact base-class instance calls the plain native method. A subclass, including one
    // calling super from its override, goes to the explicit base entry, which keeps such a super
    // call from looping back into the override.
    if (getClass() == SdkAuthBizCodeCallbackClass.class) sdkauthJNI.SdkAuthBizCodeCallbackClass_OnSdkAuthBizCodeCallback(swigCPtr, this, bizCode, bizMsg); else sdkauthJNI.SdkAuthBizCodeCallbackClass_OnSdkAuthBizCodeCallbackSwigExplicitSdkAuthBizCodeCallbackClass(swigCPtr, this, bizCode, bizMsg);
  }

  public SdkAuthBizCodeCallbackClass() {
    this(sdkauthJNI.new_SdkAuthBizCodeCallbackClass(), true);
    // Connecting after allocation links the new native object at swigCPtr to this Java instance,
    // with mem_own and weak_global both true.
    sdkauthJNI.SdkAuthBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first makes delete only zero the pointer, leaving the native object
    // alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // After this call, delete and finalize no longer free the native object;
    // change_ownership(false) informs the native side. SdkAuth.auth does this before handing the
    // callback over.
    swigCMemOwn = false;
    sdkauthJNI.SdkAuthBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    sdkauthJNI.SdkAuthBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

}
