/*
 * Declares the callbacks for login outcome, logout, token and account-info changes, enterprise
 * lookups, IM and phone-account state, dispatcher host, privacy policy and two-factor
 * authentication.
 */
package com.lanvilio.ylservice.account.listener;

import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.bean.AdditionalInfoModel;
import com.lanvilio.ylservice.account.bean.AuthTwoFactor;
import com.lanvilio.ylservice.account.bean.PermissionInfoModel;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public interface IAccountLoginListener extends IBaseAccountListener {
    /**
     * 登录成功
     */
    void onLoginSuccess();

    /**
     * 登录失败
     */
    void onLoginFailed(BizCodeModel resultModel);

    /**
     * 注销成功
     */
    void onLogout(int bizCode);

    /**
     * 查询企业信息成功
     */
    void onQueryCompanySuccess(String enterpriseId);

    /**
     * 查询企业信息错误
     */
    void onQueryCompanyFailed(BizCodeModel resultModel);

    /**
     * TOKEN 变更
     */
    void onTokenChanged();

    /**
     * 账户信息变化
     */
    void onAccountInfoChange();

    /**
     * Receives the account's permissions as one PermissionInfoModel, although the parameter is
     * named as a list.
     */
    void onAccountCapacitiesConfigChanged(PermissionInfoModel permissionList);

    /**
     * IM登录状态发生变化
     */
    void onImStateChange(int state);

    /**
     * Receives the new dispatcher host; the implementing class names this parameter host.
     */
    void onDispatcherHostChange(String cloudHost);

    /**
     * Delivers the account's changed additional-info model.
     */
    void onAdditionalInfoChanged(AdditionalInfoModel additionalInfoModel);

    /**
     * Reports whether keep-alive is now enabled for the meeting account.
     */
    void onMeetingAccountKeepAliveStateChanged(boolean enabled);

    /**
     * 呼叫变化
     */
    void onPhoneAccountCallInfoChange();

    /**
     * Carries the phone account's new AccountState.
     */
    void onPhoneAccountStateChange(AccountState accountState);

    /**
     * Delivers the AuthTwoFactor options offered for two-factor authentication.
     */
    void onNeedTwoFactorAuth(List<AuthTwoFactor> authTwoFactors);

    /**
     * Reports the new value of the privacy-policy agreement flag.
     */
    void onAgreePrivacyPolicyChange(boolean agree);

    /**
     * Delivers the changed privacy policy model.
     */
    void onPrivacyPolicyChanged(PrivacyPolicyModel policy);
}
