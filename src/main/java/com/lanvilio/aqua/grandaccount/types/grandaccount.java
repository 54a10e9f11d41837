/*
 * Exposes an account service as static methods. Each method forwards its arguments, in one call,
 * to the method of the same name on grandaccountJNI. Wrapper-object arguments are passed as a
 * pair: the value their getCPtr gives plus the object itself. Enum arguments travel as their
 * swigValue() number, and Strings, booleans, ints and longs go as they are. Methods with a return
 * type wrap the handle that comes back in a Result or a response class, always with the flag true.
 * Void methods report their outcome only through the callback object they receive.
 */
package com.lanvilio.aqua.grandaccount.types;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.common.types.ServiceOwnership;

/**
 * The class declares no fields, so calls share no Java-side state, and no method adds checks,
 * conversion or error handling beyond the forwarding call.
 */
public class grandaccount {

  /**
   * @brief 添加接口回调
   *
   * @param observer
   */
  public static Result grandaccount_addObserver(GrandAccountObserver observer) {
    // The observer is passed both as its getCPtr value and as the object, so the Java object stays
    // referenced while the call runs. The returned handle becomes a Result built with the flag
    // true.
    return new Result(grandaccountJNI.grandaccount_addObserver(GrandAccountObserver.getCPtr(observer), observer), true);
  }

  /**
   * @brief 绑定推送信息
   *
   * @param  pushInfo    : 推送信息
   * @param  callback    : BizCode
   */
  public static void grandaccount_bindPushToken(BindPushInfo pushInfo, GrandAccountBizCodeCallbackClass callback) {
    // pushInfo and callback each cross as a getCPtr value plus the object, and nothing comes back
    // here, so the caller learns the outcome only from the callback. grandaccount_setBindPushInfo
    // takes the same BindPushInfo but returns a Result instead.
    grandaccountJNI.grandaccount_bindPushToken(BindPushInfo.getCPtr(pushInfo), pushInfo, GrandAccountBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 绑定两步验证
   *
   * @param  bindValue : 绑定值
   * @param  type: 绑定类型
   * @param  verifyCode: 验证码
   * @param  callback : BizCode
   */
  public static void grandaccount_bindTwoFactor(String bindValue, FactorBindType type, String verifyCode, GrandAccountBizCodeCallbackClass callback) {
    // type is turned into its number with swigValue() before the call, so a null type throws
    // NullPointerException in Java and nothing reaches grandaccountJNI; the two Strings pass
    // unchanged.
    grandaccountJNI.grandaccount_bindTwoFactor(bindValue, type.swigValue(), verifyCode, GrandAccountBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 检查后台账号登录历史数据有效性
   *
   * @param  timeStamp : 时间戳
   */
  public static Result grandaccount_checkAccountHistoryTimeStampExpired(long timeStamp) {
    // The long timestamp goes through with no range check, and the answer comes back synchronously
    // as a Result rather than through a callback.
    return new Result(grandaccountJNI.grandaccount_checkAccountHistoryTimeStampExpired(timeStamp), true);
  }

  /**
   * @brief 校验两步认证验证码
   *
   * @param  verifyCode: 验证码
   * @param  callback: BizCode
   */
  public static void grandaccount_checkTwoFactorVerifyCode(String verifyCode, GrandAccountBizCodeCallbackClass callback) {
    // Only the callback travels as a pointer-and-object pair; verifyCode is a plain String, so an
    // empty or malformed code is not rejected on this side.
    grandaccountJNI.grandaccount_checkTwoFactorVerifyCode(verifyCode, GrandAccountBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 清除该类型的所有历史记录
   *
   * @param  accountType : 账号类型
   * @param  callback: BizCode
   */
  public static void grandaccount_clearAllAccountHistoryByType(AccountType accountType, GrandAccountBizCodeCallbackClass callback) {
    // accountType.swigValue() is evaluated first, so a null accountType fails with
    // NullPointerException before anything is cleared.
    grandaccountJNI.grandaccount_clearAllAccountHistoryByType(accountType.swigValue(), GrandAccountBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 清空所有三方登录记录
   *
   * @param  callback: BizCode
   */
  public static void grandaccount_clearAllThirdPartyAccountHistory(GrandAccountBizCodeCallbackClass callback) {
    // The callback pair is the only argument, so which records count as third-party is decided
    // entirely inside grandaccountJNI.
    grandaccountJNI.grandaccount_clearAllThirdPartyAccountHistory(GrandAccountBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 删除账号记录
   *
   * @param  param : 账号信息
   * @param  callback: BizCode
   */
  public static void grandaccount_delAccountHistory(AccountHistoryParam param, GrandAccountBizCodeCallbackClass callback) {
    // param names the record to delete and is passed as its getCPtr value alongside the object,
    // the same pairing used for the callback.
    grandaccountJNI.grandaccount_delAccountHistory(AccountHistoryParam.getCPtr(param), param, GrandAccountBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 删除接口回调
   *
   * @param observer
   */
  public static Result grandaccount_delObserver(GrandAccountObserver observer) {
    // Takes the observer in the same getCPtr-plus-object form as grandaccount_addObserver and
    // likewise returns its outcome synchronously as a Result.
    return new Result(grandaccountJNI.grandaccount_delObserver(GrandAccountObserver.getCPtr(observer), observer), true);
  }

  /**
   * @brief 根据账号类型获取对应登录历史数据
   *
   * @param  accountTypeList : 账号类型列表
   * @param  callback : VectorAccountHistoryParam
   */
  public static void grandaccount_getAccountHistoryByType(ListAccountType accountTypeList, GrandAccountVectorAccountHistoryParamCallbackClass callback) {
    // The whole ListAccountType is handed over as one object rather than element by element; the
    // matching records arrive as a vector through the callback.
    grandaccountJNI.grandaccount_getAccountHistoryByType(ListAccountType.getCPtr(accountTypeList), accountTypeList, GrandAccountVectorAccountHistoryParamCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 获取额外响应信息
   *
   */
  public static AdditionalInfoResponse grandaccount_getAdditionalInfo() {
    // Takes no arguments; the handle is wrapped in AdditionalInfoResponse with the flag true, the
    // same flag used at every wrapping site here.
    return new AdditionalInfoResponse(grandaccountJNI.grandaccount_getAdditionalInfo(), true);
  }

  /**
   * @brief 获取是否同意隐私声明
   *
   * @param  callback
   */
  public static void grandaccount_getAgreePrivacyPolicy(GrandAccountBoolCallbackClass callback) {
    // The consent value arrives through the boolean callback, while the matching write,
    // grandaccount_setAgreePrivacyPolicy, reports through a BizCode callback.
    grandaccountJNI.grandaccount_getAgreePrivacyPolicy(GrandAccountBoolCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 判断是否可以自动登录
   *
   * @param  callback
   */
  public static void grandaccount_getAutoLogin(GrandAccountBoolCallbackClass callback) {
    // Read side of grandaccount_setAutoLogin; the value is delivered through the boolean callback,
    // not returned.
    grandaccountJNI.grandaccount_getAutoLogin(GrandAccountBoolCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 获取云服务器
   *
   */
  public static CommonStringResponse grandaccount_getCloudServer() {
    // Wraps the handle in CommonStringResponse, whereas the setter grandaccount_setCloudServer
    // returns a plain Result.
    return new CommonStringResponse(grandaccountJNI.grandaccount_getCloudServer(), true);
  }

  /**
   * @brief 获取云代理状态
   *
   */
  public static CommonBoolResponse grandaccount_getCloudSpeedup() {
    // Read side of grandaccount_setCloudSpeedup, returning a CommonBoolResponse rather than a Java
    // boolean.
    return new CommonBoolResponse(grandaccountJNI.grandaccount_getCloudSpeedup(), true);
  }

  /**
   * @brief 获取当前登录账号类型
   *
   */
  public static AccountTypeResponse grandaccount_getCurrentAccountType() {
    // Synchronous: the type comes back inside AccountTypeResponse, whereas
    // grandaccount_getLastLoginType reports a type through a callback.
    return new AccountTypeResponse(grandaccountJNI.grandaccount_getCurrentAccountType(), true);
  }

  /**
   * @brief 获取当前登录用户信息
   *
   */
  public static LoginUserInfoResponse grandaccount_getCurrentLoginInfo() {
    // Wraps the handle in LoginUserInfoResponse; grandaccount_getLoginUserInfos returns the plural
    // LoginUserInfosResponse instead.
    return new LoginUserInfoResponse(grandaccountJNI.grandaccount_getCurrentLoginInfo(), true);
  }

  /**
   * @brief 获取当前登录账号的登录连接状态
   *
   */
  public static LoginStateResponse grandaccount_getCurrentLoginState() {
    // Takes no arguments and no callback; the state comes back wrapped in LoginStateResponse.
    return new LoginStateResponse(grandaccountJNI.grandaccount_getCurrentLoginState(), true);
  }

  /**
   * @brief 获取分发服务器
   *
   */
  public static CommonStringResponse grandaccount_getDispatcherHost() {
    // Read side of grandaccount_setDispatcherHost; the host arrives wrapped in
    // CommonStringResponse.
    return new CommonStringResponse(grandaccountJNI.grandaccount_getDispatcherHost(), true);
  }

  /**
   * @brief 获取上次登录的账号信息
   *
   * @param  callback : AccountHistoryParam
   */
  public static void grandaccount_getLastLoginAccount(GrandAccountAccountHistoryParamCallbackClass callback) {
    // Only the callback pair is passed; the record is delivered to it as an AccountHistoryParam.
    grandaccountJNI.grandaccount_getLastLoginAccount(GrandAccountAccountHistoryParamCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 获取上次登录三方登录信息
   *
   * @param  callback : ThirdPartyAccountHistoryParam
   */
  public static void grandaccount_getLastLoginThirdPartyAccount(GrandAccountThirdPartyAccountHistoryParamCallbackClass callback) {
    // Same shape as grandaccount_getLastLoginAccount, but the callback class carries a third-party
    // history record.
    grandaccountJNI.grandaccount_getLastLoginThirdPartyAccount(GrandAccountThirdPartyAccountHistoryParamCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 只要上一次存在有效登录类型(包括已登录和已登出),就获取其登录账号类型
   *
   * @param  callback : JNICommonTypes::AccountType
   */
  public static void grandaccount_getLastLoginType(GrandAccountLastLoginTypeCallbackClass callback) {
    // GrandAccountLastLoginTypeCallbackClass is also the callback type of
    // grandaccount_getLogoutFlag, so one implementation can serve both queries.
    grandaccountJNI.grandaccount_getLastLoginType(GrandAccountLastLoginTypeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 获取当前在线账号的登录用户信息
   *
   */
  public static LoginUserInfosResponse grandaccount_getLoginUserInfos() {
    return new LoginUserInfosResponse(grandaccountJNI.grandaccount_getLoginUserInfos(), true);
  }

  /**
   * @brief 获取登出标志位
   *
   * @param  callback : JNICommonTypes::AccountType
   */
  public static void grandaccount_getLogoutFlag(GrandAccountLastLoginTypeCallbackClass callback) {
    // The flag is delivered through GrandAccountLastLoginTypeCallbackClass, the same callback type
    // grandaccount_getLastLoginType uses, not a boolean callback.
    grandaccountJNI.grandaccount_getLogoutFlag(GrandAccountLastLoginTypeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 获取隐私声明文本
   *
   */
  public static PrivacyPolicyTextResponse grandaccount_getPrivacyPolicyText() {
    // Returns its own PrivacyPolicyTextResponse type, unlike the two local text getters, which
    // return CommonStringResponse.
    return new PrivacyPolicyTextResponse(grandaccountJNI.grandaccount_getPrivacyPolicyText(), true);
  }

  /**
   * @brief 获取本地隐私声明文本
   *
   */
  public static CommonStringResponse grandaccount_getPrivacyPolicyTextLocal() {
    // Shares CommonStringResponse with grandaccount_getUserProtocolTextLocal; the non-local
    // privacy text comes back in PrivacyPolicyTextResponse.
    return new CommonStringResponse(grandaccountJNI.grandaccount_getPrivacyPolicyTextLocal(), true);
  }

  /**
   * @brief 获取服务器授权时间戳
   *
   */
  public static ServerTimeStampResponse grandaccount_getServerTimeStamp() {
    // The timestamp comes back in ServerTimeStampResponse, while
    // grandaccount_checkAccountHistoryTimeStampExpired takes one as a plain long.
    return new ServerTimeStampResponse(grandaccountJNI.grandaccount_getServerTimeStamp(), true);
  }

  /**
   * @brief 获取三方的登录url
   *
   * @param  ssoInfo
   * @param  redirectUri
   */
  public static CommonStringResponse grandaccount_getSsoUrl(ThirdPartyInfo ssoInfo, String redirectUri) {
    // Arguments cross in mixed forms: ssoInfo as a getCPtr value plus the object, and redirectUri
    // as a plain String. The URL comes back synchronously in a CommonStringResponse.
    return new CommonStringResponse(grandaccountJNI.grandaccount_getSsoUrl(ThirdPartyInfo.getCPtr(ssoInfo), ssoInfo, redirectUri), true);
  }

  /**
   * @brief 获取所有三方登录历史记录
   *
   * @param  callback : VectorThirdPartyAccountHistoryParam
   */
  public static void grandaccount_getThirdPartyAccountHistory(GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass callback) {
    // Read side of grandaccount_setThirdPartyAccountHistory; the records arrive as a vector
    // through the callback.
    grandaccountJNI.grandaccount_getThirdPartyAccountHistory(GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 获取本地用户协议文本
   *
   */
  public static CommonStringResponse grandaccount_getUserProtocolTextLocal() {
    // Takes no arguments and returns the text wrapped in CommonStringResponse, like the local
    // privacy-policy getter.
    return new CommonStringResponse(grandaccountJNI.grandaccount_getUserProtocolTextLocal(), true);
  }

  /**
   * @brief 应用内账号登录
   *
   * @param  loginParam : 登录信息
   * @param  callback: BizCode
   */
  public static void grandaccount_login(LoginParams loginParam, GrandAccountBizCodeCallbackClass callback) {
    // loginParam and callback are each passed as a getCPtr value plus the object. This method
    // returns as soon as grandaccountJNI does, leaving the login outcome to the BizCode callback.
    grandaccountJNI.grandaccount_login(LoginParams.getCPtr(loginParam), loginParam, GrandAccountBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 三方登录
   *
   * @param  loginParam : 登录信息
   * @param  callback: BizCode
   */
  public static void grandaccount_loginThirdParty(LoginThirdPartyParams loginParam, GrandAccountBizCodeCallbackClass callback) {
    // Same forwarding as grandaccount_login, with LoginThirdPartyParams in place of LoginParams.
    grandaccountJNI.grandaccount_loginThirdParty(LoginThirdPartyParams.getCPtr(loginParam), loginParam, GrandAccountBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief  登出
   *
   * @param  callback: BizCode
   */
  public static void grandaccount_logout(GrandAccountBizCodeCallbackClass callback) {
    // The callback pair is the only argument; the outcome is reported as a BizCode.
    grandaccountJNI.grandaccount_logout(GrandAccountBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 查询苹果账户登录凭证对应的苹果账户信息
   *
   * @param  identityToken    : 凭证
   * @param  callback                 : AppleIdAuthCallbackInfo
   */
  public static void grandaccount_queryAppleIdAuthInfo(String identityToken, GrandAccountAppleIdAuthCallbackInfoCallbackClass callback) {
    // identityToken goes as a plain String, and the account details come back through the callback
    // as AppleIdAuthCallbackInfo.
    grandaccountJNI.grandaccount_queryAppleIdAuthInfo(identityToken, GrandAccountAppleIdAuthCallbackInfoCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 查询企业能力项配置
   *
   */
  public static CapacitiesConfigListResult grandaccount_queryCapacitiesConfigList() {
    // Returns CapacitiesConfigListResult directly, built from the handle with the flag true.
    return new CapacitiesConfigListResult(grandaccountJNI.grandaccount_queryCapacitiesConfigList(), true);
  }

  /**
   * @brief 查询企业列表
   *
   * @param  callback : VectorLoginUserInfo
   */
  public static void grandaccount_queryEnterpriseInfos(GrandAccountLoginUserInfosCallbackClass callback) {
    // The list reaches the caller only through GrandAccountLoginUserInfosCallbackClass; nothing is
    // returned.
    grandaccountJNI.grandaccount_queryEnterpriseInfos(GrandAccountLoginUserInfosCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 查询Sso鉴权信息
   *
   * @param  domain
   * @param  clientId
   * @param  state
   * @param  callback : SsoAuthInfoCallbackClass
   */
  public static void grandaccount_querySsoAuthInfo(String domain, String clientId, String state, GrandAccountSsoAuthInfoCallbackClass callback) {
    // All three Strings pass through unchanged; grandaccount_querySsoAuthInfoV2 is the same call
    // with a ServiceOwnership argument added.
    grandaccountJNI.grandaccount_querySsoAuthInfo(domain, clientId, state, GrandAccountSsoAuthInfoCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 查询Sso鉴权信息
   *
   * @param  domain
   * @param  clientId
   * @param  state
   * @param  serviceOwnership
   * @param  callback : SsoAuthInfoCallbackClass
   */
  public static void grandaccount_querySsoAuthInfoV2(String domain, String clientId, String state, ServiceOwnership serviceOwnership, GrandAccountSsoAuthInfoCallbackClass callback) {
    // serviceOwnership is converted with swigValue() before the call, so a null value throws
    // NullPointerException in Java. ServiceOwnership comes from the common types package, as
    // Result does.
    grandaccountJNI.grandaccount_querySsoAuthInfoV2(domain, clientId, state, serviceOwnership.swigValue(), GrandAccountSsoAuthInfoCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 查询三方鉴权信息
   *
   * @param  code
   * @param  serviceOwnership
   * @param  callback : ThirdPartyAuthInfoCallback
   */
  public static void grandaccount_queryThirdPartyAuthInfo(String code, ServiceOwnership serviceOwnership, GrandAccountThirdPartyInfoCallbackClass callback) {
    // serviceOwnership is converted the same way, while code passes as a String. The result
    // arrives through GrandAccountThirdPartyInfoCallbackClass.
    grandaccountJNI.grandaccount_queryThirdPartyAuthInfo(code, serviceOwnership.swigValue(), GrandAccountThirdPartyInfoCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 查询三方登录信息
   *
   * @param  state
   * @param  code
   * @param  serviceOwnership
   * @param  callback : ThirdPartyInfoCallbackClass
   */
  public static void grandaccount_queryThirdPartyAuthInfoV2(String state, String code, ServiceOwnership serviceOwnership, GrandAccountThirdPartyInfoCallbackClass callback) {
    // Takes state before code, while grandaccount_queryThirdPartyAuthInfoV3 takes code before
    // state; both are Strings, so a swapped order still compiles.
    grandaccountJNI.grandaccount_queryThirdPartyAuthInfoV2(state, code, serviceOwnership.swigValue(), GrandAccountThirdPartyInfoCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 查询三方信息
   *
   * @param  code
   * @param  state
   * @param  callback : ThirdPartyInfoCallbackClass
   */
  public static void grandaccount_queryThirdPartyAuthInfoV3(String code, String state, GrandAccountThirdPartyInfoCallbackClass callback) {
    // Has no ServiceOwnership argument, unlike the V2 form, and its order is code, then state.
    grandaccountJNI.grandaccount_queryThirdPartyAuthInfoV3(code, state, GrandAccountThirdPartyInfoCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 查询微信登录状态
   *
   * @param  callback : string
   */
  public static void grandaccount_queryWeChatState(GrandAccountStringCallbackClass callback) {
    // Only the callback pair is passed; the state arrives as a string through
    // GrandAccountStringCallbackClass.
    grandaccountJNI.grandaccount_queryWeChatState(GrandAccountStringCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 查询微信鉴权信息
   *
   * @param  wechatId                 : 微信id
   * @param  wechatSecret             : 微信密钥
   * @param  wechatToken              : 微信token
   * @param  callback                 : WechatAuthCallbackInfo
   */
  public static void grandaccount_queryWechatAuthInfo(String wechatId, String wechatSecret, String wechatToken, GrandAccountWechatAuthCallbackInfoCallbackClass callback) {
    // The three Strings are forwarded in the order id, secret, token; since they share a type, a
    // wrong order is not caught at compile time.
    grandaccountJNI.grandaccount_queryWechatAuthInfo(wechatId, wechatSecret, wechatToken, GrandAccountWechatAuthCallbackInfoCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 获取登录手机验证码
   *
   * @param  phoneNum                 : 手机号
   * @param  callback: BizCode
   */
  public static void grandaccount_sendMobileLoginVerifyCode(String phoneNum, GrandAccountBizCodeCallbackClass callback) {
    // phoneNum is passed unchanged, with no format check on this side.
    grandaccountJNI.grandaccount_sendMobileLoginVerifyCode(phoneNum, GrandAccountBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 申请绑定两步验证码
   *
   * @param  bindValue : 绑定值
   * @param  bindType: 绑定类型
   * @param  callback : BizCode
   */
  public static void grandaccount_sendTwoFactorBindVerifyCode(String bindValue, FactorBindType bindType, GrandAccountBizCodeCallbackClass callback) {
    // bindType is converted with swigValue() first, so a null bindType throws NullPointerException
    // before the call.
    grandaccountJNI.grandaccount_sendTwoFactorBindVerifyCode(bindValue, bindType.swigValue(), GrandAccountBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 申请两步验证码
   *
   * @param  factorType: 验证因子类型
   * @param  callback: BizCode
   */
  public static void grandaccount_sendTwoFactorVerifyCode(FactorType factorType, GrandAccountBizCodeCallbackClass callback) {
    // Reports through a BizCode callback, while grandaccount_sendTwoFactorVerifyCode2 takes the
    // same FactorType but reports a string.
    grandaccountJNI.grandaccount_sendTwoFactorVerifyCode(factorType.swigValue(), GrandAccountBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 申请两步验证码
   *
   * @param  factorType: 验证因子类型
   * @param  callback : string
   */
  public static void grandaccount_sendTwoFactorVerifyCode2(FactorType factorType, GrandAccountStringCallbackClass callback) {
    // Differs from grandaccount_sendTwoFactorVerifyCode only in its callback type,
    // GrandAccountStringCallbackClass.
    grandaccountJNI.grandaccount_sendTwoFactorVerifyCode2(factorType.swigValue(), GrandAccountStringCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 设置账号历史记录
   *
   * @param  accountHistoryList
   * @param  callback
   */
  public static void grandaccount_setAccountHistory(ListAccountHistoryParam accountHistoryList, GrandAccountBizCodeCallbackClass callback) {
    // The whole ListAccountHistoryParam crosses as one getCPtr value plus the object, with the
    // outcome reported as a BizCode.
    grandaccountJNI.grandaccount_setAccountHistory(ListAccountHistoryParam.getCPtr(accountHistoryList), accountHistoryList, GrandAccountBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 保存是否同意隐私声明
   *
   * @param  agreePrivacy
   * @param  callback: BizCode
   */
  public static void grandaccount_setAgreePrivacyPolicy(boolean agreePrivacy, GrandAccountBizCodeCallbackClass callback) {
    // agreePrivacy crosses as a Java boolean, and the outcome comes back through the BizCode
    // callback.
    grandaccountJNI.grandaccount_setAgreePrivacyPolicy(agreePrivacy, GrandAccountBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 设置APP鉴权参数
   *
   * @param  appInfo                  : APP鉴权参数
   */
  public static Result grandaccount_setAppAuthParam(AppAuthParams appInfo) {
    // appInfo here is an AppAuthParams wrapper passed as a getCPtr value plus the object, and the
    // outcome returns synchronously as a Result.
    return new Result(grandaccountJNI.grandaccount_setAppAuthParam(AppAuthParams.getCPtr(appInfo), appInfo), true);
  }

  /**
   * @brief 设置自动登录
   *
   * @param  autoLogin
   * @param  callback: BizCode
   */
  public static void grandaccount_setAutoLogin(boolean autoLogin, GrandAccountBizCodeCallbackClass callback) {
    // Write side of grandaccount_getAutoLogin, reporting through a BizCode callback rather than a
    // Result.
    grandaccountJNI.grandaccount_setAutoLogin(autoLogin, GrandAccountBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 设置绑定推送信息
   *
   * @param  pushInfo                 : BindPushInfo
   */
  public static Result grandaccount_setBindPushInfo(BindPushInfo pushInfo) {
    // Takes the same BindPushInfo as grandaccount_bindPushToken but returns a Result instead of
    // using a callback.
    return new Result(grandaccountJNI.grandaccount_setBindPushInfo(BindPushInfo.getCPtr(pushInfo), pushInfo), true);
  }

  /**
   * @brief 设置客户端信息
   *
   * @param  appInfo                  : 客户端标识
   */
  public static Result grandaccount_setClientInfo(String appInfo) {
    // This appInfo is a plain String passed unchanged, unlike the AppAuthParams wrapper of the
    // same name in grandaccount_setAppAuthParam.
    return new Result(grandaccountJNI.grandaccount_setClientInfo(appInfo), true);
  }

  /**
   * @brief 设置云代理服务器
   *
   * @param  url
   */
  public static Result grandaccount_setCloudServer(String url) {
    // url is forwarded unchanged, and grandaccount_getCloudServer reads it back.
    return new Result(grandaccountJNI.grandaccount_setCloudServer(url), true);
  }

  /**
   * @brief 设置云代理状态
   *
   * @param  enable
   */
  public static Result grandaccount_setCloudSpeedup(boolean enable) {
    // enable goes as a Java boolean; grandaccount_getCloudSpeedup is the read side.
    return new Result(grandaccountJNI.grandaccount_setCloudSpeedup(enable), true);
  }

  /**
   * @brief 设置分发服务器
   *
   * @param  host
   */
  public static Result grandaccount_setDispatcherHost(String host) {
    // host is forwarded unchanged; grandaccount_getDispatcherHost is the read side.
    return new Result(grandaccountJNI.grandaccount_setDispatcherHost(host), true);
  }

  /**
   * @brief 设置企业对应登录信息
   *
   * @param  enterpriseId
   * @param  autoLogin
   * @param  callback: BizCode
   */
  public static void grandaccount_setEnterprise(String enterpriseId, boolean autoLogin, GrandAccountBizCodeCallbackClass callback) {
    // enterpriseId and autoLogin go in one call with the callback pair, and the outcome is
    // reported as a BizCode.
    grandaccountJNI.grandaccount_setEnterprise(enterpriseId, autoLogin, GrandAccountBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 设置授权服务的地址
   *
   * @param  domain                   : 授权服务地址
   */
  public static Result grandaccount_setEnterpriseDomain(String domain) {
    // domain is forwarded unchanged, and the outcome returns synchronously as a Result.
    return new Result(grandaccountJNI.grandaccount_setEnterpriseDomain(domain), true);
  }

  /**
   * @brief 设置当前SDK运行的文本语言
   *
   * @param  language
   */
  public static Result grandaccount_setLanguage(String language) {
    // language is forwarded as given, with no check of its format on this side.
    return new Result(grandaccountJNI.grandaccount_setLanguage(language), true);
  }

  /**
   * @brief 关闭隐私声明
   *
   */
  public static Result grandaccount_setPrivacyPolicyClosed() {
    // Takes no arguments; the outcome returns as a Result.
    return new Result(grandaccountJNI.grandaccount_setPrivacyPolicyClosed(), true);
  }

  /**
   * @brief 设置代理服务器端口号
   *
   * @param  value                    : 端口号
   */
  public static Result grandaccount_setProxPort(int value) {
    // value is passed as an int with no range check, so numbers outside 0 to 65535 are not
    // rejected on the Java side.
    return new Result(grandaccountJNI.grandaccount_setProxPort(value), true);
  }

  /**
   * @brief 设置代理服务器
   *
   * @param  url
   */
  public static Result grandaccount_setProxyServer(String url) {
    // url is forwarded unchanged; the port is set separately through grandaccount_setProxPort.
    return new Result(grandaccountJNI.grandaccount_setProxyServer(url), true);
  }

  /**
   * @brief 设置区域
   *
   * @param  region
   */
  public static Result grandaccount_setRegion(String region) {
    // region is forwarded as given, and the outcome returns as a Result.
    return new Result(grandaccountJNI.grandaccount_setRegion(region), true);
  }

  /**
   * @brief 设置三方登录历史记录
   *
   * @param  accountHistoryList
   * @param  callback
   */
  public static void grandaccount_setThirdPartyAccountHistory(ListThirdPartyAccountHistoryParam accountHistoryList, GrandAccountBizCodeCallbackClass callback) {
    // Write side of grandaccount_getThirdPartyAccountHistory; the list crosses as one getCPtr
    // value plus the object.
    grandaccountJNI.grandaccount_setThirdPartyAccountHistory(ListThirdPartyAccountHistoryParam.getCPtr(accountHistoryList), accountHistoryList, GrandAccountBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * @brief 设置用户信息
   *
   * @param  value                    : 用户客户端信息
   */
  public static Result grandaccount_setUserAgentInfo(String value) {
    // value is forwarded unchanged as a String, and the outcome returns synchronously as a Result.
    return new Result(grandaccountJNI.grandaccount_setUserAgentInfo(value), true);
  }

}
