/*
 * Wraps a native observer of account events: login, logout, relogin failure, being kicked offline,
 * token, user-info and configuration changes, two-factor and enterprise-selection prompts, privacy
 * policy updates and keep-alive state. A Java subclass overrides the On... methods it needs, and
 * every one of them dispatches on the exact class in the same way. Unlike the callback wrappers,
 * the ownership flag is private; outside the constructor and delete, it changes only through
 * swigSetCMemOwn, which the disconnect and ownership methods call before acting on the pointer.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountObserver {
  private transient long swigCPtr;
  /**
   * This flag is private here, so code outside this class sets it through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;
  
    public GrandAccountObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
    public static long getCPtr(GrandAccountObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Zeroing swigCPtr makes repeated delete calls and the finalizer harmless. The native delete
    // runs once, and only if the flag was true.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_GrandAccountObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
    public void OnAdditionalInfoChanged() {
    // Exact GrandAccountObserver instances call the regular native method. A subclass calling
    // super goes through the explicit variant, which runs the native base implementation instead
    // of dispatching back into Java.
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnAdditionalInfoChanged(swigCPtr, this); else grandaccountJNI.GrandAccountObserver_OnAdditionalInfoChangedSwigExplicitGrandAccountObserver(swigCPtr, this);
  }
  
    public void OnBusinessCapacitiesConfigChanged() {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnBusinessCapacitiesConfigChanged(swigCPtr, this); else grandaccountJNI.GrandAccountObserver_OnBusinessCapacitiesConfigChangedSwigExplicitGrandAccountObserver(swigCPtr, this);
  }
  
    public void OnKickedOffline(int reason, String msg, String additionalMsg) {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnKickedOffline(swigCPtr, this, reason, msg, additionalMsg); else grandaccountJNI.GrandAccountObserver_OnKickedOfflineSwigExplicitGrandAccountObserver(swigCPtr, this, reason, msg, additionalMsg);
  }
  
    public void OnLoggedIn() {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnLoggedIn(swigCPtr, this); else grandaccountJNI.GrandAccountObserver_OnLoggedInSwigExplicitGrandAccountObserver(swigCPtr, this);
  }
  
    public void OnLoggedOut() {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnLoggedOut(swigCPtr, this); else grandaccountJNI.GrandAccountObserver_OnLoggedOutSwigExplicitGrandAccountObserver(swigCPtr, this);
  }
  
    public void OnLoginFailedByOperationFrequent(OperationFrequentInfo info) {
    // Object arguments cross as a pair: the native address from getCPtr and the Java reference
    // itself. ListAuthFactor, PrivacyPolicyText and LoginUserInfos below use the same pattern.
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnLoginFailedByOperationFrequent(swigCPtr, this, OperationFrequentInfo.getCPtr(info), info); else grandaccountJNI.GrandAccountObserver_OnLoginFailedByOperationFrequentSwigExplicitGrandAccountObserver(swigCPtr, this, OperationFrequentInfo.getCPtr(info), info);
  }
  
    public void OnMeetingAccountKeepAliveStateChanged(boolean isMeetingAccountAlive) {
    // Primitive arguments such as this flag pass straight through with no conversion.
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnMeetingAccountKeepAliveStateChanged(swigCPtr, this, isMeetingAccountAlive); else grandaccountJNI.GrandAccountObserver_OnMeetingAccountKeepAliveStateChangedSwigExplicitGrandAccountObserver(swigCPtr, this, isMeetingAccountAlive);
  }
  
    public void OnNeedTwoFactorAuth(ListAuthFactor data) {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnNeedTwoFactorAuth(swigCPtr, this, ListAuthFactor.getCPtr(data), data); else grandaccountJNI.GrandAccountObserver_OnNeedTwoFactorAuthSwigExplicitGrandAccountObserver(swigCPtr, this, ListAuthFactor.getCPtr(data), data);
  }
  
    public void OnPrivacyPolicyChanged(PrivacyPolicyText policyText) {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnPrivacyPolicyChanged(swigCPtr, this, PrivacyPolicyText.getCPtr(policyText), policyText); else grandaccountJNI.GrandAccountObserver_OnPrivacyPolicyChangedSwigExplicitGrandAccountObserver(swigCPtr, this, PrivacyPolicyText.getCPtr(policyText), policyText);
  }
  
    public void OnReloginFailed(int reason, String msg) {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnReloginFailed(swigCPtr, this, reason, msg); else grandaccountJNI.GrandAccountObserver_OnReloginFailedSwigExplicitGrandAccountObserver(swigCPtr, this, reason, msg);
  }
  
    public void OnSelectingEnterprise(LoginUserInfos data) {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnSelectingEnterprise(swigCPtr, this, LoginUserInfos.getCPtr(data), data); else grandaccountJNI.GrandAccountObserver_OnSelectingEnterpriseSwigExplicitGrandAccountObserver(swigCPtr, this, LoginUserInfos.getCPtr(data), data);
  }
  
    public void OnTokenChanged() {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnTokenChanged(swigCPtr, this); else grandaccountJNI.GrandAccountObserver_OnTokenChangedSwigExplicitGrandAccountObserver(swigCPtr, this);
  }
  
    public void OnTokenChangedByNetwork() {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnTokenChangedByNetwork(swigCPtr, this); else grandaccountJNI.GrandAccountObserver_OnTokenChangedByNetworkSwigExplicitGrandAccountObserver(swigCPtr, this);
  }
  
    public void OnUserInfo() {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnUserInfo(swigCPtr, this); else grandaccountJNI.GrandAccountObserver_OnUserInfoSwigExplicitGrandAccountObserver(swigCPtr, this);
  }
  
    public void OnVmr() {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnVmr(swigCPtr, this); else grandaccountJNI.GrandAccountObserver_OnVmrSwigExplicitGrandAccountObserver(swigCPtr, this);
  }
  
    public void swigDirectorDisconnect() {
    // Ownership is dropped first, so the delete that follows only zeroes the pointer and leaves
    // the native object to the native side.
    swigSetCMemOwn(false);
    delete();
  }
  
    public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Example: after this call, delete() sees swigCMemOwn as false, skips
    // delete_GrandAccountObserver and only sets swigCPtr to 0.
    grandaccountJNI.GrandAccountObserver_change_ownership(this, swigCPtr, false);
  }
  
    public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    grandaccountJNI.GrandAccountObserver_change_ownership(this, swigCPtr, true);
  }
  
    /**
     * This public setter for the private flag only changes which path delete takes. Unlike the
     * ownership methods, it does not notify native code.
     */
    public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
   public GrandAccountObserver() {
    this(grandaccountJNI.new_GrandAccountObserver(), true);
    // This needs the swigCPtr set by the this(...) call above, because the connect passes it. From
    // then on, native events can reach this object's overrides.
    grandaccountJNI.GrandAccountObserver_director_connect(this, swigCPtr, true, true);
  }
  
}
