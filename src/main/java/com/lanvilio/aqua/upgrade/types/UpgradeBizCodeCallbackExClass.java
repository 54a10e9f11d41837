/*
 * Java peer of a native callback taking a code, a message and an extra hidden string; construction
 * creates and connects the native object so its calls reach Java overrides.
 */
package com.lanvilio.aqua.upgrade.types;

/**
 * upgradeBiz码回调
 */
public class UpgradeBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public UpgradeBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UpgradeBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        upgradeJNI.delete_UpgradeBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * upgradeBiz码回调ex
   */
  public void OnUpgradeBizCodeCallbackEx(int businessCode, String message, String hidden) {
    // Only an exact instance uses the virtual entry; a subclass calling super gets the explicit
    // entry, which runs the native base behaviour instead of dispatching back into the Java
    // override.
    if (getClass() == UpgradeBizCodeCallbackExClass.class)
      upgradeJNI.UpgradeBizCodeCallbackExClass_OnUpgradeBizCodeCallbackEx(swigCPtr, this, businessCode, message, hidden);
    else
      upgradeJNI.UpgradeBizCodeCallbackExClass_OnUpgradeBizCodeCallbackExSwigExplicitUpgradeBizCodeCallbackExClass(swigCPtr, this, businessCode, message, hidden);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Java stops freeing the object, and change_ownership passes false to the native side;
   * swigTakeOwnership reverses both.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    upgradeJNI.UpgradeBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    upgradeJNI.UpgradeBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public UpgradeBizCodeCallbackExClass() {
    this(upgradeJNI.new_UpgradeBizCodeCallbackExClass(), true);
    upgradeJNI.UpgradeBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
