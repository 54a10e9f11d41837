/*
 * Declares the native entry points for the account layer: field accessors, constructors and
 * destructors for its data structs, list operations for its sequence types, the grandaccount_
 * module functions, and the native side of its callback and observer classes. Objects cross as a
 * long address, usually followed by the Java wrapper that holds it, and struct- or list-valued
 * results come back as bare addresses. Functions that answer later take a callback wrapper, and
 * the static SwigDirector_ methods at the end carry each answer into that wrapper's Java handler.
 * The static initializer runs swig_module_init once, when the class is first initialized.
 */
package com.lanvilio.aqua.grandaccount.types;

import com.lanvilio.aqua.common.types.ListString;

/**
 * Holds no state, and every member is static, so the class serves only as a namespace for JNI
 * bindings. The JVM links each native to its symbol by name and signature, not by declaration
 * order.
 */
public class grandaccountJNI {
  /**
   * The destructor takes just the address, with no wrapper beside it, unlike the accessors that
   * follow.
   */
  public final static native void delete_AccountHistoryParam(long jarg1);

  /**
   * Accessors come in set/get pairs named Type_field_set and Type_field_get. Each takes the
   * object's address and its wrapper, and the setter adds the new value in its Java form, here a
   * String.
   */
  public final static native void AccountHistoryParam_username_set(long jarg1, AccountHistoryParam jarg1_, String jarg2);

  public final static native String AccountHistoryParam_username_get(long jarg1, AccountHistoryParam jarg1_);

  /**
   * encPasword and oriPasword are two separate String fields with their own accessors. The Java
   * names must match the native symbols exactly; renaming either side breaks the JNI link, and the
   * call then throws UnsatisfiedLinkError.
   */
  public final static native void AccountHistoryParam_encPasword_set(long jarg1, AccountHistoryParam jarg1_, String jarg2);

  public final static native String AccountHistoryParam_encPasword_get(long jarg1, AccountHistoryParam jarg1_);

  public final static native void AccountHistoryParam_oriPasword_set(long jarg1, AccountHistoryParam jarg1_, String jarg2);

  public final static native String AccountHistoryParam_oriPasword_get(long jarg1, AccountHistoryParam jarg1_);

  /**
   * dispatcherHost, proxyHost and proxyPort are stored on each history entry. The module also has
   * standalone setters (grandaccount_setDispatcherHost, grandaccount_setProxyServer,
   * grandaccount_setProxPort) that take a String, a String and an int, as these fields do.
   */
  public final static native void AccountHistoryParam_dispatcherHost_set(long jarg1, AccountHistoryParam jarg1_, String jarg2);

  public final static native String AccountHistoryParam_dispatcherHost_get(long jarg1, AccountHistoryParam jarg1_);

  public final static native void AccountHistoryParam_algorithm_set(long jarg1, AccountHistoryParam jarg1_, String jarg2);

  public final static native String AccountHistoryParam_algorithm_get(long jarg1, AccountHistoryParam jarg1_);

  /**
   * accountType crosses as a plain int, the same form used for ListAccountType's elements and for
   * grandaccount_clearAllAccountHistoryByType's argument.
   */
  public final static native void AccountHistoryParam_accountType_set(long jarg1, AccountHistoryParam jarg1_, int jarg2);

  public final static native int AccountHistoryParam_accountType_get(long jarg1, AccountHistoryParam jarg1_);

  public final static native void AccountHistoryParam_accountId_set(long jarg1, AccountHistoryParam jarg1_, String jarg2);

  public final static native String AccountHistoryParam_accountId_get(long jarg1, AccountHistoryParam jarg1_);

  public final static native void AccountHistoryParam_thirdPartyDomain_set(long jarg1, AccountHistoryParam jarg1_, String jarg2);

  public final static native String AccountHistoryParam_thirdPartyDomain_get(long jarg1, AccountHistoryParam jarg1_);

  public final static native void AccountHistoryParam_proxyHost_set(long jarg1, AccountHistoryParam jarg1_, String jarg2);

  public final static native String AccountHistoryParam_proxyHost_get(long jarg1, AccountHistoryParam jarg1_);

  /**
   * proxyPort is a Java int, so the setter accepts any int value; nothing on the Java side limits
   * it to a port range.
   */
  public final static native void AccountHistoryParam_proxyPort_set(long jarg1, AccountHistoryParam jarg1_, int jarg2);

  public final static native int AccountHistoryParam_proxyPort_get(long jarg1, AccountHistoryParam jarg1_);

  public final static native void AccountHistoryParam_passwordType_set(long jarg1, AccountHistoryParam jarg1_, int jarg2);

  public final static native int AccountHistoryParam_passwordType_get(long jarg1, AccountHistoryParam jarg1_);

  /**
   * remember and passwordType have no counterpart in ThirdPartyAccountHistoryParam further down.
   */
  public final static native void AccountHistoryParam_remember_set(long jarg1, AccountHistoryParam jarg1_, boolean jarg2);

  public final static native boolean AccountHistoryParam_remember_get(long jarg1, AccountHistoryParam jarg1_);

  /**
   * timeStamp is a Java long in both directions, so a 64-bit value passes without truncation;
   * grandaccount_checkAccountHistoryTimeStampExpired also takes a bare long.
   */
  public final static native void AccountHistoryParam_timeStamp_set(long jarg1, AccountHistoryParam jarg1_, long jarg2);

  public final static native long AccountHistoryParam_timeStamp_get(long jarg1, AccountHistoryParam jarg1_);

  /**
   * The native constructor takes no arguments and returns the new object's address as a long.
   */
  public final static native long new_AccountHistoryParam();

  /**
   * AccountInfo carries an int type, uid, extensionNumber, principle, encryptedCredential and
   * numberIsInvalid; LoginUserInfo_account and UserAccountInfo_accountInfo both hold it by
   * address.
   */
  public final static native void delete_AccountInfo(long jarg1);

  public final static native void AccountInfo_type_set(long jarg1, AccountInfo jarg1_, int jarg2);

  public final static native int AccountInfo_type_get(long jarg1, AccountInfo jarg1_);

  public final static native void AccountInfo_uid_set(long jarg1, AccountInfo jarg1_, String jarg2);

  public final static native String AccountInfo_uid_get(long jarg1, AccountInfo jarg1_);

  public final static native void AccountInfo_extensionNumber_set(long jarg1, AccountInfo jarg1_, String jarg2);

  public final static native String AccountInfo_extensionNumber_get(long jarg1, AccountInfo jarg1_);

  public final static native void AccountInfo_principle_set(long jarg1, AccountInfo jarg1_, String jarg2);

  public final static native String AccountInfo_principle_get(long jarg1, AccountInfo jarg1_);

  public final static native void AccountInfo_encryptedCredential_set(long jarg1, AccountInfo jarg1_, String jarg2);

  public final static native String AccountInfo_encryptedCredential_get(long jarg1, AccountInfo jarg1_);

  public final static native void AccountInfo_numberIsInvalid_set(long jarg1, AccountInfo jarg1_, boolean jarg2);

  public final static native boolean AccountInfo_numberIsInvalid_get(long jarg1, AccountInfo jarg1_);

  public final static native long new_AccountInfo();

  /**
   * AccountTypeResponse follows the response shape repeated through this file: an int bizCode, a
   * String message and a payload. Here the payload data is a plain int, so its getter returns the
   * value itself rather than an address.
   */
  public final static native void delete_AccountTypeResponse(long jarg1);

  public final static native void AccountTypeResponse_bizCode_set(long jarg1, AccountTypeResponse jarg1_, int jarg2);

  public final static native int AccountTypeResponse_bizCode_get(long jarg1, AccountTypeResponse jarg1_);

  public final static native void AccountTypeResponse_message_set(long jarg1, AccountTypeResponse jarg1_, String jarg2);

  public final static native String AccountTypeResponse_message_get(long jarg1, AccountTypeResponse jarg1_);

  public final static native void AccountTypeResponse_data_set(long jarg1, AccountTypeResponse jarg1_, int jarg2);

  public final static native int AccountTypeResponse_data_get(long jarg1, AccountTypeResponse jarg1_);

  public final static native long new_AccountTypeResponse();

  /**
   * AdditionalInfo mixes plain flags and Strings with two nested values, uhdConfig and
   * clientJumpLinkKeys, whose accessors use addresses instead.
   */
  public final static native void delete_AdditionalInfo(long jarg1);

  /**
   * Struct-valued setters take the new value's address and its wrapper, while the matching getter
   * returns only a bare address, which the Java side has to wrap before it can read any field.
   */
  public final static native void AdditionalInfo_uhdConfig_set(long jarg1, AdditionalInfo jarg1_, long jarg2, UhdConfig jarg2_);

  public final static native long AdditionalInfo_uhdConfig_get(long jarg1, AdditionalInfo jarg1_);

  public final static native void AdditionalInfo_upgraded_set(long jarg1, AdditionalInfo jarg1_, boolean jarg2);

  public final static native boolean AdditionalInfo_upgraded_get(long jarg1, AdditionalInfo jarg1_);

  public final static native void AdditionalInfo_isPartyManager_set(long jarg1, AdditionalInfo jarg1_, boolean jarg2);

  public final static native boolean AdditionalInfo_isPartyManager_get(long jarg1, AdditionalInfo jarg1_);

  public final static native void AdditionalInfo_freshDomain_set(long jarg1, AdditionalInfo jarg1_, String jarg2);

  public final static native String AdditionalInfo_freshDomain_get(long jarg1, AdditionalInfo jarg1_);

  public final static native void AdditionalInfo_oldDomain_set(long jarg1, AdditionalInfo jarg1_, String jarg2);

  public final static native String AdditionalInfo_oldDomain_get(long jarg1, AdditionalInfo jarg1_);

  public final static native void AdditionalInfo_enableMeetingNow_set(long jarg1, AdditionalInfo jarg1_, boolean jarg2);

  public final static native boolean AdditionalInfo_enableMeetingNow_get(long jarg1, AdditionalInfo jarg1_);

  public final static native void AdditionalInfo_enableEnterpriseCustomizeDomain_set(long jarg1, AdditionalInfo jarg1_, boolean jarg2);

  public final static native boolean AdditionalInfo_enableEnterpriseCustomizeDomain_get(long jarg1, AdditionalInfo jarg1_);

  public final static native void AdditionalInfo_enableAutoRecord_set(long jarg1, AdditionalInfo jarg1_, boolean jarg2);

  public final static native boolean AdditionalInfo_enableAutoRecord_get(long jarg1, AdditionalInfo jarg1_);

  public final static native void AdditionalInfo_enableCallNotify_set(long jarg1, AdditionalInfo jarg1_, boolean jarg2);

  public final static native boolean AdditionalInfo_enableCallNotify_get(long jarg1, AdditionalInfo jarg1_);

  public final static native void AdditionalInfo_enableVoiceAi_set(long jarg1, AdditionalInfo jarg1_, boolean jarg2);

  public final static native boolean AdditionalInfo_enableVoiceAi_get(long jarg1, AdditionalInfo jarg1_);

  /**
   * clientJumpLinkKeys is a ListString from the common package, imported above; entry_setResolvers
   * takes the same list type.
   */
  public final static native void AdditionalInfo_clientJumpLinkKeys_set(long jarg1, AdditionalInfo jarg1_, long jarg2, ListString jarg2_);

  public final static native long AdditionalInfo_clientJumpLinkKeys_get(long jarg1, AdditionalInfo jarg1_);

  public final static native long new_AdditionalInfo();

  /**
   * AdditionalInfoResponse's data is a whole AdditionalInfo, so data_get returns an address,
   * unlike AccountTypeResponse, whose int data is returned directly.
   */
  public final static native void delete_AdditionalInfoResponse(long jarg1);

  public final static native void AdditionalInfoResponse_bizCode_set(long jarg1, AdditionalInfoResponse jarg1_, int jarg2);

  public final static native int AdditionalInfoResponse_bizCode_get(long jarg1, AdditionalInfoResponse jarg1_);

  public final static native void AdditionalInfoResponse_message_set(long jarg1, AdditionalInfoResponse jarg1_, String jarg2);

  public final static native String AdditionalInfoResponse_message_get(long jarg1, AdditionalInfoResponse jarg1_);

  public final static native void AdditionalInfoResponse_data_set(long jarg1, AdditionalInfoResponse jarg1_, long jarg2, AdditionalInfo jarg2_);

  public final static native long AdditionalInfoResponse_data_get(long jarg1, AdditionalInfoResponse jarg1_);

  public final static native long new_AdditionalInfoResponse();

  /**
   * AppAuthParams holds four Strings (platform, version, appId, appSecret) and is handed over
   * whole through grandaccount_setAppAuthParam.
   */
  public final static native void delete_AppAuthParams(long jarg1);

  public final static native void AppAuthParams_platform_set(long jarg1, AppAuthParams jarg1_, String jarg2);

  public final static native String AppAuthParams_platform_get(long jarg1, AppAuthParams jarg1_);

  public final static native void AppAuthParams_version_set(long jarg1, AppAuthParams jarg1_, String jarg2);

  public final static native String AppAuthParams_version_get(long jarg1, AppAuthParams jarg1_);

  public final static native void AppAuthParams_appId_set(long jarg1, AppAuthParams jarg1_, String jarg2);

  public final static native String AppAuthParams_appId_get(long jarg1, AppAuthParams jarg1_);

  public final static native void AppAuthParams_appSecret_set(long jarg1, AppAuthParams jarg1_, String jarg2);

  public final static native String AppAuthParams_appSecret_get(long jarg1, AppAuthParams jarg1_);

  public final static native long new_AppAuthParams();

  /**
   * AppleIdAuthCallbackInfo combines an AppleIdUserInfo, a LoginAuthInfo and a ListLoginUserInfo,
   * all by address; it is the payload of GrandAccountAppleIdAuthCallbackInfoCallbackClass.
   */
  public final static native void delete_AppleIdAuthCallbackInfo(long jarg1);

  public final static native void AppleIdAuthCallbackInfo_appleIdUserInfo_set(long jarg1, AppleIdAuthCallbackInfo jarg1_, long jarg2, AppleIdUserInfo jarg2_);

  public final static native long AppleIdAuthCallbackInfo_appleIdUserInfo_get(long jarg1, AppleIdAuthCallbackInfo jarg1_);

  public final static native void AppleIdAuthCallbackInfo_authInfo_set(long jarg1, AppleIdAuthCallbackInfo jarg1_, long jarg2, LoginAuthInfo jarg2_);

  public final static native long AppleIdAuthCallbackInfo_authInfo_get(long jarg1, AppleIdAuthCallbackInfo jarg1_);

  public final static native void AppleIdAuthCallbackInfo_accountInfos_set(long jarg1, AppleIdAuthCallbackInfo jarg1_, long jarg2, ListLoginUserInfo jarg2_);

  public final static native long AppleIdAuthCallbackInfo_accountInfos_get(long jarg1, AppleIdAuthCallbackInfo jarg1_);

  /**
   * externalAccountType passes as a bare long with no wrapper beside it. This is the form the file
   * uses for plain numeric fields such as timeStamp, not the address-plus-wrapper form of the
   * three fields above.
   */
  public final static native void AppleIdAuthCallbackInfo_externalAccountType_set(long jarg1, AppleIdAuthCallbackInfo jarg1_, long jarg2);

  public final static native long AppleIdAuthCallbackInfo_externalAccountType_get(long jarg1, AppleIdAuthCallbackInfo jarg1_);

  public final static native long new_AppleIdAuthCallbackInfo();

  /**
   * AppleIdUserInfo has one field, thirdPartyId. Its getter is declared before its setter, and the
   * order does not matter because JNI resolves each native by name and signature.
   */
  public final static native void delete_AppleIdUserInfo(long jarg1);

  public final static native String AppleIdUserInfo_thirdPartyId_get(long jarg1, AppleIdUserInfo jarg1_);

  public final static native void AppleIdUserInfo_thirdPartyId_set(long jarg1, AppleIdUserInfo jarg1_, String jarg2);

  public final static native long new_AppleIdUserInfo();

  /**
   * AuthFactor pairs a String principle with an int type; OnNeedTwoFactorAuth delivers these in a
   * ListAuthFactor.
   */
  public final static native void delete_AuthFactor(long jarg1);

  public final static native String AuthFactor_principle_get(long jarg1, AuthFactor jarg1_);

  public final static native int AuthFactor_type_get(long jarg1, AuthFactor jarg1_);

  public final static native void AuthFactor_principle_set(long jarg1, AuthFactor jarg1_, String jarg2);

  public final static native void AuthFactor_type_set(long jarg1, AuthFactor jarg1_, int jarg2);

  public final static native long new_AuthFactor();

  /**
   * BindPushInfo is passed by address to both grandaccount_bindPushToken and
   * grandaccount_setBindPushInfo. voipEnable is a String, not a boolean, while bind is a boolean
   * and status an int.
   */
  public final static native void delete_BindPushInfo(long jarg1);

  public final static native String BindPushInfo_apnsToken_get(long jarg1, BindPushInfo jarg1_);

  public final static native String BindPushInfo_appid_get(long jarg1, BindPushInfo jarg1_);

  public final static native boolean BindPushInfo_bind_get(long jarg1, BindPushInfo jarg1_);

  public final static native String BindPushInfo_env_get(long jarg1, BindPushInfo jarg1_);

  public final static native String BindPushInfo_language_get(long jarg1, BindPushInfo jarg1_);

  public final static native String BindPushInfo_service_get(long jarg1, BindPushInfo jarg1_);

  public final static native int BindPushInfo_status_get(long jarg1, BindPushInfo jarg1_);

  public final static native String BindPushInfo_thirdPartyToken_get(long jarg1, BindPushInfo jarg1_);

  public final static native String BindPushInfo_voipEnable_get(long jarg1, BindPushInfo jarg1_);

  public final static native void BindPushInfo_apnsToken_set(long jarg1, BindPushInfo jarg1_, String jarg2);

  public final static native void BindPushInfo_appid_set(long jarg1, BindPushInfo jarg1_, String jarg2);

  public final static native void BindPushInfo_bind_set(long jarg1, BindPushInfo jarg1_, boolean jarg2);

  public final static native void BindPushInfo_env_set(long jarg1, BindPushInfo jarg1_, String jarg2);

  public final static native void BindPushInfo_language_set(long jarg1, BindPushInfo jarg1_, String jarg2);

  public final static native void BindPushInfo_service_set(long jarg1, BindPushInfo jarg1_, String jarg2);

  public final static native void BindPushInfo_status_set(long jarg1, BindPushInfo jarg1_, int jarg2);

  public final static native void BindPushInfo_thirdPartyToken_set(long jarg1, BindPushInfo jarg1_, String jarg2);

  public final static native void BindPushInfo_voipEnable_set(long jarg1, BindPushInfo jarg1_, String jarg2);

  public final static native long new_BindPushInfo();

  /**
   * CapacitiesConfig is one int business code with an enable flag; lists of them appear as
   * ListCapacitiesConfig in CapacitiesConfigListResult and LoginUserInfo.
   */
  public final static native void delete_CapacitiesConfig(long jarg1);

  public final static native int CapacitiesConfig_business_get(long jarg1, CapacitiesConfig jarg1_);

  public final static native boolean CapacitiesConfig_enable_get(long jarg1, CapacitiesConfig jarg1_);

  public final static native void CapacitiesConfig_business_set(long jarg1, CapacitiesConfig jarg1_, int jarg2);

  public final static native void CapacitiesConfig_enable_set(long jarg1, CapacitiesConfig jarg1_, boolean jarg2);

  public final static native long new_CapacitiesConfig();

  /**
   * CapacitiesConfigListResult follows the response shape but names its payload capacities rather
   * than data, so code that reads responses by a data field will not find it here.
   */
  public final static native void delete_CapacitiesConfigListResult(long jarg1);

  public final static native int CapacitiesConfigListResult_bizCode_get(long jarg1, CapacitiesConfigListResult jarg1_);

  public final static native long CapacitiesConfigListResult_capacities_get(long jarg1, CapacitiesConfigListResult jarg1_);

  public final static native String CapacitiesConfigListResult_message_get(long jarg1, CapacitiesConfigListResult jarg1_);

  public final static native void CapacitiesConfigListResult_bizCode_set(long jarg1, CapacitiesConfigListResult jarg1_, int jarg2);

  public final static native void CapacitiesConfigListResult_capacities_set(long jarg1, CapacitiesConfigListResult jarg1_, long jarg2, ListCapacitiesConfig jarg2_);

  public final static native void CapacitiesConfigListResult_message_set(long jarg1, CapacitiesConfigListResult jarg1_, String jarg2);

  public final static native long new_CapacitiesConfigListResult();

  /**
   * This grandaccount CommonBoolResponse is a different class from the entry package's one with
   * the same name. Its boolean field is named enable, where entryJNI's is named data, so code
   * moving between the packages must switch accessor names.
   */
  public final static native void delete_CommonBoolResponse(long jarg1);

  public final static native int CommonBoolResponse_bizCode_get(long jarg1, CommonBoolResponse jarg1_);

  public final static native boolean CommonBoolResponse_enable_get(long jarg1, CommonBoolResponse jarg1_);

  public final static native String CommonBoolResponse_message_get(long jarg1, CommonBoolResponse jarg1_);

  public final static native void CommonBoolResponse_bizCode_set(long jarg1, CommonBoolResponse jarg1_, int jarg2);

  public final static native void CommonBoolResponse_enable_set(long jarg1, CommonBoolResponse jarg1_, boolean jarg2);

  public final static native void CommonBoolResponse_message_set(long jarg1, CommonBoolResponse jarg1_, String jarg2);

  public final static native long new_CommonBoolResponse();

  /**
   * CommonStringResponse carries its payload as a String data field alongside bizCode and message.
   */
  public final static native void delete_CommonStringResponse(long jarg1);

  public final static native int CommonStringResponse_bizCode_get(long jarg1, CommonStringResponse jarg1_);

  public final static native String CommonStringResponse_data_get(long jarg1, CommonStringResponse jarg1_);

  public final static native String CommonStringResponse_message_get(long jarg1, CommonStringResponse jarg1_);

  public final static native void CommonStringResponse_bizCode_set(long jarg1, CommonStringResponse jarg1_, int jarg2);

  public final static native void CommonStringResponse_data_set(long jarg1, CommonStringResponse jarg1_, String jarg2);

  public final static native void CommonStringResponse_message_set(long jarg1, CommonStringResponse jarg1_, String jarg2);

  public final static native long new_CommonStringResponse();

  /**
   * GatewayInfo holds authUrl, simpleUrl and an int type; ThirdPartyInfo holds one by address.
   */
  public final static native void delete_GatewayInfo(long jarg1);

  public final static native String GatewayInfo_authUrl_get(long jarg1, GatewayInfo jarg1_);

  public final static native String GatewayInfo_simpleUrl_get(long jarg1, GatewayInfo jarg1_);

  public final static native int GatewayInfo_type_get(long jarg1, GatewayInfo jarg1_);

  public final static native void GatewayInfo_authUrl_set(long jarg1, GatewayInfo jarg1_, String jarg2);

  public final static native void GatewayInfo_simpleUrl_set(long jarg1, GatewayInfo jarg1_, String jarg2);

  public final static native void GatewayInfo_type_set(long jarg1, GatewayInfo jarg1_, int jarg2);

  public final static native long new_GatewayInfo();

  /**
   * From here on, each callback class has the same set of natives: the handler On..., an
   * On...SwigExplicit... twin with identical parameters, delete_, change_ownership, new_ and
   * director_connect. Handler natives take the callback's address and wrapper, then an int and a
   * String, then any payload; a struct payload comes as an address plus its wrapper.
   */
  public final static native void GrandAccountAccountHistoryParamCallbackClass_OnGrandAccountAccountHistoryParamCallback(long jarg1, GrandAccountAccountHistoryParamCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, AccountHistoryParam jarg4_);

  /**
   * The SwigExplicit twin takes exactly the handler's parameters under a longer name. In SWIG's
   * director scheme it runs the base class's implementation rather than dispatching back into a
   * Java override.
   */
  public final static native void GrandAccountAccountHistoryParamCallbackClass_OnGrandAccountAccountHistoryParamCallbackSwigExplicitGrandAccountAccountHistoryParamCallbackClass(long jarg1, GrandAccountAccountHistoryParamCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, AccountHistoryParam jarg4_);

  public final static native void delete_GrandAccountAccountHistoryParamCallbackClass(long jarg1);

  /**
   * change_ownership takes the wrapper first and the address second, the reverse of the handler
   * natives, and the differing types make a swapped call fail to compile.
   */
  public final static native void GrandAccountAccountHistoryParamCallbackClass_change_ownership(GrandAccountAccountHistoryParamCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_GrandAccountAccountHistoryParamCallbackClass();

  /**
   * director_connect takes two booleans after the address. In SWIG's director scheme it binds the
   * native object to its Java wrapper, so that the SwigDirector_ up-calls at the end of this class
   * can reach it.
   */
  public final static native void GrandAccountAccountHistoryParamCallbackClass_director_connect(GrandAccountAccountHistoryParamCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The AppleId callback's payload is an AppleIdAuthCallbackInfo passed as address plus wrapper;
   * grandaccount_queryAppleIdAuthInfo is the function that takes this callback type.
   */
  public final static native void GrandAccountAppleIdAuthCallbackInfoCallbackClass_OnGrandAccountAppleIdAuthCallbackInfoCallback(long jarg1, GrandAccountAppleIdAuthCallbackInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, AppleIdAuthCallbackInfo jarg4_);

  public final static native void GrandAccountAppleIdAuthCallbackInfoCallbackClass_OnGrandAccountAppleIdAuthCallbackInfoCallbackSwigExplicitGrandAccountAppleIdAuthCallbackInfoCallbackClass(long jarg1, GrandAccountAppleIdAuthCallbackInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, AppleIdAuthCallbackInfo jarg4_);

  public final static native void delete_GrandAccountAppleIdAuthCallbackInfoCallbackClass(long jarg1);

  public final static native void GrandAccountAppleIdAuthCallbackInfoCallbackClass_change_ownership(GrandAccountAppleIdAuthCallbackInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_GrandAccountAppleIdAuthCallbackInfoCallbackClass();

  public final static native void GrandAccountAppleIdAuthCallbackInfoCallbackClass_director_connect(GrandAccountAppleIdAuthCallbackInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The BizCode callback carries no payload beyond the int and the String. More of the functions
   * below take it than any other callback type, from login and logout to the history and
   * privacy-policy setters.
   */
  public final static native void delete_GrandAccountBizCodeCallbackClass(long jarg1);

  public final static native void GrandAccountBizCodeCallbackClass_change_ownership(GrandAccountBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native void GrandAccountBizCodeCallbackClass_OnGrandAccountBizCodeCallback(long jarg1, GrandAccountBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void GrandAccountBizCodeCallbackClass_OnGrandAccountBizCodeCallbackSwigExplicitGrandAccountBizCodeCallbackClass(long jarg1, GrandAccountBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native long new_GrandAccountBizCodeCallbackClass();

  public final static native void GrandAccountBizCodeCallbackClass_director_connect(GrandAccountBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * BizCodeEx adds a second String after the first, and its up-call forwards both unchanged.
   */
  public final static native void delete_GrandAccountBizCodeCallbackExClass(long jarg1);

  public final static native void GrandAccountBizCodeCallbackExClass_change_ownership(GrandAccountBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native void GrandAccountBizCodeCallbackExClass_OnGrandAccountBizCodeCallbackEx(long jarg1, GrandAccountBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void GrandAccountBizCodeCallbackExClass_OnGrandAccountBizCodeCallbackExSwigExplicitGrandAccountBizCodeCallbackExClass(long jarg1, GrandAccountBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native long new_GrandAccountBizCodeCallbackExClass();

  public final static native void GrandAccountBizCodeCallbackExClass_director_connect(GrandAccountBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The Bool callback delivers one boolean; grandaccount_getAgreePrivacyPolicy and
   * grandaccount_getAutoLogin take it.
   */
  public final static native void delete_GrandAccountBoolCallbackClass(long jarg1);

  public final static native void GrandAccountBoolCallbackClass_change_ownership(GrandAccountBoolCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native void GrandAccountBoolCallbackClass_OnGrandAccountBoolCallback(long jarg1, GrandAccountBoolCallbackClass jarg1_, int jarg2, String jarg3, boolean jarg4);

  public final static native void GrandAccountBoolCallbackClass_OnGrandAccountBoolCallbackSwigExplicitGrandAccountBoolCallbackClass(long jarg1, GrandAccountBoolCallbackClass jarg1_, int jarg2, String jarg3, boolean jarg4);

  public final static native long new_GrandAccountBoolCallbackClass();

  public final static native void GrandAccountBoolCallbackClass_director_connect(GrandAccountBoolCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The LastLoginType callback's payload crosses as an int, and its up-call turns it into a
   * LastLoginType with swigToEnum before the handler sees it. grandaccount_getLastLoginType and
   * grandaccount_getLogoutFlag both take this type.
   */
  public final static native void delete_GrandAccountLastLoginTypeCallbackClass(long jarg1);

  public final static native void GrandAccountLastLoginTypeCallbackClass_change_ownership(GrandAccountLastLoginTypeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native void GrandAccountLastLoginTypeCallbackClass_OnGrandAccountLastLoginTypeCallback(long jarg1, GrandAccountLastLoginTypeCallbackClass jarg1_, int jarg2, String jarg3, int jarg4);

  public final static native void GrandAccountLastLoginTypeCallbackClass_OnGrandAccountLastLoginTypeCallbackSwigExplicitGrandAccountLastLoginTypeCallbackClass(long jarg1, GrandAccountLastLoginTypeCallbackClass jarg1_, int jarg2, String jarg3, int jarg4);

  public final static native long new_GrandAccountLastLoginTypeCallbackClass();

  public final static native void GrandAccountLastLoginTypeCallbackClass_director_connect(GrandAccountLastLoginTypeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The LoginUserInfos callback delivers a LoginUserInfos by address.
   * grandaccount_queryEnterpriseInfos takes it, and OnSelectingEnterprise below receives the same
   * struct type.
   */
  public final static native void delete_GrandAccountLoginUserInfosCallbackClass(long jarg1);

  public final static native void GrandAccountLoginUserInfosCallbackClass_change_ownership(GrandAccountLoginUserInfosCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native void GrandAccountLoginUserInfosCallbackClass_OnGrandAccountLoginUserInfosCallback(long jarg1, GrandAccountLoginUserInfosCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, LoginUserInfos jarg4_);

  public final static native void GrandAccountLoginUserInfosCallbackClass_OnGrandAccountLoginUserInfosCallbackSwigExplicitGrandAccountLoginUserInfosCallbackClass(long jarg1, GrandAccountLoginUserInfosCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, LoginUserInfos jarg4_);

  public final static native long new_GrandAccountLoginUserInfosCallbackClass();

  public final static native void GrandAccountLoginUserInfosCallbackClass_director_connect(GrandAccountLoginUserInfosCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * GrandAccountObserver has fifteen events, each with a plain native and a SwigExplicit twin. Its
   * delete_ comes first and its change_ownership, new_ and director_connect follow the events;
   * instances are registered through grandaccount_addObserver and removed through
   * grandaccount_delObserver.
   */
  public final static native void delete_GrandAccountObserver(long jarg1);

  public final static native void GrandAccountObserver_OnAdditionalInfoChanged(long jarg1, GrandAccountObserver jarg1_);

  public final static native void GrandAccountObserver_OnAdditionalInfoChangedSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_);

  public final static native void GrandAccountObserver_OnBusinessCapacitiesConfigChanged(long jarg1, GrandAccountObserver jarg1_);

  public final static native void GrandAccountObserver_OnBusinessCapacitiesConfigChangedSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_);

  /**
   * OnKickedOffline carries an int and two Strings, the same shape as the BizCodeEx callback.
   */
  public final static native void GrandAccountObserver_OnKickedOffline(long jarg1, GrandAccountObserver jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void GrandAccountObserver_OnKickedOfflineSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void GrandAccountObserver_OnLoggedIn(long jarg1, GrandAccountObserver jarg1_);

  public final static native void GrandAccountObserver_OnLoggedInSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_);

  public final static native void GrandAccountObserver_OnLoggedOut(long jarg1, GrandAccountObserver jarg1_);

  public final static native void GrandAccountObserver_OnLoggedOutSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_);

  /**
   * OnLoginFailedByOperationFrequent carries an OperationFrequentInfo (lockTime and timeUnit) as
   * address and wrapper.
   */
  public final static native void GrandAccountObserver_OnLoginFailedByOperationFrequent(long jarg1, GrandAccountObserver jarg1_, long jarg2, OperationFrequentInfo jarg2_);

  public final static native void GrandAccountObserver_OnLoginFailedByOperationFrequentSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_, long jarg2, OperationFrequentInfo jarg2_);

  /**
   * OnMeetingAccountKeepAliveStateChanged carries just a boolean.
   */
  public final static native void GrandAccountObserver_OnMeetingAccountKeepAliveStateChanged(long jarg1, GrandAccountObserver jarg1_, boolean jarg2);

  public final static native void GrandAccountObserver_OnMeetingAccountKeepAliveStateChangedSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_, boolean jarg2);

  /**
   * OnNeedTwoFactorAuth carries a ListAuthFactor. The two-factor functions below
   * (grandaccount_sendTwoFactorVerifyCode, grandaccount_checkTwoFactorVerifyCode,
   * grandaccount_bindTwoFactor) take ints and Strings, not AuthFactor objects.
   */
  public final static native void GrandAccountObserver_OnNeedTwoFactorAuth(long jarg1, GrandAccountObserver jarg1_, long jarg2, ListAuthFactor jarg2_);

  public final static native void GrandAccountObserver_OnNeedTwoFactorAuthSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_, long jarg2, ListAuthFactor jarg2_);

  /**
   * OnPrivacyPolicyChanged carries a PrivacyPolicyText, the same struct that
   * PrivacyPolicyTextResponse holds as data.
   */
  public final static native void GrandAccountObserver_OnPrivacyPolicyChanged(long jarg1, GrandAccountObserver jarg1_, long jarg2, PrivacyPolicyText jarg2_);

  public final static native void GrandAccountObserver_OnPrivacyPolicyChangedSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_, long jarg2, PrivacyPolicyText jarg2_);

  /**
   * OnReloginFailed carries an int and a String, the same arguments as the BizCode callback.
   */
  public final static native void GrandAccountObserver_OnReloginFailed(long jarg1, GrandAccountObserver jarg1_, int jarg2, String jarg3);

  public final static native void GrandAccountObserver_OnReloginFailedSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_, int jarg2, String jarg3);

  /**
   * OnSelectingEnterprise carries a LoginUserInfos, the bundle of accounts and auth info that the
   * LoginUserInfos callback also delivers.
   */
  public final static native void GrandAccountObserver_OnSelectingEnterprise(long jarg1, GrandAccountObserver jarg1_, long jarg2, LoginUserInfos jarg2_);

  public final static native void GrandAccountObserver_OnSelectingEnterpriseSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_, long jarg2, LoginUserInfos jarg2_);

  /**
   * OnTokenChanged and OnTokenChangedByNetwork are separate events with no payload, so a listener
   * that cares about both has to override both.
   */
  public final static native void GrandAccountObserver_OnTokenChanged(long jarg1, GrandAccountObserver jarg1_);

  public final static native void GrandAccountObserver_OnTokenChangedSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_);

  public final static native void GrandAccountObserver_OnTokenChangedByNetwork(long jarg1, GrandAccountObserver jarg1_);

  public final static native void GrandAccountObserver_OnTokenChangedByNetworkSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_);

  /**
   * OnUserInfo and OnVmr carry no payload either, like OnLoggedIn, OnLoggedOut,
   * OnAdditionalInfoChanged and OnBusinessCapacitiesConfigChanged.
   */
  public final static native void GrandAccountObserver_OnUserInfo(long jarg1, GrandAccountObserver jarg1_);

  public final static native void GrandAccountObserver_OnUserInfoSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_);

  public final static native void GrandAccountObserver_OnVmr(long jarg1, GrandAccountObserver jarg1_);

  public final static native void GrandAccountObserver_OnVmrSwigExplicitGrandAccountObserver(long jarg1, GrandAccountObserver jarg1_);

  /**
   * The observer's change_ownership and director_connect use the same wrapper-first order as the
   * callback classes.
   */
  public final static native void GrandAccountObserver_change_ownership(GrandAccountObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_GrandAccountObserver();

  public final static native void GrandAccountObserver_director_connect(GrandAccountObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The Sso callback delivers an SsoAuthInfo by address; grandaccount_querySsoAuthInfo and its V2
   * form take it.
   */
  public final static native void delete_GrandAccountSsoAuthInfoCallbackClass(long jarg1);

  public final static native void GrandAccountSsoAuthInfoCallbackClass_change_ownership(GrandAccountSsoAuthInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native void GrandAccountSsoAuthInfoCallbackClass_OnGrandAccountSsoAuthInfoCallback(long jarg1, GrandAccountSsoAuthInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, SsoAuthInfo jarg4_);

  public final static native void GrandAccountSsoAuthInfoCallbackClass_OnGrandAccountSsoAuthInfoCallbackSwigExplicitGrandAccountSsoAuthInfoCallbackClass(long jarg1, GrandAccountSsoAuthInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, SsoAuthInfo jarg4_);

  public final static native long new_GrandAccountSsoAuthInfoCallbackClass();

  public final static native void GrandAccountSsoAuthInfoCallbackClass_director_connect(GrandAccountSsoAuthInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The String callback delivers one more String after the int and the String;
   * grandaccount_queryWeChatState and grandaccount_sendTwoFactorVerifyCode2 take it.
   */
  public final static native void delete_GrandAccountStringCallbackClass(long jarg1);

  public final static native void GrandAccountStringCallbackClass_change_ownership(GrandAccountStringCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native void GrandAccountStringCallbackClass_OnGrandAccountStringCallback(long jarg1, GrandAccountStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void GrandAccountStringCallbackClass_OnGrandAccountStringCallbackSwigExplicitGrandAccountStringCallbackClass(long jarg1, GrandAccountStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native long new_GrandAccountStringCallbackClass();

  public final static native void GrandAccountStringCallbackClass_director_connect(GrandAccountStringCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The ThirdPartyAccountHistoryParam callback delivers one history entry;
   * grandaccount_getLastLoginThirdPartyAccount takes it.
   */
  public final static native void delete_GrandAccountThirdPartyAccountHistoryParamCallbackClass(long jarg1);

  public final static native void GrandAccountThirdPartyAccountHistoryParamCallbackClass_change_ownership(GrandAccountThirdPartyAccountHistoryParamCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native void GrandAccountThirdPartyAccountHistoryParamCallbackClass_OnGrandAccountThirdPartyAccountHistoryParamCallback(long jarg1, GrandAccountThirdPartyAccountHistoryParamCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ThirdPartyAccountHistoryParam jarg4_);

  public final static native void GrandAccountThirdPartyAccountHistoryParamCallbackClass_OnGrandAccountThirdPartyAccountHistoryParamCallbackSwigExplicitGrandAccountThirdPartyAccountHistoryParamCallbackClass(long jarg1, GrandAccountThirdPartyAccountHistoryParamCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ThirdPartyAccountHistoryParam jarg4_);

  public final static native long new_GrandAccountThirdPartyAccountHistoryParamCallbackClass();

  public final static native void GrandAccountThirdPartyAccountHistoryParamCallbackClass_director_connect(GrandAccountThirdPartyAccountHistoryParamCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The ThirdPartyInfo callback is taken by all three grandaccount_queryThirdPartyAuthInfo forms.
   */
  public final static native void delete_GrandAccountThirdPartyInfoCallbackClass(long jarg1);

  public final static native void GrandAccountThirdPartyInfoCallbackClass_change_ownership(GrandAccountThirdPartyInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native void GrandAccountThirdPartyInfoCallbackClass_OnGrandAccountThirdPartyInfoCallback(long jarg1, GrandAccountThirdPartyInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ThirdPartyInfo jarg4_);

  public final static native void GrandAccountThirdPartyInfoCallbackClass_OnGrandAccountThirdPartyInfoCallbackSwigExplicitGrandAccountThirdPartyInfoCallbackClass(long jarg1, GrandAccountThirdPartyInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ThirdPartyInfo jarg4_);

  public final static native long new_GrandAccountThirdPartyInfoCallbackClass();

  public final static native void GrandAccountThirdPartyInfoCallbackClass_director_connect(GrandAccountThirdPartyInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The Vector callback classes deliver whole lists. This one delivers a ListAccountHistoryParam
   * for grandaccount_getAccountHistoryByType, and the next a ListThirdPartyAccountHistoryParam for
   * grandaccount_getThirdPartyAccountHistory.
   */
  public final static native void delete_GrandAccountVectorAccountHistoryParamCallbackClass(long jarg1);

  public final static native void GrandAccountVectorAccountHistoryParamCallbackClass_change_ownership(GrandAccountVectorAccountHistoryParamCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native void GrandAccountVectorAccountHistoryParamCallbackClass_OnGrandAccountVectorAccountHistoryParamCallback(long jarg1, GrandAccountVectorAccountHistoryParamCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListAccountHistoryParam jarg4_);

  public final static native void GrandAccountVectorAccountHistoryParamCallbackClass_OnGrandAccountVectorAccountHistoryParamCallbackSwigExplicitGrandAccountVectorAccountHistoryParamCallbackClass(long jarg1, GrandAccountVectorAccountHistoryParamCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListAccountHistoryParam jarg4_);

  public final static native long new_GrandAccountVectorAccountHistoryParamCallbackClass();

  public final static native void GrandAccountVectorAccountHistoryParamCallbackClass_director_connect(GrandAccountVectorAccountHistoryParamCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass(long jarg1);

  public final static native void GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_change_ownership(GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native void GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_OnGrandAccountVectorThirdPartyAccountHistoryParamCallback(long jarg1, GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListThirdPartyAccountHistoryParam jarg4_);

  public final static native void GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_OnGrandAccountVectorThirdPartyAccountHistoryParamCallbackSwigExplicitGrandAccountVectorThirdPartyAccountHistoryParamCallbackClass(long jarg1, GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListThirdPartyAccountHistoryParam jarg4_);

  public final static native long new_GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass();

  public final static native void GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_director_connect(GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The Wechat callback delivers a WechatAuthCallbackInfo; grandaccount_queryWechatAuthInfo takes
   * it.
   */
  public final static native void delete_GrandAccountWechatAuthCallbackInfoCallbackClass(long jarg1);

  public final static native void GrandAccountWechatAuthCallbackInfoCallbackClass_change_ownership(GrandAccountWechatAuthCallbackInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native void GrandAccountWechatAuthCallbackInfoCallbackClass_OnGrandAccountWechatAuthCallbackInfoCallback(long jarg1, GrandAccountWechatAuthCallbackInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, WechatAuthCallbackInfo jarg4_);

  public final static native void GrandAccountWechatAuthCallbackInfoCallbackClass_OnGrandAccountWechatAuthCallbackInfoCallbackSwigExplicitGrandAccountWechatAuthCallbackInfoCallbackClass(long jarg1, GrandAccountWechatAuthCallbackInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, WechatAuthCallbackInfo jarg4_);

  public final static native long new_GrandAccountWechatAuthCallbackInfoCallbackClass();

  public final static native void GrandAccountWechatAuthCallbackInfoCallbackClass_director_connect(GrandAccountWechatAuthCallbackInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * GroupInfo holds name, namePinyinForSearch and uid, all Strings; SubjectInfo holds a
   * ListGroupInfo of them.
   */
  public final static native void delete_GroupInfo(long jarg1);

  public final static native void GroupInfo_name_set(long jarg1, GroupInfo jarg1_, String jarg2);

  public final static native String GroupInfo_name_get(long jarg1, GroupInfo jarg1_);

  public final static native void GroupInfo_namePinyinForSearch_set(long jarg1, GroupInfo jarg1_, String jarg2);

  public final static native String GroupInfo_namePinyinForSearch_get(long jarg1, GroupInfo jarg1_);

  public final static native void GroupInfo_uid_set(long jarg1, GroupInfo jarg1_, String jarg2);

  public final static native String GroupInfo_uid_get(long jarg1, GroupInfo jarg1_);

  public final static native long new_GroupInfo();

  /**
   * ListAccountHistoryParam is the first of the list types. Each list offers capacity, reserve,
   * isEmpty, clear, three constructors, and the index-based doGet, doSet, doAdd, doRemove,
   * doRemoveRange and doSize. Indexes and sizes cross as int, while capacity and reserve use long.
   */
  public final static native void delete_ListAccountHistoryParam(long jarg1);

  /**
   * capacity returns a long while doSize returns an int, so only the capacity value is free of int
   * range on the Java side.
   */
  public final static native long ListAccountHistoryParam_capacity(long jarg1, ListAccountHistoryParam jarg1_);

  public final static native void ListAccountHistoryParam_reserve(long jarg1, ListAccountHistoryParam jarg1_, long jarg2);

  public final static native boolean ListAccountHistoryParam_isEmpty(long jarg1, ListAccountHistoryParam jarg1_);

  public final static native void ListAccountHistoryParam_clear(long jarg1, ListAccountHistoryParam jarg1_);

  /**
   * There are three native constructors, told apart by the __SWIG_0/1/2 suffix: one with no
   * arguments, one from another list's address and wrapper, and one from an int and a single
   * element.
   */
  public final static native long new_ListAccountHistoryParam__SWIG_0();

  public final static native long new_ListAccountHistoryParam__SWIG_1(long jarg1, ListAccountHistoryParam jarg1_);

  public final static native long new_ListAccountHistoryParam__SWIG_2(int jarg1, long jarg2, AccountHistoryParam jarg2_);

  /**
   * For struct lists doGet returns the element's address, not a wrapper, so the Java list class
   * has to wrap it before use.
   */
  public final static native long ListAccountHistoryParam_doGet(long jarg1, ListAccountHistoryParam jarg1_, int jarg2);

  /**
   * doSet takes an int and the new element as address plus wrapper, and returns an address of the
   * element type.
   */
  public final static native long ListAccountHistoryParam_doSet(long jarg1, ListAccountHistoryParam jarg1_, int jarg2, long jarg3, AccountHistoryParam jarg3_);

  /**
   * doAdd__SWIG_0 takes just the element; doAdd__SWIG_1 takes an int before it.
   */
  public final static native void ListAccountHistoryParam_doAdd__SWIG_0(long jarg1, ListAccountHistoryParam jarg1_, long jarg2, AccountHistoryParam jarg2_);

  public final static native void ListAccountHistoryParam_doAdd__SWIG_1(long jarg1, ListAccountHistoryParam jarg1_, int jarg2, long jarg3, AccountHistoryParam jarg3_);

  /**
   * doRemove returns an address of the element type; doRemoveRange takes two ints.
   */
  public final static native long ListAccountHistoryParam_doRemove(long jarg1, ListAccountHistoryParam jarg1_, int jarg2);

  public final static native void ListAccountHistoryParam_doRemoveRange(long jarg1, ListAccountHistoryParam jarg1_, int jarg2, int jarg3);

  public final static native int ListAccountHistoryParam_doSize(long jarg1, ListAccountHistoryParam jarg1_);

  /**
   * ListAccountType holds plain ints, so doAdd, doGet, doSet and doRemove pass and return int
   * values instead of addresses. Its natives are declared in a different order from
   * ListAccountHistoryParam's, which does not affect binding.
   */
  public final static native void ListAccountType_doAdd__SWIG_0(long jarg1, ListAccountType jarg1_, int jarg2);

  public final static native int ListAccountType_doGet(long jarg1, ListAccountType jarg1_, int jarg2);

  public final static native int ListAccountType_doRemove(long jarg1, ListAccountType jarg1_, int jarg2);

  public final static native void ListAccountType_doRemoveRange(long jarg1, ListAccountType jarg1_, int jarg2, int jarg3);

  public final static native int ListAccountType_doSet(long jarg1, ListAccountType jarg1_, int jarg2, int jarg3);

  public final static native int ListAccountType_doSize(long jarg1, ListAccountType jarg1_);

  public final static native long ListAccountType_capacity(long jarg1, ListAccountType jarg1_);

  public final static native void ListAccountType_clear(long jarg1, ListAccountType jarg1_);

  public final static native void delete_ListAccountType(long jarg1);

  public final static native boolean ListAccountType_isEmpty(long jarg1, ListAccountType jarg1_);

  public final static native void ListAccountType_reserve(long jarg1, ListAccountType jarg1_, long jarg2);

  public final static native void ListAccountType_doAdd__SWIG_1(long jarg1, ListAccountType jarg1_, int jarg2, int jarg3);

  public final static native long new_ListAccountType__SWIG_0();

  public final static native long new_ListAccountType__SWIG_1(long jarg1, ListAccountType jarg1_);

  /**
   * For an int list the third constructor takes two ints, because the element is itself an int.
   */
  public final static native long new_ListAccountType__SWIG_2(int jarg1, int jarg2);

  /**
   * ListAuthFactor, ListCapacitiesConfig, ListGroupInfo and ListLoginUserInfo repeat the
   * struct-list set with their own element types.
   */
  public final static native void ListAuthFactor_doAdd__SWIG_0(long jarg1, ListAuthFactor jarg1_, long jarg2, AuthFactor jarg2_);

  public final static native long ListAuthFactor_doGet(long jarg1, ListAuthFactor jarg1_, int jarg2);

  public final static native long ListAuthFactor_doRemove(long jarg1, ListAuthFactor jarg1_, int jarg2);

  public final static native void ListAuthFactor_doRemoveRange(long jarg1, ListAuthFactor jarg1_, int jarg2, int jarg3);

  public final static native long ListAuthFactor_doSet(long jarg1, ListAuthFactor jarg1_, int jarg2, long jarg3, AuthFactor jarg3_);

  public final static native int ListAuthFactor_doSize(long jarg1, ListAuthFactor jarg1_);

  public final static native long ListAuthFactor_capacity(long jarg1, ListAuthFactor jarg1_);

  public final static native void ListAuthFactor_clear(long jarg1, ListAuthFactor jarg1_);

  public final static native void delete_ListAuthFactor(long jarg1);

  public final static native boolean ListAuthFactor_isEmpty(long jarg1, ListAuthFactor jarg1_);

  public final static native void ListAuthFactor_reserve(long jarg1, ListAuthFactor jarg1_, long jarg2);

  public final static native void ListAuthFactor_doAdd__SWIG_1(long jarg1, ListAuthFactor jarg1_, int jarg2, long jarg3, AuthFactor jarg3_);

  public final static native long new_ListAuthFactor__SWIG_0();

  public final static native long new_ListAuthFactor__SWIG_1(long jarg1, ListAuthFactor jarg1_);

  public final static native long new_ListAuthFactor__SWIG_2(int jarg1, long jarg2, AuthFactor jarg2_);

  /**
   * ListCapacitiesConfig is the capacities field of both CapacitiesConfigListResult and
   * LoginUserInfo.
   */
  public final static native void ListCapacitiesConfig_doAdd__SWIG_0(long jarg1, ListCapacitiesConfig jarg1_, long jarg2, CapacitiesConfig jarg2_);

  public final static native long ListCapacitiesConfig_doGet(long jarg1, ListCapacitiesConfig jarg1_, int jarg2);

  public final static native long ListCapacitiesConfig_doRemove(long jarg1, ListCapacitiesConfig jarg1_, int jarg2);

  public final static native void ListCapacitiesConfig_doRemoveRange(long jarg1, ListCapacitiesConfig jarg1_, int jarg2, int jarg3);

  public final static native long ListCapacitiesConfig_doSet(long jarg1, ListCapacitiesConfig jarg1_, int jarg2, long jarg3, CapacitiesConfig jarg3_);

  public final static native int ListCapacitiesConfig_doSize(long jarg1, ListCapacitiesConfig jarg1_);

  public final static native long ListCapacitiesConfig_capacity(long jarg1, ListCapacitiesConfig jarg1_);

  public final static native void ListCapacitiesConfig_clear(long jarg1, ListCapacitiesConfig jarg1_);

  public final static native void delete_ListCapacitiesConfig(long jarg1);

  public final static native boolean ListCapacitiesConfig_isEmpty(long jarg1, ListCapacitiesConfig jarg1_);

  public final static native void ListCapacitiesConfig_reserve(long jarg1, ListCapacitiesConfig jarg1_, long jarg2);

  public final static native void ListCapacitiesConfig_doAdd__SWIG_1(long jarg1, ListCapacitiesConfig jarg1_, int jarg2, long jarg3, CapacitiesConfig jarg3_);

  public final static native long new_ListCapacitiesConfig__SWIG_0();

  public final static native long new_ListCapacitiesConfig__SWIG_1(long jarg1, ListCapacitiesConfig jarg1_);

  public final static native long new_ListCapacitiesConfig__SWIG_2(int jarg1, long jarg2, CapacitiesConfig jarg2_);

  /**
   * ListGroupInfo is SubjectInfo's groupInfos field.
   */
  public final static native void ListGroupInfo_doAdd__SWIG_0(long jarg1, ListGroupInfo jarg1_, long jarg2, GroupInfo jarg2_);

  public final static native long ListGroupInfo_doGet(long jarg1, ListGroupInfo jarg1_, int jarg2);

  public final static native long ListGroupInfo_doRemove(long jarg1, ListGroupInfo jarg1_, int jarg2);

  public final static native void ListGroupInfo_doRemoveRange(long jarg1, ListGroupInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListGroupInfo_doSet(long jarg1, ListGroupInfo jarg1_, int jarg2, long jarg3, GroupInfo jarg3_);

  public final static native int ListGroupInfo_doSize(long jarg1, ListGroupInfo jarg1_);

  public final static native long ListGroupInfo_capacity(long jarg1, ListGroupInfo jarg1_);

  public final static native void ListGroupInfo_clear(long jarg1, ListGroupInfo jarg1_);

  public final static native void delete_ListGroupInfo(long jarg1);

  public final static native boolean ListGroupInfo_isEmpty(long jarg1, ListGroupInfo jarg1_);

  public final static native void ListGroupInfo_reserve(long jarg1, ListGroupInfo jarg1_, long jarg2);

  public final static native void ListGroupInfo_doAdd__SWIG_1(long jarg1, ListGroupInfo jarg1_, int jarg2, long jarg3, GroupInfo jarg3_);

  public final static native long new_ListGroupInfo__SWIG_0();

  public final static native long new_ListGroupInfo__SWIG_1(long jarg1, ListGroupInfo jarg1_);

  public final static native long new_ListGroupInfo__SWIG_2(int jarg1, long jarg2, GroupInfo jarg2_);

  /**
   * ListLoginUserInfo is the accountInfos field of LoginUserInfos, SsoAuthInfo,
   * WechatAuthCallbackInfo and AppleIdAuthCallbackInfo.
   */
  public final static native void ListLoginUserInfo_doAdd__SWIG_0(long jarg1, ListLoginUserInfo jarg1_, long jarg2, LoginUserInfo jarg2_);

  public final static native long ListLoginUserInfo_doGet(long jarg1, ListLoginUserInfo jarg1_, int jarg2);

  public final static native long ListLoginUserInfo_doRemove(long jarg1, ListLoginUserInfo jarg1_, int jarg2);

  public final static native void ListLoginUserInfo_doRemoveRange(long jarg1, ListLoginUserInfo jarg1_, int jarg2, int jarg3);

  public final static native long ListLoginUserInfo_doSet(long jarg1, ListLoginUserInfo jarg1_, int jarg2, long jarg3, LoginUserInfo jarg3_);

  public final static native int ListLoginUserInfo_doSize(long jarg1, ListLoginUserInfo jarg1_);

  public final static native long ListLoginUserInfo_capacity(long jarg1, ListLoginUserInfo jarg1_);

  public final static native void ListLoginUserInfo_clear(long jarg1, ListLoginUserInfo jarg1_);

  public final static native void delete_ListLoginUserInfo(long jarg1);

  public final static native boolean ListLoginUserInfo_isEmpty(long jarg1, ListLoginUserInfo jarg1_);

  public final static native void ListLoginUserInfo_reserve(long jarg1, ListLoginUserInfo jarg1_, long jarg2);

  public final static native void ListLoginUserInfo_doAdd__SWIG_1(long jarg1, ListLoginUserInfo jarg1_, int jarg2, long jarg3, LoginUserInfo jarg3_);

  public final static native long new_ListLoginUserInfo__SWIG_0();

  public final static native long new_ListLoginUserInfo__SWIG_1(long jarg1, ListLoginUserInfo jarg1_);

  public final static native long new_ListLoginUserInfo__SWIG_2(int jarg1, long jarg2, LoginUserInfo jarg2_);

  /**
   * ListSubjectRoles is the other int list, held by SubjectInfo's roles field.
   */
  public final static native void ListSubjectRoles_doAdd__SWIG_0(long jarg1, ListSubjectRoles jarg1_, int jarg2);

  public final static native void ListSubjectRoles_doAdd__SWIG_1(long jarg1, ListSubjectRoles jarg1_, int jarg2, int jarg3);

  public final static native int ListSubjectRoles_doGet(long jarg1, ListSubjectRoles jarg1_, int jarg2);

  public final static native int ListSubjectRoles_doRemove(long jarg1, ListSubjectRoles jarg1_, int jarg2);

  public final static native void ListSubjectRoles_doRemoveRange(long jarg1, ListSubjectRoles jarg1_, int jarg2, int jarg3);

  public final static native int ListSubjectRoles_doSet(long jarg1, ListSubjectRoles jarg1_, int jarg2, int jarg3);

  public final static native int ListSubjectRoles_doSize(long jarg1, ListSubjectRoles jarg1_);

  public final static native long ListSubjectRoles_capacity(long jarg1, ListSubjectRoles jarg1_);

  public final static native void ListSubjectRoles_clear(long jarg1, ListSubjectRoles jarg1_);

  public final static native void delete_ListSubjectRoles(long jarg1);

  public final static native boolean ListSubjectRoles_isEmpty(long jarg1, ListSubjectRoles jarg1_);

  public final static native void ListSubjectRoles_reserve(long jarg1, ListSubjectRoles jarg1_, long jarg2);

  public final static native long new_ListSubjectRoles__SWIG_0();

  public final static native long new_ListSubjectRoles__SWIG_1(long jarg1, ListSubjectRoles jarg1_);

  public final static native long new_ListSubjectRoles__SWIG_2(int jarg1, int jarg2);

  /**
   * ListThirdPartyAccountHistoryParam is passed whole to grandaccount_setThirdPartyAccountHistory
   * and delivered whole by its Vector callback.
   */
  public final static native void ListThirdPartyAccountHistoryParam_doAdd__SWIG_0(long jarg1, ListThirdPartyAccountHistoryParam jarg1_, long jarg2, ThirdPartyAccountHistoryParam jarg2_);

  public final static native void ListThirdPartyAccountHistoryParam_doAdd__SWIG_1(long jarg1, ListThirdPartyAccountHistoryParam jarg1_, int jarg2, long jarg3, ThirdPartyAccountHistoryParam jarg3_);

  public final static native long ListThirdPartyAccountHistoryParam_doGet(long jarg1, ListThirdPartyAccountHistoryParam jarg1_, int jarg2);

  public final static native long ListThirdPartyAccountHistoryParam_doRemove(long jarg1, ListThirdPartyAccountHistoryParam jarg1_, int jarg2);

  public final static native void ListThirdPartyAccountHistoryParam_doRemoveRange(long jarg1, ListThirdPartyAccountHistoryParam jarg1_, int jarg2, int jarg3);

  public final static native long ListThirdPartyAccountHistoryParam_doSet(long jarg1, ListThirdPartyAccountHistoryParam jarg1_, int jarg2, long jarg3, ThirdPartyAccountHistoryParam jarg3_);

  public final static native int ListThirdPartyAccountHistoryParam_doSize(long jarg1, ListThirdPartyAccountHistoryParam jarg1_);

  public final static native long ListThirdPartyAccountHistoryParam_capacity(long jarg1, ListThirdPartyAccountHistoryParam jarg1_);

  public final static native void ListThirdPartyAccountHistoryParam_clear(long jarg1, ListThirdPartyAccountHistoryParam jarg1_);

  public final static native void delete_ListThirdPartyAccountHistoryParam(long jarg1);

  public final static native boolean ListThirdPartyAccountHistoryParam_isEmpty(long jarg1, ListThirdPartyAccountHistoryParam jarg1_);

  public final static native void ListThirdPartyAccountHistoryParam_reserve(long jarg1, ListThirdPartyAccountHistoryParam jarg1_, long jarg2);

  public final static native long new_ListThirdPartyAccountHistoryParam__SWIG_0();

  public final static native long new_ListThirdPartyAccountHistoryParam__SWIG_1(long jarg1, ListThirdPartyAccountHistoryParam jarg1_);

  public final static native long new_ListThirdPartyAccountHistoryParam__SWIG_2(int jarg1, long jarg2, ThirdPartyAccountHistoryParam jarg2_);

  /**
   * LoginAuthInfo's type is a String, unlike the int type fields of AuthFactor, GatewayInfo,
   * LoginParams and SubjectInfo, so it cannot be fed to code that expects an int code.
   */
  public final static native void delete_LoginAuthInfo(long jarg1);

  public final static native String LoginAuthInfo_algorithm_get(long jarg1, LoginAuthInfo jarg1_);

  public final static native String LoginAuthInfo_credential_get(long jarg1, LoginAuthInfo jarg1_);

  public final static native String LoginAuthInfo_principle_get(long jarg1, LoginAuthInfo jarg1_);

  public final static native String LoginAuthInfo_realm_get(long jarg1, LoginAuthInfo jarg1_);

  public final static native String LoginAuthInfo_type_get(long jarg1, LoginAuthInfo jarg1_);

  public final static native void LoginAuthInfo_algorithm_set(long jarg1, LoginAuthInfo jarg1_, String jarg2);

  public final static native void LoginAuthInfo_credential_set(long jarg1, LoginAuthInfo jarg1_, String jarg2);

  public final static native void LoginAuthInfo_principle_set(long jarg1, LoginAuthInfo jarg1_, String jarg2);

  public final static native void LoginAuthInfo_realm_set(long jarg1, LoginAuthInfo jarg1_, String jarg2);

  public final static native void LoginAuthInfo_type_set(long jarg1, LoginAuthInfo jarg1_, String jarg2);

  public final static native long new_LoginAuthInfo();

  /**
   * LoginParams is the argument of grandaccount_login. thridPartyDomain is spelled as the native
   * symbol has it, while the AccountHistoryParam counterpart is thirdPartyDomain.
   */
  public final static native void delete_LoginParams(long jarg1);

  public final static native String LoginParams_algorithm_get(long jarg1, LoginParams jarg1_);

  public final static native boolean LoginParams_cloudSpeedup_get(long jarg1, LoginParams jarg1_);

  public final static native String LoginParams_enterpriseDomain_get(long jarg1, LoginParams jarg1_);

  public final static native String LoginParams_password_get(long jarg1, LoginParams jarg1_);

  public final static native String LoginParams_thridPartyDomain_get(long jarg1, LoginParams jarg1_);

  public final static native int LoginParams_type_get(long jarg1, LoginParams jarg1_);

  public final static native boolean LoginParams_useDefaultEnterprise_get(long jarg1, LoginParams jarg1_);

  public final static native String LoginParams_username_get(long jarg1, LoginParams jarg1_);

  public final static native void LoginParams_algorithm_set(long jarg1, LoginParams jarg1_, String jarg2);

  public final static native void LoginParams_cloudSpeedup_set(long jarg1, LoginParams jarg1_, boolean jarg2);

  public final static native void LoginParams_enterpriseDomain_set(long jarg1, LoginParams jarg1_, String jarg2);

  public final static native void LoginParams_password_set(long jarg1, LoginParams jarg1_, String jarg2);

  public final static native void LoginParams_thridPartyDomain_set(long jarg1, LoginParams jarg1_, String jarg2);

  public final static native void LoginParams_type_set(long jarg1, LoginParams jarg1_, int jarg2);

  public final static native void LoginParams_useDefaultEnterprise_set(long jarg1, LoginParams jarg1_, boolean jarg2);

  public final static native void LoginParams_username_set(long jarg1, LoginParams jarg1_, String jarg2);

  public final static native long new_LoginParams();

  /**
   * LoginStateResponse names its int payload state rather than data.
   */
  public final static native void delete_LoginStateResponse(long jarg1);

  public final static native int LoginStateResponse_bizCode_get(long jarg1, LoginStateResponse jarg1_);

  public final static native String LoginStateResponse_message_get(long jarg1, LoginStateResponse jarg1_);

  public final static native int LoginStateResponse_state_get(long jarg1, LoginStateResponse jarg1_);

  public final static native void LoginStateResponse_bizCode_set(long jarg1, LoginStateResponse jarg1_, int jarg2);

  public final static native void LoginStateResponse_message_set(long jarg1, LoginStateResponse jarg1_, String jarg2);

  public final static native void LoginStateResponse_state_set(long jarg1, LoginStateResponse jarg1_, int jarg2);

  public final static native long new_LoginStateResponse();

  /**
   * LoginThirdPartyParams is the argument of grandaccount_loginThirdParty. It shares username,
   * password, enterpriseDomain and cloudSpeedup with LoginParams and adds authUrl and partyId.
   */
  public final static native void delete_LoginThirdPartyParams(long jarg1);

  public final static native String LoginThirdPartyParams_authUrl_get(long jarg1, LoginThirdPartyParams jarg1_);

  public final static native boolean LoginThirdPartyParams_cloudSpeedup_get(long jarg1, LoginThirdPartyParams jarg1_);

  public final static native String LoginThirdPartyParams_enterpriseDomain_get(long jarg1, LoginThirdPartyParams jarg1_);

  public final static native String LoginThirdPartyParams_partyId_get(long jarg1, LoginThirdPartyParams jarg1_);

  public final static native String LoginThirdPartyParams_password_get(long jarg1, LoginThirdPartyParams jarg1_);

  public final static native String LoginThirdPartyParams_username_get(long jarg1, LoginThirdPartyParams jarg1_);

  public final static native void LoginThirdPartyParams_authUrl_set(long jarg1, LoginThirdPartyParams jarg1_, String jarg2);

  public final static native void LoginThirdPartyParams_cloudSpeedup_set(long jarg1, LoginThirdPartyParams jarg1_, boolean jarg2);

  public final static native void LoginThirdPartyParams_enterpriseDomain_set(long jarg1, LoginThirdPartyParams jarg1_, String jarg2);

  public final static native void LoginThirdPartyParams_partyId_set(long jarg1, LoginThirdPartyParams jarg1_, String jarg2);

  public final static native void LoginThirdPartyParams_password_set(long jarg1, LoginThirdPartyParams jarg1_, String jarg2);

  public final static native void LoginThirdPartyParams_username_set(long jarg1, LoginThirdPartyParams jarg1_, String jarg2);

  public final static native long new_LoginThirdPartyParams();

  /**
   * LoginUserInfo bundles five structs and one list by address (account, capacities, party,
   * permission, subject, turnServer) with a String token.
   */
  public final static native void delete_LoginUserInfo(long jarg1);

  public final static native long LoginUserInfo_account_get(long jarg1, LoginUserInfo jarg1_);

  public final static native long LoginUserInfo_capacities_get(long jarg1, LoginUserInfo jarg1_);

  public final static native long LoginUserInfo_party_get(long jarg1, LoginUserInfo jarg1_);

  public final static native long LoginUserInfo_permission_get(long jarg1, LoginUserInfo jarg1_);

  public final static native long LoginUserInfo_subject_get(long jarg1, LoginUserInfo jarg1_);

  public final static native String LoginUserInfo_token_get(long jarg1, LoginUserInfo jarg1_);

  public final static native long LoginUserInfo_turnServer_get(long jarg1, LoginUserInfo jarg1_);

  public final static native void LoginUserInfo_account_set(long jarg1, LoginUserInfo jarg1_, long jarg2, AccountInfo jarg2_);

  public final static native void LoginUserInfo_capacities_set(long jarg1, LoginUserInfo jarg1_, long jarg2, ListCapacitiesConfig jarg2_);

  public final static native void LoginUserInfo_party_set(long jarg1, LoginUserInfo jarg1_, long jarg2, PartyInfo jarg2_);

  public final static native void LoginUserInfo_permission_set(long jarg1, LoginUserInfo jarg1_, long jarg2, PermissionInfo jarg2_);

  public final static native void LoginUserInfo_subject_set(long jarg1, LoginUserInfo jarg1_, long jarg2, SubjectInfo jarg2_);

  public final static native void LoginUserInfo_token_set(long jarg1, LoginUserInfo jarg1_, String jarg2);

  public final static native void LoginUserInfo_turnServer_set(long jarg1, LoginUserInfo jarg1_, long jarg2, TurnServerInfo jarg2_);

  public final static native long new_LoginUserInfo();

  /**
   * LoginUserInfoResponse wraps one LoginUserInfo as data.
   */
  public final static native void delete_LoginUserInfoResponse(long jarg1);

  public final static native int LoginUserInfoResponse_bizCode_get(long jarg1, LoginUserInfoResponse jarg1_);

  public final static native long LoginUserInfoResponse_data_get(long jarg1, LoginUserInfoResponse jarg1_);

  public final static native String LoginUserInfoResponse_message_get(long jarg1, LoginUserInfoResponse jarg1_);

  public final static native void LoginUserInfoResponse_bizCode_set(long jarg1, LoginUserInfoResponse jarg1_, int jarg2);

  public final static native void LoginUserInfoResponse_data_set(long jarg1, LoginUserInfoResponse jarg1_, long jarg2, LoginUserInfo jarg2_);

  public final static native void LoginUserInfoResponse_message_set(long jarg1, LoginUserInfoResponse jarg1_, String jarg2);

  public final static native long new_LoginUserInfoResponse();

  /**
   * LoginUserInfos pairs the ListLoginUserInfo accountInfos with one LoginAuthInfo and two flags,
   * hasRegister and upgraded.
   */
  public final static native void delete_LoginUserInfos(long jarg1);

  public final static native long LoginUserInfos_accountInfos_get(long jarg1, LoginUserInfos jarg1_);

  public final static native long LoginUserInfos_authInfo_get(long jarg1, LoginUserInfos jarg1_);

  public final static native boolean LoginUserInfos_hasRegister_get(long jarg1, LoginUserInfos jarg1_);

  public final static native boolean LoginUserInfos_upgraded_get(long jarg1, LoginUserInfos jarg1_);

  public final static native void LoginUserInfos_accountInfos_set(long jarg1, LoginUserInfos jarg1_, long jarg2, ListLoginUserInfo jarg2_);

  public final static native void LoginUserInfos_authInfo_set(long jarg1, LoginUserInfos jarg1_, long jarg2, LoginAuthInfo jarg2_);

  public final static native void LoginUserInfos_hasRegister_set(long jarg1, LoginUserInfos jarg1_, boolean jarg2);

  public final static native void LoginUserInfos_upgraded_set(long jarg1, LoginUserInfos jarg1_, boolean jarg2);

  public final static native long new_LoginUserInfos();

  /**
   * LoginUserInfosResponse wraps a LoginUserInfos as data.
   */
  public final static native void delete_LoginUserInfosResponse(long jarg1);

  public final static native int LoginUserInfosResponse_bizCode_get(long jarg1, LoginUserInfosResponse jarg1_);

  public final static native long LoginUserInfosResponse_data_get(long jarg1, LoginUserInfosResponse jarg1_);

  public final static native String LoginUserInfosResponse_message_get(long jarg1, LoginUserInfosResponse jarg1_);

  public final static native void LoginUserInfosResponse_bizCode_set(long jarg1, LoginUserInfosResponse jarg1_, int jarg2);

  public final static native void LoginUserInfosResponse_data_set(long jarg1, LoginUserInfosResponse jarg1_, long jarg2, LoginUserInfos jarg2_);

  public final static native void LoginUserInfosResponse_message_set(long jarg1, LoginUserInfosResponse jarg1_, String jarg2);

  public final static native long new_LoginUserInfosResponse();

  /**
   * OperationFrequentInfo's lockTime is a plain long with no wrapper argument, and its timeUnit is
   * an int.
   */
  public final static native void delete_OperationFrequentInfo(long jarg1);

  public final static native long OperationFrequentInfo_lockTime_get(long jarg1, OperationFrequentInfo jarg1_);

  public final static native int OperationFrequentInfo_timeUnit_get(long jarg1, OperationFrequentInfo jarg1_);

  public final static native void OperationFrequentInfo_lockTime_set(long jarg1, OperationFrequentInfo jarg1_, long jarg2);

  public final static native void OperationFrequentInfo_timeUnit_set(long jarg1, OperationFrequentInfo jarg1_, int jarg2);

  public final static native long new_OperationFrequentInfo();

  /**
   * PartyInfo has fifteen fields: the Strings, two booleans (frozen, isMigration) and four ints
   * (salesPattern, serviceOwnership, status, subType).
   */
  public final static native void delete_PartyInfo(long jarg1);

  public final static native String PartyInfo_area_get(long jarg1, PartyInfo jarg1_);

  public final static native String PartyInfo_country_get(long jarg1, PartyInfo jarg1_);

  public final static native String PartyInfo_domain_get(long jarg1, PartyInfo jarg1_);

  public final static native boolean PartyInfo_frozen_get(long jarg1, PartyInfo jarg1_);

  public final static native boolean PartyInfo_isMigration_get(long jarg1, PartyInfo jarg1_);

  public final static native String PartyInfo_name_get(long jarg1, PartyInfo jarg1_);

  public final static native String PartyInfo_number_get(long jarg1, PartyInfo jarg1_);

  public final static native String PartyInfo_realm_get(long jarg1, PartyInfo jarg1_);

  public final static native String PartyInfo_region_get(long jarg1, PartyInfo jarg1_);

  public final static native int PartyInfo_salesPattern_get(long jarg1, PartyInfo jarg1_);

  /**
   * serviceOwnership here is an int, the same form that entry_setServiceOwnership sends after
   * ServiceOwnership.swigValue().
   */
  public final static native int PartyInfo_serviceOwnership_get(long jarg1, PartyInfo jarg1_);

  public final static native int PartyInfo_status_get(long jarg1, PartyInfo jarg1_);

  public final static native int PartyInfo_subType_get(long jarg1, PartyInfo jarg1_);

  public final static native String PartyInfo_uid_get(long jarg1, PartyInfo jarg1_);

  public final static native String PartyInfo_zoneId_get(long jarg1, PartyInfo jarg1_);

  public final static native void PartyInfo_area_set(long jarg1, PartyInfo jarg1_, String jarg2);

  public final static native void PartyInfo_country_set(long jarg1, PartyInfo jarg1_, String jarg2);

  public final static native void PartyInfo_domain_set(long jarg1, PartyInfo jarg1_, String jarg2);

  public final static native void PartyInfo_frozen_set(long jarg1, PartyInfo jarg1_, boolean jarg2);

  public final static native void PartyInfo_isMigration_set(long jarg1, PartyInfo jarg1_, boolean jarg2);

  public final static native void PartyInfo_name_set(long jarg1, PartyInfo jarg1_, String jarg2);

  public final static native void PartyInfo_number_set(long jarg1, PartyInfo jarg1_, String jarg2);

  public final static native void PartyInfo_realm_set(long jarg1, PartyInfo jarg1_, String jarg2);

  public final static native void PartyInfo_region_set(long jarg1, PartyInfo jarg1_, String jarg2);

  public final static native void PartyInfo_salesPattern_set(long jarg1, PartyInfo jarg1_, int jarg2);

  public final static native void PartyInfo_serviceOwnership_set(long jarg1, PartyInfo jarg1_, int jarg2);

  public final static native void PartyInfo_status_set(long jarg1, PartyInfo jarg1_, int jarg2);

  public final static native void PartyInfo_subType_set(long jarg1, PartyInfo jarg1_, int jarg2);

  public final static native void PartyInfo_uid_set(long jarg1, PartyInfo jarg1_, String jarg2);

  public final static native void PartyInfo_zoneId_set(long jarg1, PartyInfo jarg1_, String jarg2);

  public final static native long new_PartyInfo();

  /**
   * PermissionInfo holds two booleans, enableMeetingAppointment and enableMeetingNow;
   * AdditionalInfo has its own enableMeetingNow flag as well.
   */
  public final static native void delete_PermissionInfo(long jarg1);

  public final static native boolean PermissionInfo_enableMeetingAppointment_get(long jarg1, PermissionInfo jarg1_);

  public final static native boolean PermissionInfo_enableMeetingNow_get(long jarg1, PermissionInfo jarg1_);

  public final static native void PermissionInfo_enableMeetingAppointment_set(long jarg1, PermissionInfo jarg1_, boolean jarg2);

  public final static native void PermissionInfo_enableMeetingNow_set(long jarg1, PermissionInfo jarg1_, boolean jarg2);

  public final static native long new_PermissionInfo();

  /**
   * PhoneInfo holds the encryptedCredential and extension Strings and is reached through
   * SubjectInfo_phoneInfo.
   */
  public final static native void delete_PhoneInfo(long jarg1);

  public final static native String PhoneInfo_encryptedCredential_get(long jarg1, PhoneInfo jarg1_);

  public final static native String PhoneInfo_extension_get(long jarg1, PhoneInfo jarg1_);

  public final static native void PhoneInfo_encryptedCredential_set(long jarg1, PhoneInfo jarg1_, String jarg2);

  public final static native void PhoneInfo_extension_set(long jarg1, PhoneInfo jarg1_, String jarg2);

  public final static native long new_PhoneInfo();

  /**
   * PrivacyPolicyText holds two Strings, en and zh.
   */
  public final static native void delete_PrivacyPolicyText(long jarg1);

  public final static native String PrivacyPolicyText_en_get(long jarg1, PrivacyPolicyText jarg1_);

  public final static native String PrivacyPolicyText_zh_get(long jarg1, PrivacyPolicyText jarg1_);

  public final static native void PrivacyPolicyText_en_set(long jarg1, PrivacyPolicyText jarg1_, String jarg2);

  public final static native void PrivacyPolicyText_zh_set(long jarg1, PrivacyPolicyText jarg1_, String jarg2);

  public final static native long new_PrivacyPolicyText();

  /**
   * PrivacyPolicyTextResponse wraps one PrivacyPolicyText as data.
   */
  public final static native void delete_PrivacyPolicyTextResponse(long jarg1);

  public final static native int PrivacyPolicyTextResponse_bizCode_get(long jarg1, PrivacyPolicyTextResponse jarg1_);

  public final static native long PrivacyPolicyTextResponse_data_get(long jarg1, PrivacyPolicyTextResponse jarg1_);

  public final static native String PrivacyPolicyTextResponse_message_get(long jarg1, PrivacyPolicyTextResponse jarg1_);

  public final static native void PrivacyPolicyTextResponse_bizCode_set(long jarg1, PrivacyPolicyTextResponse jarg1_, int jarg2);

  public final static native void PrivacyPolicyTextResponse_data_set(long jarg1, PrivacyPolicyTextResponse jarg1_, long jarg2, PrivacyPolicyText jarg2_);

  public final static native void PrivacyPolicyTextResponse_message_set(long jarg1, PrivacyPolicyTextResponse jarg1_, String jarg2);

  public final static native long new_PrivacyPolicyTextResponse();

  /**
   * ServerTimeStampResponse's data is a plain long value, so data_get returns the number itself
   * and data_set takes no wrapper.
   */
  public final static native void delete_ServerTimeStampResponse(long jarg1);

  public final static native int ServerTimeStampResponse_bizCode_get(long jarg1, ServerTimeStampResponse jarg1_);

  public final static native long ServerTimeStampResponse_data_get(long jarg1, ServerTimeStampResponse jarg1_);

  public final static native String ServerTimeStampResponse_message_get(long jarg1, ServerTimeStampResponse jarg1_);

  public final static native void ServerTimeStampResponse_bizCode_set(long jarg1, ServerTimeStampResponse jarg1_, int jarg2);

  public final static native void ServerTimeStampResponse_data_set(long jarg1, ServerTimeStampResponse jarg1_, long jarg2);

  public final static native void ServerTimeStampResponse_message_set(long jarg1, ServerTimeStampResponse jarg1_, String jarg2);

  public final static native long new_ServerTimeStampResponse();

  /**
   * SsoAuthInfo has the same two struct members as LoginUserInfos, accountInfos and authInfo,
   * without its two flags.
   */
  public final static native void delete_SsoAuthInfo(long jarg1);

  public final static native long SsoAuthInfo_accountInfos_get(long jarg1, SsoAuthInfo jarg1_);

  public final static native long SsoAuthInfo_authInfo_get(long jarg1, SsoAuthInfo jarg1_);

  public final static native void SsoAuthInfo_accountInfos_set(long jarg1, SsoAuthInfo jarg1_, long jarg2, ListLoginUserInfo jarg2_);

  public final static native void SsoAuthInfo_authInfo_set(long jarg1, SsoAuthInfo jarg1_, long jarg2, LoginAuthInfo jarg2_);

  public final static native long new_SsoAuthInfo();

  /**
   * SubjectInfo has fourteen fields; groupInfos, phoneInfo and roles go by address, and the rest
   * by value.
   */
  public final static native void delete_SubjectInfo(long jarg1);

  public final static native String SubjectInfo_email_get(long jarg1, SubjectInfo jarg1_);

  public final static native boolean SubjectInfo_emailBound_get(long jarg1, SubjectInfo jarg1_);

  public final static native int SubjectInfo_gender_get(long jarg1, SubjectInfo jarg1_);

  public final static native long SubjectInfo_groupInfos_get(long jarg1, SubjectInfo jarg1_);

  public final static native String SubjectInfo_mobile_get(long jarg1, SubjectInfo jarg1_);

  public final static native String SubjectInfo_name_get(long jarg1, SubjectInfo jarg1_);

  public final static native String SubjectInfo_namePinyinForSearch_get(long jarg1, SubjectInfo jarg1_);

  public final static native long SubjectInfo_phoneInfo_get(long jarg1, SubjectInfo jarg1_);

  public final static native long SubjectInfo_roles_get(long jarg1, SubjectInfo jarg1_);

  public final static native int SubjectInfo_source_get(long jarg1, SubjectInfo jarg1_);

  public final static native int SubjectInfo_subType_get(long jarg1, SubjectInfo jarg1_);

  public final static native String SubjectInfo_title_get(long jarg1, SubjectInfo jarg1_);

  public final static native int SubjectInfo_type_get(long jarg1, SubjectInfo jarg1_);

  public final static native String SubjectInfo_uid_get(long jarg1, SubjectInfo jarg1_);

  public final static native void SubjectInfo_email_set(long jarg1, SubjectInfo jarg1_, String jarg2);

  public final static native void SubjectInfo_emailBound_set(long jarg1, SubjectInfo jarg1_, boolean jarg2);

  public final static native void SubjectInfo_gender_set(long jarg1, SubjectInfo jarg1_, int jarg2);

  public final static native void SubjectInfo_groupInfos_set(long jarg1, SubjectInfo jarg1_, long jarg2, ListGroupInfo jarg2_);

  public final static native void SubjectInfo_mobile_set(long jarg1, SubjectInfo jarg1_, String jarg2);

  public final static native void SubjectInfo_name_set(long jarg1, SubjectInfo jarg1_, String jarg2);

  public final static native void SubjectInfo_namePinyinForSearch_set(long jarg1, SubjectInfo jarg1_, String jarg2);

  public final static native void SubjectInfo_phoneInfo_set(long jarg1, SubjectInfo jarg1_, long jarg2, PhoneInfo jarg2_);

  public final static native void SubjectInfo_roles_set(long jarg1, SubjectInfo jarg1_, long jarg2, ListSubjectRoles jarg2_);

  public final static native void SubjectInfo_source_set(long jarg1, SubjectInfo jarg1_, int jarg2);

  public final static native void SubjectInfo_subType_set(long jarg1, SubjectInfo jarg1_, int jarg2);

  public final static native void SubjectInfo_title_set(long jarg1, SubjectInfo jarg1_, String jarg2);

  public final static native void SubjectInfo_type_set(long jarg1, SubjectInfo jarg1_, int jarg2);

  public final static native void SubjectInfo_uid_set(long jarg1, SubjectInfo jarg1_, String jarg2);

  public final static native long new_SubjectInfo();

  /**
   * ThirdPartyAccountHistoryParam has ten fields. Compared with AccountHistoryParam it has a
   * single password field, adds authUrl, domain, enterpriseNumber and partyId, and lacks
   * algorithm, accountType, accountId, passwordType and remember.
   */
  public final static native void delete_ThirdPartyAccountHistoryParam(long jarg1);

  public final static native String ThirdPartyAccountHistoryParam_authUrl_get(long jarg1, ThirdPartyAccountHistoryParam jarg1_);

  public final static native String ThirdPartyAccountHistoryParam_dispatcherHost_get(long jarg1, ThirdPartyAccountHistoryParam jarg1_);

  public final static native String ThirdPartyAccountHistoryParam_domain_get(long jarg1, ThirdPartyAccountHistoryParam jarg1_);

  public final static native String ThirdPartyAccountHistoryParam_enterpriseNumber_get(long jarg1, ThirdPartyAccountHistoryParam jarg1_);

  public final static native String ThirdPartyAccountHistoryParam_partyId_get(long jarg1, ThirdPartyAccountHistoryParam jarg1_);

  public final static native String ThirdPartyAccountHistoryParam_password_get(long jarg1, ThirdPartyAccountHistoryParam jarg1_);

  public final static native String ThirdPartyAccountHistoryParam_proxyHost_get(long jarg1, ThirdPartyAccountHistoryParam jarg1_);

  public final static native int ThirdPartyAccountHistoryParam_proxyPort_get(long jarg1, ThirdPartyAccountHistoryParam jarg1_);

  public final static native long ThirdPartyAccountHistoryParam_timeStamp_get(long jarg1, ThirdPartyAccountHistoryParam jarg1_);

  public final static native String ThirdPartyAccountHistoryParam_username_get(long jarg1, ThirdPartyAccountHistoryParam jarg1_);

  public final static native void ThirdPartyAccountHistoryParam_authUrl_set(long jarg1, ThirdPartyAccountHistoryParam jarg1_, String jarg2);

  public final static native void ThirdPartyAccountHistoryParam_dispatcherHost_set(long jarg1, ThirdPartyAccountHistoryParam jarg1_, String jarg2);

  public final static native void ThirdPartyAccountHistoryParam_domain_set(long jarg1, ThirdPartyAccountHistoryParam jarg1_, String jarg2);

  public final static native void ThirdPartyAccountHistoryParam_enterpriseNumber_set(long jarg1, ThirdPartyAccountHistoryParam jarg1_, String jarg2);

  public final static native void ThirdPartyAccountHistoryParam_partyId_set(long jarg1, ThirdPartyAccountHistoryParam jarg1_, String jarg2);

  public final static native void ThirdPartyAccountHistoryParam_password_set(long jarg1, ThirdPartyAccountHistoryParam jarg1_, String jarg2);

  public final static native void ThirdPartyAccountHistoryParam_proxyHost_set(long jarg1, ThirdPartyAccountHistoryParam jarg1_, String jarg2);

  public final static native void ThirdPartyAccountHistoryParam_proxyPort_set(long jarg1, ThirdPartyAccountHistoryParam jarg1_, int jarg2);

  public final static native void ThirdPartyAccountHistoryParam_timeStamp_set(long jarg1, ThirdPartyAccountHistoryParam jarg1_, long jarg2);

  public final static native void ThirdPartyAccountHistoryParam_username_set(long jarg1, ThirdPartyAccountHistoryParam jarg1_, String jarg2);

  public final static native long new_ThirdPartyAccountHistoryParam();

  /**
   * ThirdPartyInfo pairs a GatewayInfo with a PartyInfo, both by address; grandaccount_getSsoUrl
   * takes one.
   */
  public final static native void delete_ThirdPartyInfo(long jarg1);

  public final static native long ThirdPartyInfo_gatewayInfo_get(long jarg1, ThirdPartyInfo jarg1_);

  public final static native long ThirdPartyInfo_partyInfo_get(long jarg1, ThirdPartyInfo jarg1_);

  public final static native void ThirdPartyInfo_gatewayInfo_set(long jarg1, ThirdPartyInfo jarg1_, long jarg2, GatewayInfo jarg2_);

  public final static native void ThirdPartyInfo_partyInfo_set(long jarg1, ThirdPartyInfo jarg1_, long jarg2, PartyInfo jarg2_);

  public final static native long new_ThirdPartyInfo();

  /**
   * TurnServerInfo holds the username and password Strings and is reached through
   * LoginUserInfo_turnServer.
   */
  public final static native void delete_TurnServerInfo(long jarg1);

  public final static native String TurnServerInfo_password_get(long jarg1, TurnServerInfo jarg1_);

  public final static native String TurnServerInfo_username_get(long jarg1, TurnServerInfo jarg1_);

  public final static native void TurnServerInfo_password_set(long jarg1, TurnServerInfo jarg1_, String jarg2);

  public final static native void TurnServerInfo_username_set(long jarg1, TurnServerInfo jarg1_, String jarg2);

  public final static native long new_TurnServerInfo();

  /**
   * UhdConfig nests a UhdResolution by address for maxEncodeResolution, alongside a boolean and an
   * int strategy.
   */
  public final static native void delete_UhdConfig(long jarg1);

  public final static native boolean UhdConfig_enableUhdAbility_get(long jarg1, UhdConfig jarg1_);

  public final static native long UhdConfig_maxEncodeResolution_get(long jarg1, UhdConfig jarg1_);

  public final static native int UhdConfig_uhdEncodeStrategy_get(long jarg1, UhdConfig jarg1_);

  public final static native void UhdConfig_enableUhdAbility_set(long jarg1, UhdConfig jarg1_, boolean jarg2);

  public final static native void UhdConfig_maxEncodeResolution_set(long jarg1, UhdConfig jarg1_, long jarg2, UhdResolution jarg2_);

  public final static native void UhdConfig_uhdEncodeStrategy_set(long jarg1, UhdConfig jarg1_, int jarg2);

  public final static native long new_UhdConfig();

  /**
   * UhdResolution holds fps, height and width as ints.
   */
  public final static native void delete_UhdResolution(long jarg1);

  public final static native int UhdResolution_fps_get(long jarg1, UhdResolution jarg1_);

  public final static native int UhdResolution_height_get(long jarg1, UhdResolution jarg1_);

  public final static native int UhdResolution_width_get(long jarg1, UhdResolution jarg1_);

  public final static native void UhdResolution_fps_set(long jarg1, UhdResolution jarg1_, int jarg2);

  public final static native void UhdResolution_height_set(long jarg1, UhdResolution jarg1_, int jarg2);

  public final static native void UhdResolution_width_set(long jarg1, UhdResolution jarg1_, int jarg2);

  public final static native long new_UhdResolution();

  /**
   * UserAccountInfo holds the same four struct types as LoginUserInfo's account, party, permission
   * and subject fields, under names ending in Info.
   */
  public final static native void delete_UserAccountInfo(long jarg1);

  public final static native long UserAccountInfo_accountInfo_get(long jarg1, UserAccountInfo jarg1_);

  public final static native long UserAccountInfo_partyInfo_get(long jarg1, UserAccountInfo jarg1_);

  public final static native long UserAccountInfo_permissionInfo_get(long jarg1, UserAccountInfo jarg1_);

  public final static native long UserAccountInfo_subjectInfo_get(long jarg1, UserAccountInfo jarg1_);

  public final static native void UserAccountInfo_accountInfo_set(long jarg1, UserAccountInfo jarg1_, long jarg2, AccountInfo jarg2_);

  public final static native void UserAccountInfo_partyInfo_set(long jarg1, UserAccountInfo jarg1_, long jarg2, PartyInfo jarg2_);

  public final static native void UserAccountInfo_permissionInfo_set(long jarg1, UserAccountInfo jarg1_, long jarg2, PermissionInfo jarg2_);

  public final static native void UserAccountInfo_subjectInfo_set(long jarg1, UserAccountInfo jarg1_, long jarg2, SubjectInfo jarg2_);

  public final static native long new_UserAccountInfo();

  /**
   * WechatAuthCallbackInfo has accountInfos and authInfo like SsoAuthInfo, plus a WechatUserInfo.
   */
  public final static native void delete_WechatAuthCallbackInfo(long jarg1);

  public final static native long WechatAuthCallbackInfo_accountInfos_get(long jarg1, WechatAuthCallbackInfo jarg1_);

  public final static native long WechatAuthCallbackInfo_authInfo_get(long jarg1, WechatAuthCallbackInfo jarg1_);

  public final static native long WechatAuthCallbackInfo_wechatUserInfo_get(long jarg1, WechatAuthCallbackInfo jarg1_);

  public final static native void WechatAuthCallbackInfo_accountInfos_set(long jarg1, WechatAuthCallbackInfo jarg1_, long jarg2, ListLoginUserInfo jarg2_);

  public final static native void WechatAuthCallbackInfo_authInfo_set(long jarg1, WechatAuthCallbackInfo jarg1_, long jarg2, LoginAuthInfo jarg2_);

  public final static native void WechatAuthCallbackInfo_wechatUserInfo_set(long jarg1, WechatAuthCallbackInfo jarg1_, long jarg2, WechatUserInfo jarg2_);

  public final static native long new_WechatAuthCallbackInfo();

  /**
   * WechatUserInfo holds countryCode, nickName and thirdPartyId as Strings.
   */
  public final static native void delete_WechatUserInfo(long jarg1);

  public final static native String WechatUserInfo_countryCode_get(long jarg1, WechatUserInfo jarg1_);

  public final static native String WechatUserInfo_nickName_get(long jarg1, WechatUserInfo jarg1_);

  public final static native String WechatUserInfo_thirdPartyId_get(long jarg1, WechatUserInfo jarg1_);

  public final static native void WechatUserInfo_countryCode_set(long jarg1, WechatUserInfo jarg1_, String jarg2);

  public final static native void WechatUserInfo_nickName_set(long jarg1, WechatUserInfo jarg1_, String jarg2);

  public final static native void WechatUserInfo_thirdPartyId_set(long jarg1, WechatUserInfo jarg1_, String jarg2);

  public final static native long new_WechatUserInfo();

  /**
   * The grandaccount_ module functions start here. Those returning long take no callback and hand
   * back their result as the return value; those returning void take a callback wrapper last and
   * answer through it. addObserver and delObserver take the observer by address and wrapper.
   */
  public final static native long grandaccount_addObserver(long jarg1, GrandAccountObserver jarg1_);

  /**
   * bindPushToken takes a BindPushInfo and a BizCode callback; setBindPushInfo further down takes
   * the same struct but returns a long and takes no callback.
   */
  public final static native void grandaccount_bindPushToken(long jarg1, BindPushInfo jarg1_, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

  /**
   * bindTwoFactor takes a String, an int and a String before its callback, while
   * sendTwoFactorBindVerifyCode takes a String and an int.
   */
  public final static native void grandaccount_bindTwoFactor(String jarg1, int jarg2, String jarg3, long jarg4, GrandAccountBizCodeCallbackClass jarg4_);

  /**
   * checkAccountHistoryTimeStampExpired takes a bare long, the same Java type as the timeStamp
   * fields, and returns a long.
   */
  public final static native long grandaccount_checkAccountHistoryTimeStampExpired(long jarg1);

  public final static native void grandaccount_checkTwoFactorVerifyCode(String jarg1, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

  /**
   * History clearing is split by kind: clearAllAccountHistoryByType takes an int,
   * clearAllThirdPartyAccountHistory takes only its callback, and delAccountHistory takes a whole
   * AccountHistoryParam.
   */
  public final static native void grandaccount_clearAllAccountHistoryByType(int jarg1, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

  public final static native void grandaccount_clearAllThirdPartyAccountHistory(long jarg1, GrandAccountBizCodeCallbackClass jarg1_);

  public final static native void grandaccount_delAccountHistory(long jarg1, AccountHistoryParam jarg1_, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

  public final static native long grandaccount_delObserver(long jarg1, GrandAccountObserver jarg1_);

  /**
   * getAccountHistoryByType takes a ListAccountType, so several type codes go in one call; the
   * entries come back through the Vector callback.
   */
  public final static native void grandaccount_getAccountHistoryByType(long jarg1, ListAccountType jarg1_, long jarg2, GrandAccountVectorAccountHistoryParamCallbackClass jarg2_);

  /**
   * The argument-free getters here, such as getAdditionalInfo, getCloudServer and
   * getCurrentLoginState, each return a bare long.
   */
  public final static native long grandaccount_getAdditionalInfo();

  public final static native void grandaccount_getAgreePrivacyPolicy(long jarg1, GrandAccountBoolCallbackClass jarg1_);

  public final static native void grandaccount_getAutoLogin(long jarg1, GrandAccountBoolCallbackClass jarg1_);

  public final static native long grandaccount_getCloudServer();

  public final static native long grandaccount_getCloudSpeedup();

  public final static native long grandaccount_getCurrentAccountType();

  public final static native long grandaccount_getCurrentLoginInfo();

  public final static native long grandaccount_getCurrentLoginState();

  public final static native long grandaccount_getDispatcherHost();

  /**
   * getLastLoginAccount and getLastLoginThirdPartyAccount answer through single-entry callbacks,
   * while getThirdPartyAccountHistory and getAccountHistoryByType use the Vector callbacks.
   */
  public final static native void grandaccount_getLastLoginAccount(long jarg1, GrandAccountAccountHistoryParamCallbackClass jarg1_);

  public final static native void grandaccount_getLastLoginThirdPartyAccount(long jarg1, GrandAccountThirdPartyAccountHistoryParamCallbackClass jarg1_);

  public final static native void grandaccount_getLastLoginType(long jarg1, GrandAccountLastLoginTypeCallbackClass jarg1_);

  public final static native long grandaccount_getLoginUserInfos();

  /**
   * getLogoutFlag reuses the LastLoginType callback class, so its answer also passes through
   * LastLoginType.swigToEnum in the up-call below.
   */
  public final static native void grandaccount_getLogoutFlag(long jarg1, GrandAccountLastLoginTypeCallbackClass jarg1_);

  /**
   * getPrivacyPolicyText, getPrivacyPolicyTextLocal and getUserProtocolTextLocal all take no
   * arguments and return a bare long.
   */
  public final static native long grandaccount_getPrivacyPolicyText();

  public final static native long grandaccount_getPrivacyPolicyTextLocal();

  public final static native long grandaccount_getServerTimeStamp();

  /**
   * getSsoUrl takes a ThirdPartyInfo as address and wrapper plus a String, and returns a bare
   * long.
   */
  public final static native long grandaccount_getSsoUrl(long jarg1, ThirdPartyInfo jarg1_, String jarg2);

  public final static native void grandaccount_getThirdPartyAccountHistory(long jarg1, GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass jarg1_);

  public final static native long grandaccount_getUserProtocolTextLocal();

  /**
   * login and loginThirdParty take their parameter structs by address and wrapper, then a BizCode
   * callback.
   */
  public final static native void grandaccount_login(long jarg1, LoginParams jarg1_, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

  public final static native void grandaccount_loginThirdParty(long jarg1, LoginThirdPartyParams jarg1_, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

  public final static native void grandaccount_logout(long jarg1, GrandAccountBizCodeCallbackClass jarg1_);

  /**
   * queryAppleIdAuthInfo takes one String, while queryWechatAuthInfo and querySsoAuthInfo take
   * three.
   */
  public final static native void grandaccount_queryAppleIdAuthInfo(String jarg1, long jarg2, GrandAccountAppleIdAuthCallbackInfoCallbackClass jarg2_);

  /**
   * queryCapacitiesConfigList takes no arguments and returns a bare long.
   */
  public final static native long grandaccount_queryCapacitiesConfigList();

  public final static native void grandaccount_queryEnterpriseInfos(long jarg1, GrandAccountLoginUserInfosCallbackClass jarg1_);

  public final static native void grandaccount_querySsoAuthInfo(String jarg1, String jarg2, String jarg3, long jarg4, GrandAccountSsoAuthInfoCallbackClass jarg4_);

  /**
   * querySsoAuthInfoV2 adds an int after the three Strings, and both forms share the Sso callback.
   */
  public final static native void grandaccount_querySsoAuthInfoV2(String jarg1, String jarg2, String jarg3, int jarg4, long jarg5, GrandAccountSsoAuthInfoCallbackClass jarg5_);

  /**
   * The third-party queries differ only in their leading arguments: queryThirdPartyAuthInfo takes
   * (String, int), V2 takes (String, String, int) and V3 takes (String, String).
   */
  public final static native void grandaccount_queryThirdPartyAuthInfo(String jarg1, int jarg2, long jarg3, GrandAccountThirdPartyInfoCallbackClass jarg3_);

  public final static native void grandaccount_queryThirdPartyAuthInfoV2(String jarg1, String jarg2, int jarg3, long jarg4, GrandAccountThirdPartyInfoCallbackClass jarg4_);

  public final static native void grandaccount_queryThirdPartyAuthInfoV3(String jarg1, String jarg2, long jarg3, GrandAccountThirdPartyInfoCallbackClass jarg3_);

  /**
   * queryWeChatState and queryWechatAuthInfo spell the platform name differently, and each native
   * is linked under its exact name.
   */
  public final static native void grandaccount_queryWeChatState(long jarg1, GrandAccountStringCallbackClass jarg1_);

  public final static native void grandaccount_queryWechatAuthInfo(String jarg1, String jarg2, String jarg3, long jarg4, GrandAccountWechatAuthCallbackInfoCallbackClass jarg4_);

  public final static native void grandaccount_sendMobileLoginVerifyCode(String jarg1, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

  public final static native void grandaccount_sendTwoFactorBindVerifyCode(String jarg1, int jarg2, long jarg3, GrandAccountBizCodeCallbackClass jarg3_);

  /**
   * sendTwoFactorVerifyCode and sendTwoFactorVerifyCode2 take the same int; the first answers
   * through the BizCode callback, the second through the String callback, which adds one String.
   */
  public final static native void grandaccount_sendTwoFactorVerifyCode(int jarg1, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

  public final static native void grandaccount_sendTwoFactorVerifyCode2(int jarg1, long jarg2, GrandAccountStringCallbackClass jarg2_);

  /**
   * setAccountHistory takes a whole ListAccountHistoryParam, and setThirdPartyAccountHistory takes
   * the third-party list the same way.
   */
  public final static native void grandaccount_setAccountHistory(long jarg1, ListAccountHistoryParam jarg1_, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

  public final static native void grandaccount_setAgreePrivacyPolicy(boolean jarg1, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

  /**
   * The setters that return long take their value directly and no callback: setAppAuthParam and
   * setBindPushInfo take structs, and the rest take a String, a boolean, an int or, in the case of
   * setPrivacyPolicyClosed, nothing.
   */
  public final static native long grandaccount_setAppAuthParam(long jarg1, AppAuthParams jarg1_);

  public final static native void grandaccount_setAutoLogin(boolean jarg1, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

  public final static native long grandaccount_setBindPushInfo(long jarg1, BindPushInfo jarg1_);

  public final static native long grandaccount_setClientInfo(String jarg1);

  public final static native long grandaccount_setCloudServer(String jarg1);

  public final static native long grandaccount_setCloudSpeedup(boolean jarg1);

  public final static native long grandaccount_setDispatcherHost(String jarg1);

  /**
   * setEnterprise, unlike setEnterpriseDomain below, takes a String and a boolean followed by a
   * BizCode callback.
   */
  public final static native void grandaccount_setEnterprise(String jarg1, boolean jarg2, long jarg3, GrandAccountBizCodeCallbackClass jarg3_);

  public final static native long grandaccount_setEnterpriseDomain(String jarg1);

  public final static native long grandaccount_setLanguage(String jarg1);

  public final static native long grandaccount_setPrivacyPolicyClosed();

  /**
   * setProxPort is spelled as the native symbol has it and takes the port as an int, the type of
   * the proxyPort fields.
   */
  public final static native long grandaccount_setProxPort(int jarg1);

  public final static native long grandaccount_setProxyServer(String jarg1);

  public final static native long grandaccount_setRegion(String jarg1);

  public final static native void grandaccount_setThirdPartyAccountHistory(long jarg1, ListThirdPartyAccountHistoryParam jarg1_, long jarg2, GrandAccountBizCodeCallbackClass jarg2_);

  /**
   * setUserAgentInfo is the last module function; the up-call targets follow it.
   */
  public final static native long grandaccount_setUserAgentInfo(String jarg1);


  /**
   * Up-call targets: each receives the callback wrapper as jself plus the arguments and calls the
   * matching handler on it, so a subclass override runs. A struct payload arrives as an address
   * and is wrapped here with false as the ownership flag, so the new wrapper does not own the
   * native object, and the handler gets a fresh wrapper on every call.
   */
  public static void SwigDirector_GrandAccountAccountHistoryParamCallbackClass_OnGrandAccountAccountHistoryParamCallback(GrandAccountAccountHistoryParamCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnGrandAccountAccountHistoryParamCallback(jarg1, jarg2, new AccountHistoryParam(jarg3, false));
  }

  public static void SwigDirector_GrandAccountAppleIdAuthCallbackInfoCallbackClass_OnGrandAccountAppleIdAuthCallbackInfoCallback(GrandAccountAppleIdAuthCallbackInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnGrandAccountAppleIdAuthCallbackInfoCallback(jarg1, jarg2, new AppleIdAuthCallbackInfo(jarg3, false));
  }

  public static void SwigDirector_GrandAccountBizCodeCallbackClass_OnGrandAccountBizCodeCallback(GrandAccountBizCodeCallbackClass jself, int jarg1, String jarg2) {
    // BizCode up-calls have no payload to wrap and forward the int and the String unchanged.
    jself.OnGrandAccountBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_GrandAccountBizCodeCallbackExClass_OnGrandAccountBizCodeCallbackEx(GrandAccountBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnGrandAccountBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_GrandAccountBoolCallbackClass_OnGrandAccountBoolCallback(GrandAccountBoolCallbackClass jself, int jarg1, String jarg2, boolean jarg3) {
    jself.OnGrandAccountBoolCallback(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_GrandAccountLastLoginTypeCallbackClass_OnGrandAccountLastLoginTypeCallback(GrandAccountLastLoginTypeCallbackClass jself, int jarg1, String jarg2, int jarg3) {
    // The int payload becomes a LastLoginType before the handler runs, so the handler sees the
    // enum rather than the raw code.
    jself.OnGrandAccountLastLoginTypeCallback(jarg1, jarg2, LastLoginType.swigToEnum(jarg3));
  }

  public static void SwigDirector_GrandAccountLoginUserInfosCallbackClass_OnGrandAccountLoginUserInfosCallback(GrandAccountLoginUserInfosCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnGrandAccountLoginUserInfosCallback(jarg1, jarg2, new LoginUserInfos(jarg3, false));
  }

  /**
   * Observer up-calls follow the same pattern, and events without arguments call the handler
   * directly.
   */
  public static void SwigDirector_GrandAccountObserver_OnAdditionalInfoChanged(GrandAccountObserver jself) {
    jself.OnAdditionalInfoChanged();
  }

  public static void SwigDirector_GrandAccountObserver_OnBusinessCapacitiesConfigChanged(GrandAccountObserver jself) {
    jself.OnBusinessCapacitiesConfigChanged();
  }

  public static void SwigDirector_GrandAccountObserver_OnKickedOffline(GrandAccountObserver jself, int jarg1, String jarg2, String jarg3) {
    jself.OnKickedOffline(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_GrandAccountObserver_OnLoggedIn(GrandAccountObserver jself) {
    jself.OnLoggedIn();
  }

  public static void SwigDirector_GrandAccountObserver_OnLoggedOut(GrandAccountObserver jself) {
    jself.OnLoggedOut();
  }

  public static void SwigDirector_GrandAccountObserver_OnLoginFailedByOperationFrequent(GrandAccountObserver jself, long jarg1) {
    // The OperationFrequentInfo is wrapped without ownership, like every struct payload in these
    // up-calls.
    jself.OnLoginFailedByOperationFrequent(new OperationFrequentInfo(jarg1, false));
  }

  public static void SwigDirector_GrandAccountObserver_OnMeetingAccountKeepAliveStateChanged(GrandAccountObserver jself, boolean jarg1) {
    jself.OnMeetingAccountKeepAliveStateChanged(jarg1);
  }

  public static void SwigDirector_GrandAccountObserver_OnNeedTwoFactorAuth(GrandAccountObserver jself, long jarg1) {
    // The ListAuthFactor is wrapped with false as well, so list payloads are handled the same way
    // as struct payloads.
    jself.OnNeedTwoFactorAuth(new ListAuthFactor(jarg1, false));
  }

  public static void SwigDirector_GrandAccountObserver_OnPrivacyPolicyChanged(GrandAccountObserver jself, long jarg1) {
    jself.OnPrivacyPolicyChanged(new PrivacyPolicyText(jarg1, false));
  }

  public static void SwigDirector_GrandAccountObserver_OnReloginFailed(GrandAccountObserver jself, int jarg1, String jarg2) {
    // OnReloginFailed forwards its int and String unchanged.
    jself.OnReloginFailed(jarg1, jarg2);
  }

  public static void SwigDirector_GrandAccountObserver_OnSelectingEnterprise(GrandAccountObserver jself, long jarg1) {
    jself.OnSelectingEnterprise(new LoginUserInfos(jarg1, false));
  }

  public static void SwigDirector_GrandAccountObserver_OnTokenChanged(GrandAccountObserver jself) {
    // The two token events stay separate all the way to the handler, and neither carries data.
    jself.OnTokenChanged();
  }

  public static void SwigDirector_GrandAccountObserver_OnTokenChangedByNetwork(GrandAccountObserver jself) {
    jself.OnTokenChangedByNetwork();
  }

  public static void SwigDirector_GrandAccountObserver_OnUserInfo(GrandAccountObserver jself) {
    jself.OnUserInfo();
  }

  public static void SwigDirector_GrandAccountObserver_OnVmr(GrandAccountObserver jself) {
    jself.OnVmr();
  }

  public static void SwigDirector_GrandAccountSsoAuthInfoCallbackClass_OnGrandAccountSsoAuthInfoCallback(GrandAccountSsoAuthInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    // The SsoAuthInfo payload is wrapped with false, like the other struct payloads.
    jself.OnGrandAccountSsoAuthInfoCallback(jarg1, jarg2, new SsoAuthInfo(jarg3, false));
  }

  public static void SwigDirector_GrandAccountStringCallbackClass_OnGrandAccountStringCallback(GrandAccountStringCallbackClass jself, int jarg1, String jarg2, String jarg3) {
    // The String callback forwards both Strings unchanged.
    jself.OnGrandAccountStringCallback(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_GrandAccountThirdPartyAccountHistoryParamCallbackClass_OnGrandAccountThirdPartyAccountHistoryParamCallback(GrandAccountThirdPartyAccountHistoryParamCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnGrandAccountThirdPartyAccountHistoryParamCallback(jarg1, jarg2, new ThirdPartyAccountHistoryParam(jarg3, false));
  }

  public static void SwigDirector_GrandAccountThirdPartyInfoCallbackClass_OnGrandAccountThirdPartyInfoCallback(GrandAccountThirdPartyInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnGrandAccountThirdPartyInfoCallback(jarg1, jarg2, new ThirdPartyInfo(jarg3, false));
  }

  public static void SwigDirector_GrandAccountVectorAccountHistoryParamCallbackClass_OnGrandAccountVectorAccountHistoryParamCallback(GrandAccountVectorAccountHistoryParamCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    // List payloads from the Vector callbacks are wrapped with false, the same way as structs.
    jself.OnGrandAccountVectorAccountHistoryParamCallback(jarg1, jarg2, new ListAccountHistoryParam(jarg3, false));
  }

  public static void SwigDirector_GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_OnGrandAccountVectorThirdPartyAccountHistoryParamCallback(GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnGrandAccountVectorThirdPartyAccountHistoryParamCallback(jarg1, jarg2, new ListThirdPartyAccountHistoryParam(jarg3, false));
  }

  public static void SwigDirector_GrandAccountWechatAuthCallbackInfoCallbackClass_OnGrandAccountWechatAuthCallbackInfoCallback(GrandAccountWechatAuthCallbackInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    // The last up-call wraps a WechatAuthCallbackInfo payload with false.
    jself.OnGrandAccountWechatAuthCallbackInfoCallback(jarg1, jarg2, new WechatAuthCallbackInfo(jarg3, false));
  }

  /**
   * It is private, and only the static initializer below calls it.
   */
  private final static native void swig_module_init();

  static {
    // Runs once, on class initialization. No native library is loaded in this class, so one must
    // already be loaded; otherwise this call throws UnsatisfiedLinkError and later uses of
    // grandaccountJNI fail with NoClassDefFoundError.
    swig_module_init();
  }
}
