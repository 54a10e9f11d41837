/*
 * Contract for login and session state. It includes logins by SMS, common account, email, SSO,
 * cloud account, WeChat and third party, plus sending and checking verification codes and binding
 * two-factor authentication. It also covers server, proxy and enterprise settings, getters for the
 * current user, token and feature switches, and privacy-policy state. Network-style operations
 * report through a LogicCallBack whose second type is BizCodeModel; getters and setters return
 * synchronously. Most login methods deliver an AccountGroup, while loginByThirdParty delivers an
 * Integer.
 */
package com.lanvilio.ylservice.account.handler;

import android.os.AsyncTask;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.OperationFrequentModel;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.account.bean.SsoAuthInfoEntity;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.account.bean.TwoFactorType;
import com.lanvilio.ylservice.account.bean.WechatUserInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallFlipInfo;

import java.util.List;

public interface IAccountLoginHandler {

	void setAgreePrivacyPolicy(boolean isAgree, LogicCallBack<Integer, BizCodeModel> callback);

	void getAgreePrivacyPolicy(LogicCallBack<Boolean, BizCodeModel> callback);

	/**
	 * isUseCache is forwarded as given; its effect lies in the implementation.
	 */
	void setEnterprise(String enterprise, boolean isUseCache, LogicCallBack<Integer, BizCodeModel> callback);

	void loginBySms(String phone, String verifyCode, String enterprise, LogicCallBack<AccountGroup, BizCodeModel> callback);

	void loginByCommon(String loginAccount, String password, LogicCallBack<AccountGroup, BizCodeModel> callback);

	void loginByEmail(String email, String password, LogicCallBack<AccountGroup,BizCodeModel> callback);

	void loginBySSO(String domain, String username, String type, String authCode, LogicCallBack<AccountGroup, BizCodeModel> callback);

	void loginByCloudAccount(String serviceTicket, String randomString, LogicCallBack<AccountGroup, BizCodeModel> callback);

	void loginByWechat(String code,String state, String wcaProxyHost, LogicCallBack<AccountGroup, BizCodeModel> callback);

	void sendSms(String phone, LogicCallBack<Integer, BizCodeModel> callback);

	/**
	 * Delivers a String result, unlike the other verification-code methods, which deliver an
	 * Integer.
	 */
	void sendTwoFactorVerifyCode(TwoFactorType accountType, LogicCallBack<String, BizCodeModel> callback);

	void sendTwoFactorBindVerifyCode(String phone,int type, LogicCallBack<Integer, BizCodeModel> callback);

	void bindTwoFactor(String phone,int type,String code, LogicCallBack<Integer, BizCodeModel> callback);

	void checkTwoFactorVerifyCode(String code, LogicCallBack<Integer, BizCodeModel> callback);

	void loginByThirdParty(String username, String password, LogicCallBack<Integer, BizCodeModel> callback);

	void queryThirdPartyAuthInfo(String domainAddress, LogicCallBack<ThirdPartyInfoModel, BizCodeModel> callback);

	void queryThirdPartyAuthInfoV2(String tenantId, String domainAddress, LogicCallBack<ThirdPartyInfoModel, BizCodeModel> callback);

	void queryEnterpriseInfos(LogicCallBack<AccountGroup, BizCodeModel> callback);

	/**
	 * Returns a boolean, unlike setDispatcherHost and setProxyServer, which return nothing.
	 */
	boolean setCloudServer(String proxy);

	boolean setEnterpriseDomain(String domain);
	void setDispatcherHost(String serverAddress);

	String getDispatcherHost();

	void setProxyServer(String proxy);

	/**
	 * The proxy port is an int.
	 */
	void setProxPort(int proxyPort);

	LoginType getLoginType();

	AccountState getLoginState();

	AccountGroup getAccountGroup();

	SubAccountModel getCurLoginInfo();

	ThirdPartyInfoModel getThirdPartyInfo();

	String getExtensionNumber();

	String getPrinciple();

	boolean isEnterpriseAdmin();

	int getImAccountState();

	boolean isEnableYms();

	boolean isEnableIm();

	boolean isEnablePbx();

	AccountState getPhoneAccountState();

	void setLanguage(String key);

	void setAppAuthParam(String appId,String appSecret);

	void queryWeChatState(LogicCallBack<String,BizCodeModel> callback);

	/**
	 * Returns the started AsyncTask, and its callback's second type is Void rather than
	 * BizCodeModel.
	 */
	AsyncTask getAccountCallInfo(int minutes, LogicCallBack<List<CallFlipInfo>,Void> callback);

	void kickedOffline(int causeCode);

	/**
	 * Takes an AccountHistoryRecord, the type produced by the history handler's getAccountHistory
	 * and getLastLoginAccount.
	 */
	void autoLogin(AccountHistoryRecord record, LogicCallBack<Boolean, BizCodeModel> callback);

	void queryWechatAuthInfo(String tenantDomain, String code,LogicCallBack<WechatUserInfoModel, BizCodeModel> callback);

	/**
	 * ownership uses the ServiceOwnership type nested in PartyInfoModel.
	 */
	void querySsoAuthInfo(String tenantId, String ssoType, String mobile, PartyInfoModel.ServiceOwnership ownership
			, LogicCallBack<SsoAuthInfoEntity, BizCodeModel> callback);
	/**
	 * Synchronous; it builds from a ThirdPartyInfoModel such as the one delivered by
	 * queryThirdPartyAuthInfo or queryThirdPartyAuthInfoV2.
	 */
	String getSsoLoginUrl(ThirdPartyInfoModel authInfoModel,String state);

	/**
	 * Reads the flag through a callback, unlike the synchronous getters.
	 */
	void getAutoLogin(LogicCallBack<Boolean,BizCodeModel> callback);

	String getCurUserId();

	String getCurUserName();

	String getCurPartyName();

	boolean getCloudSpeedup();

	/**
	 * Returns a boolean result from the setter, like setCloudServer.
	 */
	boolean setCloudSpeedup(boolean enable);

	String getCloudSpeedupEnterpriseDomain();

	String getToken();

	boolean setPrivacyPolicyClosed();

	PrivacyPolicyModel getPrivacyPolicyModel();

	String getUserProtocolTextLocal();

	String getPrivacyPolicyTextLocal();

	boolean supportMeetingNow();

	void bindPushToken(String token,String appMode);

	boolean isEnableMeetingAppointment();

	boolean isEnableAutoRecord();

	/**
	 * Uses the parameter name callBack, unlike the other methods' callback.
	 */
	void resetLogin(LogicCallBack<Integer,BizCodeModel> callBack);

	boolean isUpgraded();

	boolean isEnableVoiceAi();

	/**
	 * Takes the timestamp as a long and answers synchronously.
	 */
	boolean checkAccountHistoryTimeStampExpired(long timeStamp);

	long getServerTimeStamp();

	/**
	 * Returns the model directly rather than through a callback.
	 */
	OperationFrequentModel getOperationFrequentModel();

	boolean isKeepAlive();

}
