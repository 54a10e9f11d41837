/*
 * Acts as the single account facade: one AccountSession is built here and handed to a login
 * handler, a config handler and a history (database) handler, and almost every public method
 * forwards straight to one of the three. Because all three hold the same session object, state
 * written by one handler (for example party type or sales pattern after a login) is what the
 * session-reading checks such as isEnterpriseUser see. initialize must run once before use, and it
 * brings up the handlers before the base service. autoLogin is the one multi-step flow: it asks
 * whether auto-login is wanted, then loads the last login record, then lets the login handler log
 * in with it.
 */
package com.lanvilio.ylservice.account;

import android.os.AsyncTask;

import app.common.logic.LogicCallBack;

import com.lanvilio.aqua.entry.Entry;
import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.ylservice.AbsService;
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
import com.lanvilio.ylservice.account.bean.SubjectInfoModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.account.bean.TwoFactorType;
import com.lanvilio.ylservice.account.bean.WechatUserInfoModel;
import com.lanvilio.ylservice.account.handler.AccountConfigHandler;
import com.lanvilio.ylservice.account.handler.AccountHistoryHandler;
import com.lanvilio.ylservice.account.handler.AccountLoginHandler;
import com.lanvilio.ylservice.account.listener.IAccountConfigListener;
import com.lanvilio.ylservice.account.listener.IAccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallFlipInfo;

import java.util.List;

/**
 * Extends the shared service base for lifecycle and logging (initialize, uninitialized,
 * isInitialized, logI, logE) and implements the account interface that callers program against.
 */
public class AccountService extends AbsService implements IAccountService {

    public static final String TAG = "AccountService";

    /**
     * Field initializers run in textual order, so this session must stay declared above the three
     * handlers; moved below them, each handler constructor would receive null instead of the
     * shared session.
     */
    private AccountSession mAccountSession = new AccountSession();

    /**
     * Owns login state, tokens, server settings and login listeners; most of the public methods
     * below delegate here.
     */
    private AccountLoginHandler mLoginHandler = new AccountLoginHandler(mAccountSession);

    /**
     * Owns queried configuration such as service tickets and conference abilities, and receives
     * the config listeners.
     */
    private AccountConfigHandler mConfigHandler = new AccountConfigHandler(mAccountSession);

    /**
     * Named for the database but typed as the history handler: it stores, reads, moves and clears
     * the local login-history records.
     */
    private AccountHistoryHandler mDBHandler = new AccountHistoryHandler(mAccountSession);


    /**
     * Private accessors return the same instances created at construction; nothing in this class
     * replaces them, so each call reaches the same handler.
     */
    private AccountConfigHandler getConfigHandler() {
        return mConfigHandler;
    }

    private AccountHistoryHandler getDBHandler() {
        return mDBHandler;
    }

    private AccountLoginHandler getLoginHandler() {
        return mLoginHandler;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void addConfigListener(IAccountConfigListener listener) {
        // Config listeners are registered on the config handler only; a config listener is never
        // notified of login events.
        getConfigHandler().addListener(listener);
    }

    @Override
    public void addLoginListener(IAccountLoginListener listener) {
        // Login listeners go to the login handler, the same object that kickedOffline reports
        // through.
        getLoginHandler().addListener(listener);
    }

    /**
     * synchronized holds this service's lock only while the chain is started; callbacks the
     * handlers invoke after this method returns run without it. The caller's callBack is passed on
     * only on the path that reaches the login handler, so it is not called when the auto-login
     * query fails, auto-login is not wanted, a login is already active or in progress, or the
     * history lookup fails.
     */
    public synchronized void autoLogin(final LogicCallBack<Boolean, BizCodeModel> callBack) {
        getAutoLogin(new LogicCallBack<Boolean, BizCodeModel>() {
            @Override
            public void onFailure(BizCodeModel model) {
                // A failed auto-login query is turned into an offline notification carrying the
                // returned biz code, rather than a call to callBack.
                logE("autoLogin", "getAutoLogin onFailure: bizCode=" + model);
                getLoginHandler().kickedOffline(model.getBizCode());
            }

            @Override
            public void onSuccess(Boolean isAutoLogin) {
                // A false flag means auto-login is switched off, so nothing further happens and no
                // login is attempted.
                if (!isAutoLogin) {
                    logI("autologin", "not need!");
                    return;
                }

                // Proceeds only when the state is neither REGED (isLogined) nor REGING; for
                // example REGED leads to the else branch and just logs, while any other state goes
                // on to read the last login record.
                if (!isLogined() && getLoginState() != AccountState.REGING) {
                    getDBHandler().getLastLoginAccount(new LogicCallBack<AccountHistoryRecord, BizCodeModel>() {

                        @Override
                        public void onFailure(BizCodeModel result) {
                            logE("autoLogin", "getLastLoginAccount onFailure: bizCode=" + result);
                            // As with the first step, a history read failure is reported as being
                            // kicked offline with the failure's biz code.
                            getLoginHandler().kickedOffline(result.getBizCode());
                        }

                        @Override
                        public void onSuccess(AccountHistoryRecord historyRecord) {
                            // The record is handed over exactly as received, without the null
                            // check that checkAccountHistoryTimeStampExpired applies, and the
                            // caller's callBack is given to the handler to answer.
                            getLoginHandler().autoLogin(historyRecord, callBack);
                        }
                    });
                } else {
                    logI("autoLogin", "logined or logining. curLoginState=" + getLoginState());
                }
            }
        });
    }

    @Override
    public void bindTwoFactor(String verifyCode, int sessionId, String extension, LogicCallBack<Integer, BizCodeModel> callback) {
        getLoginHandler().bindTwoFactor(verifyCode, sessionId, extension, callback);
    }

    @Override
    public void checkAccountHistoryTimeStampExpired() {
        // Skipped unless the login state is REGED, so a stored record is never checked for expiry
        // while logged out.
        if (!isLogined()) {
            return;
        }
        getDBHandler().getLastLoginAccount(new LogicCallBack<AccountHistoryRecord, BizCodeModel>() {

            @Override
            public void onFailure(BizCodeModel result) {
                logE("checkAccountHistoryTimeStampExpired", "getLastLoginAccount onFailure: bizCode=" + result);
                getLoginHandler().kickedOffline(result.getBizCode());
            }

            @Override
            public void onSuccess(AccountHistoryRecord historyRecord) {
                // A missing record is logged and ignored rather than treated as expired, so no
                // offline notification follows.
                if (historyRecord == null) {
                    logE("checkAccountHistoryTimeStampExpired", "getLastLoginAccount onSuccess: historyRecord is null");
                    return;
                }
                // Only the record's stored timestamp is passed; the login handler decides whether
                // it has expired.
                getLoginHandler().checkAccountHistoryTimeStampExpired(historyRecord.getTimeStamp());
            }
        });
    }

    @Override
    public void checkTwoFactorVerifyCode(String verifyCode, LogicCallBack<Integer, BizCodeModel> callback) {
        getLoginHandler().checkTwoFactorVerifyCode(verifyCode, callback);
    }

    @Override
    public void clearAccountHistory(AccountType loginType, LogicCallBack<Integer, BizCodeModel> callBack) {
        // History is cleared per AccountType here, while getAccountHistory filters by LoginType;
        // the two are different types.
        getDBHandler().clearAccountHistory(loginType, callBack);
    }

    @Override
    public void clearCurAccountLocalCache() {
        // Clears only the cached data for the current account, with no callback, unlike
        // clearAccountHistory, which reports through one.
        getDBHandler().clearCurAccountLoginCache();
    }

    @Override
    public void deleteAccountHistory(AccountHistoryParam param, LogicCallBack<Integer, BizCodeModel> callBack) {
        getDBHandler().deleteAccountHistory(param, callBack);
    }

    @Override
    public boolean enableMeetingNow() {
        // Answers from the login handler's supportMeetingNow.
        return getLoginHandler().supportMeetingNow();
    }

    @Override
    public boolean enterBackground() {
        logI("enterBackground");
        // Tells the Entry layer the app went to the background; the method then returns false
        // without condition.
        Entry.enterBackground();
        return false;
    }

    @Override
    public boolean enterForeground() {
        logI("enterForeground");
        // Mirror of enterBackground: notifies Entry and returns false without condition.
        Entry.enterForeground();
        return false;
    }


    @Override
    public AsyncTask getAccountCallInfo(int pageSize, LogicCallBack<List<CallFlipInfo>, Void> callBack) {
        // Returns the AsyncTask the login handler creates, so a caller holds the same task object;
        // pageSize is passed through unchanged.
        return getLoginHandler().getAccountCallInfo(pageSize, callBack);
    }

    @Override
    public void getAccountHistory(LoginType loginType, LogicCallBack<List<AccountHistoryRecord>, BizCodeModel> callBack) {
        getDBHandler().getAccountHistory(loginType, callBack);
    }

    /**
     * Exposes the shared session itself, the same object the three handlers hold, so reads through
     * it see whatever the handlers last stored.
     */
    public AccountSession getAccountSession() {
        return mAccountSession;
    }

    @Override
    public void getAgreePrivacyPolicy(LogicCallBack<Boolean, BizCodeModel> callback) {
        getLoginHandler().getAgreePrivacyPolicy(callback);
    }

    @Override
    public void getAutoLogin(LogicCallBack<Boolean, BizCodeModel> callBack) {
        getLoginHandler().getAutoLogin(callBack);
    }

    @Override
    public boolean getCloudSpeedup() {
        return getLoginHandler().getCloudSpeedup();
    }

    @Override
    public String getCloudSpeedupEnterpriseDomain() {
        return getLoginHandler().getCloudSpeedupEnterpriseDomain();
    }

    @Override
    public SubAccountModel getCurLoginInfo() {
        return getLoginHandler().getCurLoginInfo();
    }

    @Override
    public String getCurPartyName() {
        return getLoginHandler().getCurPartyName();
    }

    @Override
    public String getCurUserId() {
        return getLoginHandler().getCurUserId();
    }

    @Override
    public String getCurUserName() {
        return getLoginHandler().getCurUserName();
    }

    @Override
    public String getDispatcherHost() {
        return getLoginHandler().getDispatcherHost();
    }

    @Override
    public FreeConferenceAbilityInfoModel getFreeConferenceAbility() {
        return getConfigHandler().getFreeConferenceAbility();
    }

    @Override
    public int getImAccountState() {
        return getLoginHandler().getImAccountState();
    }

    @Override
    public void getLastLoginThirdPartyAccount(LogicCallBack<AccountHistoryRecord, BizCodeModel> callBack) {
        getDBHandler().getLastLoginThirdPartyAccount(callBack);
    }

    @Override
    public AccountState getLoginState() {
        return getLoginHandler().getLoginState();
    }

    @Override
    public LoginType getLoginType() {
        return getLoginHandler().getLoginType();
    }

    @Override
    public List<SubAccountModel> getLoginUserInfos() {
        // Reads the account list from the login handler's current account group at call time.
        return getLoginHandler().getAccountGroup().getAccountInfos();
    }

    @Override
    public OperationFrequentModel getOperationFrequentModel() {
        return getLoginHandler().getOperationFrequentModel();
    }

    @Override
    public AccountState getPhoneAccountState() {
        return getLoginHandler().getPhoneAccountState();
    }

    @Override
    public String getPhoneNumber() {
        // Answers with the login handler's extension number; nothing separate for a phone number
        // is kept here.
        return getLoginHandler().getExtensionNumber();
    }

    @Override
    public String getPrinciple() {
        return getLoginHandler().getPrinciple();
    }

    @Override
    public PrivacyPolicyModel getPrivacyPolicyModel() {
        return getLoginHandler().getPrivacyPolicyModel();
    }

    @Override
    public String getPrivacyPolicyTextLocal() {
        return getLoginHandler().getPrivacyPolicyTextLocal();
    }

    @Override
    public long getServerTimeStamp() {
        return getLoginHandler().getServerTimeStamp();
    }

    @Override
    public List<ServiceTicketInfoModel> getServiceTickets() {
        return getConfigHandler().getServiceTickets();
    }

    @Override
    public String getSsoLoginUrl(ThirdPartyInfoModel thirdPartyInfo, String extra) {
        return getLoginHandler().getSsoLoginUrl(thirdPartyInfo, extra);
    }

    @Override
    public ThirdPartyInfoModel getThirdPartyInfo() {
        return getLoginHandler().getThirdPartyInfo();
    }

    @Override
    public String getToken() {
        return getLoginHandler().getToken();
    }

    @Override
    public String getUserProtocolTextLocal() {
        return getLoginHandler().getUserProtocolTextLocal();
    }

    @Override
    public String getVideoServiceAccount() {
        return getConfigHandler().getVideoServiceAccount();
    }

    @Override
    public synchronized void initialize(Object... args) {
        // A second call is logged as a duplicate and returns early, so the handlers are not
        // initialized twice once the base reports initialized; synchronized keeps two concurrent
        // calls from running this body at once.
        if (isInitialized()) {
            logE("initialize", "duplicate");
            return;
        }
        logI("initialize");

        // Handlers come up in the order login, config, history, and all before super.initialize;
        // the varargs reach only the base class, the handlers take none.
        mLoginHandler.initialize();
        mConfigHandler.initialize();
        mDBHandler.initialize();

        super.initialize(args);
    }

    public boolean isByUserSalesPattern() {
        // Calling equals on the enum constant means a null sales pattern in the session gives
        // false instead of throwing.
        return PartyInfoModel.PartySalesPattern.ByUser.equals(getAccountSession().getPartySalesPattern());
    }

    @Override
    public boolean isEnableAutoRecord() {
        return getLoginHandler().isEnableAutoRecord();
    }


    @Override
    public boolean isEnableIm() {
        return getLoginHandler().isEnableIm();
    }

    @Override
    public boolean isEnableMeetingAppointment() {
        return getLoginHandler().isEnableMeetingAppointment();
    }


    @Override
    public boolean isEnableOnPremiseRecord() {
        return getConfigHandler().isEnableOnPremiseRecord();
    }

    @Override
    public boolean isEnablePbx() {
        return getLoginHandler().isEnablePbx();
    }

    @Override
    public boolean isEnableVoiceAi() {
        return getLoginHandler().isEnableVoiceAi();
    }

    @Override
    public boolean isEnableYms() {
        return getLoginHandler().isEnableYms();
    }

    @Override
    public boolean isEnterpriseUser() {
        // True only for the Enterprise sub type; a null sub type gives false for the same reason
        // as isByUserSalesPattern.
        return PartyInfoModel.PartySubType.Enterprise.equals(getAccountSession().getPartySubType());
    }

    @Override
    public boolean isImLogined() {
        int imAccountState = getLoginHandler().getImAccountState();
        // Any IM state except 0 and 4 counts as logged in; for example 2 gives true, while 0 or 4
        // gives false.
        return imAccountState != 0 && 4 != imAccountState;
    }

    @Override
    public boolean isKeepAlive() {
        return getLoginHandler().isKeepAlive();
    }

    @Override
    public boolean isLogined() {
        // Only REGED counts; REGING and any other state, including null, give false. autoLogin,
        // checkAccountHistoryTimeStampExpired and serviceOwnershipIsChina depend on this.
        return AccountState.REGED.equals(getLoginHandler().getLoginState());
    }

    @Override
    public boolean isPartyAdmin() {
        // Answers from the login handler's isEnterpriseAdmin.
        return getLoginHandler().isEnterpriseAdmin();
    }

    public boolean isPayUser() {
        // True only when the session's subject pay type equals Pay; null gives false.
        return SubjectInfoModel.SubjectPayType.Pay.equals(getAccountSession().getSubjectPayType());
    }

    @Override
    public boolean isPersonalUser() {
        return PartyInfoModel.PartySubType.Personal.equals(getAccountSession().getPartySubType());
    }

    @Override
    public boolean isPhoneLogined() {
        // Same REGED test as isLogined but applied to the separate phone account state, so the two
        // can differ.
        return AccountState.REGED.equals(getLoginHandler().getPhoneAccountState());
    }

    @Override
    public boolean isSupportPersonalVmr() {
        // Computes the same two tests as isByUserSalesPattern and isPersonalUser. Either is
        // enough: a Personal user under any sales pattern gives true, and so does an Enterprise
        // party under ByUser; only a non-Personal sub type with a non-ByUser pattern gives false.
        boolean isByUserSalesPattern = PartyInfoModel.PartySalesPattern.ByUser.equals(getAccountSession().getPartySalesPattern());
        boolean isPersonalUser = PartyInfoModel.PartySubType.Personal.equals(getAccountSession().getPartySubType());
        return isByUserSalesPattern || isPersonalUser;
    }

    @Override
    public boolean isUnableEnterpriseThirdParty() {
        return getConfigHandler().isUnableEnterpriseThirdParty();
    }

    @Override
    public boolean isUpgraded() {
        return getLoginHandler().isUpgraded();
    }

    @Override
    public void loginByCloudAccount(String cloudAccount, String cloudToken, LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        getLoginHandler().loginByCloudAccount(cloudAccount, cloudToken, callBack);
    }

    @Override
    public void loginByCommon(String account, String password, LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        getLoginHandler().loginByCommon(account, password, callBack);
    }

    @Override
    public void loginByEmail(String email, String password, LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        getLoginHandler().loginByEmail(email, password, callBack);
    }

    @Override
    public void loginBySSO(String appId, String userId, String ticket, String mobile,
                           LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        getLoginHandler().loginBySSO(appId, userId, ticket, mobile, callBack);
    }

    @Override
    public void loginBySms(String mobile, String verCode, LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        // The login handler's SMS login takes a third argument; this entry point always passes an
        // empty string for it.
        getLoginHandler().loginBySms(mobile, verCode, "", callBack);
    }

    @Override
    public void loginByThirdParty(String mobile, String openId, LogicCallBack<Integer, BizCodeModel> callBack) {
        // Unlike the other login methods, this one answers with an Integer instead of the
        // resulting AccountGroup.
        getLoginHandler().loginByThirdParty(mobile, openId, callBack);
    }

    @Override
    public void loginByWechat(String appId, String openId, String token, LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        getLoginHandler().loginByWechat(appId, openId, token, callBack);
    }

    @Override
    public void logout(LogicCallBack<Integer, BizCodeModel> callBack) {
        getLoginHandler().logout(callBack);
    }

    @Override
    public void moveAccountHistory(LogicCallBack<Integer, BizCodeModel> callBack) {
        getDBHandler().moveAccountHistory(callBack);

    }

    @Override
    public void pushBind(String pushToken, String pushType) {
        // Forwards to the login handler's bindPushToken with token and type in the same order.
        getLoginHandler().bindPushToken(pushToken, pushType);
    }

    @Override
    public void queryEnterpriseInfos(LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        getLoginHandler().queryEnterpriseInfos(callBack);
    }

    @Override
    public void queryFreeConferenceAbility(LogicCallBack<FreeConferenceAbilityInfoModel, BizCodeModel> callBack) {
        getConfigHandler().queryFreeConferenceAbility(callBack);
    }

    @Override
    public void queryMetaInfo(LogicCallBack<SchedulerMetaInfoModel, BizCodeModel> callBack) {
        getConfigHandler().queryMetaInfo(callBack);
    }

    @Override
    public void queryPartyInviteInfo(LogicCallBack<PartyInviteInfoModel, BizCodeModel> callBack) {
        getConfigHandler().queryPartyInviteInfo(callBack);
    }

    @Override
    public void queryPersonalConferenceConfig(LogicCallBack<ScheduleConfigModel, BizCodeModel> callback) {
        getConfigHandler().queryPersonalConferenceConfig(callback);
    }

    @Override
    public void queryServiceFeature(LogicCallBack<ServiceFeatureModel, BizCodeModel> callBack) {
        getConfigHandler().queryServiceFeature(callBack);
    }

    @Override
    public void queryServiceTicket(LogicCallBack<List<ServiceTicketInfoModel>, BizCodeModel> callBack) {
        getConfigHandler().queryServiceTicket(callBack);
    }

    @Override
    public void queryServiceTicketAvailable(LogicCallBack<ScheduleServiceModel, BizCodeModel> callBack) {
        getConfigHandler().queryServiceTicketAvailable(callBack);
    }

    @Override
    public void querySsoAuthInfo(String appId, String appKey, String userId, PartyInfoModel.ServiceOwnership ownership,
                                 LogicCallBack<SsoAuthInfoEntity, BizCodeModel> callBack) {
        // The ownership value chosen by the caller is passed through to the login handler
        // unchanged.
        getLoginHandler().querySsoAuthInfo(appId, appKey, userId, ownership, callBack);
    }

    @Override
    public void queryThirdPartyAuthInfo(String unionId, LogicCallBack<ThirdPartyInfoModel, BizCodeModel> callback) {
        getLoginHandler().queryThirdPartyAuthInfo(unionId, callback);
    }

    /**
     * Takes an app key and ID token in place of the union ID that queryThirdPartyAuthInfo uses.
     */
    @Override
    public void queryThirdPartyAuthInfoV2(String appKey, String idToken, LogicCallBack<ThirdPartyInfoModel, BizCodeModel> callback) {
        getLoginHandler().queryThirdPartyAuthInfoV2(appKey, idToken, callback);
    }

    @Override
    public void queryThirdPartyEnterpriseConfig(LogicCallBack<EnterpriseConferenceCfgModel, BizCodeModel> callback) {
        getConfigHandler().queryThirdPartyEnterpriseConfig(callback);
    }

    @Override
    public void queryWeChatState(LogicCallBack<String, BizCodeModel> callback) {
        getLoginHandler().queryWeChatState(callback);
    }

    @Override
    public void queryWechatAuthInfo(String appId, String code, LogicCallBack<WechatUserInfoModel, BizCodeModel> callBack) {
        getLoginHandler().queryWechatAuthInfo(appId, code, callBack);
    }


    @Override
    public void removeConfigListener(IAccountConfigListener listener) {
        getConfigHandler().removeListener(listener);
    }

    @Override
    public void removeLoginListener(IAccountLoginListener listener) {
        getLoginHandler().removeListener(listener);
    }

    @Override
    public void resetLogin(LogicCallBack<Integer, BizCodeModel> callBack) {
        getLoginHandler().resetLogin(callBack);
    }

    @Override
    public void sendSms(String phone, LogicCallBack<Integer, BizCodeModel> callBack) {
        getLoginHandler().sendSms(phone, callBack);
    }

    @Override
    public void sendTwoFactorBindVerifyCode(String extension, int sessionId, LogicCallBack<Integer, BizCodeModel> callback) {
        getLoginHandler().sendTwoFactorBindVerifyCode(extension, sessionId, callback);
    }

    @Override
    public void sendTwoFactorVerifyCode(TwoFactorType type, LogicCallBack<String, BizCodeModel> callback) {
        getLoginHandler().sendTwoFactorVerifyCode(type, callback);
    }

    public boolean serviceOwnershipIsChina() {
        // Outside REGED the answer is false without reading the session, so stale user info left
        // there after logout does not count.
        if (isLogined()) {
            AccountSession accountSession = getAccountSession();
            // Either a null session or a missing user info also gives false.
            if (accountSession != null && accountSession.getUserInfo() != null) {
                PartyInfoModel.ServiceOwnership serviceOwnership = accountSession.getUserInfo().getParty().getServiceOwnership();
                // Reads the ownership from the user info's party; true only when it equals China.
                return PartyInfoModel.ServiceOwnership.China.equals(serviceOwnership);
            }
        }
        return false;
    }

    @Override
    public void setAgreePrivacyPolicy(boolean isAgree, LogicCallBack<Integer, BizCodeModel> callback) {
        getLoginHandler().setAgreePrivacyPolicy(isAgree, callback);
    }

    @Override
    public void setAppAuthParam(String appId, String appKey) {
        getLoginHandler().setAppAuthParam(appId, appKey);
    }

    @Override
    public boolean setCloudServer(String domain) {
        // The login handler's result is returned unchanged; this service adds no check on the
        // domain.
        return getLoginHandler().setCloudServer(domain);
    }

    @Override
    public boolean setCloudSpeedup(boolean enable) {
        return getLoginHandler().setCloudSpeedup(enable);
    }

    @Override
    public void setDispatcherHost(String host) {
        getLoginHandler().setDispatcherHost(host);
    }

    @Override
    public void setEnterprise(String enterpriseDomain, boolean enable, LogicCallBack<Integer, BizCodeModel> callBack) {
        // Asynchronous, with a callback, unlike setEnterpriseDomain below, which answers with a
        // boolean directly.
        getLoginHandler().setEnterprise(enterpriseDomain, enable, callBack);
    }

    @Override
    public boolean setEnterpriseDomain(String domain) {
        return getLoginHandler().setEnterpriseDomain(domain);
    }

    @Override
    public void setLanguage(String language) {
        getLoginHandler().setLanguage(language);
    }

    @Override
    public boolean setPrivacyPolicyClosed() {
        return getLoginHandler().setPrivacyPolicyClosed();
    }

    @Override
    public void setProxPort(int proxPort) {
        getLoginHandler().setProxPort(proxPort);
    }

    @Override
    public void setProxyServer(String proxyServer) {
        getLoginHandler().setProxyServer(proxyServer);
    }

    @Override
    public synchronized void uninitialized() {
        // Unlike initialize, the base class is torn down first and the handlers after it, in the
        // same login, config, history order; there is no early-return guard, so the body runs on
        // every call.
        super.uninitialized();
        logI("uninitialize");

        mLoginHandler.unInitialize();
        mConfigHandler.unInitialize();
        mDBHandler.unInitialize();
    }
}
