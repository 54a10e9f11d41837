/*
 * Bridges a native callback that reports an error code, a request id and a
 * ThirdPartyAccountHistoryParam result, so that a Java subclass can handle it by overriding
 * OnGrandAccountThirdPartyAccountHistoryParamCallback. Construction without arguments allocates
 * the native object, marks it as owned and links it to this Java instance. The pointer in swigCPtr
 * and the ownership flag are shared by every method here, and delete resets both.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountThirdPartyAccountHistoryParamCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GrandAccountThirdPartyAccountHistoryParamCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GrandAccountThirdPartyAccountHistoryParamCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and the finalizer cannot both free the native object.
   * The flag is cleared before the native call, and the pointer is zeroed even when the object is
   * not owned, so any later call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_GrandAccountThirdPartyAccountHistoryParamCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    grandaccountJNI.GrandAccountThirdPartyAccountHistoryParamCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountThirdPartyAccountHistoryParamCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnGrandAccountThirdPartyAccountHistoryParamCallback(int err, String reqId, ThirdPartyAccountHistoryParam p) {
    // The result object is passed both as its raw pointer and as the Java reference. getCPtr turns
    // a null p into pointer 0.
    if (getClass() == GrandAccountThirdPartyAccountHistoryParamCallbackClass.class) grandaccountJNI.GrandAccountThirdPartyAccountHistoryParamCallbackClass_OnGrandAccountThirdPartyAccountHistoryParamCallback(swigCPtr, this, err, reqId, ThirdPartyAccountHistoryParam.getCPtr(p), p); else grandaccountJNI.GrandAccountThirdPartyAccountHistoryParamCallbackClass_OnGrandAccountThirdPartyAccountHistoryParamCallbackSwigExplicitGrandAccountThirdPartyAccountHistoryParamCallbackClass(swigCPtr, this, err, reqId, ThirdPartyAccountHistoryParam.getCPtr(p), p);
  }

  public GrandAccountThirdPartyAccountHistoryParamCallbackClass() {
    this(grandaccountJNI.new_GrandAccountThirdPartyAccountHistoryParamCallbackClass(), true);
    grandaccountJNI.GrandAccountThirdPartyAccountHistoryParamCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
