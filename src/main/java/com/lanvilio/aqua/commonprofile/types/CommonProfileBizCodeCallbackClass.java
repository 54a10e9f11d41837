/*
 * Binds a Java callback object to a native counterpart so native code can call
 * OnCommonProfileBizCodeCallback on it. The no-argument constructor allocates and connects the
 * native side, and the ownership methods decide whether delete frees it.
 */
package com.lanvilio.aqua.commonprofile.types;

public class CommonProfileBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CommonProfileBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonProfileBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonprofileJNI.delete_CommonProfileBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Picks a native entry point by the runtime class: the base class uses one, and any subclass,
   * including an override calling super, uses the separate explicit one.
   */
  public void OnCommonProfileBizCodeCallback(int bizcode, String msg) {
    if (getClass() == CommonProfileBizCodeCallbackClass.class)
      commonprofileJNI.CommonProfileBizCodeCallbackClass_OnCommonProfileBizCodeCallback(
          swigCPtr,
          this,
          bizcode,
          msg);
    else commonprofileJNI.CommonProfileBizCodeCallbackClass_OnCommonProfileBizCodeCallbackSwigExplicitCommonProfileBizCodeCallbackClass(
        swigCPtr,
        this,
        bizcode,
        msg);
  }

  /**
   * Dropping ownership first means delete only zeroes the address and leaves the native object
   * alive.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commonprofileJNI.CommonProfileBizCodeCallbackClass_change_ownership(
        this,
        swigCPtr,
        false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commonprofileJNI.CommonProfileBizCodeCallbackClass_change_ownership(
        this,
        swigCPtr,
        true);
  }

  public CommonProfileBizCodeCallbackClass() {
    this(commonprofileJNI.new_CommonProfileBizCodeCallbackClass(), true);
    // Connects the new native object back to this instance; it must run after the delegated
    // constructor has stored the address.
    commonprofileJNI.CommonProfileBizCodeCallbackClass_director_connect(
        this,
        swigCPtr,
        true,
        true);
  }
}
