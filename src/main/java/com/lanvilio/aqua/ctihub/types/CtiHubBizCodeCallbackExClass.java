/*
 * Java peer of the native extended callback object. It uses the same pointer, ownership and
 * director wiring as CtiHubBizCodeCallbackClass but carries a message and a body string.
 */
package com.lanvilio.aqua.ctihub.types;

public class CtiHubBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CtiHubBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CtiHubBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnCtiHubBizCodeCallbackEx(int bizCode, String message, String body) {
    if (getClass() == CtiHubBizCodeCallbackExClass.class) ctihubJNI.CtiHubBizCodeCallbackExClass_OnCtiHubBizCodeCallbackEx(swigCPtr, this, bizCode, message, body); else ctihubJNI.CtiHubBizCodeCallbackExClass_OnCtiHubBizCodeCallbackExSwigExplicitCtiHubBizCodeCallbackExClass(swigCPtr, this, bizCode, message, body);
  }

  /**
   * Frees the native object only when this peer owns it, clearing the flag first, and zeroes the
   * pointer in either case. Because it is synchronized, a finalizer and an explicit call cannot
   * both reach delete_CtiHubBizCodeCallbackExClass.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ctihubJNI.delete_CtiHubBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Drops ownership before delete, so the pointer is cleared while the native object is left in
   * place.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ctihubJNI.CtiHubBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ctihubJNI.CtiHubBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public CtiHubBizCodeCallbackExClass() {
    this(ctihubJNI.new_CtiHubBizCodeCallbackExClass(), true);
    ctihubJNI.CtiHubBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
