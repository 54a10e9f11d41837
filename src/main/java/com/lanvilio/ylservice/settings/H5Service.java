/*
 * Produces URLs for in-app H5 pages such as registration, password, enterprise and help-center
 * pages, and loads the per-provider configuration that can override them. getServiceInfoByRegion
 * first picks fallback base addresses from the dispatcher host and the location setting. It then
 * chooses a service ownership, either the logged-in user's party or one derived from location.
 * switchServiceOwnership queries CommonInfo for the mobile configuration, and a successful answer
 * replaces mH5UrlCache and mServiceOwnership together. The URL getters read that shared cache,
 * fall back to mainServer or helpCenterServer plus a fixed path, and getMainServerUrl or
 * getHelpCenterServerUrl appends the language query.
 */
package com.lanvilio.ylservice.settings;

import android.text.TextUtils;

import app.common.log.Logger;
import app.common.logic.LogicCallBack;

import com.lanvilio.aqua.commoninfo.CommonInfo;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoListTerminalConfigureInfoCallback;
import com.lanvilio.aqua.commoninfo.types.ListTerminalConfigureInfo;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.H5UrlBean;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.ytms.VersionHelper;

/**
 * H5的入口配置Service
 */
public class H5Service extends AbsService implements IH5Service {


    private static final String TAG = "H5Service";

    /*************正式环境地址**********************/
    private static final String HELP_CENTER_SERVER_ADDRESS_CN = "https://helpcenter.service-cn.example";//应用内H5服务地址（境内）
    private static final String HELP_CENTER_SERVER_ADDRESS_INTERNATIONAL = "https://help.service-intl.example";//应用内H5服务地址（境外）
    private static final String MAIN_SERVER_ADDRESS_CN = "https://portal.service-cn.example/portal/mobile";//应用内H5服务地址（境内）
    private static final String MAIN_SERVER_ADDRESS_INTERNATIONAL = "https://portal.service-intl.example/portal/mobile";//应用内H5服务地址（境外）
    /*************测试环境地址**********************/
    private static final String PRE_HELP_CENTER_SERVER_ADDRESS_CN = "https://help.pre.login-pre.example";
    private static final String PRE_HELP_CENTER_SERVER_ADDRESS_INTERNATIONAL = "https://help-intl.pre.login-pre.example";
    private static final String PRE_MAIN_SERVER_ADDRESS_CN = "https://portal.pre.login-pre.example/portal/mobile";
    private static final String PRE_MAIN_SERVER_ADDRESS_INTERNATIONAL = "https://portal-intl.pre.login-pre.example/portal/mobile";
    /**
     * Compared with the dispatcher host in initDefaultServer: matching this value selects the
     * production address set, and matching PER_LOGIN_SERVER selects the pre set.
     */
    private static final String LOGIN_SERVER = "login-prod.example";//登录服务地址正式环境
    private static final String PER_LOGIN_SERVER = "login-pre.example";//登录服务地址测试环境

    //协议链接,在YMS版本采用此链接,非YMS版本采用下面的链接
    private static final String YMS_USER_AGREEMENT_URL = "https://www.vendor.example/onepage_30.html";
    private static final String YMS_PRIVACY_POLICY_URL = "https://www.vendor.example/onepage_24.html";

    /**
     * -----注册
     */
    private static final String ENTERPRISE_INVITE = "/invite";//邀请

    private static final String APPLY_LIST = "/applyList";//申请列表

    private static final String MY_RESOURCES = "/myResources";//我的资源
    private static final String ENTERPRISE_RESOURCES = "/enterpriseResources";//我的企业
    private static final String URL_APP_DOWNLOAD = "/download";//商城地址
    private static final String CREATE_ENTERPRISE = "/upgrade";//创建企业
    private static final String FORGET_PWD = "/forget";//忘记密码
    private static final String CHANGE_PWD = "/changePwd";//修改密码
    private static final String REGISTER = "/register";//注册
    /**
     * Holds the same path value as REGISTER, so without a cache entry getMobileBindingWechat and
     * getMobileRegister fall back to the same URL.
     */
    private static final String WECHAT_BINDING = "/register";//绑定微信
    private static final String EDIT_NAME = "/name";//编辑名字
    private static final String EDIT_GENDER = "/gender";//编辑性别

    private static final String ACCOUNT_CANCELLATION = "/cancellation";//账号注销流程指引
    private static final String POLICY = "/help-docs/legal/privacy-policy/chinese";//隐私政策
    private static final String USER_AGREEMENT = "/help-docs/legal/terms-of-service/chinese";//服务协议
    /**
     * Prefix of the query that getUrlWithInternational appends. It starts with a question mark, so
     * URLs built by getMainServerUrl and getHelpCenterServerUrl end with a lang parameter.
     */
    private static final String MAIN_LANGUAGE = "?lang=";
    /**
     * Base for main-server fallbacks. It starts at the production CN value and only
     * initDefaultServer changes it, so it keeps its previous value whenever that method finds no
     * matching host or location.
     */
    private String mainServer = MAIN_SERVER_ADDRESS_CN;//云服务默认为国内地址
    private String helpCenterServer = HELP_CENTER_SERVER_ADDRESS_CN;//帮助中心默认为国内地址
    /**
     * Configuration from the last successful CommonInfo query. It is null until then, replaced
     * whole on each success and left unchanged on failure, which is why each getter checks it for
     * null.
     */
    private H5UrlBean mH5UrlCache;
    /**
     * Provider whose configuration sits in mH5UrlCache once a query succeeds. Before that it holds
     * the location-based default set in the constructor.
     */
    private PartyInfoModel.ServiceOwnership mServiceOwnership;

    /**
     * Only the location setting decides the initial provider: exactly "international" gives
     * Europe, and any other value, including null, gives China. No query is made here, so the
     * cache stays null.
     */
    public H5Service() {
        //根据所选地区设置默认服务提供商
        boolean isInternational = "international".equals(ServiceManager.getSettingsService().getLocation());
        if (isInternational) {
            mServiceOwnership = PartyInfoModel.ServiceOwnership.Europe;
        } else {
            mServiceOwnership = PartyInfoModel.ServiceOwnership.China;
        }
    }

    /**
     * When logged in, the provider comes from the session's party, so URLs match the user's
     * account. When logged out, it uses the same location rule as the constructor. In both cases
     * the query and the callback happen in switchServiceOwnership.
     */
    private void getServiceOwnershipByLoginState(LogicCallBack<H5UrlBean, BizCodeModel> callback) {
        boolean logined = ServiceManager.getAccountService().isLogined();
        Logger.i(TAG, "getServiceOwnershipByLoginState: isLogined=" + logined);
        if (logined) {
            //登录成功以登录的服务提供商为主
            AccountSession accountSession = ServiceManager.getAccountService().getAccountSession();
            if (accountSession != null && accountSession.getUserInfo() != null) {
                PartyInfoModel.ServiceOwnership loginedServiceOwnership = accountSession.getUserInfo().getParty().getServiceOwnership();
                logI("getServiceOwnershipByLoginState", "loginedServiceOwnership", loginedServiceOwnership);
                switchServiceOwnership(loginedServiceOwnership, callback);
            }
        } else {
            boolean isInternational = "international".equals(ServiceManager.getSettingsService().getLocation());
            if (isInternational) {
                switchServiceOwnership(PartyInfoModel.ServiceOwnership.Europe, callback);
            } else {
                switchServiceOwnership(PartyInfoModel.ServiceOwnership.China, callback);
            }
        }
    }

    /**
     * Chooses the fallback base addresses: the dispatcher host picks production or pre, then
     * location "international" or "cn" picks the region. For example, a host equal to
     * PER_LOGIN_SERVER with location "cn" sets the two PRE_..._CN values. An unrecognised host or
     * location leaves both fields untouched.
     */
    private void initDefaultServer() {
        //默认做切换
        String server = ServiceManager.getAccountService().getDispatcherHost();
        if (LOGIN_SERVER.equals(server)) {
            //正式
            boolean isInternational = "international".equals(ServiceManager.getSettingsService().getLocation());
            if (isInternational) {
                mainServer = MAIN_SERVER_ADDRESS_INTERNATIONAL;
                helpCenterServer = HELP_CENTER_SERVER_ADDRESS_INTERNATIONAL;
            } else if ("cn".equals(ServiceManager.getSettingsService().getLocation())) {
                mainServer = MAIN_SERVER_ADDRESS_CN;
                helpCenterServer = HELP_CENTER_SERVER_ADDRESS_CN;
            }
        } else if (PER_LOGIN_SERVER.equals(server)) {
            //测试
            boolean isInternational = "international".equals(ServiceManager.getSettingsService().getLocation());
            if (isInternational) {
                mainServer = PRE_MAIN_SERVER_ADDRESS_INTERNATIONAL;
                helpCenterServer = PRE_HELP_CENTER_SERVER_ADDRESS_INTERNATIONAL;
            } else if ("cn".equals(ServiceManager.getSettingsService().getLocation())) {
                mainServer = PRE_MAIN_SERVER_ADDRESS_CN;
                helpCenterServer = PRE_HELP_CENTER_SERVER_ADDRESS_CN;
            }
        }
    }

    @Override
    public String getAccountCancellation() {
        // Same pattern as the other main-server getters below. A non-empty cache value is passed
        // as serverUrl and used as the whole address; otherwise null makes getMainServerUrl fall
        // back to mainServer plus the fixed path.
        return getMainServerUrl(ACCOUNT_CANCELLATION, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileAccountCancellation())
                ? mH5UrlCache.getMobileAccountCancellation() : null);
    }

    @Override
    public String getEditGender() {
        return getMainServerUrl(EDIT_GENDER, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileEditGender())
                ? mH5UrlCache.getMobileEditGender() : null);
    }

    @Override
    public String getEditName() {
        return getMainServerUrl(EDIT_NAME, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileEditName())
                ? mH5UrlCache.getMobileEditName() : null);
    }

    @Override
    public H5UrlBean getH5UrlCache() {
        return mH5UrlCache;
    }

    @Override
    public String getMobileBindingWechat() {
        return getMainServerUrl(WECHAT_BINDING, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileBindingWechat())
                ? mH5UrlCache.getMobileBindingWechat() : null);
    }

    @Override
    public String getMobileCreateEnterprise() {
        return getMainServerUrl(CREATE_ENTERPRISE, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileCreateEnterprise())
                ? mH5UrlCache.getMobileCreateEnterprise() : null);
    }

    @Override
    public String getMobileEnterpriseInvite() {
        return getMainServerUrl(ENTERPRISE_INVITE, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileEnterpriseInvite())
                ? mH5UrlCache.getMobileEnterpriseInvite() : null);
    }

    @Override
    public String getMobileEnterpriseResources() {
        return getMainServerUrl(ENTERPRISE_RESOURCES, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileEnterpriseResources())
                ? mH5UrlCache.getMobileEnterpriseResources() : null);
    }

    @Override
    public String getMobileEnterpriseadminAudit() {
        return getMainServerUrl(APPLY_LIST, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileEnterpriseadminAudit())
                ? mH5UrlCache.getMobileEnterpriseadminAudit() : null);
    }

    @Override
    public String getMobileFeedBackLink() {
        // Unlike the other getters, this has no fallback path and no language parameter. The
        // cached value is returned as is and may itself be null or empty, and an empty string is
        // returned while no cache exists.
        return mH5UrlCache != null ? mH5UrlCache.getMobileFeedBackLink() : "";
    }

    @Override
    public String getMobileForgetPassword() {
        return getMainServerUrl(FORGET_PWD, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileForgetPassword())
                ? mH5UrlCache.getMobileForgetPassword() : null);
    }

    @Override
    public String getMobileHelpCenter() {
        // An empty path makes the fallback helpCenterServer itself, giving the base plus "?lang="
        // and the device language.
        return getHelpCenterServerUrl("", mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileHelpCenter())
                ? mH5UrlCache.getMobileHelpCenter() : null);
    }

    @Override
    public String getMobileMallSoftwareDownload() {
        return getMainServerUrl(URL_APP_DOWNLOAD, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileMallSoftwareDownload())
                ? mH5UrlCache.getMobileMallSoftwareDownload() : null);
    }

    @Override
    public String getMobileModifyPassword() {
        return getMainServerUrl(CHANGE_PWD, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileModifyPassword())
                ? mH5UrlCache.getMobileModifyPassword() : null);
    }

    @Override
    public String getMobileMyResources() {
        return getMainServerUrl(MY_RESOURCES, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileMyResources())
                ? mH5UrlCache.getMobileMyResources() : null);
    }

    @Override
    public String getMobilePrivacyPolicy() {
        // YMS builds return a fixed link before the cache, the settings override or the language
        // parameter is consulted.
        if (VersionHelper.isYmsVersion()) {
            return YMS_PRIVACY_POLICY_URL;
        }
        return getHelpCenterServerUrl(POLICY, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobilePrivacyPolicy())
                ? mH5UrlCache.getMobilePrivacyPolicy() : null);
    }

    @Override
    public String getMobileRegister() {
        return getMainServerUrl(REGISTER, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileRegister())
                ? mH5UrlCache.getMobileRegister() : null);
    }

    @Override
    public String getMobileUserAgreement() {
        // Same YMS short-circuit as getMobilePrivacyPolicy.
        if (VersionHelper.isYmsVersion()) {
            return YMS_USER_AGREEMENT_URL;
        }
        return getHelpCenterServerUrl(USER_AGREEMENT, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileUserAgreement())
                ? mH5UrlCache.getMobileUserAgreement() : null);
    }

    @Override
    public void getServiceInfoByRegion(LogicCallBack<H5UrlBean, BizCodeModel> callback) {
        // initDefaultServer runs first and synchronously, so the fallback bases are updated before
        // the asynchronous configuration query starts.
        initDefaultServer();
        getServiceOwnershipByLoginState(callback);
    }

    @Override
    public PartyInfoModel.ServiceOwnership getServiceOwnership() {
        return mServiceOwnership;
    }

    /**
     * 在H5地址后追加当前语言参数
     *
     * @param result 拼接中的H5地址
     * @return 带语言参数的完整H5地址
     */
    public String getUrlWithInternational(StringBuilder result) {
        // Appends to the caller's builder and returns its contents. For example, a builder holding
        // mainServer plus "/forget" becomes that text followed by "?lang=" and the value from
        // DeviceUtils.getLanguage().
        result.append(MAIN_LANGUAGE).append(DeviceUtils.getLanguage());
        return result.toString();
    }

    @Override
    public void switchServiceOwnership(PartyInfoModel.ServiceOwnership serviceOwnership, LogicCallBack<H5UrlBean, BizCodeModel> callBack) {
        String match = "switchServiceOwnership";
        // The value returned by logI is kept and passed to handleCallback once the query answers.
        String logi = logI(match, "serviceOwnership", serviceOwnership);
        // The query is asynchronous. ModelUtil converts the ownership enum before it is sent with
        // the "mobile" terminal type.
        CommonInfo.queryConfigureInfo("mobile", ModelUtil.revertServiceOwnership(serviceOwnership), new CommonInfoListTerminalConfigureInfoCallback() {
            @Override
            public void onCommonInfoListTerminalConfigureInfoCallback(int code, String reason, ListTerminalConfigureInfo info) {
                // Ownership and cache change only together and only on success; on failure both
                // keep their earlier values.
                if (isReqSuccess(code)) {
                    mServiceOwnership = serviceOwnership;
                    mH5UrlCache = new H5UrlBean(info);
                    logI(match, "mH5UrlCache", mH5UrlCache);
                }
                // Runs on success and failure alike and passes the cache as it now stands, so a
                // failed first query reports a null cache.
                handleCallback(logi, callBack, code, reason, mH5UrlCache);
            }
        });
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * 获取拼接后的H5地址
     */
    public String getHelpCenterServerUrl(String cutUrl, String serverUrl) {
        // Precedence: a non-empty H5 server address from settings wins, gets cutUrl appended, and
        // serverUrl is ignored. Otherwise a non-empty serverUrl is used alone, without cutUrl.
        // Otherwise the result is helpCenterServer plus cutUrl. The language query is appended in
        // all three cases.
        Logger.i(TAG, "getHelpCenterServerUrl: cutUrl=" + cutUrl + " serverUrl=" + serverUrl);
        StringBuilder stringBuilder = new StringBuilder();
        //先获取uc的调试模式
        String h5ServerAddressConfig = ServiceManager.getSettingsService().getH5ServerAddressConfigWithHttp();
        if (!TextUtils.isEmpty(h5ServerAddressConfig)) {
            stringBuilder.append(h5ServerAddressConfig).append(cutUrl);
            return getUrlWithInternational(stringBuilder);
        } else {
            if (!TextUtils.isEmpty(serverUrl)) {
                stringBuilder.append(serverUrl);

            } else {
                stringBuilder.append(helpCenterServer).append(cutUrl);
            }
            return getUrlWithInternational(stringBuilder);
        }
    }

    /**
     * 获取拼接后的H5地址
     */
    public String getMainServerUrl(String cutUrl, String serverUrl) {
        // Same precedence as getHelpCenterServerUrl, with mainServer as the last fallback. For
        // example, with no settings override, a null serverUrl and cutUrl "/register", the result
        // is mainServer + "/register?lang=" + language.
        Logger.i(TAG, "getMainServerUrl: cutUrl=" + cutUrl + " serverUrl=" + serverUrl);
        StringBuilder stringBuilder = new StringBuilder();
        //先获取uc的调试模式
        String h5ServerAddressConfig = ServiceManager.getSettingsService().getH5ServerAddressConfigWithHttp();
        if (!TextUtils.isEmpty(h5ServerAddressConfig)) {
            stringBuilder.append(h5ServerAddressConfig).append(cutUrl);
            return getUrlWithInternational(stringBuilder);
        } else {
            if (!TextUtils.isEmpty(serverUrl)) {
                stringBuilder.append(serverUrl);
            } else {
                stringBuilder.append(mainServer).append(cutUrl);
            }
            return getUrlWithInternational(stringBuilder);
        }
    }
}
