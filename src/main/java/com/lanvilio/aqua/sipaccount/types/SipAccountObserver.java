/*
 * Receives account events from native code. The no-argument constructor creates the native
 * observer and connects this instance, after which state changes, call-info updates and
 * account-info changes arrive through three On methods that a subclass overrides. The ownership
 * flag here is private and changes only through swigSetCMemOwn. Whether delete destroys the native
 * observer depends on that flag, which the release and take methods switch while informing the
 * native side.
 */
package com.lanvilio.aqua.sipaccount.types;

public class SipAccountObserver {
  private transient long swigCPtr;
  /**
   * Private here; swigSetCMemOwn is the only other way it changes, besides the constructor and
   * delete.
   */
  private transient boolean swigCMemOwn;

  public SipAccountObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SipAccountObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_SipAccountObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Ownership is cleared first, so delete only zeroes the pointer and leaves the native observer
   * in place.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * After release, delete and finalize skip the native delete; change_ownership reports the switch
   * to the native side.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    sipaccountJNI.SipAccountObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    sipaccountJNI.SipAccountObserver_change_ownership(this, swigCPtr, true);
  }

  /**
   * The base class uses the plain native entry. A subclass calling super uses the explicit one,
   * which runs the native base body instead of dispatching back into Java.
   */
  public void OnAccountStateChanged(int accountId, AuthEvent event) {
      if (getClass() == SipAccountObserver.class) sipaccountJNI.SipAccountObserver_OnAccountStateChanged(swigCPtr, this, accountId, AuthEvent.getCPtr(event), event); else sipaccountJNI.SipAccountObserver_OnAccountStateChangedSwigExplicitSipAccountObserver(swigCPtr, this, accountId, AuthEvent.getCPtr(event), event);
  }

  public void OnAccountCallInfoUpdate(int accountId) {
      if (getClass() == SipAccountObserver.class) sipaccountJNI.SipAccountObserver_OnAccountCallInfoUpdate(swigCPtr, this, accountId); else sipaccountJNI.SipAccountObserver_OnAccountCallInfoUpdateSwigExplicitSipAccountObserver(swigCPtr, this, accountId);
  }

  /**
   * A null accountData is sent as pointer 0, because SipAccountData.getCPtr maps null to 0.
   */
  public void OnAccountInfoChanged(SipAccountData accountData) {
      if (getClass() == SipAccountObserver.class) sipaccountJNI.SipAccountObserver_OnAccountInfoChanged(swigCPtr, this, SipAccountData.getCPtr(accountData), accountData); else sipaccountJNI.SipAccountObserver_OnAccountInfoChangedSwigExplicitSipAccountObserver(swigCPtr, this, SipAccountData.getCPtr(accountData), accountData);
  }

  public SipAccountObserver() {
    this(sipaccountJNI.new_SipAccountObserver(), true);
    // Connecting needs the pointer that this() has just stored, so it comes second.
    sipaccountJNI.SipAccountObserver_director_connect(this, swigCPtr, true, true);
  } 

}
