/*
 * Runs the account login lifecycle on top of the GrandAccount, SipAccount and ImClient libraries:
 * initialize registers one observer per library, and each login path (manual, third-party or auto)
 * moves mLoginState to REGING before calling the library. Success does not arrive through the
 * login callback but through GrandAccountObserverAdapter.onLoggedIn, which reloads session data,
 * restarts dependent services and notifies listeners. Failures set REG_FAILED and post events;
 * auto-login failures either retry one second later or force the user offline through
 * kickedOffline, which ends in logout. The handler's fields hold the shared state: login and phone
 * states, the offline reason, an in-progress session copy that is applied only on success, and
 * cached permission flags. Most getters read the current SubAccountModel and fall back to an empty
 * string or false when a part is missing.
 */
package com.lanvilio.ylservice.account.handler;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.common.log.PerformanceTracker;
import app.task.CallbackJob;
import app.task.ThreadPool;

import com.lanvilio.aqua.common.types.AccountCallInfoParams;
import com.lanvilio.aqua.common.types.MediaCallType;
import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.grandaccount.GrandAccount;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountBizCodeCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountBoolCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountLastLoginTypeCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountLoginUserInfosCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountSsoAuthInfoCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountStringCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountThirdPartyInfoCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountWechatAuthCallbackInfoCallback;
import com.lanvilio.aqua.grandaccount.delegates.GrandAccountObserver;
import com.lanvilio.aqua.grandaccount.types.AppAuthParams;
import com.lanvilio.aqua.grandaccount.types.BindPushInfo;
import com.lanvilio.aqua.grandaccount.types.CapacitiesConfigListResult;
import com.lanvilio.aqua.grandaccount.types.CommonBoolResponse;
import com.lanvilio.aqua.grandaccount.types.CommonStringResponse;
import com.lanvilio.aqua.grandaccount.types.LastLoginType;
import com.lanvilio.aqua.grandaccount.types.ListAuthFactor;
import com.lanvilio.aqua.grandaccount.types.ListCapacitiesConfig;
import com.lanvilio.aqua.grandaccount.types.LoginAuthInfo;
import com.lanvilio.aqua.grandaccount.types.LoginParams;
import com.lanvilio.aqua.grandaccount.types.LoginThirdPartyParams;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfoResponse;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfos;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfosResponse;
import com.lanvilio.aqua.grandaccount.types.OperationFrequentInfo;
import com.lanvilio.aqua.grandaccount.types.PrivacyPolicyText;
import com.lanvilio.aqua.grandaccount.types.PrivacyPolicyTextResponse;
import com.lanvilio.aqua.grandaccount.types.SsoAuthInfo;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyInfo;
import com.lanvilio.aqua.grandaccount.types.WechatAuthCallbackInfo;
import com.lanvilio.aqua.imclient.ImClient;
import com.lanvilio.aqua.imclient.delegates.ImClientObserver;
import com.lanvilio.aqua.imclient.types.ImClientStatus;
import com.lanvilio.aqua.sipaccount.SipAccount;
import com.lanvilio.aqua.sipaccount.delegates.SipAccountObserver;
import com.lanvilio.aqua.sipaccount.types.AccountCallInfo;
import com.lanvilio.aqua.sipaccount.types.AccountCallInfoResponse;
import com.lanvilio.aqua.sipaccount.types.AuthEvent;
import com.lanvilio.aqua.sipaccount.types.AuthEventId;
import com.lanvilio.aqua.sipaccount.types.SipAccountData;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.AccountInfoModel;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.bean.AdditionalInfoModel;
import com.lanvilio.ylservice.account.bean.LoginParamsModel;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.OperationFrequentModel;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.account.bean.PermissionInfoModel;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.account.bean.SsoAuthInfoEntity;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.SubjectInfoModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.account.bean.AuthTwoFactor;
import com.lanvilio.ylservice.account.bean.TwoFactorType;
import com.lanvilio.ylservice.account.bean.WechatUserInfoModel;
import com.lanvilio.ylservice.account.listener.IAccountLoginListener;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.contact.ContactCacheManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallFlipInfo;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 账号登录处理(自动登录、登录、登出）
 */
public class AccountLoginHandler extends BaseAccountHandler<IAccountLoginListener> implements IAccountLoginHandler {
    /**
     * Returned by getTag and used directly in the warn-level logs, so every log line from this
     * handler carries the same prefix.
     */
    private static final String TAG = "AccountService.LoginHandler";
    /**
     * Overall login state. REGED or REGING makes login and autoLogin return early, and UNKNOWN
     * makes logout take its short path without tearing anything down.
     */
    private AccountState mLoginState = AccountState.UNKNOWN;
    /**
     * State of the phone (SIP) registration, driven only by SipAccountObserverAdapter events and
     * reset to UNKNOWN by logout; it is independent of mLoginState.
     */
    private AccountState mPhoneAccountState = AccountState.UNKNOWN;
    private GrandAccountObserver mGrandAccountObserver;
    private SipAccountObserverAdapter mSipAccountObserver;
    private ImClientObserver mClientObserver;
    /**
     * Record handed to the latest autoLogin call; the delayed retry in prvRetryLogin reuses it, so
     * it must stay set while isAutoLogin is true.
     */
    private AccountHistoryRecord mHistoryRecord;
    private boolean mIsKeepAlive = true;
    // 当前被下线的原因
    private int kickedOfflineBizCode;
    /**
     * True from the start of autoLogin until logout; the one-second retry checks it, so a logout
     * inside that window cancels the pending retry.
     */
    private boolean isAutoLogin = false;

    /**
     * Holds the login type and account name of the attempt in progress. They are copied into the
     * real AccountSession only in onLoginSuccess, so a failed attempt leaves the previous
     * session's type and name untouched.
     */
    private final AccountSession mAccountSessionTemp = new AccountSession();
    /**
     * Created lazily by getPermissionInfo and replaced by updateAccountSession with the permission
     * of the current login, so isEnablePbx and similar checks follow the latest login.
     */
    private PermissionInfoModel mPermissionInfo;  // 当前的权限信息
    /**
     * Null until the observer reports a login rejected for frequent operations; nothing in this
     * handler clears it afterwards.
     */
    private OperationFrequentModel mOperationFrequentModel;


    /**
     * Observers are not registered here; initialize must run before any login, or onLoggedIn never
     * reaches onLoginSuccess and the login state stays REGING.
     */
    public AccountLoginHandler(AccountSession accountSession) {
        super(accountSession);
    }

    /**
     * Each observer is created once and reused across calls, then added to its library; afterwards
     * the language and the proxy address and port from settings are pushed to GrandAccount so the
     * first login request already uses them.
     */
    @Override
    public synchronized void initialize() {
        // GrandAccountObserver
        if (mGrandAccountObserver == null) {
            mGrandAccountObserver = new GrandAccountObserverAdapter();
        }
        GrandAccount.addObserver(mGrandAccountObserver);
        // SipAccountObserver
        if (mSipAccountObserver == null) {
            mSipAccountObserver = new SipAccountObserverAdapter();
        }
        SipAccount.addObserver(mSipAccountObserver);
        // ImClientObserver
        if (mClientObserver == null) {
            mClientObserver = new ImClientObserverAdapter();
        }
        ImClient.addObserver(mClientObserver);

        // 初始化语言等常用参数
        setLanguage(DeviceUtils.getLanguage());
        setProxyServer(ServiceManager.getSettingsService().getLoginProxyAddress());
        setProxPort(ServiceManager.getSettingsService().getLoginProxyPort());
    }

    /**
     * Removes each registered observer and nulls it, so the next initialize builds new adapter
     * instances; events from the libraries stop reaching this handler until then.
     */
    @Override
    public synchronized void unInitialize() {
        if (mGrandAccountObserver != null) {
            GrandAccount.delObserver(mGrandAccountObserver);
            mGrandAccountObserver = null;
        }
        if (mSipAccountObserver != null) {
            SipAccount.removeObserver(mSipAccountObserver);
            mSipAccountObserver = null;
        }
        if (mClientObserver != null) {
            ImClient.removeObserver(mClientObserver);
            mClientObserver = null;
        }
    }

    @Override
    public AccountState getLoginState() {
        return mLoginState;
    }

    @Override
    public AccountState getPhoneAccountState() {
        return mPhoneAccountState;
    }

    /**
     * Reads the real session, which only changes in onLoginSuccess, so during a login attempt this
     * still returns the previous login's type.
     */
    @Override
    public LoginType getLoginType() {
        return getAccountSession().getLoginType();
    }

    /**
     * Reads the permission attached to the current user info, not the cached mPermissionInfo used
     * by isEnablePbx, isEnableYms and isEnableIm; false when no permission is present.
     */
    @Override
    public boolean supportMeetingNow() {
        PermissionInfoModel permission = getCurLoginInfo().getPermission();
        return permission == null ? false : permission.isEnableMeetingNow();
    }

    /**
     * Blocking call; the result is true only when the returned biz code counts as success.
     */
    @Override
    public boolean setPrivacyPolicyClosed() {
        boolean isSucc = isSuccess(GrandAccount.setPrivacyPolicyClosed().getBizCode());
        logISet("setPrivacyPolicyClosed", "isSucc", isSucc);
        return isSucc;
    }

    /**
     * Empty string when no login info or account part exists, because getCurLoginInfo supplies an
     * empty model rather than null.
     */
    @Override
    public String getPrinciple() {
        AccountInfoModel accountInfo = getCurLoginInfo().getAccount();
        return accountInfo == null ? "" : accountInfo.getPrinciple();
    }

    @Override
    public String getCurUserName() {
        SubjectInfoModel subjectInfo = getCurLoginInfo().getSubject();
        return subjectInfo == null ? "" : subjectInfo.getName();
    }

    @Override
    public String getCurUserId() {
        SubjectInfoModel subjectInfo = getCurLoginInfo().getSubject();
        return subjectInfo == null ? "" : subjectInfo.getUid();
    }

    @Override
    public String getCurPartyName() {
        PartyInfoModel partyInfo = getCurLoginInfo().getParty();
        return partyInfo == null ? "" : partyInfo.getName();
    }

    @Override
    public String getToken() {
        return getCurLoginInfo().getToken();
    }

    /**
     * Never returns null: with no stored user info it returns a fresh empty SubAccountModel, so
     * callers can call its getters directly but must still null-check the parts it returns.
     */
    @Override
    public SubAccountModel getCurLoginInfo() {
        SubAccountModel subAccountModel = getAccountSession().getUserInfo();
        return subAccountModel == null ? new SubAccountModel() : subAccountModel;
    }

    /**
     * Reads the current status synchronously and maps it with convertImLoginStatus to 0–4, the
     * same numbers sent to listeners by ImClientObserverAdapter.
     */
    @Override
    public int getImAccountState() {
        ImClientStatus status = ImClient.getImClientStatus().getImClientStatus();
        int ret = convertImLoginStatus(status);
        Logger.info(getTag(), "getImAccountState:" + ret);
        return ret;
    }


    /**
     * True only when the query succeeds and the flag is on; a failed query reads as disabled.
     */
    @Override
    public boolean getCloudSpeedup() {
        CommonBoolResponse response = GrandAccount.getCloudSpeedup();
        return isSuccess(response.getBizCode()) && response.getEnable();
    }

    @Override
    public boolean setCloudSpeedup(boolean enable) {
        return isSuccess(GrandAccount.setCloudSpeedup(enable).getBizCode());
    }

    @Override
    public boolean setCloudServer(String url) {
        return isSuccess(GrandAccount.setCloudServer(url).getBizCode());
    }

    /**
     * The platform argument is stored as the app secret, the app id is the package name and the
     * platform field is fixed to "Android"; nothing is returned, so failures are not reported.
     */
    @Override
    public void setAppAuthParam(String platform, String version) {
        logISet("setAppAuthParam", "version", version);
        AppAuthParams params = new AppAuthParams();
        params.setAppId(AppContext.getApplication().getPackageName());
        params.setAppSecret(platform);
        params.setVersion(version);
        params.setPlatform("Android");
        GrandAccount.setAppAuthParam(params);
    }


    /**
     * Also called from initialize with the device language; a later call replaces that value in
     * GrandAccount.
     */
    @Override
    public void setLanguage(String language) {
        logISet("setLanguage", "lang", language);
        GrandAccount.setLanguage(language);
    }

    /**
     * Called from initialize with the address from settings; the port goes through setProxPort
     * separately.
     */
    @Override
    public void setProxyServer(String proxyServer) {
        logISet("setProxyServer", "server", proxyServer);
        GrandAccount.setProxyServer(proxyServer);
    }

    @Override
    public void setProxPort(int port) {
        logISet("setProxPort", "port", port);
        GrandAccount.setProxPort(port);
    }

    /**
     * Blocking call; success is judged only from the returned biz code.
     */
    @Override
    public boolean setEnterpriseDomain(String domain) {
        return isSuccess(GrandAccount.setEnterpriseDomain(domain).getBizCode());
    }

    /**
     * Uses the realm of the current party; empty string when no party info exists.
     */
    @Override
    public String getCloudSpeedupEnterpriseDomain() {
        PartyInfoModel partyInfo = getCurLoginInfo().getParty();
        return partyInfo == null ? "" : partyInfo.getRealm();
    }

    /**
     * Asks GrandAccount for the last login type; the callback gets true only on success with a
     * type other than None, and false otherwise, with the original biz code and description passed
     * through. logout relies on this to decide whether an already-UNKNOWN state still needs an
     * onLogout event.
     */
    @Override
    public void getAutoLogin(LogicCallBack<Boolean, BizCodeModel> callBack) {
        String method = logIGet("getAutoLogin");
        GrandAccount.getLogoutFlag(new GrandAccountLastLoginTypeCallback() {
            @Override
            public void onGrandAccountLastLoginTypeCallback(int bizCode, String desc, LastLoginType lastLoginType) {
                logIGet("getAutoLogin", "lastLoginType", lastLoginType);
                if (isSuccess(bizCode) && !LastLoginType.None.equals(lastLoginType)) {
                    handleCallback(method, callBack, bizCode, desc, true);
                } else {
                    handleCallback(method, callBack, bizCode, desc, false);
                }
            }
        });
    }

    /**
     * Returns an empty group rather than null when no enterprise list has been loaded; the list is
     * filled by updateAccountSession.
     */
    @Override
    public AccountGroup getAccountGroup() {
        if (getAccountSession().getUserInfoList() == null) {
            return new AccountGroup();
        }
        return getAccountSession().getUserInfoList();
    }

    /**
     * First use may query the capacity list synchronously through getPermissionInfo; later calls
     * read the cached model.
     */
    @Override
    public boolean isEnablePbx() {
        return getPermissionInfo().isEnablePbx();

    }

    /**
     * Like supportMeetingNow, this reads the permission on the current user info and returns false
     * when none exists.
     */
    @Override
    public boolean isEnableMeetingAppointment() {
        PermissionInfoModel permission = getCurLoginInfo().getPermission();
        return permission == null ? false : permission.isEnableMeetingAppointment();
    }

    @Override
    public boolean isEnableYms() {
        return getPermissionInfo().isEnableYms();
    }

    @Override
    public boolean isEnableIm() {
        return getPermissionInfo().isEnableIm();

    }

    /**
     * Writes the returned flag into settings before invoking the callback, whatever the biz code
     * is.
     */
    @Override
    public void getAgreePrivacyPolicy(LogicCallBack<Boolean, BizCodeModel> callBack) {
        String method = logIGet("getAgreePrivacyPolicy");
        GrandAccount.getAgreePrivacyPolicy(new GrandAccountBoolCallback() {
            @Override
            public void onGrandAccountBoolCallback(int bizCode, String desc, boolean agreePrivacyPolicy) {
                ServiceManager.getSettingsService().setAgreePrivacyPolicy(agreePrivacyPolicy);
                handleCallback(method, callBack, bizCode, desc, agreePrivacyPolicy);
            }
        });
    }

    /**
     * Returns null on failure, so callers must handle a missing model.
     */
    @Override
    public PrivacyPolicyModel getPrivacyPolicyModel() {
        PrivacyPolicyTextResponse response = GrandAccount.getPrivacyPolicyText();
        if (isSuccess(response.getBizCode())) {
            PrivacyPolicyModel data = ModelUtil.convert(response.getData());
            logIGet("getPrivacyPolicyModel", data);
            return data;
        }
        return null;
    }

    /**
     * Returns null when the local text cannot be read; the data is also written to the log.
     */
    @Override
    public String getPrivacyPolicyTextLocal() {
        CommonStringResponse response = GrandAccount.getPrivacyPolicyTextLocal();
        if (isSuccess(response.getBizCode())) {
            String data = response.getData();
            logI("getPrivacyPolicyTextLocal " + data);
            return data;
        }
        return null;
    }

    @Override
    public String getUserProtocolTextLocal() {
        CommonStringResponse response = GrandAccount.getUserProtocolTextLocal();
        if (isSuccess(response.getBizCode())) {
            String data = response.getData();
            logI("getUserProtocolTextLocal " + data);
            return data;
        }
        return null;
    }

    /**
     * Returns an empty string for a null model or a failed request; success is judged with
     * CallbackHelper rather than the base isSuccess.
     */
    @Override
    public String getSsoLoginUrl(ThirdPartyInfoModel modelEntity, String state) {
        CommonStringResponse response;
        String ret = "";
        if (modelEntity == null) {
            return ret;
        }
        ThirdPartyInfo convert = ModelUtil.convert(modelEntity);
        response = GrandAccount.getSsoUrl(convert, state);
        if (CallbackHelper.isSuccess(response.getBizCode())) {
            ret = response.getData();
            logIGet("getSsoUrl ", ret);
        } else {
            logE("getSsoUrl failed:", response.getBizCode());
        }
        return ret;
    }

    /**
     * The stored host is returned with its scheme stripped, so setDispatcherHost can compare hosts
     * with and without a scheme prefix.
     */
    @Override
    public String getDispatcherHost() {
        String data = GrandAccount.getDispatcherHost().getData();
        data = StringUtils.getUrlWithoutHttp(data);
        logIGet("getDispatcherHost: server=" + data);
        return data;
    }

    /**
     * A null host becomes an empty string. The host is saved with a scheme added, but the change
     * event fires only when the schemeless form differs from the previously stored host, so
     * setting the same host again posts no onDispatcherHostChange.
     */
    @Override
    public void setDispatcherHost(String host) {
        if (host == null) {
            logESet("setDispatcherHost", "server is null");
            host = "";
        }
        logISet("setDispatcherHost", "server", host);
        String urlWithoutHttp = StringUtils.getUrlWithoutHttp(host);
        // Must be read before GrandAccount.setDispatcherHost below; reading it afterwards would
        // compare against the new value and the change event would not fire.
        String lastServer = getDispatcherHost();
        final String finalHost = StringUtils.getUrlWithHttp(host);
        GrandAccount.setDispatcherHost(finalHost);
        // Listeners receive the host with the scheme, the same value that was stored.
        if (!urlWithoutHttp.equals(lastServer)) {
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onDispatcherHostChange(finalHost);
                }
            });
        }
    }

    /**
     * Blocking query; the value is returned as given by GrandAccount, without any success check.
     */
    @Override
    public long getServerTimeStamp() {
        long result = GrandAccount.getServerTimeStamp().getData();
        logIGet("getServerTimeStamp", "serverTimeStamp", result);
        return result;
    }

    /**
     * Empty string when subject or phone info is missing; updatePhoneEnable treats an empty
     * extension as phone disabled.
     */
    @Override
    public String getExtensionNumber() {
        SubjectInfoModel subjectInfo = getCurLoginInfo().getSubject();
        if (subjectInfo != null) {
            if (subjectInfo.getPhoneInfoModel() != null) {
                return subjectInfo.getPhoneInfoModel().getExtension();
            }
        }
        return "";
    }

    /**
     * Set by queryThirdPartyAuthInfo and its V2 variant; loginByThirdParty reads it and stops when
     * it is null.
     */
    @Override
    public ThirdPartyInfoModel getThirdPartyInfo() {
        return getAccountSession().getThirdPartyInfo();
    }

    /**
     * False until onAdditionalInfoChanged has stored additional info in the session; the three
     * getters below follow the same rule.
     */
    @Override
    public boolean isEnterpriseAdmin() {
        if (getAccountSession().getAdditionalInfo() == null) {
            return false;
        }
        return getAccountSession().getAdditionalInfo().isPartyManager();
    }

    @Override
    public boolean isUpgraded() {
        if (getAccountSession().getAdditionalInfo() == null) {
            return false;
        }
        return getAccountSession().getAdditionalInfo().isUpgraded();

    }

    @Override
    public boolean isEnableVoiceAi() {
        if (getAccountSession().getAdditionalInfo() == null) {
            return false;
        }
        return getAccountSession().getAdditionalInfo().isEnableVoiceAi();
    }

    @Override
    public boolean isEnableAutoRecord() {
        if (getAccountSession().getAdditionalInfo() == null) {
            return false;
        }
        return getAccountSession().getAdditionalInfo().isEnableAutoRecord();
    }

    /**
     * Null until onLoginFailedByOperationFrequent has run.
     */
    @Override
    public OperationFrequentModel getOperationFrequentModel() {
        return mOperationFrequentModel;
    }

    /**
     * Thin wrapper: the library's string result and biz code go straight to the callback through
     * handleCallback.
     */
    @Override
    public void queryWeChatState(LogicCallBack<String, BizCodeModel> callBack) {
        String method = logI("queryWeChatState");
        GrandAccount.queryWeChatState(new GrandAccountStringCallback() {
            @Override
            public void onGrandAccountStringCallback(int bizCode, String desc, String result) {
                handleCallback(method, callBack, bizCode, desc, result);
            }
        });
    }

    /**
     * The converted result is stored in the session before the callback runs, whatever the biz
     * code, so a failed query replaces any earlier third-party info with the converted value.
     */
    @Override
    public void queryThirdPartyAuthInfo(String domain, final LogicCallBack<ThirdPartyInfoModel, BizCodeModel> callBack) {
        String method = logI("queryThirdPartyAuthInfo", "domain", domain);
        GrandAccount.queryThirdPartyAuthInfo(domain, ServiceOwnership.China, new GrandAccountThirdPartyInfoCallback() {
            @Override
            public void onGrandAccountThirdPartyInfoCallback(int bizCode, String desc, ThirdPartyInfo info) {
                ThirdPartyInfoModel result = ModelUtil.convert(info);
                getAccountSession().setThirdPartyInfo(result);
                handleCallback(method, callBack, bizCode, desc, result);
            }
        });
    }

    /**
     * Calls the library's V3 query with both the enterprise number and the domain;
     * queryThirdPartyAuthInfoByCloudOrYms fills only one of them. As in the method above, the
     * result is stored in the session first.
     */
    @Override
    public void queryThirdPartyAuthInfoV2(String enterpriseNumber, String domain, LogicCallBack<ThirdPartyInfoModel, BizCodeModel> callBack) {
        String method = logI("queryThirdPartyAuthInfoV2 enterpriseNumber=" + enterpriseNumber + " domain=" + domain);
        GrandAccount.queryThirdPartyAuthInfoV3(enterpriseNumber, domain, new GrandAccountThirdPartyInfoCallback() {
            @Override
            public void onGrandAccountThirdPartyInfoCallback(int bizCode, String desc, ThirdPartyInfo info) {
                ThirdPartyInfoModel result = ModelUtil.convert(info);
                getAccountSession().setThirdPartyInfo(result);
                handleCallback(method, callBack, bizCode, desc, result);
            }
        });
    }

    /**
     * The library call takes state before code, the reverse of this method's parameters. Outcomes:
     * a released callback stops everything; failure or null info gives onFailure plus
     * onQueryCompanyFailed; a user info with a third-party id goes to onSuccess; otherwise a login
     * starts directly or the company query is reported failed.
     */
    @Override
    public void queryWechatAuthInfo(String code, String state, LogicCallBack<WechatUserInfoModel, BizCodeModel> callBack) {
        logI("queryWechatAuthInfo", "code", code, "state", state);
        GrandAccount.queryWechatAuthInfo(state, code, "vcm", new GrandAccountWechatAuthCallbackInfoCallback() {
            @Override
            public void onGrandAccountWechatAuthCallbackInfoCallback(int bizCode, String desc, WechatAuthCallbackInfo info) {
                // When the callback counts as released, the method returns at once, so neither the
                // callback nor the listener events are invoked.
                if (isCallBackRelease(callBack)) {
                    return;
                }
                final BizCodeModel codeModel = BizCodeModel.create(bizCode, desc);
                // Both a failing biz code and a successful call with null info take this path and
                // report the same code model.
                if (!CallbackHelper.isSuccess(bizCode) || info == null) {
                    logE("queryWechatAuthInfo", "bizCode", bizCode, "wechatAuthInfo", info);
                    callBack.onFailure(codeModel);
                    postAccountEvent(new Function<IAccountLoginListener>() {
                        @Override
                        public void doSomething(IAccountLoginListener listener) {
                            listener.onQueryCompanyFailed(codeModel);

                        }
                    });
                    return;
                }
                logI("queryWechatAuthInfo", "wechatAuthInfo", info.toString());

                // A non-empty third-party id means the caller receives the user info and decides
                // the next step; no login is started here.
                if (info.getWechatUserInfo() != null && !TextUtils.isEmpty(info.getWechatUserInfo().getThirdPartyId())) {
                    WechatUserInfoModel userInfoModel = ModelUtil.convert(info.getWechatUserInfo());
                    callBack.onSuccess(userInfoModel);
                } else {
                    // 直接调用登录接口
                    if (info.getAccountInfos() != null && info.getAccountInfos().size() >= 1) {
                        LoginAuthInfo authInfo = info.getAuthInfo();
                        loginByWechat(authInfo.getPrinciple(), authInfo.getCredential(), authInfo.getAlgorithm(), null);
                    } else {
                        // 提示企业信息异常
                        updateLoginState(AccountState.REG_FAILED);
                        postAccountEvent(new Function<IAccountLoginListener>() {
                            @Override
                            public void doSomething(IAccountLoginListener listener) {
                                listener.onQueryCompanyFailed(codeModel);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * The ownership is converted to the library type both for the log line and for the call; the
     * converted entity goes to the callback with the original biz code.
     */
    @Override
    public void querySsoAuthInfo(final String state, String code, String domain, PartyInfoModel.ServiceOwnership ownership, LogicCallBack<SsoAuthInfoEntity, BizCodeModel> callBack) {
        String method = logI("QuerySsoAuthInfo state=" + state + " code=" + code + " domain=" + domain
                + " ownership=" + ModelUtil.convert(ownership));
        GrandAccount.querySsoAuthInfoV2(state, code, domain, ModelUtil.convert(ownership), new GrandAccountSsoAuthInfoCallback() {
            @Override
            public void onGrandAccountSsoAuthInfoCallback(int bizCode, String desc, SsoAuthInfo info) {
                SsoAuthInfoEntity entity = ModelUtil.convert(info);
                handleCallback(method, callBack, bizCode, desc, entity);
            }
        });
    }

    /**
     * Converts the library's user infos into an AccountGroup without storing it; the session's
     * list is filled only by updateAccountSession.
     */
    @Override
    public void queryEnterpriseInfos(LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        String method = logI("queryEnterpriseInfos");
        GrandAccount.queryEnterpriseInfos(new GrandAccountLoginUserInfosCallback() {
            @Override
            public void onGrandAccountLoginUserInfosCallback(int bizCode, String desc, LoginUserInfos userInfos) {
                AccountGroup accountGroups = ModelUtil.convert(userInfos);
                handleCallback(method, callBack, bizCode, desc, accountGroups);
            }
        });
    }

    /**
     * Used while the state is SELECTING. The callback always runs first; on failure the state
     * becomes REG_FAILED and onLoginFailed is posted, while success continues through onLoggedIn.
     */
    @Override
    public void setEnterprise(String enterpriseCode, boolean isRemember, LogicCallBack<Integer, BizCodeModel> callBack) {
        String method = logISet("setEnterprise", "accountId", enterpriseCode, "isRemember", isRemember);
        GrandAccount.setEnterprise(enterpriseCode, isRemember, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String desc) {
                handleCallback(method, callBack, bizCode, desc, bizCode);
                if (!CallbackHelper.isSuccess(bizCode)) {
                    updateLoginState(AccountState.REG_FAILED);

                    postAccountEvent(new Function<IAccountLoginListener>() {
                        @Override
                        public void doSomething(IAccountLoginListener listener) {
                            listener.onLoginFailed(BizCodeModel.create(bizCode));
                        }
                    });
                }
            }
        });

    }

    /**
     * The phone number is passed as userName; the callback receives the biz code both as result
     * and as code.
     */
    @Override
    public void sendSms(String userName, LogicCallBack<Integer, BizCodeModel> callBack) {
        String method = logI("sendSms", "phoneNumber", userName);
        GrandAccount.sendMobileLoginVerifyCode(userName, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String desc) {
                handleCallback(method, callBack, bizCode, desc, bizCode);
            }
        });
    }

    /**
     * Only asks GrandAccount to log out; unlike logout it does not reset states, clear caches or
     * notify listeners, so local state stays as it was.
     */
    @Override
    public void resetLogin(LogicCallBack<Integer, BizCodeModel> callBack) {
        String method = logI("resetLogin");
        GrandAccount.logout(new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String desc) {
                handleCallback(method, callBack, bizCode, desc, bizCode);
            }
        });
    }

    /**
     * Needs third-party info from an earlier query; when it is missing the method logs and returns
     * without calling the callback. It does not check mLoginState the way login does, and it sets
     * REGING before the request.
     */
    @Override
    public void loginByThirdParty(String account, String password, final LogicCallBack<Integer, BizCodeModel> callBack) {
        if (getThirdPartyInfo() == null) {
            logE("loginByThirdParty", "thirdPartyInfo is null");
            return;
        }
        updateLoginState(AccountState.REGING);
        LoginThirdPartyParams params = new LoginThirdPartyParams();
        params.setUsername(account);
        params.setPassword(password);
        String partyId = getThirdPartyInfo().getPartyInfo().getUid();
        String authUrl = getThirdPartyInfo().getGatewayInfo().getAuthUrl();
        params.setPartyId(partyId);
        params.setAuthUrl(authUrl);
        // Records the attempt in the temporary session so onLoginSuccess can apply
        // LoginType.ThirdParty and this account name.
        updateAccountSessionTemp(LoginType.ThirdParty, account);
        final String method = logI("loginByThirdParty", "account", account, "partyId", partyId, "authUrl", authUrl);
        GrandAccount.loginThirdParty(params, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String desc) {
                // The callback always runs first; dealQueryCompanyResult then handles only the
                // failure case, and success is left to onLoggedIn.
                handleCallback(method, callBack, bizCode, desc, bizCode);
                dealQueryCompanyResult(bizCode, desc);

            }
        });
    }

    /**
     * Each loginBy method below fills a LoginParamsModel with its own LoginType and delegates to
     * login, so all share its state guard and failure handling.
     */
    @Override
    public void loginByCommon(String account, String password, final LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        LoginParamsModel loginParamsModel = new LoginParamsModel();
        loginParamsModel.setType(LoginType.Common);
        loginParamsModel.setUserName(account);
        loginParamsModel.setPassword(password);
        login(loginParamsModel, callBack);
    }

    @Override
    public void loginByCloudAccount(String account, String password, final LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        LoginParamsModel loginParamsModel = new LoginParamsModel();
        loginParamsModel.setType(LoginType.PhoneNumber);
        loginParamsModel.setUserName(account);
        loginParamsModel.setPassword(password);
        login(loginParamsModel, callBack);
    }

    /**
     * The SSO token goes in the password field together with its algorithm, and the domain is sent
     * as the enterprise domain.
     */
    @Override
    public void loginBySSO(String account, String ssoToken, String algorithm, String domain, LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        LoginParamsModel loginParamsModel = new LoginParamsModel();
        loginParamsModel.setType(LoginType.SSO);
        loginParamsModel.setUserName(account);
        loginParamsModel.setPassword(ssoToken);
        loginParamsModel.setAlgorithm(algorithm);
        loginParamsModel.setEnterpriseDomain(domain);
        login(loginParamsModel, callBack);
    }

    /**
     * Also used by queryWechatAuthInfo with a null callback.
     */
    @Override
    public void loginByWechat(String principle, String credential, String algorithm, LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        LoginParamsModel loginParamsModel = new LoginParamsModel();
        loginParamsModel.setType(LoginType.WeChat);
        loginParamsModel.setUserName(principle);
        loginParamsModel.setPassword(credential);
        loginParamsModel.setAlgorithm(algorithm);
        login(loginParamsModel, callBack);
    }

    @Override
    public void loginByEmail(String email, String password, final LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        LoginParamsModel loginParamsModel = new LoginParamsModel();
        loginParamsModel.setType(LoginType.Email);
        loginParamsModel.setUserName(email);
        loginParamsModel.setPassword(password);
        login(loginParamsModel, callBack);
    }

    /**
     * The SMS code is sent in the password field, with the algorithm chosen by the caller.
     */
    @Override
    public void loginBySms(String phone, String smsCode, String algorithm, final LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        LoginParamsModel loginParamsModel = new LoginParamsModel();
        loginParamsModel.setType(LoginType.Sms);
        loginParamsModel.setUserName(phone);
        loginParamsModel.setPassword(smsCode);
        loginParamsModel.setAlgorithm(algorithm);
        login(loginParamsModel, callBack);
    }


    /**
     * Synchronized with initialize, unInitialize and autoLogin's block. When the state is already
     * UNKNOWN it reports success at once and posts onLogout only if getAutoLogin says a last login
     * type is still recorded. Otherwise it tears down local state and services, asks GrandAccount
     * to log out, and posts onLogout without waiting for that result.
     */
    public synchronized void logout(final LogicCallBack<Integer, BizCodeModel> callBack) {
        final String method = logI("logout", mLoginState);
        if (mLoginState == AccountState.UNKNOWN) {
            // Success is reported synchronously with the success code, and no library logout is
            // requested on this path.
            handleCallback(method, callBack, Constance.BIZCODE_SUCCESS, "", Constance.BIZCODE_SUCCESS);
            getAutoLogin(new LogicCallBack<Boolean, BizCodeModel>() {    // 获取上次是否是正常注销
                @Override
                public void onSuccess(Boolean aBoolean) {
                    if (!aBoolean) {
                        return;
                    }
                    postAccountEvent(new Function<IAccountLoginListener>() {
                        @Override
                        public void doSomething(IAccountLoginListener listener) {
                            listener.onLogout(kickedOfflineBizCode);
                        }
                    });
                }
            });
            return;
        }
        // States are reset before any teardown, so a login or autoLogin started during the rest of
        // this method passes their state guards.
        updateLoginState(AccountState.UNKNOWN);
        updatePhoneAccountState(AccountState.UNKNOWN);
        // Cancels any pending one-second auto-login retry.
        isAutoLogin = false;
        PerformanceTracker.startTrack("logout");
        // Contact cache and the schedule, contact and call-log services are shut down here;
        // initialOtherService starts them again on the next login.
        ContactCacheManager.getInstance().clear();
        ServiceManager.getScheduleService().uninitialized();
        ServiceManager.getContactService().uninitialized();
        ServiceManager.getCallLogService().uninitialized();

        // The callback gets the library's code when logout completes, which may be after the
        // onLogout event below.
        GrandAccount.logout(new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int code, String msg) {
                handleCallback(method, callBack, code, msg, code);
            }
        });
        // Example: kickedOffline(902107) sets kickedOfflineBizCode to 902107 and calls this
        // method, so listeners get onLogout(902107); after a user logout following a fresh login
        // they get 0.
        postAccountEvent(new Function<IAccountLoginListener>() {
            @Override
            public void doSomething(IAccountLoginListener listener) {
                listener.onLogout(kickedOfflineBizCode);
            }
        });
        PerformanceTracker.endTrack("logout");
    }

    /**
     * Runs on the logic thread pool and returns its AsyncTask. Each call record is converted into
     * a CallFlipInfo with numeric state and platform codes, and the list goes to
     * callBack.onSuccess; on a failed query the list is empty.
     */
    @Override
    public AsyncTask getAccountCallInfo(final int maxLimit, final LogicCallBack<List<CallFlipInfo>, Void> callBack) {
        return ThreadPool.postLogic(new CallbackJob<List<CallFlipInfo>>("getAccountCallInfo", callBack) {
            @Override
            public List<CallFlipInfo> run() {
                AccountCallInfoResponse response = SipAccount.getAccountCallInfo();
                List<CallFlipInfo> listCallInfo = new ArrayList<>();
                // Compares with BIZCODE_SUCCESS directly instead of the isSuccess helper used
                // elsewhere.
                if (response.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    for (AccountCallInfo accountCallInfo : response.getData()) {
                        CallFlipInfo callFilpInfo = new CallFlipInfo();
                        CallFlipInfo.Params params = new CallFlipInfo.Params();
                        // The call-info params identify the call (call id, appearance URI and
                        // tags) and are copied into the params object together with the number.
                        AccountCallInfoParams sessionId = accountCallInfo.getAccountCallInfoParams();
                        params.setCallId(sessionId.getCallId());
                        params.setAppearanceUri(sessionId.getAppearanceUri());
                        params.setLocalTag(sessionId.getLocalTag());
                        params.setRemoteTag(sessionId.getRemoteTag());
                        params.setNumber(accountCallInfo.getNumber());
                        callFilpInfo.setParams(params);
                        // Any media type other than Audio counts as video.
                        callFilpInfo.setEnableVideo(accountCallInfo.getMediaCallType() != MediaCallType.Audio);
                        callFilpInfo.setIndex(accountCallInfo.getAppearanceIndex());
                        callFilpInfo.setInstanceId(accountCallInfo.getInstanceId());
                        callFilpInfo.setTime(accountCallInfo.getActiveTime());
                        callFilpInfo.setDeviceName(accountCallInfo.getDeviceName());
                        callFilpInfo.setNumber(accountCallInfo.getNumber());
                        // The display name comes from the contact service's match for the number,
                        // with the library's display name passed in as well.
                        callFilpInfo.setDisplayName(ServiceManager.getContactService()
                                .matchContact(callFilpInfo.getNumber(), accountCallInfo.getDisplayName(), "").getDisplayName());
                        // State codes: Idle 0, Active 1, Held 2, Hold 3, anything else -1.
                        switch (accountCallInfo.getAppearanceState()) {
                            case Idle:
                                callFilpInfo.setState(0);
                                break;
                            case Active:
                                callFilpInfo.setState(1);
                                break;
                            case Held:
                                callFilpInfo.setState(2);
                                break;
                            case Hold:
                                callFilpInfo.setState(3);
                                break;
                            default:
                                callFilpInfo.setState(-1);
                                break;
                        }
                        // Platform codes: Ios and Android 1, Linux, Windows and Macos 0, Phone 2,
                        // anything else -1.
                        switch (accountCallInfo.getPlatformType()) {
                            case Ios:
                            case Android:
                                callFilpInfo.setPlatform(1);
                                break;
                            case Linux:
                            case Windows:
                            case Macos:
                                callFilpInfo.setPlatform(0);
                                break;
                            case Phone:
                                callFilpInfo.setPlatform(2);
                                break;
                            default:
                                callFilpInfo.setPlatform(-1);
                                break;
                        }
                        listCallInfo.add(callFilpInfo);
                        // The size is checked after adding, so a maxLimit of 0 or less still
                        // returns one entry when data exists; with maxLimit 3 and five records,
                        // the loop stops after the third.
                        if (listCallInfo.size() >= maxLimit) {
                            break;
                        }
                    }

                } else {
                    Logger.warn(TAG, "getAccountCallInfo:" + response.getMessage() + "," + response.getBizCode());
                }
                // The response is released on both success and failure paths, after all its data
                // has been read.
                response.delete();
                return listCallInfo;
            }

            @Override
            public void onCallback(List<CallFlipInfo> models) {
                callBack.onSuccess(models);
            }
        });
    }

    /**
     * Null token or service become empty strings; env is fixed to "product", the APNs token and
     * VoIP flag are empty and status is 0. The library call runs on the logic pool and its result
     * is only logged.
     */
    @Override
    public void bindPushToken(String pushToken, String service) {
        BindPushInfo bindPushInfo = new BindPushInfo();
        bindPushInfo.setLanguage(DeviceUtils.getLanguage());
        bindPushInfo.setApnsToken("");
        bindPushInfo.setEnv("product");
        bindPushInfo.setThirdPartyToken(pushToken == null ? "" : pushToken);
        bindPushInfo.setService(service == null ? "" : service);
        bindPushInfo.setVoipEnable("");
        bindPushInfo.setAppid(AppContext.getApplication().getPackageName());
        bindPushInfo.setStatus(0);

        logI("pushBind", "token", pushToken, "platform", service);

        ThreadPool.postLogicJob(new Job<BizCodeModel>("setBindPushInfo") {

            @Override
            public void finish(BizCodeModel result) {
                logI("pushBind", result);
            }

            @Override
            public BizCodeModel run() {
                com.lanvilio.aqua.common.types.Result result = GrandAccount.setBindPushInfo(bindPushInfo);
                return BizCodeModel.create(result.getBizCode(), result.getMessage());
            }
        });
    }

    /**
     * True by default and after each login success; onMeetingAccountKeepAliveStateChanged can
     * change it.
     */
    @Override
    public boolean isKeepAlive() {
        return mIsKeepAlive;
    }

    /**
     * The callback runs first; only on success is the choice saved to settings and
     * onAgreePrivacyPolicyChange posted.
     */
    @Override
    public void setAgreePrivacyPolicy(final boolean isAgree, final LogicCallBack<Integer, BizCodeModel> callBack) {
        String method = logISet("setAgreePrivacyPolicy", "isAgree", isAgree);
        GrandAccount.setAgreePrivacyPolicy(isAgree, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String desc) {
                handleCallback(method, callBack, bizCode, desc, bizCode);
                if (isSuccess(bizCode)) {
                    ServiceManager.getSettingsService().setAgreePrivacyPolicy(isAgree);
                    postAccountEvent(new Function<IAccountLoginListener>() {
                        @Override
                        public void doSomething(IAccountLoginListener listener) {
                            listener.onAgreePrivacyPolicyChange(isAgree);
                        }
                    });
                }
            }
        });
    }

    /**
     * The callback receives the string returned by the library, such as a verification id, for
     * later checking.
     */
    @Override
    public void sendTwoFactorVerifyCode(TwoFactorType twoFactorType, LogicCallBack<String, BizCodeModel> callBack) {
        String method = logI("sendTwoFactorVerifyCode", "TwoFactorType", twoFactorType);
        GrandAccount.sendTwoFactorVerifyCode2(ModelUtil.convert(twoFactorType), new GrandAccountStringCallback() {
            @Override
            public void onGrandAccountStringCallback(int bizCode, String desc, String vid) {
                handleCallback(method, callBack, bizCode, desc, vid);
            }
        });

    }

    /**
     * Result and code are both the biz code; no login state is changed here, and success is left
     * to the observer events.
     */
    @Override
    public void checkTwoFactorVerifyCode(String verifyCode, LogicCallBack<Integer, BizCodeModel> callBack) {
        String method = logI("checkTwoFactorVerifyCode");
        GrandAccount.checkTwoFactorVerifyCode(verifyCode, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String desc) {
                handleCallback(method, callBack, bizCode, desc, bizCode);
            }
        });
    }

    /**
     * The int account type is converted with ModelUtil.convertBindType before the call.
     */
    @Override
    public void sendTwoFactorBindVerifyCode(String account, int bizAccountType, LogicCallBack<Integer, BizCodeModel> callBack) {
        String method = logI("sendTwoFactorBindVerifyCode", "target", account, "type", bizAccountType);
        GrandAccount.sendTwoFactorBindVerifyCode(account, ModelUtil.convertBindType(bizAccountType), new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String desc) {
                handleCallback(method, callBack, bizCode, desc, bizCode);
            }
        });
    }

    /**
     * Uses the same type conversion as sendTwoFactorBindVerifyCode, with the verification code
     * added.
     */
    @Override
    public void bindTwoFactor(String account, int bizAccountType, String verifyCode, LogicCallBack<Integer, BizCodeModel> callBack) {
        String method = logI("bindTwoFactor", "target", account, "type", bizAccountType);
        GrandAccount.bindTwoFactor(account, ModelUtil.convertBindType(bizAccountType), verifyCode, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String desc) {
                handleCallback(method, callBack, bizCode, desc, bizCode);
            }
        });
    }

    /**
     * 检查历史登录时间戳是否过期
     *
     * @return 是否过期
     */
    @Override
    public boolean checkAccountHistoryTimeStampExpired(long timeStamp) {
        // Only biz code 902107 counts as expired, and in that case kickedOffline runs before
        // returning true, so a positive answer has already logged the user out; any other code,
        // including failures, returns false.
        com.lanvilio.aqua.common.types.Result response = GrandAccount.checkAccountHistoryTimeStampExpired(timeStamp);
        if (response.getBizCode() == 902107) {
            logI("checkAccountHistoryTimeStampExpired", "logout");
            kickedOffline(response.getBizCode());
            return true;
        }
        return false;
    }

    /**
     * Synchronized lazy creation: the first call builds a model and fills it with a blocking
     * capacity query, later calls return the cached one. updateAccountSession may replace the
     * cache with the permission of the current login.
     */
    private synchronized PermissionInfoModel getPermissionInfo() {
        if (mPermissionInfo == null) {
            mPermissionInfo = new PermissionInfoModel();
            updateAccountCapacitiesConfig(mPermissionInfo);
        }
        return mPermissionInfo;
    }

    /**
     * A non-empty capacity list is converted into the given model, which then becomes the cache.
     * An empty list only switches IM, PBX and YMS on in the existing cache and leaves the given
     * model untouched. The result is released at the end in both cases.
     */
    private void updateAccountCapacitiesConfig(PermissionInfoModel permissionInfo) {
        CapacitiesConfigListResult result = GrandAccount.queryCapacitiesConfigList();
        ListCapacitiesConfig capacities = result.getCapacities();
        if (capacities != null && !capacities.isEmpty()) {
            ModelUtil.convert(capacities, permissionInfo);
            // When called from getPermissionInfo the argument is already the cache, so this
            // assignment changes nothing; from onBusinessCapacitiesConfigChanged it replaces the
            // cache with the session's permission model.
            if (permissionInfo != null) {
                mPermissionInfo = permissionInfo;
            }
        } else if (mPermissionInfo != null) {
            Logger.warn(TAG, "queryCapacitiesConfigList is empty");
            // 未获取到能力配置时默认全部开启
            mPermissionInfo.setEnableIm(true);
            mPermissionInfo.setEnablePbx(true);
            mPermissionInfo.setEnableYms(true);
        }
        result.delete();
    }

    /**
     * Called from onLoginSuccess. Each dependent service is shut down before being initialized, so
     * a second login starts them from a clean state. Device info is then updated and account data
     * queries are started with null callbacks.
     */
    private void initialOtherService() {
        ServiceManager.getConversationService().uninitialized();
        ServiceManager.getConversationService().initialize();
        ServiceManager.getScheduleService().uninitialized();
        ServiceManager.getScheduleService().initialize("");
        ServiceManager.getContactService().uninitialized();
        ServiceManager.getContactService().initialize();
        ServiceManager.getCallLogService().uninitialized();
        ServiceManager.getCallLogService().initialize();
        ServiceManager.getChatService().uninitialized();
        ServiceManager.getChatService().initialize();
        ServiceManager.getStickerService().uninitialized();
        ServiceManager.getStickerService().initialize();
        ServiceManager.getFavoriteService().uninitialized();
        ServiceManager.getFavoriteService().initialize();
        ServiceManager.getAppCenterService().uninitialized();
        ServiceManager.getAppCenterService().initialize();

        ServiceManager.getYtmsService().updateDeviceInfo();

        //预加载个人会议室
        ServiceManager.getScheduleService().getPersonalVmr(null);

        // These account queries are started without callbacks; onUserInfo starts the first two
        // again.
        ServiceManager.getAccountService().queryServiceTicket(null);
        ServiceManager.getAccountService().queryFreeConferenceAbility(null);
        ServiceManager.getAccountService().queryThirdPartyEnterpriseConfig(null);
    }

    /**
     * The phone is enabled exactly when an extension number exists, and settings are written only
     * when that value changes.
     */
    private void updatePhoneEnable() {
        boolean curState = ServiceManager.getSettingsService().isPhoneEnable();
        boolean needState = !TextUtils.isEmpty(getExtensionNumber());
        if (curState == needState) {
            return;
        }

        ServiceManager.getSettingsService().setPhoneEnable(needState);
    }

    /**
     * Every state change goes through here so the log shows old and new state.
     */
    private void updateLoginState(AccountState state) {
        logI("updateLoginState", "LoginState change " + mLoginState + "->" + state);
        mLoginState = state;
    }

    private void updatePhoneAccountState(AccountState state) {
        logI("updatePhoneAccountState", "PhoneAccountState change " + mPhoneAccountState + "->" + state);
        mPhoneAccountState = state;
    }

    /**
     * Updates only the temporary session; getLoginType keeps the previous value until login
     * succeeds.
     */
    private void updateAccountSessionTemp(LoginType type, String accountName) {
        logI("updateAccountSessionTemp", "AccountSessionTemp change " + mAccountSessionTemp.getLoginType() + "->" + type + mAccountSessionTemp.getAccountName() + "->" + accountName);
        mAccountSessionTemp.setLoginType(type);
        mAccountSessionTemp.setAccountName(accountName);
    }

    /**
     * Called only from onLoginSuccess, after updateAccountSession, to apply the attempt's type and
     * account name.
     */
    private void updateAccountSessionTemp() {
        this.getAccountSession().setLoginType(mAccountSessionTemp.getLoginType());
        this.getAccountSession().setAccountName(mAccountSessionTemp.getAccountName());
    }

    /**
     * Reads the enterprise list and the current login info synchronously, replaces the cached
     * permission with the login's permission, stores the user info and refreshes the phone-enable
     * setting. Each response is released after it has been converted. Called on login success,
     * phone registration, enterprise selection, user info and meeting room changes.
     */
    private void updateAccountSession() {
        LoginUserInfosResponse loginUserInfosResponse = GrandAccount.getLoginUserInfos();
        AccountGroup accountGroup = ModelUtil.convert(loginUserInfosResponse.getData());
        this.getAccountSession().setUserInfoList(accountGroup);
        loginUserInfosResponse.delete();

        LoginUserInfoResponse response = GrandAccount.getCurrentLoginInfo();
        SubAccountModel subAccountModel = ModelUtil.convert(response.getData());
        mPermissionInfo = subAccountModel.getPermission();
        getAccountSession().setUserInfo(subAccountModel);
        updatePhoneEnable();
        response.delete();
    }

    /**
     * Returns without calling the callback when a login is already REGED or REGING. Otherwise sets
     * REGING, records the attempt and sends it; success continues through onLoggedIn or
     * onSelectingEnterprise.
     */
    private void login(final LoginParamsModel params, final LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        if (mLoginState == AccountState.REGED || mLoginState == AccountState.REGING) {
            logE("login", "mLoginState", mLoginState);
            return;
        }
        updateLoginState(AccountState.REGING);
        updateAccountSessionTemp(params.getType(), params.getUserName());
        // getDispatcherHost queries GrandAccount, so each login logs the server used for it.
        final String method = logI("login", "params", params, "server", getDispatcherHost());
        GrandAccount.login(ModelUtil.convert(params), new GrandAccountBizCodeCallback() {

            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String desc) {
                // The callback always gets the code first; only then is a failure turned into
                // REG_FAILED and an event.
                handleCallback(method, callBack, bizCode, desc, bizCode);
                dealQueryCompanyResult(bizCode, desc);
            }
        });
    }

    /**
     * Shared by login and loginByThirdParty; a successful code does nothing here, so the state
     * stays REGING until the observer reports the next step.
     */
    private void dealQueryCompanyResult(final int bizCode, final String desc) {
        if (!CallbackHelper.isSuccess(bizCode)) {
            updateLoginState(AccountState.REG_FAILED);
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onQueryCompanyFailed(BizCodeModel.create(bizCode, desc));
                }
            });
        }
    }

    /**
     * Order matters: state becomes REGED and the offline code is cleared, session data is loaded
     * before the temporary type and name are applied, and services start before listeners hear
     * onLoginSuccess, so listeners see a complete session.
     */
    private void onLoginSuccess() {
        updateLoginState(AccountState.REGED);
        mIsKeepAlive = true;
        kickedOfflineBizCode = 0;// 清掉原有的下线信息
        updateAccountSession();
        updateAccountSessionTemp();
        initialOtherService();

        postAccountEvent(new Function<IAccountLoginListener>() {
            @Override
            public void doSomething(IAccountLoginListener listener) {
                listener.onLoginSuccess();
            }
        });
    }

    /**
     * The phone registration can change user data, so the session is reloaded; mLoginState is not
     * touched.
     */
    private void onPhoneAccountLoged() {
        updatePhoneAccountState(AccountState.REGED);
        updateAccountSession();
    }

    /**
     * The synchronized block covers only the setup and the request, not the callbacks. It returns
     * early while logged in or logging in, for a null record, or when the record's time stamp has
     * expired, which has then already forced a logout. Otherwise the state becomes REGING, the
     * record is kept for retries and the request is sent.
     */
    @Override
    public void autoLogin(final AccountHistoryRecord personalAccountHistory, final LogicCallBack<Boolean, BizCodeModel> callBack) {
        synchronized (this) {
            logI("autoLogin", "curLoginState", getLoginState(), "historyRecord", personalAccountHistory);
            if (mLoginState == AccountState.REGED || mLoginState == AccountState.REGING) {
                logI("autoLogin", "logined or logining. curLoginState=" + getLoginState());
                return;
            }
            if (personalAccountHistory == null) {
                logE("autoLogin", "historyRecord is null");
                return;
            }

            //TimeStamp 是否过期
            if (checkAccountHistoryTimeStampExpired(personalAccountHistory.getTimeStamp())) {
                logE("autoLogin", "TimeStampExpired");
                return;
            }

            mHistoryRecord = personalAccountHistory;
            updateLoginState(AccountState.REGING);
            updateAccountSessionTemp(personalAccountHistory.getLoginType(), personalAccountHistory.getAccountName());
            isAutoLogin = true;
            // Third-party records need the party id and auth URL, so the third-party info is
            // queried again first, using the domain or number saved in settings.
            if (mHistoryRecord.getLoginType() == LoginType.ThirdParty) {
                queryThirdPartyAuthInfoByCloudOrYms(new LogicCallBack<ThirdPartyInfoModel, BizCodeModel>() {

                    @Override
                    public void onSuccess(ThirdPartyInfoModel thirdPartyInfoModel) {
                        // A null info gives REG_FAILED without autoLoginFailed, so no retry or
                        // onLoginFailed event follows this case.
                        if (thirdPartyInfoModel == null || personalAccountHistory == null) {
                            logE("autoLogin", "thirdPartyInfo or historyRecord is null");
                            updateLoginState(AccountState.REG_FAILED);
                            return;
                        }
                        LoginThirdPartyParams params = new LoginThirdPartyParams();
                        params.setUsername(personalAccountHistory.getAccountName());
                        params.setPassword(personalAccountHistory.getOriPassword());
                        String partyId = thirdPartyInfoModel.getPartyInfo().getUid();
                        String authUrl = thirdPartyInfoModel.getGatewayInfo().getAuthUrl();
                        params.setPartyId(partyId);
                        params.setAuthUrl(authUrl);
                        logI("autoLogin", "thirdPartyAccount", personalAccountHistory.getAccountName(), "partyId", partyId);
                        GrandAccount.loginThirdParty(params, new GrandAccountBizCodeCallback() {
                            @Override
                            public void onGrandAccountBizCodeCallback(int bizCode, String desc) {
                                // Only failures are handled; success arrives through onLoggedIn
                                // like a manual login.
                                if (!CallbackHelper.isSuccess(bizCode)) {
                                    autoLoginFailed(BizCodeModel.create(bizCode, ""), callBack);
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(BizCodeModel errBizCode) {
                        // A failed third-party query goes through the same failure handling as a
                        // failed login, including retry.
                        autoLoginFailed(errBizCode, callBack);
                    }
                });
            } else {
                // The library LoginParams are built directly here, not through ModelUtil.convert
                // as login does, with the default-enterprise flag set to true.
                final LoginParams params = new LoginParams();
                params.setType(mHistoryRecord.revertAccountType());
                params.setUsername(mHistoryRecord.getAccountName());
                params.setUseDefaultEnterprise(true);
                // Stored plain passwords are used for PhoneNumber, Email and Common; Sms, SSO and
                // WeChat resend the stored encrypted password with its algorithm. Any other type
                // leaves password and algorithm unset.
                switch (personalAccountHistory.getLoginType()) {
                    case PhoneNumber://手机号或邮箱登录(明文登录)
                    case Email:
                    case Common:
                        params.setPassword(mHistoryRecord.getOriPassword());
                        break;
                    case Sms://短信登录
                    case SSO:
                    case WeChat:
                        params.setPassword(mHistoryRecord.getEncPassword());
                        params.setAlgorithm(mHistoryRecord.getAlgorithm());
                        break;
                }
                logI("autoLogin", "account", mHistoryRecord.getAccountName());
                GrandAccount.login(params, new GrandAccountBizCodeCallback() {
                    @Override
                    public void onGrandAccountBizCodeCallback(int bizCode, String desc) {
                        // The library's description is kept here, while the third-party branch
                        // passes an empty description.
                        if (!CallbackHelper.isSuccess(bizCode)) {
                            autoLoginFailed(BizCodeModel.create(bizCode, desc), callBack);
                        }
                    }
                });
            }
        }
    }

    /**
     * Reads the party domain or number the user typed into settings and hands it, with the
     * callback, to queryThirdPartyAuthInfoV2, which also stores the result in the session.
     */
    private void queryThirdPartyAuthInfoByCloudOrYms(LogicCallBack<ThirdPartyInfoModel, BizCodeModel> callBack) {

        String domain = ServiceManager.getSettingsService().getInputPartyDomainOrNumber();
        // 私有云按企业号查询，否则按域名查询第三方配置
        if (VersionHelper.isYmsVersion()) {
            queryThirdPartyAuthInfoV2(domain, "", callBack);
        } else {
            queryThirdPartyAuthInfoV2("", domain, callBack);
        }


    }

    /**
     * Sets REG_FAILED and posts onLoginFailed before deciding on a retry, so listeners see each
     * failed attempt, including ones that will be retried.
     */
    private void autoLoginFailed(final BizCodeModel bizCode, final LogicCallBack<Boolean, BizCodeModel> callBack) {
        logE("autoLoginFailed", "bizCode", bizCode);
        updateLoginState(AccountState.REG_FAILED);

        postAccountEvent(new Function<IAccountLoginListener>() {
            @Override
            public void doSomething(IAccountLoginListener listener) {
                listener.onLoginFailed(bizCode);
            }
        });
        prvRetryLogin(bizCode, callBack);
    }

    /**
     * Codes in the list force kickedOffline, which logs out and clears isAutoLogin, so no retry
     * follows. Any other code schedules autoLogin again after 1000 ms with the stored record;
     * because the state is REG_FAILED, the retry passes autoLogin's guard, and retries go on each
     * second while failures stay outside the list.
     */
    private void prvRetryLogin(BizCodeModel bizCode, final LogicCallBack<Boolean, BizCodeModel> callBack) {
        switch (bizCode.getBizCode()) {
            case 900401:
            case 901000:
            case 901003:
            case 901009:
            case 901010:
            case 901011:
            case 901055:
            case 901100:
            case 901101:
            case 901103:
            case 901104:
            case 902107:
            case 902108:
            case 902109:
                kickedOffline(bizCode.getBizCode());
                break;
            default:
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A logout in the meantime clears isAutoLogin, which cancels this retry.
                        if (!isAutoLogin) {
                            return;
                        }
                        autoLogin(mHistoryRecord, callBack);
                    }
                }, 1000);
                break;
        }
    }

    /**
     * Stores the code before logout so onLogout can report it; used by the observer, the
     * time-stamp check and the retry logic.
     */
    @Override
    public void kickedOffline(int bizCode) {
        logI("kickedOffline", "bizCode", bizCode);
        kickedOfflineBizCode = bizCode;
        logout(null);
    }

    /**
     * IM status codes: Connecting 1, Syncing 2, SyncFinish 3, Disconnected 4, any other status 0.
     */
    private static int convertImLoginStatus(ImClientStatus imClientStatus) {
        switch (imClientStatus) {
            case Connecting:
                return 1;
            case Syncing:
                return 2;
            case SyncFinish:
                return 3;
            case Disconnected:
                return 4;
            default:
                return 0;
        }
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Inner class, so its callbacks change this handler's state directly; the private constructor
     * means only initialize creates it.
     */
    public class GrandAccountObserverAdapter extends GrandAccountObserver {

        private GrandAccountObserverAdapter() {
        }

        /**
         * Completion point for every login path, including auto-login and login after enterprise
         * selection.
         */
        @Override
        public void onLoggedIn() {
            logIEvent("onLoggedIn");
            onLoginSuccess();
        }

        /**
         * logout(null) works from the current state: when already UNKNOWN it only checks the last
         * login type, otherwise it tears down fully; kickedOfflineBizCode keeps its last value.
         */
        @Override
        public void onLoggedOut() {
            logIEvent("onLoggedOut");
            logout(null);
        }

        /**
         * The loginUserInfos argument is not used; the list is reloaded through
         * updateAccountSession, so getAccountGroup returns the enterprises to pick from before
         * setEnterprise is called.
         */
        @Override
        public void onSelectingEnterprise(LoginUserInfos loginUserInfos) {
            logIEvent("onSelectingEnterprise");
            updateLoginState(AccountState.SELECTING);
            updateAccountSession();
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onQueryCompanySuccess("");
                }
            });

        }

        /**
         * Goes through kickedOffline, so listeners receive this bizCode in onLogout.
         */
        @Override
        public void onKickedOffline(int bizCode, String desc, String message) {
            logIEvent("onKickedOffline", "bizCode", bizCode, "desc", desc, "message", message);
            kickedOffline(bizCode);
        }

        /**
         * The list is converted once and kept final so the posted event can read it.
         */
        @Override
        public void onNeedTwoFactorAuth(ListAuthFactor authTwoFactors) {
            final List<AuthTwoFactor> list = ModelUtil.convert(authTwoFactors);
            logIEvent("onNeedTwoFactorAuth", "authTwoFactors", list);
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onNeedTwoFactorAuth(list);
                }
            });
        }

        /**
         * Only stores the model for getOperationFrequentModel; no event is posted and the login
         * state is not changed here.
         */
        @Override
        public void onLoginFailedByOperationFrequent(OperationFrequentInfo operationFrequentInfo) {
            mOperationFrequentModel = ModelUtil.convert(operationFrequentInfo);
            logIEvent("onLoginFailedByOperationFrequen", mOperationFrequentModel);
        }

        /**
         * Saves the flag before posting, so isKeepAlive already returns the new value when
         * listeners run.
         */
        @Override
        public void onMeetingAccountKeepAliveStateChanged(final boolean state) {
            logIEvent("onMeetingAccountKeepAliveStateChanged", "state", state);
            mIsKeepAlive = state;
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onMeetingAccountKeepAliveStateChanged(state);
                }
            });
        }

        /**
         * Refreshes the permission on the session's current user info, which also becomes the
         * cached model when the list is not empty, then sends that same permission object to
         * listeners.
         */
        @Override
        public void onBusinessCapacitiesConfigChanged() {
            Logger.info(getTag(), "onBusinessCapacitiesConfigChanged");
            updateAccountCapacitiesConfig(getAccountSession().getUserInfo().getPermission());
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onAccountCapacitiesConfigChanged(getAccountSession().getUserInfo().getPermission());

                }
            });
        }


        /**
         * Reloads the session and starts the two account queries again before listeners get
         * onAccountInfoChange.
         */
        @Override
        public void onUserInfo() {
            logIEvent("onUserInfo");
            updateAccountSession();
            ServiceManager.getAccountService().queryServiceTicket(null);
            ServiceManager.getAccountService().queryFreeConferenceAbility(null);
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onAccountInfoChange();
                }
            });

        }

        /**
         * Same reload and event as onUserInfo, without the extra queries.
         */
        @Override
        public void onVmr() {
            logIEvent("onVmr");
            updateAccountSession();
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onAccountInfoChange();
                }
            });
        }

        /**
         * The text is converted once and passed to listeners; nothing is stored here.
         */
        @Override
        public void onPrivacyPolicyChanged(PrivacyPolicyText privacyPolicyText) {
            final PrivacyPolicyModel privacyPolicyModel = ModelUtil.convert(privacyPolicyText);
            logIEvent("onPrivacyPolicyChanged", privacyPolicyModel);
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onPrivacyPolicyChanged(privacyPolicyModel);
                }
            });
        }

        /**
         * Additional info is fetched synchronously and stored before the event, so
         * isEnterpriseAdmin, isUpgraded and the other flags read the new values when listeners
         * run.
         */
        @Override
        public void onAdditionalInfoChanged() {
            AdditionalInfoModel additionalInfoModel = ModelUtil.convert(GrandAccount.getAdditionalInfo().getData());
            getAccountSession().setAdditionalInfo(additionalInfoModel);
            logIEvent("onAdditionalInfoChanged", additionalInfoModel);
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onAdditionalInfoChanged(additionalInfoModel);
                }
            });
        }

        /**
         * The base implementation runs first, then listeners are told the token changed.
         */
        @Override
        public void onTokenChanged() {
            super.onTokenChanged();
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onTokenChanged();
                }
            });
        }

        /**
         * Only the schedule service is restarted; no listener event is posted.
         */
        @Override
        public void onTokenChangedByNetwork() {
            ServiceManager.getScheduleService().uninitialized();
            ServiceManager.getScheduleService().initialize("");
        }
    }

    /**
     * Inner class adapting SIP account events into mPhoneAccountState and listener events; only
     * initialize creates it.
     */
    public class SipAccountObserverAdapter extends SipAccountObserver {

        private SipAccountObserverAdapter() {
        }

        /**
         * Registering, Success and Failed update the phone state, other events leave it as it is;
         * an event with the current phone state is posted for every event.
         */
        @Override
        public void onAccountStateChanged(int accountId, AuthEvent event) {
            final AuthEventId eventId = event.getEventId();
            logIEvent("onPhoneAccountStateChanged", "eventId", eventId);
            switch (eventId) {
                case Registering:
                    updatePhoneAccountState(AccountState.REGING);
                    break;
                case Success:
                    // Sets REGED and reloads the session through onPhoneAccountLoged.
                    onPhoneAccountLoged();
                    break;
                case Failed:
                    updatePhoneAccountState(AccountState.REG_FAILED);
                    break;
                default:
                    break;
            }
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onPhoneAccountStateChange(getPhoneAccountState());
                }
            });
        }

        /**
         * Only logs the data; no state or event changes here.
         */
        @Override
        public void onAccountInfoChanged(SipAccountData sipAccountData) {
            logIEvent("onPhoneAccountInfoChanged", "SipAccountData", sipAccountData);
        }

        /**
         * Tells listeners the call list changed, so they can read it again with
         * getAccountCallInfo.
         */
        @Override
        public void onAccountCallInfoUpdate(int accountId) {
            logIEvent("onAccountCallInfoUpdate", "accountId", accountId);
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onPhoneAccountCallInfoChange();
                }
            });
        }
    }

    /**
     * Inner class forwarding IM status changes; only initialize creates it.
     */
    public class ImClientObserverAdapter extends ImClientObserver {

        private ImClientObserverAdapter() {
        }

        /**
         * The status is converted once and kept final for the posted event, using the same numbers
         * as getImAccountState.
         */
        @Override
        public void onStatusChanged(ImClientStatus imClientStatus) {
            super.onStatusChanged(imClientStatus);
            final int imState = convertImLoginStatus(imClientStatus);
            logI("[onImLoginStateChange] " + imState);
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onImStateChange(imState);
                }
            });
        }
    }

}
