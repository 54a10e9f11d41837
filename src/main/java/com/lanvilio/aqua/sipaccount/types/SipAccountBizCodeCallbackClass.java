/*
 * Java side of a native callback object. The no-argument constructor creates the native object and
 * connects this instance to it, so native code can deliver a code and a body to
 * OnSipAccountBizCodeCallback, which a subclass overrides. Ownership can pass back and forth with
 * the native side, and delete destroys the native object only while this wrapper owns it.
 */
package com.lanvilio.aqua.sipaccount.types;

public class SipAccountBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public SipAccountBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SipAccountBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_SipAccountBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Drops ownership first, so the delete that follows only zeroes the pointer and never passes it
   * to delete_.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After release, delete and finalize no longer destroy the native object; change_ownership
   * informs the native side of the switch.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    sipaccountJNI.SipAccountBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * Makes this wrapper responsible again, so a later delete or finalize destroys the native
   * object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    sipaccountJNI.SipAccountBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * The base class calls the plain native entry. A subclass that calls super reaches the explicit
   * entry, which runs the native base body instead of dispatching back into Java.
   */
  public void OnSipAccountBizCodeCallback(int code, String body) {
      if (getClass() == SipAccountBizCodeCallbackClass.class) sipaccountJNI.SipAccountBizCodeCallbackClass_OnSipAccountBizCodeCallback(swigCPtr, this, code, body); else sipaccountJNI.SipAccountBizCodeCallbackClass_OnSipAccountBizCodeCallbackSwigExplicitSipAccountBizCodeCallbackClass(swigCPtr, this, code, body);
  }

  public SipAccountBizCodeCallbackClass() {
    this(sipaccountJNI.new_SipAccountBizCodeCallbackClass(), true);
    // Connecting must follow creation because it needs the pointer just stored by this().
    sipaccountJNI.SipAccountBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  } 

}
