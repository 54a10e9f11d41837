/*
 * Java peer of a native business-code callback: the no-arg constructor creates the native object
 * and connects it so native calls reach Java overrides, and the ownership methods decide which
 * side frees it.
 */
package com.lanvilio.aqua.upgrade.types;

/**
 * / 升级业务码回调
 */
public class UpgradeBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public UpgradeBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UpgradeBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        upgradeJNI.delete_UpgradeBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * 升级业务码回调
   */
  public void OnUpgradeBizCodeCallback(int businessCode, String message) {
    // An exact instance calls the native virtual entry; for subclasses, reached through super, the
    // explicit entry runs the native base behaviour without dispatching back into Java, which
    // would recurse.
    if (getClass() == UpgradeBizCodeCallbackClass.class)
      upgradeJNI.UpgradeBizCodeCallbackClass_OnUpgradeBizCodeCallback(swigCPtr, this, businessCode, message);
    else
      upgradeJNI.UpgradeBizCodeCallbackClass_OnUpgradeBizCodeCallbackSwigExplicitUpgradeBizCodeCallbackClass(swigCPtr, this, businessCode, message);
  }

  /**
   * Clears ownership first, so delete only zeroes the pointer and leaves the native object alive.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    upgradeJNI.UpgradeBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    upgradeJNI.UpgradeBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public UpgradeBizCodeCallbackClass() {
    this(upgradeJNI.new_UpgradeBizCodeCallbackClass(), true);
    upgradeJNI.UpgradeBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
