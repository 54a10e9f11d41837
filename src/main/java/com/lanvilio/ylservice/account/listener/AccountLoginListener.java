/*
 * Implements every login-listener callback with an empty body, so an instance ignores all login,
 * token, IM, phone-account, privacy and two-factor notifications until a subclass overrides the
 * ones it needs.
 */
package com.lanvilio.ylservice.account.listener;

import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.bean.AdditionalInfoModel;
import com.lanvilio.ylservice.account.bean.AuthTwoFactor;
import com.lanvilio.ylservice.account.bean.PermissionInfoModel;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public class AccountLoginListener implements IAccountLoginListener {

    /**
     * 登录成功
     */
    @Override
    public void onLoginSuccess() {

    }

    /**
     * The changed privacy policy is ignored and the model argument is never read.
     */
    @Override
    public void onPrivacyPolicyChanged(PrivacyPolicyModel policy) {

    }

    /**
     * 登录失败
     */
    @Override
    public void onLoginFailed(BizCodeModel resultModel) {

    }

    /**
     * 注销成功
     */
    @Override
    public void onLogout(int bizCode) {

    }

    /**
     * TOKEN 变更
     */
    @Override
    public void onTokenChanged() {

    }

    /**
     * 账户信息变化
     */
    @Override
    public void onAccountInfoChange() {

    }

    /**
     * A capability change is ignored and the permission model is not inspected.
     */
    @Override
    public void onAccountCapacitiesConfigChanged(PermissionInfoModel permissionList) {

    }

    /**
     * 查询企业信息成功
     */
    @Override
    public void onQueryCompanySuccess(String enterpriseId) {

    }

    /**
     * 查询企业信息错误
     */
    @Override
    public void onQueryCompanyFailed(BizCodeModel resultModel) {

    }

    /**
     * IM登录状态发生变化
     */
    @Override
    public void onImStateChange(int state) {

    }

    /**
     * The new dispatcher host string is discarded.
     */
    @Override
    public void onDispatcherHostChange(String host) {

    }

    /**
     * An update to the additional account info is ignored.
     */
    @Override
    public void onAdditionalInfoChanged(AdditionalInfoModel additionalInfoModel) {

    }

    /**
     * The keep-alive flag for the meeting account is not acted on.
     */
    @Override
    public void onMeetingAccountKeepAliveStateChanged(boolean enabled) {

    }

    /**
     * 呼叫变化
     */
    @Override
    public void onPhoneAccountCallInfoChange() {

    }

    /**
     * Phone-account state changes are ignored.
     */
    @Override
    public void onPhoneAccountStateChange(AccountState accountState) {

    }

    /**
     * A two-factor request is ignored, so nothing here asks the user for a second factor.
     */
    @Override
    public void onNeedTwoFactorAuth(List<AuthTwoFactor> authTwoFactors) {

    }

    /**
     * The privacy-agreement flag is discarded.
     */
    @Override
    public void onAgreePrivacyPolicyChange(boolean agree) {

    }
}
