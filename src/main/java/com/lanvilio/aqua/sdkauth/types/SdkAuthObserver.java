/*
 * The Java peer of a native auth-state observer. The constructor allocates the native object and
 * connects this instance, so native state changes reach a Java override of OnStateChanged. Unlike
 * the callback wrappers, the ownership flag is private and changed only through swigSetCMemOwn.
 */
package com.lanvilio.aqua.sdkauth.types;

public class SdkAuthObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public SdkAuthObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SdkAuthObserver obj) {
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
        sdkauthJNI.delete_SdkAuthObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnStateChanged(AuthState state, int bizCode, String bizMsg) {
    // The enum crosses as its int via swigValue(), so a null state throws NullPointerException.
    // The getClass() check picks the plain native call for the base class and the explicit base
    // entry for subclasses.
    if (getClass() == SdkAuthObserver.class) sdkauthJNI.SdkAuthObserver_OnStateChanged(swigCPtr, this, state.swigValue(), bizCode, bizMsg); else sdkauthJNI.SdkAuthObserver_OnStateChangedSwigExplicitSdkAuthObserver(swigCPtr, this, state.swigValue(), bizCode, bizMsg);
  }

  public SdkAuthObserver() {
    this(sdkauthJNI.new_SdkAuthObserver(), true);
    // The observer is connected as soon as it is allocated, with mem_own and weak_global true.
    sdkauthJNI.SdkAuthObserver_director_connect(this, swigCPtr, true, true);
  }

  public void swigDirectorDisconnect() {
    // Giving up ownership first makes delete only zero swigCPtr, without freeing the native
    // observer.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    // After this call, finalize and delete no longer free the native observer.
    swigSetCMemOwn(false);
    sdkauthJNI.SdkAuthObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    sdkauthJNI.SdkAuthObserver_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
