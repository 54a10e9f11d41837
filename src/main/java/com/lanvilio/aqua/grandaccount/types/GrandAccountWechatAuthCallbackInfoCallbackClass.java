/*
 * Wraps a native callback that hands Java an error code, a request id and a
 * WechatAuthCallbackInfo, dispatched to an overridable
 * OnGrandAccountWechatAuthCallbackInfoCallback. A Java instance holds the raw native pointer and a
 * public ownership flag. Creating it without arguments allocates and links a native peer that Java
 * owns. The other members keep that pointer and flag consistent until delete zeroes the pointer.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountWechatAuthCallbackInfoCallbackClass {
  private transient long swigCPtr;
  /**
   * Public and writable from outside. Setting it to false stops delete from freeing the native
   * object, but tells native code nothing, unlike swigReleaseOwnership.
   */
  public transient boolean swigCMemOwn;

  public GrandAccountWechatAuthCallbackInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GrandAccountWechatAuthCallbackInfoCallbackClass obj) {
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
        grandaccountJNI.delete_GrandAccountWechatAuthCallbackInfoCallbackClass(swigCPtr);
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
    grandaccountJNI.GrandAccountWechatAuthCallbackInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountWechatAuthCallbackInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnGrandAccountWechatAuthCallbackInfoCallback(int err, String reqId, WechatAuthCallbackInfo p) {
    if (getClass() == GrandAccountWechatAuthCallbackInfoCallbackClass.class) grandaccountJNI.GrandAccountWechatAuthCallbackInfoCallbackClass_OnGrandAccountWechatAuthCallbackInfoCallback(swigCPtr, this, err, reqId, WechatAuthCallbackInfo.getCPtr(p), p); else grandaccountJNI.GrandAccountWechatAuthCallbackInfoCallbackClass_OnGrandAccountWechatAuthCallbackInfoCallbackSwigExplicitGrandAccountWechatAuthCallbackInfoCallbackClass(swigCPtr, this, err, reqId, WechatAuthCallbackInfo.getCPtr(p), p);
  }

  /**
   * The new native object is owned by Java, and the connect call links it back so native code can
   * invoke this instance's override.
   */
  public GrandAccountWechatAuthCallbackInfoCallbackClass() {
    this(grandaccountJNI.new_GrandAccountWechatAuthCallbackInfoCallbackClass(), true);
    grandaccountJNI.GrandAccountWechatAuthCallbackInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
