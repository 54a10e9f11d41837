/*
 * Callback type whose result carries only an error code and message. The no-argument constructor
 * allocates an owned native peer and connects this object to it, so subclass overrides of
 * OnCommonInfoBizCodeCallback can take the call.
 */
package com.lanvilio.aqua.commoninfo.types;

public class CommonInfoBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CommonInfoBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized and idempotent: the first call clears ownership and the pointer, so a second call
   * or finalize has nothing to release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_CommonInfoBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void OnCommonInfoBizCodeCallback(int nError, String errorMsg) {
    if (getClass() == CommonInfoBizCodeCallbackClass.class)
      commoninfoJNI.CommonInfoBizCodeCallbackClass_OnCommonInfoBizCodeCallback(swigCPtr, this, nError, errorMsg);
    else
      commoninfoJNI.CommonInfoBizCodeCallbackClass_OnCommonInfoBizCodeCallbackSwigExplicitCommonInfoBizCodeCallbackClass(swigCPtr, this, nError, errorMsg);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Hands the native peer's lifetime to the native side; with swigCMemOwn false, delete will only
   * zero the pointer.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public CommonInfoBizCodeCallbackClass() {
    this(commoninfoJNI.new_CommonInfoBizCodeCallbackClass(), true);
    commoninfoJNI.CommonInfoBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
