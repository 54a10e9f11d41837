/*
 * Declares the account service contract on top of IService. It covers login by SSO, email, common
 * account, cloud account, third party, SMS and WeChat, plus enterprise and proxy setup, privacy
 * policy, listener registration, account history, login-state queries, service queries and
 * two-factor verification. Many void methods take a LogicCallBack whose first type argument is the
 * result type, such as AccountGroup for most logins or Integer for status-style calls, and whose
 * second is BizCodeModel. Methods with a return value hand it back directly with no callback.
 */
package com.lanvilio.ylservice.account;

import android.os.AsyncTask;

import app.common.logic.LogicCallBack;

import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.bean.EnterpriseConferenceCfgModel;
import com.lanvilio.ylservice.account.bean.FreeConferenceAbilityInfoModel;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.OperationFrequentModel;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.account.bean.PartyInviteInfoModel;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleServiceModel;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.account.bean.ServiceFeatureModel;
import com.lanvilio.ylservice.account.bean.ServiceTicketInfoModel;
import com.lanvilio.ylservice.account.bean.SsoAuthInfoEntity;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.account.bean.TwoFactorType;
import com.lanvilio.ylservice.account.bean.WechatUserInfoModel;
import com.lanvilio.ylservice.account.listener.IAccountConfigListener;
import com.lanvilio.ylservice.account.listener.IAccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallFlipInfo;

import java.util.List;

/**
 * 账号相关Service api
 */
public interface IAccountService extends IService {

    // -------------------*** SSO ***-------------------

    LoginType getLoginType();

    /**
     * Delivers an AccountGroup, the same result type as loginBySSO, loginByEmail, loginByCommon,
     * loginByCloudAccount, loginBySms and loginByWechat.
     */
    void queryEnterpriseInfos(LogicCallBack<AccountGroup, BizCodeModel> callBack);

    void loginBySSO(String partyDomain, String credential, String mickey, String token, LogicCallBack<AccountGroup, BizCodeModel> callBack);

    /**
     * Synchronous: returns a String from a ThirdPartyInfoModel, such as one delivered by
     * queryThirdPartyAuthInfo, together with a login token.
     */
    String getSsoLoginUrl(ThirdPartyInfoModel config, String loginToken);

    void querySsoAuthInfo(String partyDomain, String appId, String loginType, PartyInfoModel.ServiceOwnership service, LogicCallBack<SsoAuthInfoEntity, BizCodeModel> callBack);

    /**
     * Callback form of the free-conference ability; getFreeConferenceAbility below returns the
     * same model type directly.
     */
    void queryFreeConferenceAbility(LogicCallBack<FreeConferenceAbilityInfoModel, BizCodeModel> callBack);

    FreeConferenceAbilityInfoModel getFreeConferenceAbility();

    // -------------------*** web ***-------------------
    void queryPartyInviteInfo(LogicCallBack<PartyInviteInfoModel, BizCodeModel> callBack);

    /**
     * Reads the agreement state as a Boolean, while setAgreePrivacyPolicy reports an Integer.
     */
    void getAgreePrivacyPolicy(LogicCallBack<Boolean, BizCodeModel> callBack);

    void setAgreePrivacyPolicy(boolean agree, LogicCallBack<Integer, BizCodeModel> callBack);

    /**
     * Returns its boolean directly, with no callback.
     */
    boolean setPrivacyPolicyClosed();

    // -------------------*** login ***-------------------
    /**
     * 设置appId，appSecret，定制化版本登录
     */
    void setAppAuthParam(String appId, String appSecret);

    /**
     * 设置企业名称，然后可以直接使用企业名+账号密码登录。
     */
    boolean setEnterpriseDomain(String domain);

    /**
     * Callback variant of setEnterpriseDomain; the isSetAutoLoginInfo flag is passed through, and
     * the result arrives as an Integer instead of a returned boolean.
     */
    void setEnterprise(String domain, boolean isSetAutoLoginInfo, LogicCallBack<Integer, BizCodeModel> callBack);

    /**
     * Host and port are set by separate calls; the port is an int.
     */
    void setProxyServer(String proxServer);

    void setProxPort(int port);

    boolean enableMeetingNow();

    boolean isEnableMeetingAppointment();

    /**
     * 邮箱登录
     */
    void loginByEmail(String enterprise, String email, LogicCallBack<AccountGroup, BizCodeModel> callBack);

    /**
     * 通用登录
     */
    void loginByCommon(String partyDomain, String account, LogicCallBack<AccountGroup, BizCodeModel> callBack);

    /**
     * The account type is a plain String here, not the LoginType enum used elsewhere in this
     * interface.
     */
    void loginByCloudAccount(String type, String account, LogicCallBack<AccountGroup, BizCodeModel> callBack);

    /**
     * Unlike the other logins, this reports an Integer rather than an AccountGroup.
     */
    void loginByThirdParty(String account, String ticket, LogicCallBack<Integer, BizCodeModel> callBack);

    void resetLogin(LogicCallBack<Integer, BizCodeModel> callBack);

    void getAutoLogin(LogicCallBack<Boolean, BizCodeModel> callBack);

    void logout(LogicCallBack<Integer, BizCodeModel> callBack);

    /**
     * Takes the phone and the code; sendSms below takes only the phone. The final modifiers have
     * no effect on implementing classes.
     */
    void loginBySms(final String phone, final String code, LogicCallBack<AccountGroup, BizCodeModel> callBack);

    String getPhoneNumber();

    String getUserProtocolTextLocal();

    String getPrivacyPolicyTextLocal();

    PrivacyPolicyModel getPrivacyPolicyModel();

    void sendSms(String phone, LogicCallBack<Integer, BizCodeModel> callBack);

    void queryThirdPartyEnterpriseConfig(LogicCallBack<EnterpriseConferenceCfgModel, BizCodeModel> callBack);


    /**
     * 是否企业用户
     *
     * @return isEnterprise
     */
    boolean isEnterpriseUser();

    /**
     * Separate predicate from isEnterpriseUser; both return boolean synchronously.
     */
    boolean isPersonalUser();

    boolean isUnableEnterpriseThirdParty();

    boolean isSupportPersonalVmr();

    /**
     * 是否企业管理员
     *
     * @return isAdmin
     */
    boolean isPartyAdmin();

    String getDispatcherHost();

    /**
     * Paired with getDispatcherHost as a plain setter and getter.
     */
    void setDispatcherHost(String dispatcherHost);

    String getCloudSpeedupEnterpriseDomain();

    /**
     * These cloud setters report success as a boolean, and getCloudSpeedup reads the speed-up flag
     * back.
     */
    boolean setCloudServer(String domain);

    boolean setCloudSpeedup(boolean onOff);

    boolean getCloudSpeedup();

    boolean isUpgraded();

    /**
     * 设置当前语言
     */
    void setLanguage(String lang);

    /**
     * Background and foreground transitions each return a boolean.
     */
    boolean enterBackground();

    boolean enterForeground();

    // -------------------*** event ***-------------------
    void removeConfigListener(IAccountConfigListener listener);

    void addConfigListener(IAccountConfigListener listener);

    void removeLoginListener(IAccountLoginListener listener);

    void addLoginListener(IAccountLoginListener listener);

    // ----------------*** 历史账号 ***------------------

    void moveAccountHistory(LogicCallBack<Integer, BizCodeModel> callBack);

    /**
     * Deletion takes an AccountHistoryParam, clearing takes an AccountType, and reading filters by
     * LoginType.
     */
    void deleteAccountHistory(AccountHistoryParam param, LogicCallBack<Integer, BizCodeModel> callBack);

    void clearAccountHistory(AccountType accountType, LogicCallBack<Integer, BizCodeModel> callBack);

    void getAccountHistory(LoginType type, LogicCallBack<List<AccountHistoryRecord>, BizCodeModel> callBack);

    /**
     * Runs without a callback or return value, as clearCurAccountLocalCache does.
     */
    void checkAccountHistoryTimeStampExpired();

    void clearCurAccountLocalCache();


    // -------------------*** getter ***-------------------

    AccountState getLoginState();

    AccountState getPhoneAccountState();

    int getImAccountState();

    boolean isLogined();

    boolean isPhoneLogined();

    boolean isImLogined();

    String getToken();

    /**
     * 登录用户的账号名
     */
    String getVideoServiceAccount();

    /**
     * 获取userId
     */
    String getCurUserId();

    /**
     * 获取用户名
     */
    String getCurUserName();

    /**
     * 获取当前所在组织名
     */
    String getCurPartyName();

    long getServerTimeStamp();

    List<ServiceTicketInfoModel> getServiceTickets();

    boolean isEnableIm();

    boolean isEnableAutoRecord();

    boolean isEnableOnPremiseRecord();

    boolean isEnableYms();

    boolean isEnableVoiceAi();

    boolean isEnablePbx();

    List<SubAccountModel> getLoginUserInfos();

    SubAccountModel getCurLoginInfo();

    ThirdPartyInfoModel getThirdPartyInfo();

    String getPrinciple();

    /**
     * The only method here that returns an AsyncTask. Its callback's second type argument is Void,
     * and mode is passed as an int.
     */
    AsyncTask getAccountCallInfo(int mode, LogicCallBack<List<CallFlipInfo>, Void> logicCallBack);

    // ------------------*** information service **--------------------------
    void queryMetaInfo(LogicCallBack<SchedulerMetaInfoModel, BizCodeModel> callBack);

    /**
     * Returns the keep-alive flag directly.
     */
    boolean isKeepAlive();

    void pushBind(String token, String context);

    void queryWeChatState(LogicCallBack<String, BizCodeModel> callBack);

    void queryWechatAuthInfo(String code, String state, LogicCallBack<WechatUserInfoModel, BizCodeModel> callBack);

    void loginByWechat(String code, String state, String account, LogicCallBack<AccountGroup, BizCodeModel> callBack);

    void queryThirdPartyAuthInfo(String thirdPartyType, LogicCallBack<ThirdPartyInfoModel, BizCodeModel> callBack);

    /**
     * Variant of queryThirdPartyAuthInfo that takes a party domain and appId instead of a
     * third-party type string.
     */
    void queryThirdPartyAuthInfoV2(String partyDomain, String appId, LogicCallBack<ThirdPartyInfoModel, BizCodeModel> callBack);

    void queryServiceFeature(LogicCallBack<ServiceFeatureModel, BizCodeModel> callBack);

    void queryPersonalConferenceConfig(LogicCallBack<ScheduleConfigModel, BizCodeModel> callBack);

    void queryServiceTicket(LogicCallBack<List<ServiceTicketInfoModel>, BizCodeModel> callBack);

    void queryServiceTicketAvailable(LogicCallBack<ScheduleServiceModel, BizCodeModel> callBack);

    /**
     * Synchronous getter for the operation-frequency model.
     */
    OperationFrequentModel getOperationFrequentModel();

    /**
     * 获取上次登录账号
     */
    void getLastLoginThirdPartyAccount(LogicCallBack<AccountHistoryRecord, BizCodeModel> callBack);

    /**
     * Sends with an account and an int area code; bindTwoFactor repeats both and adds verifyCode.
     */
    void sendTwoFactorBindVerifyCode(String account, int areaCode, LogicCallBack<Integer, BizCodeModel> callBack);

    void bindTwoFactor(String account, int areaCode, String verifyCode, LogicCallBack<Integer, BizCodeModel> callBack);

    /**
     * The chosen TwoFactorType is the input and a String is the result; checkTwoFactorVerifyCode
     * then takes the code as captchaValicode and reports an Integer.
     */
    void sendTwoFactorVerifyCode(TwoFactorType type, LogicCallBack<String, BizCodeModel> callBack);

    void checkTwoFactorVerifyCode(String captchaValicode, LogicCallBack<Integer, BizCodeModel> callBack);
}
