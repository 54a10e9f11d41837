/*
 * Connects a native callback that delivers an error code, a request id and a ThirdPartyInfo to
 * Java code that overrides OnGrandAccountThirdPartyInfoCallback. Instances made with the
 * no-argument constructor own and link their native peer. Instances made from a raw pointer follow
 * the ownership flag they were given. Release of the native object runs through delete, which is
 * guarded so that it frees the object only once.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountThirdPartyInfoCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GrandAccountThirdPartyInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GrandAccountThirdPartyInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_GrandAccountThirdPartyInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first means the following delete only forgets the pointer and leaves the
   * native object alive for its native owner.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * The Java flag and the native side are both told about the transfer, so that afterwards neither
   * delete nor finalize frees the object from Java.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    grandaccountJNI.GrandAccountThirdPartyInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * After this call, delete or finalize frees the native object from Java.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountThirdPartyInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnGrandAccountThirdPartyInfoCallback(int err, String reqId, ThirdPartyInfo p) {
    if (getClass() == GrandAccountThirdPartyInfoCallbackClass.class) grandaccountJNI.GrandAccountThirdPartyInfoCallbackClass_OnGrandAccountThirdPartyInfoCallback(swigCPtr, this, err, reqId, ThirdPartyInfo.getCPtr(p), p); else grandaccountJNI.GrandAccountThirdPartyInfoCallbackClass_OnGrandAccountThirdPartyInfoCallbackSwigExplicitGrandAccountThirdPartyInfoCallbackClass(swigCPtr, this, err, reqId, ThirdPartyInfo.getCPtr(p), p);
  }

  public GrandAccountThirdPartyInfoCallbackClass() {
    this(grandaccountJNI.new_GrandAccountThirdPartyInfoCallbackClass(), true);
    grandaccountJNI.GrandAccountThirdPartyInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
