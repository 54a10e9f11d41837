/*
 * The Java peer of the native extended auth callback, which adds a data string to the code and
 * message. The constructor allocates and connects the native object so native calls reach a Java
 * override. delete frees the native object only while swigCMemOwn is true, and the ownership
 * methods toggle that flag and tell the native side.
 */
package com.lanvilio.aqua.sdkauth.types;

public class SdkAuthBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public SdkAuthBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SdkAuthBizCodeCallbackExClass obj) {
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
        sdkauthJNI.delete_SdkAuthBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnSdkAuthBizCodeCallbackEx(int bizCode, String bizMsg, String data) {
    // A plain instance calls the native method directly. A subclass goes to the explicit base
    // entry, so a super call from an override does not loop back into the override.
    if (getClass() == SdkAuthBizCodeCallbackExClass.class) sdkauthJNI.SdkAuthBizCodeCallbackExClass_OnSdkAuthBizCodeCallbackEx(swigCPtr, this, bizCode, bizMsg, data); else sdkauthJNI.SdkAuthBizCodeCallbackExClass_OnSdkAuthBizCodeCallbackExSwigExplicitSdkAuthBizCodeCallbackExClass(swigCPtr, this, bizCode, bizMsg, data);
  }

  public SdkAuthBizCodeCallbackExClass() {
    this(sdkauthJNI.new_SdkAuthBizCodeCallbackExClass(), true);
    // Registers this instance as the Java side of the new native object, with mem_own and
    // weak_global true.
    sdkauthJNI.SdkAuthBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

  public void swigDirectorDisconnect() {
    // Dropping ownership first means delete just zeroes swigCPtr instead of freeing the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // Hands responsibility for freeing to native code; afterwards finalize leaves the native
    // object alone.
    swigCMemOwn = false;
    sdkauthJNI.SdkAuthBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    sdkauthJNI.SdkAuthBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

}
