package com.lanvilio.aqua.sipaccount.delegates;

import com.lanvilio.aqua.sipaccount.types.AuthEvent;
import com.lanvilio.aqua.sipaccount.types.SipAccountData;

/**
 * 账号状态变化观察者
 */

public class SipAccountObserver extends com.lanvilio.aqua.sipaccount.types.SipAccountObserver {

    /**
     * 账号所有通话通知
     * @param appearanceIndex 通话的线路标识
     */
    @Override
    public final void OnAccountCallInfoUpdate(int appearanceIndex) {
        // Each upper-case callback is final and only forwards to its lower-case hook, so
        // subclasses override the hooks alone.
        onAccountCallInfoUpdate(appearanceIndex);
    }

    /**
     * 账号信息更新回调
     *
     * @param accountData 当前账号基本信息
     */
    @Override
    public final void OnAccountInfoChanged(SipAccountData accountData) {
        onAccountInfoChanged(accountData);
    }

    /**
     * 账号状态更新回调
     *
     * @param appearanceIndex 通话的线路标识
     * @param authEvent       账号状态(注册成功，注册失败，正在注册等)
     */
    @Override
    public final void OnAccountStateChanged(int appearanceIndex, AuthEvent authEvent) {
        // The lower-case hooks below do nothing by default. An observer that overrides none of
        // them ignores every event.
        onAccountStateChanged(appearanceIndex, authEvent);
    }

    /**
     * 账号所有通话通知
     * @param appearanceIndex 通话的线路标识
     */
    public void onAccountCallInfoUpdate(int appearanceIndex) {
    }

    /**
     * 账号信息更新回调
     *
     * @param accountData 当前账号基本信息
     */
    public void onAccountInfoChanged(SipAccountData accountData) {

    }

    /**
     * 账号状态更新回调
     *
     * @param appearanceIndex 通话的线路标识
     * @param authEvent       账号状态(注册成功，注册失败，正在注册等)
     */
    public void onAccountStateChanged(int appearanceIndex, AuthEvent authEvent) {

    }
}
