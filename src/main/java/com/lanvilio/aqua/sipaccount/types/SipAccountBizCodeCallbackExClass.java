/*
 * Java side of a native callback that carries a code, a body and a conversation id. Construction
 * creates the native object and connects this instance to it, and a subclass overriding
 * OnSipAccountBizCodeCallbackEx receives the calls. The ownership flag decides whether delete
 * destroys the native object, and the release and take methods switch that flag while telling the
 * native side.
 */
package com.lanvilio.aqua.sipaccount.types;

public class SipAccountBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public SipAccountBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SipAccountBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_SipAccountBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Clears ownership before delete, so only the pointer is zeroed and the native object is not
   * destroyed from here.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Once released, neither delete nor finalize passes the pointer to delete_.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    sipaccountJNI.SipAccountBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * Restores responsibility, so delete or finalize will destroy the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    sipaccountJNI.SipAccountBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * An exact instance of this class goes to the plain native entry. A subclass calling super goes
   * to the explicit entry, which runs the native base body rather than dispatching back into Java.
   */
  public void OnSipAccountBizCodeCallbackEx(int code, String body, String conversationId) {
      if (getClass() == SipAccountBizCodeCallbackExClass.class) sipaccountJNI.SipAccountBizCodeCallbackExClass_OnSipAccountBizCodeCallbackEx(swigCPtr, this, code, body, conversationId); else sipaccountJNI.SipAccountBizCodeCallbackExClass_OnSipAccountBizCodeCallbackExSwigExplicitSipAccountBizCodeCallbackExClass(swigCPtr, this, code, body, conversationId);
  }

  public SipAccountBizCodeCallbackExClass() {
    this(sipaccountJNI.new_SipAccountBizCodeCallbackExClass(), true);
    // Must run after this() because the connect call uses the stored pointer.
    sipaccountJNI.SipAccountBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  } 

}
