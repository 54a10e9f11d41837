/*
 * Exposes the account operations of the native "aqua" library to Java as static methods, with no
 * instance state of its own. Each method passes its arguments unchanged to the matching static
 * method on the grandaccount class and adds no checks or conversion. Methods that return a Result
 * or a response object give their outcome directly. Methods that take a callback return void: they
 * first call swigReleaseOwnership on that callback and then pass it on, so any outcome arrives
 * through the callback. The library is loaded once, when the class is first initialized, so it is
 * in place before any forwarding method runs.
 */
package com.lanvilio.aqua.grandaccount;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountAccountHistoryParamCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountAppleIdAuthCallbackInfoCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountBizCodeCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountBoolCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountLastLoginTypeCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountLoginUserInfosCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountSsoAuthInfoCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountStringCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountThirdPartyAccountHistoryParamCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountThirdPartyInfoCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountVectorAccountHistoryParamCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountVectorThirdPartyAccountHistoryParamCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountWechatAuthCallbackInfoCallback;
import com.lanvilio.aqua.grandaccount.delegates.GrandAccountObserver;
import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.aqua.grandaccount.types.AccountTypeResponse;
import com.lanvilio.aqua.grandaccount.types.AdditionalInfoResponse;
import com.lanvilio.aqua.grandaccount.types.AppAuthParams;
import com.lanvilio.aqua.grandaccount.types.BindPushInfo;
import com.lanvilio.aqua.grandaccount.types.CapacitiesConfigListResult;
import com.lanvilio.aqua.grandaccount.types.CommonBoolResponse;
import com.lanvilio.aqua.grandaccount.types.CommonStringResponse;
import com.lanvilio.aqua.grandaccount.types.FactorBindType;
import com.lanvilio.aqua.grandaccount.types.FactorType;
import com.lanvilio.aqua.grandaccount.types.ListAccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.ListAccountType;
import com.lanvilio.aqua.grandaccount.types.ListThirdPartyAccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.LoginParams;
import com.lanvilio.aqua.grandaccount.types.LoginStateResponse;
import com.lanvilio.aqua.grandaccount.types.LoginThirdPartyParams;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfoResponse;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfosResponse;
import com.lanvilio.aqua.grandaccount.types.PrivacyPolicyTextResponse;
import com.lanvilio.aqua.grandaccount.types.ServerTimeStampResponse;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyInfo;
import com.lanvilio.aqua.grandaccount.types.grandaccount;

/**
 * Declares no fields and no constructor of its own and makes every member static, so callers use
 * it as GrandAccount.login(...) and the like; all state lives behind the grandaccount calls.
 */
public class GrandAccount {
  static {
    // Runs at class initialization, before any static method here can execute. If the library
    // cannot be found, the UnsatisfiedLinkError is an Error, so it propagates as is. The class is
    // then left unusable, and later references fail with NoClassDefFoundError instead of reaching
    // the native layer.
    System.loadLibrary("aqua");
  }

  /**
   * Returns the Result of the registration as grandaccount gives it. Unlike the callback methods,
   * this one does not call swigReleaseOwnership on the observer, so the observer's handling is
   * left to the forwarded call; delObserver is the counterpart and takes the same observer type.
   */
  public static Result addObserver(GrandAccountObserver observer) {
    return grandaccount.grandaccount_addObserver(observer);
  }

  /**
   * The release call comes first, so a null callback throws NullPointerException before
   * grandaccount is reached and nothing is sent. The same order and the same null behaviour hold
   * for every callback-taking method below.
   */
  public static void bindPushToken(BindPushInfo bindPushInfo, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_bindPushToken(bindPushInfo, callback);
  }

  /**
   * Takes two codes as separate strings, verifyCode and currentVerifyCode, and passes them in that
   * order. Both are String, so swapping them at a call site still compiles, and the caller must
   * keep the order.
   */
  public static void bindTwoFactor(String verifyCode, FactorBindType factorType, String currentVerifyCode, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_bindTwoFactor(verifyCode, factorType, currentVerifyCode, callback);
  }

  /**
   * A synchronous check of a single long timestamp; the Result is whatever grandaccount produces,
   * and the Java side does no unit or range conversion.
   */
  public static Result checkAccountHistoryTimeStampExpired(long timeStamp) {
    return grandaccount.grandaccount_checkAccountHistoryTimeStampExpired(timeStamp);
  }

  public static void checkTwoFactorVerifyCode(String verifyCode, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_checkTwoFactorVerifyCode(verifyCode, callback);
  }

  /**
   * Takes a single AccountType, while getAccountHistoryByType takes a ListAccountType, so clearing
   * works on one type per call.
   */
  public static void clearAllAccountHistoryByType(AccountType accountType, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_clearAllAccountHistoryByType(accountType, callback);
  }

  public static void clearAllThirdPartyAccountHistory(GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_clearAllThirdPartyAccountHistory(callback);
  }

  /**
   * Removes the entry described by one AccountHistoryParam; because the method returns void, the
   * outcome is reported only through the BizCode callback.
   */
  public static void delAccountHistory(AccountHistoryParam accountHistoryParam, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_delAccountHistory(accountHistoryParam, callback);
  }

  public static Result delObserver(GrandAccountObserver observer) {
    return grandaccount.grandaccount_delObserver(observer);
  }

  /**
   * Results arrive through a vector-of-history callback, so one call can report several entries.
   */
  public static void getAccountHistoryByType(ListAccountType accountType, GrandAccountVectorAccountHistoryParamCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_getAccountHistoryByType(accountType, callback);
  }

  /**
   * Getters of this synchronous kind return a response object straight from grandaccount and
   * involve no callback; getCloudServer, getCurrentLoginState and the others like them follow the
   * same pattern.
   */
  public static AdditionalInfoResponse getAdditionalInfo() {
    return grandaccount.grandaccount_getAdditionalInfo();
  }

  /**
   * Agreement to the privacy policy is read here through a bool callback and written by
   * setAgreePrivacyPolicy, which reports back through a BizCode callback instead.
   */
  public static void getAgreePrivacyPolicy(GrandAccountBoolCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_getAgreePrivacyPolicy(callback);
  }

  public static void getAutoLogin(GrandAccountBoolCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_getAutoLogin(callback);
  }

  /**
   * Read side of setCloudServer: the getter wraps its value in a CommonStringResponse, while the
   * setter returns a plain Result.
   */
  public static CommonStringResponse getCloudServer() {
    return grandaccount.grandaccount_getCloudServer();
  }

  public static CommonBoolResponse getCloudSpeedup() {
    return grandaccount.grandaccount_getCloudSpeedup();
  }

  /**
   * getCurrentAccountType, getCurrentLoginInfo and getCurrentLoginState each make a separate
   * forwarded call, so values read one after another are not combined into a single snapshot by
   * this class.
   */
  public static AccountTypeResponse getCurrentAccountType() {
    return grandaccount.grandaccount_getCurrentAccountType();
  }

  public static LoginUserInfoResponse getCurrentLoginInfo() {
    return grandaccount.grandaccount_getCurrentLoginInfo();
  }

  public static LoginStateResponse getCurrentLoginState() {
    return grandaccount.grandaccount_getCurrentLoginState();
  }

  public static CommonStringResponse getDispatcherHost() {
    return grandaccount.grandaccount_getDispatcherHost();
  }

  /**
   * The last-login getters are split by kind: this one reports an AccountHistoryParam,
   * getLastLoginThirdPartyAccount reports a third-party history entry, and getLastLoginType
   * reports the type, each through its own callback type.
   */
  public static void getLastLoginAccount(GrandAccountAccountHistoryParamCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_getLastLoginAccount(callback);
  }

  public static void getLastLoginThirdPartyAccount(GrandAccountThirdPartyAccountHistoryParamCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_getLastLoginThirdPartyAccount(callback);
  }

  public static void getLastLoginType(GrandAccountLastLoginTypeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_getLastLoginType(callback);
  }

  /**
   * Returns a LoginUserInfosResponse directly, whereas queryEnterpriseInfos delivers its result
   * through a GrandAccountLoginUserInfosCallback.
   */
  public static LoginUserInfosResponse getLoginUserInfos() {
    return grandaccount.grandaccount_getLoginUserInfos();
  }

  /**
   * Takes the same callback type as getLastLoginType, so code that handles both must tell them
   * apart by which method was called, not by the callback class.
   */
  public static void getLogoutFlag(GrandAccountLastLoginTypeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_getLogoutFlag(callback);
  }

  /**
   * Returns a PrivacyPolicyTextResponse, while getPrivacyPolicyTextLocal returns a
   * CommonStringResponse; getUserProtocolTextLocal has the same shape as the local variant.
   */
  public static PrivacyPolicyTextResponse getPrivacyPolicyText() {
    return grandaccount.grandaccount_getPrivacyPolicyText();
  }

  public static CommonStringResponse getPrivacyPolicyTextLocal() {
    return grandaccount.grandaccount_getPrivacyPolicyTextLocal();
  }

  public static ServerTimeStampResponse getServerTimeStamp() {
    return grandaccount.grandaccount_getServerTimeStamp();
  }

  /**
   * One of the few third-party calls that returns directly instead of through a callback; the
   * ThirdPartyInfo and the code string are both passed on unchanged.
   */
  public static CommonStringResponse getSsoUrl(ThirdPartyInfo thirdPartyInfo, String code) {
    return grandaccount.grandaccount_getSsoUrl(thirdPartyInfo, code);
  }

  public static void getThirdPartyAccountHistory(GrandAccountVectorThirdPartyAccountHistoryParamCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_getThirdPartyAccountHistory(callback);
  }

  public static CommonStringResponse getUserProtocolTextLocal() {
    return grandaccount.grandaccount_getUserProtocolTextLocal();
  }

  /**
   * login and loginThirdParty both report only through a BizCode callback. Neither returns the
   * resulting login state, which getCurrentLoginState and getCurrentLoginInfo expose separately.
   */
  public static void login(LoginParams loginParams, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_login(loginParams, callback);
  }

  public static void loginThirdParty(LoginThirdPartyParams loginThirdPartyParams, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_loginThirdParty(loginThirdPartyParams, callback);
  }

  /**
   * Like login, logout returns nothing itself, and its outcome reaches the caller only through the
   * callback.
   */
  public static void logout(GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_logout(callback);
  }

  public static void queryAppleIdAuthInfo(String authorizationCode, GrandAccountAppleIdAuthCallbackInfoCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_queryAppleIdAuthInfo(authorizationCode, callback);
  }

  /**
   * A synchronous query that takes no arguments and returns a CapacitiesConfigListResult as
   * grandaccount produces it.
   */
  public static CapacitiesConfigListResult queryCapacitiesConfigList() {
    return grandaccount.grandaccount_queryCapacitiesConfigList();
  }

  public static void queryEnterpriseInfos(GrandAccountLoginUserInfosCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_queryEnterpriseInfos(callback);
  }

  /**
   * querySsoAuthInfoV2 below adds a ServiceOwnership argument to these same three strings; this
   * version passes on only redirectUri, mode and appId.
   */
  public static void querySsoAuthInfo(String redirectUri, String mode, String appId, GrandAccountSsoAuthInfoCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_querySsoAuthInfo(redirectUri, mode, appId, callback);
  }

  public static void querySsoAuthInfoV2(String redirectUri, String mode, String appId, ServiceOwnership service, GrandAccountSsoAuthInfoCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_querySsoAuthInfoV2(redirectUri, mode, appId, service, callback);
  }

  /**
   * The three queryThirdPartyAuthInfo variants differ only in what they pass on: this one a code
   * plus ServiceOwnership, V2 mode, appId and ServiceOwnership, and V3 mode and appId alone. All
   * three report through a GrandAccountThirdPartyInfoCallback.
   */
  public static void queryThirdPartyAuthInfo(String code, ServiceOwnership service, GrandAccountThirdPartyInfoCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_queryThirdPartyAuthInfo(code, service, callback);
  }

  public static void queryThirdPartyAuthInfoV2(String mode, String appId, ServiceOwnership service, GrandAccountThirdPartyInfoCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_queryThirdPartyAuthInfoV2(mode, appId, service, callback);
  }

  public static void queryThirdPartyAuthInfoV3(String mode, String appId, GrandAccountThirdPartyInfoCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_queryThirdPartyAuthInfoV3(mode, appId, callback);
  }

  /**
   * Takes no input and reports a string through the callback.
   */
  public static void queryWeChatState(GrandAccountStringCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_queryWeChatState(callback);
  }

  public static void queryWechatAuthInfo(String authorizationCode, String mode, String appId, GrandAccountWechatAuthCallbackInfoCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_queryWechatAuthInfo(authorizationCode, mode, appId, callback);
  }

  public static void sendMobileLoginVerifyCode(String account, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_sendMobileLoginVerifyCode(account, callback);
  }

  /**
   * Sends a code for binding the factor named by factorId with a FactorBindType; bindTwoFactor
   * takes the same FactorBindType along with the verify codes.
   */
  public static void sendTwoFactorBindVerifyCode(String factorId, FactorBindType factorType, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_sendTwoFactorBindVerifyCode(factorId, factorType, callback);
  }

  /**
   * sendTwoFactorVerifyCode and sendTwoFactorVerifyCode2 take the same FactorType. The first
   * reports through a BizCode callback and the second through a string callback, so only the
   * second can hand a string back to the caller.
   */
  public static void sendTwoFactorVerifyCode(FactorType factorType, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_sendTwoFactorVerifyCode(factorType, callback);
  }

  public static void sendTwoFactorVerifyCode2(FactorType factorType, GrandAccountStringCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_sendTwoFactorVerifyCode2(factorType, callback);
  }

  /**
   * Writes a whole list of entries in one call, whereas delAccountHistory removes a single
   * AccountHistoryParam; setThirdPartyAccountHistory is the third-party equivalent.
   */
  public static void setAccountHistory(ListAccountHistoryParam listAccountHistoryParam, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_setAccountHistory(listAccountHistoryParam, callback);
  }

  public static void setAgreePrivacyPolicy(boolean isAgree, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_setAgreePrivacyPolicy(isAgree, callback);
  }

  /**
   * Most configuration setters from here on take one plain value and return a Result directly. No
   * value is checked or trimmed on the Java side, so empty strings or unusual numbers reach
   * grandaccount as given.
   */
  public static Result setAppAuthParam(AppAuthParams authParams) {
    return grandaccount.grandaccount_setAppAuthParam(authParams);
  }

  /**
   * Unlike the Result-returning setters around it, setAutoLogin reports through a BizCode
   * callback, and its read side, getAutoLogin, also answers through a callback.
   */
  public static void setAutoLogin(boolean enable, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_setAutoLogin(enable, callback);
  }

  public static Result setBindPushInfo(BindPushInfo bindPushInfo) {
    return grandaccount.grandaccount_setBindPushInfo(bindPushInfo);
  }

  public static Result setClientInfo(String uuid) {
    return grandaccount.grandaccount_setClientInfo(uuid);
  }

  /**
   * Paired with getCloudServer, just as setCloudSpeedup pairs with getCloudSpeedup and
   * setDispatcherHost with getDispatcherHost.
   */
  public static Result setCloudServer(String url) {
    return grandaccount.grandaccount_setCloudServer(url);
  }

  public static Result setCloudSpeedup(boolean enable) {
    return grandaccount.grandaccount_setCloudSpeedup(enable);
  }

  public static Result setDispatcherHost(String host) {
    return grandaccount.grandaccount_setDispatcherHost(host);
  }

  /**
   * Takes an id and an enable flag and reports through a callback, while setEnterpriseDomain next
   * to it returns a Result at once.
   */
  public static void setEnterprise(String id, boolean enable, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_setEnterprise(id, enable, callback);
  }

  public static Result setEnterpriseDomain(String domain) {
    return grandaccount.grandaccount_setEnterpriseDomain(domain);
  }

  public static Result setLanguage(String language) {
    return grandaccount.grandaccount_setLanguage(language);
  }

  /**
   * Takes no argument, so the call carries no data across and only signals the change.
   */
  public static Result setPrivacyPolicyClosed() {
    return grandaccount.grandaccount_setPrivacyPolicyClosed();
  }

  /**
   * The int port is passed on as is, with no range check here. The server itself is set separately
   * by setProxyServer, so a proxy takes two calls.
   */
  public static Result setProxPort(int port) {
    return grandaccount.grandaccount_setProxPort(port);
  }

  public static Result setProxyServer(String server) {
    return grandaccount.grandaccount_setProxyServer(server);
  }

  public static Result setRegion(String region) {
    return grandaccount.grandaccount_setRegion(region);
  }

  public static void setThirdPartyAccountHistory(ListThirdPartyAccountHistoryParam thirdPartyAccountHistoryParam, GrandAccountBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    grandaccount.grandaccount_setThirdPartyAccountHistory(thirdPartyAccountHistoryParam, callback);
  }

  /**
   * Passes the user-agent string on unchanged and, like the other setters, returns the Result
   * produced by grandaccount.
   */
  public static Result setUserAgentInfo(String UserAgentInfo) {
    return grandaccount.grandaccount_setUserAgentInfo(UserAgentInfo);
  }

}
