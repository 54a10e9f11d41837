/*
 * Backs the change observer with a native object that native code can call back through
 * OnAudioDeviceTypeChanged. Unlike the callback classes, the ownership flag is private, and
 * outside the class it is changed through swigSetCMemOwn.
 */
package com.lanvilio.aqua.commonprofile.types;

/** CommonProfile observer. */
public class CommonProfileObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public CommonProfileObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonProfileObserver obj) {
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
        commonprofileJNI.delete_CommonProfileObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnAudioDeviceTypeChanged() {
    // Direct base instances use the plain native call; subclasses use the explicit variant.
    if (getClass() == CommonProfileObserver.class)
      commonprofileJNI.CommonProfileObserver_OnAudioDeviceTypeChanged(
          swigCPtr,
          this);
    else commonprofileJNI.CommonProfileObserver_OnAudioDeviceTypeChangedSwigExplicitCommonProfileObserver(
        swigCPtr,
        this);
  }

  /**
   * Clears ownership before delete so the native object is left allocated while the address is
   * zeroed.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    commonprofileJNI.CommonProfileObserver_change_ownership(
        this,
        swigCPtr,
        false);
  }

  /**
   * After this, delete or finalization frees the native object.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    commonprofileJNI.CommonProfileObserver_change_ownership(
        this,
        swigCPtr,
        true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public CommonProfileObserver() {
    this(commonprofileJNI.new_CommonProfileObserver(), true);
    // Links the native object to this instance once the delegated constructor has stored its
    // address.
    commonprofileJNI.CommonProfileObserver_director_connect(
        this,
        swigCPtr,
        true,
        true);
  }
}
