/*
 * Turns each inherited upper-camel-case event method into a final forwarder that calls a matching
 * lower-camel-case hook with the same arguments, within the same call. Every hook body is empty,
 * so a subclass overrides only the events it cares about, and the rest are silently dropped.
 * Because the forwarders are final, a subclass cannot override the inherited names to skip the
 * hooks.
 */
package com.lanvilio.aqua.grandaccount.delegates;

/**
 * This class has the same simple name as the base type it extends, so the base must be named by
 * its fully qualified name wherever this class is in scope.
 */
public class GrandAccountObserver extends com.lanvilio.aqua.grandaccount.types.GrandAccountObserver {

    @Override
    public final void OnTokenChanged() {
        onTokenChanged();
    }

    public void onTokenChanged() {

    }

    @Override
    public final void OnTokenChangedByNetwork() {
        onTokenChangedByNetwork();
    }

    public void onTokenChangedByNetwork() {

    }

    @Override
    public final void OnReloginFailed(int errorCode, String errorMsg) {
        onReloginFailed(errorCode, errorMsg);
    }

    /**
     * Receives the failure code and message exactly as they were passed in; nothing maps or checks
     * them on the way.
     */
    public void onReloginFailed(int errorCode, String errorMsg) {

    }

    @Override
    public final void OnUserInfo() {
        onUserInfo();
    }

    public void onUserInfo() {

    }

    @Override
    public final void OnPrivacyPolicyChanged(com.lanvilio.aqua.grandaccount.types.PrivacyPolicyText info) {
        onPrivacyPolicyChanged(info);
    }

    public void onPrivacyPolicyChanged(com.lanvilio.aqua.grandaccount.types.PrivacyPolicyText info) {

    }

    @Override
    public final void OnMeetingAccountKeepAliveStateChanged(boolean state) {
        onMeetingAccountKeepAliveStateChanged(state);
    }

    public void onMeetingAccountKeepAliveStateChanged(boolean state) {

    }

    @Override
    public final void OnVmr() {
        onVmr();
    }

    public void onVmr() {

    }

    @Override
    public final void OnKickedOffline(int reasonCode, String customReason, String unifiedReason) {
        onKickedOffline(reasonCode, customReason, unifiedReason);
    }

    /**
     * All three reason values are forwarded in their declared order, so a subclass gets
     * reasonCode, customReason and unifiedReason as given, null strings included.
     */
    public void onKickedOffline(int reasonCode, String customReason, String unifiedReason) {

    }

    @Override
    public final void OnBusinessCapacitiesConfigChanged() {
        onBusinessCapacitiesConfigChanged();
    }

    public void onBusinessCapacitiesConfigChanged() {

    }

    @Override
    public final void OnNeedTwoFactorAuth(com.lanvilio.aqua.grandaccount.types.ListAuthFactor authfactor) {
        onNeedTwoFactorAuth(authfactor);
    }

    public void onNeedTwoFactorAuth(com.lanvilio.aqua.grandaccount.types.ListAuthFactor authfactor) {

    }

    @Override
    public final void OnSelectingEnterprise(com.lanvilio.aqua.grandaccount.types.LoginUserInfos infos) {
        onSelectingEnterprise(infos);
    }

    public void onSelectingEnterprise(com.lanvilio.aqua.grandaccount.types.LoginUserInfos infos) {

    }

    @Override
    public final void OnLoggedIn() {
        onLoggedIn();
    }

    public void onLoggedIn() {

    }

    @Override
    public final void OnLoggedOut() {
        onLoggedOut();
    }

    public void onLoggedOut() {

    }

    @Override
    public final void OnAdditionalInfoChanged() {
        onAdditionalInfoChanged();
    }

    public void onAdditionalInfoChanged() {

    }

    @Override
    public final void OnLoginFailedByOperationFrequent(com.lanvilio.aqua.grandaccount.types.OperationFrequentInfo info) {
        onLoginFailedByOperationFrequent(info);
    }

    /**
     * Gets the same OperationFrequentInfo reference the forwarder received, not a copy and not
     * fields pulled out of it.
     */
    public void onLoginFailedByOperationFrequent(com.lanvilio.aqua.grandaccount.types.OperationFrequentInfo info) {

    }
}
