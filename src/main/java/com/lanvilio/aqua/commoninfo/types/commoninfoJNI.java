/*
 * Declares the JNI entry points that bind the Java proxy types of the commoninfo package to their
 * native counterparts, along with the static upcall methods that native code uses to reach Java
 * callback objects. Data types are read and written through paired _get/_set natives, which take
 * the native address as a long together with the Java proxy holding it. Most types also have a
 * new_ native that returns a fresh address and a delete_ native that releases it. Requests go out
 * through the commoninfo_ functions, and each one is handed a callback object's address. The
 * answer comes back when native code calls a SwigDirector_ method here, which wraps any native
 * result in a proxy and forwards it to the Java callback. The static initializer runs
 * swig_module_init once at class load, so the native library must already be loaded when this
 * class is first touched.
 */
package com.lanvilio.aqua.commoninfo.types;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.MapString2String;

/**
 * All members are static. Most signatures follow one pattern: a long argument carries a native
 * object's address, and the Java object passed beside it, named with a trailing underscore, is the
 * proxy that holds that address. Under the SWIG convention that proxy is passed so it stays
 * reachable, and cannot be finalized, while the native call is still using its memory.
 */
public class commoninfoJNI {
  /**
   * Releases the native AdditionalInfo at the given address. After this call the address is
   * dangling, so it must not be passed to any other native method in this class, and it must not
   * be deleted a second time.
   */
  public final static native void delete_AdditionalInfo(long jarg1);

  /**
   * Reads the flag directly from native memory on every call. This class caches nothing, so a
   * value written through the matching setter is seen by the very next read.
   */
  public final static native boolean AdditionalInfo_enableCallNotify_get(long jarg1, AdditionalInfo jarg1_);

  public final static native void AdditionalInfo_enableCallNotify_set(long jarg1, AdditionalInfo jarg1_, boolean jarg2);

  /**
   * Allocates a new native AdditionalInfo and returns its address as a long. Whoever keeps that
   * address is responsible for passing it to delete_AdditionalInfo exactly once.
   */
  public final static native long new_AdditionalInfo();

  /**
   * Releases a native callback object. If the object is still connected as a director, native code
   * must no longer hold it for a pending request, or a later upcall would reach freed memory.
   */
  public final static native void delete_CommonInfoAdditionalInfoCallbackClass(long jarg1);

  /**
   * Invokes the callback method on the native object through normal virtual dispatch. When that
   * object is a director connected to a Java subclass, the call climbs back into Java through the
   * matching SwigDirector_ method near the end of this class. The int and String are passed
   * through unchanged. The payload travels as an address together with its proxy.
   */
  public final static native void CommonInfoAdditionalInfoCallbackClass_OnCommonInfoAdditionalInfoCallback(long jarg1, CommonInfoAdditionalInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, AdditionalInfo jarg4_);

  /**
   * Same call as the one above, except that the native base-class body runs directly instead of
   * going through virtual dispatch. A Java override that delegates to its superclass therefore
   * does not re-enter itself and recurse without end.
   */
  public final static native void CommonInfoAdditionalInfoCallbackClass_OnCommonInfoAdditionalInfoCallbackSwigExplicitCommonInfoAdditionalInfoCallbackClass(long jarg1, CommonInfoAdditionalInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, AdditionalInfo jarg4_);

  /**
   * Switches how the native director keeps the Java callback object alive. Per the SWIG director
   * convention, the boolean selects between a strong and a weak reference. With a weak reference,
   * Java code must hold the callback itself for as long as native code may still call back.
   */
  public final static native void CommonInfoAdditionalInfoCallbackClass_change_ownership(CommonInfoAdditionalInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Allocates the native director object for this callback type. It has no link to any Java object
   * until director_connect has run.
   */
  public final static native long new_CommonInfoAdditionalInfoCallbackClass();

  /**
   * Binds the native director at the given address to this Java object, so that native virtual
   * calls reach the Java override. The first boolean says whether the Java proxy owns the native
   * memory, and the second whether the native side holds only a weak reference. This binding has
   * to happen before the object is passed to a request if upcalls are to reach Java.
   */
  public final static native void CommonInfoAdditionalInfoCallbackClass_director_connect(CommonInfoAdditionalInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_CommonInfoBizCodeCallbackClass(long jarg1);

  /**
   * Unlike the info callbacks above, this one carries only an int and a String, with no native
   * payload address. It is the callback shape expected by commoninfo_setIncomeCallNotifyConfig.
   */
  public final static native void CommonInfoBizCodeCallbackClass_OnCommonInfoBizCodeCallback(long jarg1, CommonInfoBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Runs the native base body without virtual dispatch. This is the same role the explicit variant
   * plays for every callback family in this class.
   */
  public final static native void CommonInfoBizCodeCallbackClass_OnCommonInfoBizCodeCallbackSwigExplicitCommonInfoBizCodeCallbackClass(long jarg1, CommonInfoBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void CommonInfoBizCodeCallbackClass_change_ownership(CommonInfoBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_CommonInfoBizCodeCallbackClass();

  /**
   * Connects the director with the same two flags as the other callback families. Until it runs,
   * native calls on this object do not reach a Java subclass.
   */
  public final static native void CommonInfoBizCodeCallbackClass_director_connect(CommonInfoBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_CommonInfoBizCodeCallbackExClass(long jarg1);

  /**
   * Carries a second String after the first and otherwise dispatches exactly like the two-argument
   * form above. No commoninfo_ request in this class takes this callback type.
   */
  public final static native void CommonInfoBizCodeCallbackExClass_OnCommonInfoBizCodeCallbackEx(long jarg1, CommonInfoBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void CommonInfoBizCodeCallbackExClass_OnCommonInfoBizCodeCallbackExSwigExplicitCommonInfoBizCodeCallbackExClass(long jarg1, CommonInfoBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void CommonInfoBizCodeCallbackExClass_change_ownership(CommonInfoBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Allocates the native director for the extended two-String callback. It follows the same
   * connect-before-use order as the other callbacks.
   */
  public final static native long new_CommonInfoBizCodeCallbackExClass();

  public final static native void CommonInfoBizCodeCallbackExClass_director_connect(CommonInfoBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_CommonInfoEnterpriseConferenceConfigCallbackClass(long jarg1);

  /**
   * The payload is an EnterpriseConferenceConfig, passed as its address in jarg4 together with its
   * proxy in jarg4_. Its three boolean fields are read through the getters further down.
   */
  public final static native void CommonInfoEnterpriseConferenceConfigCallbackClass_OnCommonInfoEnterpriseConferenceConfigCallback(long jarg1, CommonInfoEnterpriseConferenceConfigCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, EnterpriseConferenceConfig jarg4_);

  public final static native void CommonInfoEnterpriseConferenceConfigCallbackClass_OnCommonInfoEnterpriseConferenceConfigCallbackSwigExplicitCommonInfoEnterpriseConferenceConfigCallbackClass(long jarg1, CommonInfoEnterpriseConferenceConfigCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, EnterpriseConferenceConfig jarg4_);

  public final static native void CommonInfoEnterpriseConferenceConfigCallbackClass_change_ownership(CommonInfoEnterpriseConferenceConfigCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Allocates the director used by commoninfo_queryEnterpriseConferenceConfig. It must be
   * connected before being passed to that query.
   */
  public final static native long new_CommonInfoEnterpriseConferenceConfigCallbackClass();

  public final static native void CommonInfoEnterpriseConferenceConfigCallbackClass_director_connect(CommonInfoEnterpriseConferenceConfigCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_CommonInfoFreeConferenceAbilityInfoCallbackClass(long jarg1);

  /**
   * The payload is a FreeConferenceAbilityInfo, which holds two int limits read through its
   * getters below. This callback is the reply path of commoninfo_queryFreeConferenceAbility.
   */
  public final static native void CommonInfoFreeConferenceAbilityInfoCallbackClass_OnCommonInfoFreeConferenceAbilityInfoCallback(long jarg1, CommonInfoFreeConferenceAbilityInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, FreeConferenceAbilityInfo jarg4_);

  public final static native void CommonInfoFreeConferenceAbilityInfoCallbackClass_OnCommonInfoFreeConferenceAbilityInfoCallbackSwigExplicitCommonInfoFreeConferenceAbilityInfoCallbackClass(long jarg1, CommonInfoFreeConferenceAbilityInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, FreeConferenceAbilityInfo jarg4_);

  public final static native void CommonInfoFreeConferenceAbilityInfoCallbackClass_change_ownership(CommonInfoFreeConferenceAbilityInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Allocates the director used by commoninfo_queryFreeConferenceAbility.
   */
  public final static native long new_CommonInfoFreeConferenceAbilityInfoCallbackClass();

  public final static native void CommonInfoFreeConferenceAbilityInfoCallbackClass_director_connect(CommonInfoFreeConferenceAbilityInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_CommonInfoImPersonalConfigCallbackClass(long jarg1);

  /**
   * The payload is an ImPersonalConfig with two booleans. This callback is the reply path of
   * commoninfo_queryImPersonalConfig.
   */
  public final static native void CommonInfoImPersonalConfigCallbackClass_OnCommonInfoImPersonalConfigCallback(long jarg1, CommonInfoImPersonalConfigCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ImPersonalConfig jarg4_);

  public final static native void CommonInfoImPersonalConfigCallbackClass_OnCommonInfoImPersonalConfigCallbackSwigExplicitCommonInfoImPersonalConfigCallbackClass(long jarg1, CommonInfoImPersonalConfigCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ImPersonalConfig jarg4_);

  public final static native void CommonInfoImPersonalConfigCallbackClass_change_ownership(CommonInfoImPersonalConfigCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_CommonInfoImPersonalConfigCallbackClass();

  public final static native void CommonInfoImPersonalConfigCallbackClass_director_connect(CommonInfoImPersonalConfigCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_CommonInfoListTerminalConfigureInfoCallbackClass(long jarg1);

  /**
   * The payload is a whole ListTerminalConfigureInfo, a linked list of key/value entries, passed
   * by address. It is the reply path of commoninfo_queryConfigureInfo, and its elements are walked
   * with the iterator natives below.
   */
  public final static native void CommonInfoListTerminalConfigureInfoCallbackClass_OnCommonInfoListTerminalConfigureInfoCallback(long jarg1, CommonInfoListTerminalConfigureInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListTerminalConfigureInfo jarg4_);

  public final static native void CommonInfoListTerminalConfigureInfoCallbackClass_OnCommonInfoListTerminalConfigureInfoCallbackSwigExplicitCommonInfoListTerminalConfigureInfoCallbackClass(long jarg1, CommonInfoListTerminalConfigureInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListTerminalConfigureInfo jarg4_);

  public final static native void CommonInfoListTerminalConfigureInfoCallbackClass_change_ownership(CommonInfoListTerminalConfigureInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Allocates the director used by commoninfo_queryConfigureInfo.
   */
  public final static native long new_CommonInfoListTerminalConfigureInfoCallbackClass();

  public final static native void CommonInfoListTerminalConfigureInfoCallbackClass_director_connect(CommonInfoListTerminalConfigureInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_CommonInfoPartyInviteInfoCallbackClass(long jarg1);

  /**
   * The payload is a PartyInviteInfo, which holds an int count and a String. This callback is the
   * reply path of commoninfo_queryPartyInviteInfo.
   */
  public final static native void CommonInfoPartyInviteInfoCallbackClass_OnCommonInfoPartyInviteInfoCallback(long jarg1, CommonInfoPartyInviteInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, PartyInviteInfo jarg4_);

  public final static native void CommonInfoPartyInviteInfoCallbackClass_OnCommonInfoPartyInviteInfoCallbackSwigExplicitCommonInfoPartyInviteInfoCallbackClass(long jarg1, CommonInfoPartyInviteInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, PartyInviteInfo jarg4_);

  public final static native void CommonInfoPartyInviteInfoCallbackClass_change_ownership(CommonInfoPartyInviteInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_CommonInfoPartyInviteInfoCallbackClass();

  public final static native void CommonInfoPartyInviteInfoCallbackClass_director_connect(CommonInfoPartyInviteInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The payload is a PersonalConferenceConfig, the largest struct in this class, with roughly
   * forty getter and setter natives. This callback is the reply path of
   * commoninfo_queryPersonalConferenceConfig.
   */
  public final static native void CommonInfoPersonalConferenceConfigCallbackClass_OnCommonInfoPersonalConferenceConfigCallback(long jarg1, CommonInfoPersonalConferenceConfigCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, PersonalConferenceConfig jarg4_);

  public final static native void CommonInfoPersonalConferenceConfigCallbackClass_OnCommonInfoPersonalConferenceConfigCallbackSwigExplicitCommonInfoPersonalConferenceConfigCallbackClass(long jarg1, CommonInfoPersonalConferenceConfigCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, PersonalConferenceConfig jarg4_);

  /**
   * Frees the personal conference config callback. The declaration order differs from the other
   * families, but each family still has the same six natives.
   */
  public final static native void delete_CommonInfoPersonalConferenceConfigCallbackClass(long jarg1);

  public final static native void CommonInfoPersonalConferenceConfigCallbackClass_change_ownership(CommonInfoPersonalConferenceConfigCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_CommonInfoPersonalConferenceConfigCallbackClass();

  public final static native void CommonInfoPersonalConferenceConfigCallbackClass_director_connect(CommonInfoPersonalConferenceConfigCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The payload is a RecordStorageInfo with two long capacity fields. This callback is the reply
   * path of commoninfo_getCloudRecordStorageInfo.
   */
  public final static native void CommonInfoRecordStorageInfoCallbackClass_OnCommonInfoRecordStorageInfoCallback(long jarg1, CommonInfoRecordStorageInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, RecordStorageInfo jarg4_);

  public final static native void CommonInfoRecordStorageInfoCallbackClass_OnCommonInfoRecordStorageInfoCallbackSwigExplicitCommonInfoRecordStorageInfoCallbackClass(long jarg1, CommonInfoRecordStorageInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, RecordStorageInfo jarg4_);

  public final static native void delete_CommonInfoRecordStorageInfoCallbackClass(long jarg1);

  public final static native void CommonInfoRecordStorageInfoCallbackClass_change_ownership(CommonInfoRecordStorageInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_CommonInfoRecordStorageInfoCallbackClass();

  public final static native void CommonInfoRecordStorageInfoCallbackClass_director_connect(CommonInfoRecordStorageInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The payload is a SchedulerMetaInfo, several of whose fields are native string lists reached by
   * address. This callback is the reply path of commoninfo_queryMetaInfo.
   */
  public final static native void CommonInfoSchedulerMetaInfoCallbackClass_OnCommonInfoSchedulerMetaInfoCallback(long jarg1, CommonInfoSchedulerMetaInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, SchedulerMetaInfo jarg4_);

  public final static native void CommonInfoSchedulerMetaInfoCallbackClass_OnCommonInfoSchedulerMetaInfoCallbackSwigExplicitCommonInfoSchedulerMetaInfoCallbackClass(long jarg1, CommonInfoSchedulerMetaInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, SchedulerMetaInfo jarg4_);

  public final static native void delete_CommonInfoSchedulerMetaInfoCallbackClass(long jarg1);

  public final static native void CommonInfoSchedulerMetaInfoCallbackClass_change_ownership(CommonInfoSchedulerMetaInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_CommonInfoSchedulerMetaInfoCallbackClass();

  public final static native void CommonInfoSchedulerMetaInfoCallbackClass_director_connect(CommonInfoSchedulerMetaInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The payload is a ServiceFeature made of five int fields. This callback is the reply path of
   * commoninfo_queryServiceFeature.
   */
  public final static native void CommonInfoServiceFeatureCallbackClass_OnCommonInfoServiceFeatureCallback(long jarg1, CommonInfoServiceFeatureCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ServiceFeature jarg4_);

  public final static native void CommonInfoServiceFeatureCallbackClass_OnCommonInfoServiceFeatureCallbackSwigExplicitCommonInfoServiceFeatureCallbackClass(long jarg1, CommonInfoServiceFeatureCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ServiceFeature jarg4_);

  public final static native void delete_CommonInfoServiceFeatureCallbackClass(long jarg1);

  public final static native void CommonInfoServiceFeatureCallbackClass_change_ownership(CommonInfoServiceFeatureCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_CommonInfoServiceFeatureCallbackClass();

  public final static native void CommonInfoServiceFeatureCallbackClass_director_connect(CommonInfoServiceFeatureCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The payload is a ServiceTicketAvailableList, a struct whose statusList field is a linked list
   * of category and status pairs. This callback answers commoninfo_queryServiceTicketAvailable.
   */
  public final static native void CommonInfoServiceTicketAvailableListCallbackClass_OnCommonInfoServiceTicketAvailableListCallback(long jarg1, CommonInfoServiceTicketAvailableListCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ServiceTicketAvailableList jarg4_);

  public final static native void CommonInfoServiceTicketAvailableListCallbackClass_OnCommonInfoServiceTicketAvailableListCallbackSwigExplicitCommonInfoServiceTicketAvailableListCallbackClass(long jarg1, CommonInfoServiceTicketAvailableListCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ServiceTicketAvailableList jarg4_);

  public final static native void delete_CommonInfoServiceTicketAvailableListCallbackClass(long jarg1);

  public final static native void CommonInfoServiceTicketAvailableListCallbackClass_change_ownership(CommonInfoServiceTicketAvailableListCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_CommonInfoServiceTicketAvailableListCallbackClass();

  public final static native void CommonInfoServiceTicketAvailableListCallbackClass_director_connect(CommonInfoServiceTicketAvailableListCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Carries two Strings after the int, and no native struct. This is the reply shape for
   * commoninfo_sendHttpRequest4UI, so the response content arrives as plain Java text.
   */
  public final static native void CommonInfoStringCallbackClass_OnCommonInfoStringCallback(long jarg1, CommonInfoStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void CommonInfoStringCallbackClass_OnCommonInfoStringCallbackSwigExplicitCommonInfoStringCallbackClass(long jarg1, CommonInfoStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void delete_CommonInfoStringCallbackClass(long jarg1);

  public final static native void CommonInfoStringCallbackClass_change_ownership(CommonInfoStringCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Allocates the director used by commoninfo_sendHttpRequest4UI.
   */
  public final static native long new_CommonInfoStringCallbackClass();

  public final static native void CommonInfoStringCallbackClass_director_connect(CommonInfoStringCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The callback name says Vector, but the payload type is ListServiceTicketInfo, the index-based
   * list declared below. This callback is the reply path of commoninfo_queryServiceTicket.
   */
  public final static native void CommonInfoVectorServiceTicketInfoCallbackClass_OnCommonInfoVectorServiceTicketInfoCallback(long jarg1, CommonInfoVectorServiceTicketInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListServiceTicketInfo jarg4_);

  public final static native void CommonInfoVectorServiceTicketInfoCallbackClass_OnCommonInfoVectorServiceTicketInfoCallbackSwigExplicitCommonInfoVectorServiceTicketInfoCallbackClass(long jarg1, CommonInfoVectorServiceTicketInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListServiceTicketInfo jarg4_);

  public final static native void delete_CommonInfoVectorServiceTicketInfoCallbackClass(long jarg1);

  public final static native void CommonInfoVectorServiceTicketInfoCallbackClass_change_ownership(CommonInfoVectorServiceTicketInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Allocates the director used by commoninfo_queryServiceTicket.
   */
  public final static native long new_CommonInfoVectorServiceTicketInfoCallbackClass();

  public final static native void CommonInfoVectorServiceTicketInfoCallbackClass_director_connect(CommonInfoVectorServiceTicketInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Frees a native EnableCallNotifyRequest. The struct has one boolean field and the usual create
   * and free pair.
   */
  public final static native void delete_EnableCallNotifyRequest(long jarg1);

  /**
   * Reads the single boolean field from native memory on every call.
   */
  public final static native boolean EnableCallNotifyRequest_enableCallNotify_get(long jarg1, EnableCallNotifyRequest jarg1_);

  public final static native void EnableCallNotifyRequest_enableCallNotify_set(long jarg1, EnableCallNotifyRequest jarg1_, boolean jarg2);

  /**
   * Allocates an EnableCallNotifyRequest and returns its address. The caller must free it later
   * with delete_EnableCallNotifyRequest.
   */
  public final static native long new_EnableCallNotifyRequest();

  public final static native void delete_EnterpriseConferenceConfig(long jarg1);

  /**
   * The three EnterpriseConferenceConfig getters each read one boolean field. They are independent
   * of each other, and no call order among them matters.
   */
  public final static native boolean EnterpriseConferenceConfig_enableEnterpriseThirdParty_get(long jarg1, EnterpriseConferenceConfig jarg1_);

  public final static native boolean EnterpriseConferenceConfig_enableOnPremiseRecord_get(long jarg1, EnterpriseConferenceConfig jarg1_);

  public final static native boolean EnterpriseConferenceConfig_enableSelfView_get(long jarg1, EnterpriseConferenceConfig jarg1_);

  /**
   * The setters write one boolean each into native memory. A config already delivered through a
   * callback can be changed in place this way.
   */
  public final static native void EnterpriseConferenceConfig_enableEnterpriseThirdParty_set(long jarg1, EnterpriseConferenceConfig jarg1_, boolean jarg2);

  public final static native void EnterpriseConferenceConfig_enableOnPremiseRecord_set(long jarg1, EnterpriseConferenceConfig jarg1_, boolean jarg2);

  public final static native void EnterpriseConferenceConfig_enableSelfView_set(long jarg1, EnterpriseConferenceConfig jarg1_, boolean jarg2);

  /**
   * Allocates an empty EnterpriseConferenceConfig and returns its address.
   */
  public final static native long new_EnterpriseConferenceConfig();

  public final static native void delete_EnterpriseTerminalConfig(long jarg1);

  /**
   * The specification fields are Strings. Each get builds a new Java String, which is immutable,
   * so a later set does not alter a String that was already read.
   */
  public final static native String EnterpriseTerminalConfig_mobileMaxDecodeSpecification_get(long jarg1, EnterpriseTerminalConfig jarg1_);

  public final static native String EnterpriseTerminalConfig_mobileMaxEncodeSpecification_get(long jarg1, EnterpriseTerminalConfig jarg1_);

  public final static native String EnterpriseTerminalConfig_pcMaxDecodeSpecification_get(long jarg1, EnterpriseTerminalConfig jarg1_);

  public final static native String EnterpriseTerminalConfig_pcMaxEncodeSpecification_get(long jarg1, EnterpriseTerminalConfig jarg1_);

  public final static native String EnterpriseTerminalConfig_svcMaxDecodeSpecification_get(long jarg1, EnterpriseTerminalConfig jarg1_);

  /**
   * Writes a String into the native field. The Java argument is converted through JNI at the time
   * of the call.
   */
  public final static native void EnterpriseTerminalConfig_mobileMaxDecodeSpecification_set(long jarg1, EnterpriseTerminalConfig jarg1_, String jarg2);

  public final static native void EnterpriseTerminalConfig_mobileMaxEncodeSpecification_set(long jarg1, EnterpriseTerminalConfig jarg1_, String jarg2);

  public final static native void EnterpriseTerminalConfig_pcMaxDecodeSpecification_set(long jarg1, EnterpriseTerminalConfig jarg1_, String jarg2);

  public final static native void EnterpriseTerminalConfig_pcMaxEncodeSpecification_set(long jarg1, EnterpriseTerminalConfig jarg1_, String jarg2);

  public final static native void EnterpriseTerminalConfig_svcMaxDecodeSpecification_set(long jarg1, EnterpriseTerminalConfig jarg1_, String jarg2);

  /**
   * Allocates an EnterpriseTerminalConfig and returns its address. No request in this class fills
   * or returns one.
   */
  public final static native long new_EnterpriseTerminalConfig();

  public final static native void delete_FreeConferenceAbilityInfo(long jarg1);

  /**
   * Both FreeConferenceAbilityInfo fields cross the boundary as Java int, a signed 32-bit value.
   */
  public final static native int FreeConferenceAbilityInfo_maxConferenceTime_get(long jarg1, FreeConferenceAbilityInfo jarg1_);

  public final static native int FreeConferenceAbilityInfo_maxPortNumber_get(long jarg1, FreeConferenceAbilityInfo jarg1_);

  public final static native void FreeConferenceAbilityInfo_maxConferenceTime_set(long jarg1, FreeConferenceAbilityInfo jarg1_, int jarg2);

  public final static native void FreeConferenceAbilityInfo_maxPortNumber_set(long jarg1, FreeConferenceAbilityInfo jarg1_, int jarg2);

  /**
   * Allocates a FreeConferenceAbilityInfo and returns its address.
   */
  public final static native long new_FreeConferenceAbilityInfo();

  public final static native void delete_HttpRequestParam4UI(long jarg1);

  /**
   * Returns the request URL held in the native parameter struct. This struct is the input of
   * commoninfo_sendHttpRequest4UI.
   */
  public final static native String HttpRequestParam4UI_apiUrl_get(long jarg1, HttpRequestParam4UI jarg1_);

  public final static native String HttpRequestParam4UI_body_get(long jarg1, HttpRequestParam4UI jarg1_);

  /**
   * Returns a native address rather than a Java map. A MapString2String proxy has to wrap this
   * long before any header can be read.
   */
  public final static native long HttpRequestParam4UI_headers_get(long jarg1, HttpRequestParam4UI jarg1_);

  /**
   * The request method is passed as a plain int code. This class defines no mapping between that
   * code and HTTP verbs.
   */
  public final static native int HttpRequestParam4UI_method_get(long jarg1, HttpRequestParam4UI jarg1_);

  public final static native void HttpRequestParam4UI_apiUrl_set(long jarg1, HttpRequestParam4UI jarg1_, String jarg2);

  public final static native void HttpRequestParam4UI_body_set(long jarg1, HttpRequestParam4UI jarg1_, String jarg2);

  /**
   * Takes both the address and the proxy of the MapString2String. The proxy is passed so it stays
   * reachable while the native side reads the map.
   */
  public final static native void HttpRequestParam4UI_headers_set(long jarg1, HttpRequestParam4UI jarg1_, long jarg2, MapString2String jarg2_);

  public final static native void HttpRequestParam4UI_method_set(long jarg1, HttpRequestParam4UI jarg1_, int jarg2);

  /**
   * Allocates an HttpRequestParam4UI. It is filled through the setters above before being passed
   * to commoninfo_sendHttpRequest4UI.
   */
  public final static native long new_HttpRequestParam4UI();

  public final static native void delete_ImPersonalConfig(long jarg1);

  /**
   * Reads one boolean of the IM personal config from native memory on each call.
   */
  public final static native boolean ImPersonalConfig_enableIm_get(long jarg1, ImPersonalConfig jarg1_);

  public final static native boolean ImPersonalConfig_enableSensitiveWordFilter_get(long jarg1, ImPersonalConfig jarg1_);

  public final static native void ImPersonalConfig_enableIm_set(long jarg1, ImPersonalConfig jarg1_, boolean jarg2);

  public final static native void ImPersonalConfig_enableSensitiveWordFilter_set(long jarg1, ImPersonalConfig jarg1_, boolean jarg2);

  /**
   * Allocates an ImPersonalConfig and returns its address.
   */
  public final static native long new_ImPersonalConfig();

  public final static native void delete_ListServicePackageCategory(long jarg1);

  /**
   * ListServicePackageCategory is an index-based list of int values. This form appends one value
   * at the end; the next form inserts at a given index, shifting later elements right by one.
   */
  public final static native void ListServicePackageCategory_doAdd__SWIG_0(long jarg1, ListServicePackageCategory jarg1_, int jarg2);

  public final static native void ListServicePackageCategory_doAdd__SWIG_1(long jarg1, ListServicePackageCategory jarg1_, int jarg2, int jarg3);

  /**
   * Returns the int at the index. The proxy list relies on these index operations to serve get,
   * add and remove calls.
   */
  public final static native int ListServicePackageCategory_doGet(long jarg1, ListServicePackageCategory jarg1_, int jarg2);

  /**
   * Removes the element at the index and returns its value. For example, removing index 0 from [4,
   * 7] returns 4 and leaves [7].
   */
  public final static native int ListServicePackageCategory_doRemove(long jarg1, ListServicePackageCategory jarg1_, int jarg2);

  /**
   * Removes the elements from the first index up to the second, with the start inclusive and the
   * end exclusive. For example, arguments (0, 2) turn [4, 7, 9] into [9].
   */
  public final static native void ListServicePackageCategory_doRemoveRange(long jarg1, ListServicePackageCategory jarg1_, int jarg2, int jarg3);

  /**
   * Replaces the element at the index and returns the value it held. For example, setting index 1
   * to 5 on [4, 7, 9] returns 7 and leaves [4, 5, 9].
   */
  public final static native int ListServicePackageCategory_doSet(long jarg1, ListServicePackageCategory jarg1_, int jarg2, int jarg3);

  /**
   * Size comes back as a Java int, while capacity and reserve below use long.
   */
  public final static native int ListServicePackageCategory_doSize(long jarg1, ListServicePackageCategory jarg1_);

  /**
   * Capacity counts the slots already allocated, and it can exceed the size. A reserve call raises
   * it ahead of many appends.
   */
  public final static native long ListServicePackageCategory_capacity(long jarg1, ListServicePackageCategory jarg1_);

  public final static native void ListServicePackageCategory_clear(long jarg1, ListServicePackageCategory jarg1_);

  public final static native boolean ListServicePackageCategory_isEmpty(long jarg1, ListServicePackageCategory jarg1_);

  /**
   * Ensures room for at least the given number of elements. The size does not change.
   */
  public final static native void ListServicePackageCategory_reserve(long jarg1, ListServicePackageCategory jarg1_, long jarg2);

  /**
   * Three constructors: an empty list, a list built from another list's contents (the next one),
   * and one filled with repeated values. For example, the repeat form with arguments (3, 7) yields
   * [7, 7, 7].
   */
  public final static native long new_ListServicePackageCategory__SWIG_0();

  public final static native long new_ListServicePackageCategory__SWIG_1(long jarg1, ListServicePackageCategory jarg1_);

  public final static native long new_ListServicePackageCategory__SWIG_2(int jarg1, int jarg2);

  /**
   * ListServiceTicketAvailable is a linked list reached through iterator addresses, not by index.
   * Each iterator returned by the natives below is a separate native object that must itself be
   * freed.
   */
  public final static native void delete_ListServiceTicketAvailable(long jarg1);

  /**
   * begin returns the address of an iterator at the first element, while end (below) returns one
   * positioned past the last. On an empty list, begin and end compare equal.
   */
  public final static native long ListServiceTicketAvailable_begin(long jarg1, ListServiceTicketAvailable jarg1_);

  /**
   * Tells whether the iterator has not yet reached end. The Java-side iteration has to check this
   * before calling the unchecked next or deref natives.
   */
  public final static native boolean ListServiceTicketAvailable_doHasNext(long jarg1, ListServiceTicketAvailable jarg1_, long jarg2, ListServiceTicketAvailable.Iterator jarg2_);

  /**
   * Index positions are counted from the start of the list. For an iterator at begin on a
   * three-element list, the next index is 0 and the previous index is -1.
   */
  public final static native int ListServiceTicketAvailable_doNextIndex(long jarg1, ListServiceTicketAvailable jarg1_, long jarg2, ListServiceTicketAvailable.Iterator jarg2_);

  public final static native int ListServiceTicketAvailable_doPreviousIndex(long jarg1, ListServiceTicketAvailable jarg1_, long jarg2, ListServiceTicketAvailable.Iterator jarg2_);

  public final static native int ListServiceTicketAvailable_doSize(long jarg1, ListServiceTicketAvailable jarg1_);

  /**
   * Inserts the element before the iterator's position and returns an iterator to the new element.
   * Passing the end iterator appends the element.
   */
  public final static native long ListServiceTicketAvailable_insert(long jarg1, ListServiceTicketAvailable jarg1_, long jarg2, ListServiceTicketAvailable.Iterator jarg2_, long jarg3, ServiceTicketAvailable jarg3_);

  /**
   * Adds at the front or the back of the list. Together with the two removal calls, these allow
   * deque-style use without an iterator.
   */
  public final static native void ListServiceTicketAvailable_addFirst(long jarg1, ListServiceTicketAvailable jarg1_, long jarg2, ServiceTicketAvailable jarg2_);

  public final static native void ListServiceTicketAvailable_addLast(long jarg1, ListServiceTicketAvailable jarg1_, long jarg2, ServiceTicketAvailable jarg2_);

  public final static native void ListServiceTicketAvailable_clear(long jarg1, ListServiceTicketAvailable jarg1_);

  /**
   * Returns the past-the-end iterator. It marks a position and never holds an element, so it must
   * not be dereferenced.
   */
  public final static native long ListServiceTicketAvailable_end(long jarg1, ListServiceTicketAvailable jarg1_);

  public final static native boolean ListServiceTicketAvailable_isEmpty(long jarg1, ListServiceTicketAvailable jarg1_);

  /**
   * Removes the element at the iterator and returns an iterator to the one that followed. The
   * iterator passed in no longer refers to a live element and must not be used again.
   */
  public final static native long ListServiceTicketAvailable_remove(long jarg1, ListServiceTicketAvailable jarg1_, long jarg2, ListServiceTicketAvailable.Iterator jarg2_);

  /**
   * Removes the first or the last element. Nothing in these declarations guards an empty list, so
   * callers should check isEmpty first.
   */
  public final static native void ListServiceTicketAvailable_removeFirst(long jarg1, ListServiceTicketAvailable jarg1_);

  public final static native void ListServiceTicketAvailable_removeLast(long jarg1, ListServiceTicketAvailable jarg1_);

  /**
   * Constructors: an empty list, a copy built from another list, and a list of count copies of one
   * element. For example, (2, x) gives a list holding x twice.
   */
  public final static native long new_ListServiceTicketAvailable__SWIG_0();

  public final static native long new_ListServiceTicketAvailable__SWIG_1(long jarg1, ListServiceTicketAvailable jarg1_);

  public final static native long new_ListServiceTicketAvailable__SWIG_2(int jarg1, long jarg2, ServiceTicketAvailable jarg2_);

  /**
   * Frees a native iterator object. The iterators returned by begin, end, insert and remove each
   * need their own release.
   */
  public final static native void delete_ListServiceTicketAvailable_Iterator(long jarg1);

  /**
   * The unchecked iterator operations do no bounds checking. advance moves the iterator by the
   * given number of steps, and the caller must keep it inside the range from begin to end.
   */
  public final static native long ListServiceTicketAvailable_Iterator_advance_unchecked(long jarg1, ListServiceTicketAvailable.Iterator jarg1_, long jarg2);

  /**
   * Returns the address of the element under the iterator. The result is only meaningful while the
   * iterator is not at end.
   */
  public final static native long ListServiceTicketAvailable_Iterator_deref_unchecked(long jarg1, ListServiceTicketAvailable.Iterator jarg1_);

  /**
   * next and previous each return an iterator moved one step. With no check, stepping past end or
   * before begin is left to the caller to avoid.
   */
  public final static native long ListServiceTicketAvailable_Iterator_next_unchecked(long jarg1, ListServiceTicketAvailable.Iterator jarg1_);

  public final static native long ListServiceTicketAvailable_Iterator_previous_unchecked(long jarg1, ListServiceTicketAvailable.Iterator jarg1_);

  /**
   * Writes the given element into the position under the iterator. The iterator itself is left
   * where it was.
   */
  public final static native void ListServiceTicketAvailable_Iterator_set_unchecked(long jarg1, ListServiceTicketAvailable.Iterator jarg1_, long jarg2, ServiceTicketAvailable jarg2_);

  /**
   * ListServiceTicketInfo is an index-based list of ServiceTicketInfo structs. Elements go in and
   * come out as addresses together with their proxies.
   */
  public final static native void ListServiceTicketInfo_doAdd__SWIG_0(long jarg1, ListServiceTicketInfo jarg1_, long jarg2, ServiceTicketInfo jarg2_);

  /**
   * Returns the address of the element at the index, not a Java object. A ServiceTicketInfo proxy
   * must wrap this address before any field can be read.
   */
  public final static native long ListServiceTicketInfo_doGet(long jarg1, ListServiceTicketInfo jarg1_, int jarg2);

  /**
   * Removes the element at the index and returns an address for the removed value.
   */
  public final static native long ListServiceTicketInfo_doRemove(long jarg1, ListServiceTicketInfo jarg1_, int jarg2);

  public final static native void ListServiceTicketInfo_doRemoveRange(long jarg1, ListServiceTicketInfo jarg1_, int jarg2, int jarg3);

  /**
   * Replaces the element at the index with the given struct and returns an address for the value
   * it held before.
   */
  public final static native long ListServiceTicketInfo_doSet(long jarg1, ListServiceTicketInfo jarg1_, int jarg2, long jarg3, ServiceTicketInfo jarg3_);

  public final static native int ListServiceTicketInfo_doSize(long jarg1, ListServiceTicketInfo jarg1_);

  /**
   * Capacity is reported as long, while size is reported as int.
   */
  public final static native long ListServiceTicketInfo_capacity(long jarg1, ListServiceTicketInfo jarg1_);

  public final static native void ListServiceTicketInfo_clear(long jarg1, ListServiceTicketInfo jarg1_);

  public final static native void delete_ListServiceTicketInfo(long jarg1);

  public final static native boolean ListServiceTicketInfo_isEmpty(long jarg1, ListServiceTicketInfo jarg1_);

  /**
   * Reserves room for the given element count and leaves the size unchanged.
   */
  public final static native void ListServiceTicketInfo_reserve(long jarg1, ListServiceTicketInfo jarg1_, long jarg2);

  /**
   * Creates an empty ServiceTicketInfo list. The other constructors below build a copy of another
   * list, or count repetitions of one element.
   */
  public final static native long new_ListServiceTicketInfo__SWIG_0();

  /**
   * Inserts the element at the index, shifting later elements right. For example, inserting at 0
   * into [a, b] gives [x, a, b].
   */
  public final static native void ListServiceTicketInfo_doAdd__SWIG_1(long jarg1, ListServiceTicketInfo jarg1_, int jarg2, long jarg3, ServiceTicketInfo jarg3_);

  public final static native long new_ListServiceTicketInfo__SWIG_2(int jarg1, long jarg2, ServiceTicketInfo jarg2_);

  public final static native long new_ListServiceTicketInfo__SWIG_1(long jarg1, ListServiceTicketInfo jarg1_);

  /**
   * ListTerminalConfigureInfo uses the same linked-list iterator scheme as
   * ListServiceTicketAvailable. advance moves the iterator n steps with no bounds check.
   */
  public final static native long ListTerminalConfigureInfo_Iterator_advance_unchecked(long jarg1, ListTerminalConfigureInfo.Iterator jarg1_, long jarg2);

  public final static native void delete_ListTerminalConfigureInfo_Iterator(long jarg1);

  /**
   * Returns the address of the TerminalConfigureInfo under the iterator. Its key and value are
   * then read through the getters near the end of this class.
   */
  public final static native long ListTerminalConfigureInfo_Iterator_deref_unchecked(long jarg1, ListTerminalConfigureInfo.Iterator jarg1_);

  public final static native long ListTerminalConfigureInfo_Iterator_next_unchecked(long jarg1, ListTerminalConfigureInfo.Iterator jarg1_);

  public final static native long ListTerminalConfigureInfo_Iterator_previous_unchecked(long jarg1, ListTerminalConfigureInfo.Iterator jarg1_);

  public final static native void ListTerminalConfigureInfo_Iterator_set_unchecked(long jarg1, ListTerminalConfigureInfo.Iterator jarg1_, long jarg2, TerminalConfigureInfo jarg2_);

  public final static native long ListTerminalConfigureInfo_begin(long jarg1, ListTerminalConfigureInfo jarg1_);

  /**
   * This position test is what Java-side iteration checks before calling the unchecked next and
   * deref natives.
   */
  public final static native boolean ListTerminalConfigureInfo_doHasNext(long jarg1, ListTerminalConfigureInfo jarg1_, long jarg2, ListTerminalConfigureInfo.Iterator jarg2_);

  public final static native int ListTerminalConfigureInfo_doNextIndex(long jarg1, ListTerminalConfigureInfo jarg1_, long jarg2, ListTerminalConfigureInfo.Iterator jarg2_);

  public final static native int ListTerminalConfigureInfo_doPreviousIndex(long jarg1, ListTerminalConfigureInfo jarg1_, long jarg2, ListTerminalConfigureInfo.Iterator jarg2_);

  public final static native int ListTerminalConfigureInfo_doSize(long jarg1, ListTerminalConfigureInfo jarg1_);

  /**
   * Inserts before the iterator's position and returns an iterator to the new entry.
   */
  public final static native long ListTerminalConfigureInfo_insert(long jarg1, ListTerminalConfigureInfo jarg1_, long jarg2, ListTerminalConfigureInfo.Iterator jarg2_, long jarg3, TerminalConfigureInfo jarg3_);

  public final static native void ListTerminalConfigureInfo_addFirst(long jarg1, ListTerminalConfigureInfo jarg1_, long jarg2, TerminalConfigureInfo jarg2_);

  public final static native void ListTerminalConfigureInfo_addLast(long jarg1, ListTerminalConfigureInfo jarg1_, long jarg2, TerminalConfigureInfo jarg2_);

  public final static native void ListTerminalConfigureInfo_clear(long jarg1, ListTerminalConfigureInfo jarg1_);

  /**
   * Frees the native list. Iterators taken from it must not be used after this call.
   */
  public final static native void delete_ListTerminalConfigureInfo(long jarg1);

  public final static native long ListTerminalConfigureInfo_end(long jarg1, ListTerminalConfigureInfo jarg1_);

  public final static native boolean ListTerminalConfigureInfo_isEmpty(long jarg1, ListTerminalConfigureInfo jarg1_);

  /**
   * Removes the entry at the iterator and returns an iterator to the following entry.
   */
  public final static native long ListTerminalConfigureInfo_remove(long jarg1, ListTerminalConfigureInfo jarg1_, long jarg2, ListTerminalConfigureInfo.Iterator jarg2_);

  public final static native void ListTerminalConfigureInfo_removeFirst(long jarg1, ListTerminalConfigureInfo jarg1_);

  public final static native void ListTerminalConfigureInfo_removeLast(long jarg1, ListTerminalConfigureInfo jarg1_);

  /**
   * Constructors: an empty list, a copy of another list, or count copies of one entry.
   */
  public final static native long new_ListTerminalConfigureInfo__SWIG_0();

  public final static native long new_ListTerminalConfigureInfo__SWIG_1(long jarg1, ListTerminalConfigureInfo jarg1_);

  public final static native long new_ListTerminalConfigureInfo__SWIG_2(int jarg1, long jarg2, TerminalConfigureInfo jarg2_);

  public final static native void delete_PartyInviteInfo(long jarg1);

  /**
   * auditCount is an int, and inviteUrl is a String. Both are filled on the native side before the
   * party invite callback fires.
   */
  public final static native void PartyInviteInfo_auditCount_set(long jarg1, PartyInviteInfo jarg1_, int jarg2);

  public final static native int PartyInviteInfo_auditCount_get(long jarg1, PartyInviteInfo jarg1_);

  public final static native void PartyInviteInfo_inviteUrl_set(long jarg1, PartyInviteInfo jarg1_, String jarg2);

  public final static native String PartyInviteInfo_inviteUrl_get(long jarg1, PartyInviteInfo jarg1_);

  /**
   * Allocates a PartyInviteInfo and returns its address.
   */
  public final static native long new_PartyInviteInfo();

  public final static native void delete_PersonalConferenceConfig(long jarg1);

  /**
   * createType is carried as a plain int code. This class does not list its permitted values.
   */
  public final static native void PersonalConferenceConfig_createType_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);

  public final static native int PersonalConferenceConfig_createType_get(long jarg1, PersonalConferenceConfig jarg1_);

  /**
   * Each enable flag of PersonalConferenceConfig has its own set and get pair on a single boolean.
   * The flags are stored independently, and no order among the setters is required.
   */
  public final static native void PersonalConferenceConfig_enableAutoRecord_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);

  public final static native boolean PersonalConferenceConfig_enableAutoRecord_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_enableChatByWebrtc_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);

  public final static native boolean PersonalConferenceConfig_enableChatByWebrtc_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_enableCloudRecording_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);

  public final static native boolean PersonalConferenceConfig_enableCloudRecording_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_enableCooperation_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);

  public final static native boolean PersonalConferenceConfig_enableCooperation_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_enableDeviceManage_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);

  public final static native boolean PersonalConferenceConfig_enableDeviceManage_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_enableDnd_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);

  public final static native boolean PersonalConferenceConfig_enableDnd_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_enableInspect_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);

  public final static native boolean PersonalConferenceConfig_enableInspect_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_enableIntelligentSummary_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);

  public final static native boolean PersonalConferenceConfig_enableIntelligentSummary_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_enableJoinAutoMute_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);

  public final static native boolean PersonalConferenceConfig_enableJoinAutoMute_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_enableLoginOpt_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);

  public final static native boolean PersonalConferenceConfig_enableLoginOpt_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_enableMaxSecondaryFlowResolutionLimit_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);

  public final static native boolean PersonalConferenceConfig_enableMaxSecondaryFlowResolutionLimit_get(long jarg1, PersonalConferenceConfig jarg1_);

  /**
   * The password enable flags and the password Strings further down are separate fields. Setting
   * one does not change the other.
   */
  public final static native void PersonalConferenceConfig_enableMeetNowPassword_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);

  public final static native boolean PersonalConferenceConfig_enableMeetNowPassword_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_enableOpenApi_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);

  public final static native boolean PersonalConferenceConfig_enableOpenApi_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_enableRealtimeSubtitle_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);

  public final static native boolean PersonalConferenceConfig_enableRealtimeSubtitle_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_enableScheduledPassword_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);

  public final static native boolean PersonalConferenceConfig_enableScheduledPassword_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_enableSfb_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);

  public final static native boolean PersonalConferenceConfig_enableSfb_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_enableTeachingProfile_set(long jarg1, PersonalConferenceConfig jarg1_, boolean jarg2);

  public final static native boolean PersonalConferenceConfig_enableTeachingProfile_get(long jarg1, PersonalConferenceConfig jarg1_);

  /**
   * The time and amount limits from here on are ints with no unit stated in this class. Callers
   * must take the units from the native definition.
   */
  public final static native void PersonalConferenceConfig_forwardMeetingTime_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);

  public final static native int PersonalConferenceConfig_forwardMeetingTime_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_maxConferenceTime_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);

  public final static native int PersonalConferenceConfig_maxConferenceTime_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_maxRecurrenceConfAmount_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);

  public final static native int PersonalConferenceConfig_maxRecurrenceConfAmount_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_maxRecurrenceConfEndTime_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);

  public final static native int PersonalConferenceConfig_maxRecurrenceConfEndTime_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_maxRecurrenceConfParticipantAmount_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);

  public final static native int PersonalConferenceConfig_maxRecurrenceConfParticipantAmount_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_maxRecurrenceConfRemarkLength_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);

  public final static native int PersonalConferenceConfig_maxRecurrenceConfRemarkLength_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_maxScheduledConfDuration_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);

  public final static native int PersonalConferenceConfig_maxScheduledConfDuration_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_maxScheduledConfStartTime_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);

  public final static native int PersonalConferenceConfig_maxScheduledConfStartTime_get(long jarg1, PersonalConferenceConfig jarg1_);

  /**
   * The video resolution limit is kept as a String, not as numeric width and height.
   */
  public final static native void PersonalConferenceConfig_maxVideoResolutionLimit_set(long jarg1, PersonalConferenceConfig jarg1_, String jarg2);

  public final static native String PersonalConferenceConfig_maxVideoResolutionLimit_get(long jarg1, PersonalConferenceConfig jarg1_);

  /**
   * Writes the password String into native memory. Each get returns a fresh Java String built from
   * the current native value.
   */
  public final static native void PersonalConferenceConfig_meetNowPassword_set(long jarg1, PersonalConferenceConfig jarg1_, String jarg2);

  public final static native String PersonalConferenceConfig_meetNowPassword_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_scheduledPassword_set(long jarg1, PersonalConferenceConfig jarg1_, String jarg2);

  public final static native String PersonalConferenceConfig_scheduledPassword_get(long jarg1, PersonalConferenceConfig jarg1_);

  /**
   * Both prompt and notification modes are int codes that pass through unchanged.
   */
  public final static native void PersonalConferenceConfig_textNotificationMode_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);

  public final static native int PersonalConferenceConfig_textNotificationMode_get(long jarg1, PersonalConferenceConfig jarg1_);

  public final static native void PersonalConferenceConfig_voicePromptMode_set(long jarg1, PersonalConferenceConfig jarg1_, int jarg2);

  public final static native int PersonalConferenceConfig_voicePromptMode_get(long jarg1, PersonalConferenceConfig jarg1_);

  /**
   * Allocates a PersonalConferenceConfig and returns its address.
   */
  public final static native long new_PersonalConferenceConfig();

  public final static native void delete_RecordStorageInfo(long jarg1);

  /**
   * Both storage capacities are Java long values, a signed 64-bit type.
   */
  public final static native void RecordStorageInfo_totalCapacity_set(long jarg1, RecordStorageInfo jarg1_, long jarg2);

  public final static native long RecordStorageInfo_totalCapacity_get(long jarg1, RecordStorageInfo jarg1_);

  public final static native void RecordStorageInfo_usedCapacity_set(long jarg1, RecordStorageInfo jarg1_, long jarg2);

  public final static native long RecordStorageInfo_usedCapacity_get(long jarg1, RecordStorageInfo jarg1_);

  /**
   * Allocates a RecordStorageInfo and returns its address.
   */
  public final static native long new_RecordStorageInfo();

  public final static native void delete_SchedulerMetaInfo(long jarg1);

  /**
   * Build and version fields are plain Strings read from native memory.
   */
  public final static native void SchedulerMetaInfo_build_set(long jarg1, SchedulerMetaInfo jarg1_, String jarg2);

  public final static native String SchedulerMetaInfo_build_get(long jarg1, SchedulerMetaInfo jarg1_);

  public final static native void SchedulerMetaInfo_cloudVideoExperienceRoomAccount_set(long jarg1, SchedulerMetaInfo jarg1_, String jarg2);

  public final static native String SchedulerMetaInfo_cloudVideoExperienceRoomAccount_get(long jarg1, SchedulerMetaInfo jarg1_);

  /**
   * The API support fields are ListString objects. The setter takes address and proxy, and the
   * getter returns only an address, which a ListString proxy must wrap before use.
   */
  public final static native void SchedulerMetaInfo_conferenceScheduleApiSupport_set(long jarg1, SchedulerMetaInfo jarg1_, long jarg2, ListString jarg2_);

  public final static native long SchedulerMetaInfo_conferenceScheduleApiSupport_get(long jarg1, SchedulerMetaInfo jarg1_);

  public final static native void SchedulerMetaInfo_conferenceScheduleApiVersion_set(long jarg1, SchedulerMetaInfo jarg1_, String jarg2);

  public final static native String SchedulerMetaInfo_conferenceScheduleApiVersion_get(long jarg1, SchedulerMetaInfo jarg1_);

  public final static native void SchedulerMetaInfo_phonebookApiSupport_set(long jarg1, SchedulerMetaInfo jarg1_, long jarg2, ListString jarg2_);

  /**
   * Returns the address of the phonebook support list stored in the struct, not a Java list.
   */
  public final static native long SchedulerMetaInfo_phonebookApiSupport_get(long jarg1, SchedulerMetaInfo jarg1_);

  public final static native void SchedulerMetaInfo_phonebookApiVersion_set(long jarg1, SchedulerMetaInfo jarg1_, String jarg2);

  public final static native String SchedulerMetaInfo_phonebookApiVersion_get(long jarg1, SchedulerMetaInfo jarg1_);

  public final static native void SchedulerMetaInfo_version_set(long jarg1, SchedulerMetaInfo jarg1_, String jarg2);

  public final static native String SchedulerMetaInfo_version_get(long jarg1, SchedulerMetaInfo jarg1_);

  public final static native void SchedulerMetaInfo_videoCustomerServiceAccount_set(long jarg1, SchedulerMetaInfo jarg1_, String jarg2);

  public final static native String SchedulerMetaInfo_videoCustomerServiceAccount_get(long jarg1, SchedulerMetaInfo jarg1_);

  /**
   * The web frontend server is kept as a String. This class does not parse or validate it.
   */
  public final static native void SchedulerMetaInfo_webFrontendServer_set(long jarg1, SchedulerMetaInfo jarg1_, String jarg2);

  public final static native String SchedulerMetaInfo_webFrontendServer_get(long jarg1, SchedulerMetaInfo jarg1_);

  /**
   * Allocates a SchedulerMetaInfo and returns its address.
   */
  public final static native long new_SchedulerMetaInfo();

  public final static native void delete_ServiceFeature(long jarg1);

  /**
   * All five ServiceFeature fields are ints, each with a separate set and get native and no
   * cross-field checks on this side.
   */
  public final static native void ServiceFeature_partyNumberLength_set(long jarg1, ServiceFeature jarg1_, int jarg2);

  public final static native int ServiceFeature_partyNumberLength_get(long jarg1, ServiceFeature jarg1_);

  public final static native void ServiceFeature_separatorMode_set(long jarg1, ServiceFeature jarg1_, int jarg2);

  public final static native int ServiceFeature_separatorMode_get(long jarg1, ServiceFeature jarg1_);

  public final static native void ServiceFeature_slotOffset_set(long jarg1, ServiceFeature jarg1_, int jarg2);

  public final static native int ServiceFeature_slotOffset_get(long jarg1, ServiceFeature jarg1_);

  public final static native void ServiceFeature_slotStep_set(long jarg1, ServiceFeature jarg1_, int jarg2);

  public final static native int ServiceFeature_slotStep_get(long jarg1, ServiceFeature jarg1_);

  public final static native void ServiceFeature_tenantMode_set(long jarg1, ServiceFeature jarg1_, int jarg2);

  public final static native int ServiceFeature_tenantMode_get(long jarg1, ServiceFeature jarg1_);

  /**
   * Allocates a ServiceFeature and returns its address.
   */
  public final static native long new_ServiceFeature();

  public final static native void delete_ServiceTicketAvailable(long jarg1);

  /**
   * category is the same kind of int that is sent in the ListServicePackageCategory given to
   * commoninfo_queryServiceTicketAvailable. status is the boolean answer for that category.
   */
  public final static native void ServiceTicketAvailable_category_set(long jarg1, ServiceTicketAvailable jarg1_, int jarg2);

  public final static native int ServiceTicketAvailable_category_get(long jarg1, ServiceTicketAvailable jarg1_);

  public final static native void ServiceTicketAvailable_status_set(long jarg1, ServiceTicketAvailable jarg1_, boolean jarg2);

  public final static native boolean ServiceTicketAvailable_status_get(long jarg1, ServiceTicketAvailable jarg1_);

  /**
   * Allocates a ServiceTicketAvailable and returns its address.
   */
  public final static native long new_ServiceTicketAvailable();

  public final static native void delete_ServiceTicketAvailableList(long jarg1);

  /**
   * statusList is a linked ListServiceTicketAvailable. The setter takes that list's address and
   * proxy, and the getter returns only an address.
   */
  public final static native void ServiceTicketAvailableList_statusList_set(long jarg1, ServiceTicketAvailableList jarg1_, long jarg2, ListServiceTicketAvailable jarg2_);

  public final static native long ServiceTicketAvailableList_statusList_get(long jarg1, ServiceTicketAvailableList jarg1_);

  /**
   * Allocates a ServiceTicketAvailableList and returns its address.
   */
  public final static native long new_ServiceTicketAvailableList();

  public final static native void delete_ServiceTicketInfo(long jarg1);

  /**
   * The first block of ServiceTicketInfo fields are int codes that pass through without
   * translation.
   */
  public final static native void ServiceTicketInfo_serviceOwnership_set(long jarg1, ServiceTicketInfo jarg1_, int jarg2);

  public final static native int ServiceTicketInfo_serviceOwnership_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_servicePackageCategory_set(long jarg1, ServiceTicketInfo jarg1_, int jarg2);

  public final static native int ServiceTicketInfo_servicePackageCategory_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_commercialType_set(long jarg1, ServiceTicketInfo jarg1_, int jarg2);

  public final static native int ServiceTicketInfo_commercialType_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_targetSubType_set(long jarg1, ServiceTicketInfo jarg1_, int jarg2);

  public final static native int ServiceTicketInfo_targetSubType_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_creatorType_set(long jarg1, ServiceTicketInfo jarg1_, int jarg2);

  public final static native int ServiceTicketInfo_creatorType_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_ticketStatus_set(long jarg1, ServiceTicketInfo jarg1_, int jarg2);

  public final static native int ServiceTicketInfo_ticketStatus_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_generateType_set(long jarg1, ServiceTicketInfo jarg1_, int jarg2);

  public final static native int ServiceTicketInfo_generateType_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_packageType_set(long jarg1, ServiceTicketInfo jarg1_, int jarg2);

  public final static native int ServiceTicketInfo_packageType_get(long jarg1, ServiceTicketInfo jarg1_);

  /**
   * Identifier, name and reason fields are Strings. Each get builds a fresh Java String.
   */
  public final static native void ServiceTicketInfo_skuId_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_skuId_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_itemId_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_itemId_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_applyReason_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_applyReason_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_i18nNameKey_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_i18nNameKey_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_orderId_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_orderId_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_orderNo_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_orderNo_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_targetId_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_targetId_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_targetNumber_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_targetNumber_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_targetName_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_targetName_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_creatorId_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_creatorId_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_creatorName_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_creatorName_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_serviceTicketId_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_serviceTicketId_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_serviceTicketNumber_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_serviceTicketNumber_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_bindObjectId_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_bindObjectId_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_bindObjectNumber_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_bindObjectNumber_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_bindObjectName_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_bindObjectName_get(long jarg1, ServiceTicketInfo jarg1_);

  /**
   * dueSoon is a boolean stored independently of the expiration time below. Nothing in this class
   * derives one from the other.
   */
  public final static native void ServiceTicketInfo_dueSoon_set(long jarg1, ServiceTicketInfo jarg1_, boolean jarg2);

  public final static native boolean ServiceTicketInfo_dueSoon_get(long jarg1, ServiceTicketInfo jarg1_);

  /**
   * The three time fields are Java long values. This class states no unit or epoch for them.
   */
  public final static native void ServiceTicketInfo_generateTime_set(long jarg1, ServiceTicketInfo jarg1_, long jarg2);

  public final static native long ServiceTicketInfo_generateTime_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_activationTime_set(long jarg1, ServiceTicketInfo jarg1_, long jarg2);

  public final static native long ServiceTicketInfo_activationTime_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_expirationTime_set(long jarg1, ServiceTicketInfo jarg1_, long jarg2);

  public final static native long ServiceTicketInfo_expirationTime_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_checkFailReason_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_checkFailReason_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_checkFailReasonName_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_checkFailReasonName_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_createReason_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_createReason_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_createReasonName_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_createReasonName_get(long jarg1, ServiceTicketInfo jarg1_);

  /**
   * remainingResource is also a long, with no unit defined here.
   */
  public final static native void ServiceTicketInfo_remainingResource_set(long jarg1, ServiceTicketInfo jarg1_, long jarg2);

  public final static native long ServiceTicketInfo_remainingResource_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_zoneId_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_zoneId_get(long jarg1, ServiceTicketInfo jarg1_);

  /**
   * The nested spec structs are set by address plus proxy and read back as a bare address. A
   * ServiceTicketSpecValuesHost or ServiceTicketSpecValuesSeminar proxy must wrap that address.
   */
  public final static native void ServiceTicketInfo_specValuesHost_set(long jarg1, ServiceTicketInfo jarg1_, long jarg2, ServiceTicketSpecValuesHost jarg2_);

  public final static native long ServiceTicketInfo_specValuesHost_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_specValuesSeminar_set(long jarg1, ServiceTicketInfo jarg1_, long jarg2, ServiceTicketSpecValuesSeminar jarg2_);

  public final static native long ServiceTicketInfo_specValuesSeminar_get(long jarg1, ServiceTicketInfo jarg1_);

  public final static native void ServiceTicketInfo_remark_set(long jarg1, ServiceTicketInfo jarg1_, String jarg2);

  public final static native String ServiceTicketInfo_remark_get(long jarg1, ServiceTicketInfo jarg1_);

  /**
   * Allocates a ServiceTicketInfo and returns its address. The result can be added to a
   * ListServiceTicketInfo through the add natives above.
   */
  public final static native long new_ServiceTicketInfo();

  public final static native void delete_ServiceTicketSpecValuesHost(long jarg1);

  /**
   * The host spec values are Strings apart from valid. Port number and validity duration therefore
   * arrive as text, not as numbers.
   */
  public final static native void ServiceTicketSpecValuesHost_portNumber_set(long jarg1, ServiceTicketSpecValuesHost jarg1_, String jarg2);

  public final static native String ServiceTicketSpecValuesHost_portNumber_get(long jarg1, ServiceTicketSpecValuesHost jarg1_);

  public final static native void ServiceTicketSpecValuesHost_serviceLevel_set(long jarg1, ServiceTicketSpecValuesHost jarg1_, String jarg2);

  public final static native String ServiceTicketSpecValuesHost_serviceLevel_get(long jarg1, ServiceTicketSpecValuesHost jarg1_);

  public final static native void ServiceTicketSpecValuesHost_valid_set(long jarg1, ServiceTicketSpecValuesHost jarg1_, boolean jarg2);

  public final static native boolean ServiceTicketSpecValuesHost_valid_get(long jarg1, ServiceTicketSpecValuesHost jarg1_);

  public final static native void ServiceTicketSpecValuesHost_validityDuration_set(long jarg1, ServiceTicketSpecValuesHost jarg1_, String jarg2);

  public final static native String ServiceTicketSpecValuesHost_validityDuration_get(long jarg1, ServiceTicketSpecValuesHost jarg1_);

  public final static native void ServiceTicketSpecValuesHost_validityDurationUnit_set(long jarg1, ServiceTicketSpecValuesHost jarg1_, String jarg2);

  public final static native String ServiceTicketSpecValuesHost_validityDurationUnit_get(long jarg1, ServiceTicketSpecValuesHost jarg1_);

  /**
   * Allocates a ServiceTicketSpecValuesHost and returns its address.
   */
  public final static native long new_ServiceTicketSpecValuesHost();

  public final static native void delete_ServiceTicketSpecValuesSeminar(long jarg1);

  /**
   * The seminar spec fields mirror the host ones but split the port number into broadcast and
   * interactive Strings.
   */
  public final static native String ServiceTicketSpecValuesSeminar_broadcastPortNumber_get(long jarg1, ServiceTicketSpecValuesSeminar jarg1_);

  public final static native String ServiceTicketSpecValuesSeminar_interactivePortNumber_get(long jarg1, ServiceTicketSpecValuesSeminar jarg1_);

  public final static native boolean ServiceTicketSpecValuesSeminar_valid_get(long jarg1, ServiceTicketSpecValuesSeminar jarg1_);

  public final static native String ServiceTicketSpecValuesSeminar_validityDuration_get(long jarg1, ServiceTicketSpecValuesSeminar jarg1_);

  public final static native String ServiceTicketSpecValuesSeminar_validityDurationUnit_get(long jarg1, ServiceTicketSpecValuesSeminar jarg1_);

  public final static native void ServiceTicketSpecValuesSeminar_broadcastPortNumber_set(long jarg1, ServiceTicketSpecValuesSeminar jarg1_, String jarg2);

  public final static native void ServiceTicketSpecValuesSeminar_interactivePortNumber_set(long jarg1, ServiceTicketSpecValuesSeminar jarg1_, String jarg2);

  public final static native void ServiceTicketSpecValuesSeminar_valid_set(long jarg1, ServiceTicketSpecValuesSeminar jarg1_, boolean jarg2);

  public final static native void ServiceTicketSpecValuesSeminar_validityDuration_set(long jarg1, ServiceTicketSpecValuesSeminar jarg1_, String jarg2);

  public final static native void ServiceTicketSpecValuesSeminar_validityDurationUnit_set(long jarg1, ServiceTicketSpecValuesSeminar jarg1_, String jarg2);

  /**
   * Allocates a ServiceTicketSpecValuesSeminar and returns its address.
   */
  public final static native long new_ServiceTicketSpecValuesSeminar();

  public final static native void delete_TerminalConfigureInfo(long jarg1);

  /**
   * Each TerminalConfigureInfo is a single key and value String pair. The list returned by
   * commoninfo_queryConfigureInfo is a sequence of these pairs.
   */
  public final static native String TerminalConfigureInfo_key_get(long jarg1, TerminalConfigureInfo jarg1_);

  public final static native String TerminalConfigureInfo_value_get(long jarg1, TerminalConfigureInfo jarg1_);

  public final static native void TerminalConfigureInfo_key_set(long jarg1, TerminalConfigureInfo jarg1_, String jarg2);

  public final static native void TerminalConfigureInfo_value_set(long jarg1, TerminalConfigureInfo jarg1_, String jarg2);

  /**
   * Allocates a TerminalConfigureInfo and returns its address.
   */
  public final static native long new_TerminalConfigureInfo();

  public final static native void delete_VideoCodecSpec(long jarg1);

  /**
   * fps, height and width are separate ints. This class does not relate them to the specification
   * Strings of EnterpriseTerminalConfig.
   */
  public final static native int VideoCodecSpec_fps_get(long jarg1, VideoCodecSpec jarg1_);

  public final static native int VideoCodecSpec_height_get(long jarg1, VideoCodecSpec jarg1_);

  public final static native int VideoCodecSpec_width_get(long jarg1, VideoCodecSpec jarg1_);

  public final static native void VideoCodecSpec_fps_set(long jarg1, VideoCodecSpec jarg1_, int jarg2);

  public final static native void VideoCodecSpec_height_set(long jarg1, VideoCodecSpec jarg1_, int jarg2);

  public final static native void VideoCodecSpec_width_set(long jarg1, VideoCodecSpec jarg1_, int jarg2);

  /**
   * Allocates a VideoCodecSpec and returns its address.
   */
  public final static native long new_VideoCodecSpec();

  /**
   * Each commoninfo_ request returns void. The result is delivered later through the given
   * callback's On method, so the callback has to stay alive and connected until that call arrives.
   */
  public final static native void commoninfo_getAdditionalInfo(long jarg1, CommonInfoAdditionalInfoCallbackClass jarg1_);

  public final static native void commoninfo_getCloudRecordStorageInfo(long jarg1, CommonInfoRecordStorageInfoCallbackClass jarg1_);

  /**
   * The only query that takes inputs besides its callback: a String and an int are passed through
   * as given, and the answer comes back as a ListTerminalConfigureInfo.
   */
  public final static native void commoninfo_queryConfigureInfo(String jarg1, int jarg2, long jarg3, CommonInfoListTerminalConfigureInfoCallbackClass jarg3_);

  public final static native void commoninfo_queryEnterpriseConferenceConfig(long jarg1, CommonInfoEnterpriseConferenceConfigCallbackClass jarg1_);

  public final static native void commoninfo_queryFreeConferenceAbility(long jarg1, CommonInfoFreeConferenceAbilityInfoCallbackClass jarg1_);

  public final static native void commoninfo_queryImPersonalConfig(long jarg1, CommonInfoImPersonalConfigCallbackClass jarg1_);

  public final static native void commoninfo_queryMetaInfo(long jarg1, CommonInfoSchedulerMetaInfoCallbackClass jarg1_);

  public final static native void commoninfo_queryPartyInviteInfo(long jarg1, CommonInfoPartyInviteInfoCallbackClass jarg1_);

  public final static native void commoninfo_queryPersonalConferenceConfig(long jarg1, CommonInfoPersonalConferenceConfigCallbackClass jarg1_);

  public final static native void commoninfo_queryServiceFeature(long jarg1, CommonInfoServiceFeatureCallbackClass jarg1_);

  /**
   * The answer arrives through the Vector-named callback as a ListServiceTicketInfo.
   */
  public final static native void commoninfo_queryServiceTicket(long jarg1, CommonInfoVectorServiceTicketInfoCallbackClass jarg1_);

  /**
   * Sends a list of int categories. The reply holds a ServiceTicketAvailable entry carrying a
   * category and a status boolean.
   */
  public final static native void commoninfo_queryServiceTicketAvailable(long jarg1, ListServicePackageCategory jarg1_, long jarg2, CommonInfoServiceTicketAvailableListCallbackClass jarg2_);

  /**
   * Sends the filled HttpRequestParam4UI. The response comes back as the second String of the
   * String callback.
   */
  public final static native void commoninfo_sendHttpRequest4UI(long jarg1, HttpRequestParam4UI jarg1_, long jarg2, CommonInfoStringCallbackClass jarg2_);

  /**
   * Passes the boolean directly rather than wrapping it in an EnableCallNotifyRequest. The outcome
   * comes back through the two-argument callback form.
   */
  public final static native void commoninfo_setIncomeCallNotifyConfig(boolean jarg1, long jarg2, CommonInfoBizCodeCallbackClass jarg2_);


  /**
   * The native director calls this static upcall through JNI. It wraps the native payload address
   * in a new proxy and invokes the Java override. The false argument is the ownership flag of the
   * proxy constructor, so the proxy does not free the payload, and native code keeps
   * responsibility for it.
   */
  public static void SwigDirector_CommonInfoAdditionalInfoCallbackClass_OnCommonInfoAdditionalInfoCallback(CommonInfoAdditionalInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnCommonInfoAdditionalInfoCallback(jarg1, jarg2, new AdditionalInfo(jarg3, false));
  }

  /**
   * No payload here: the int and String go straight to the Java override with no wrapping.
   */
  public static void SwigDirector_CommonInfoBizCodeCallbackClass_OnCommonInfoBizCodeCallback(CommonInfoBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnCommonInfoBizCodeCallback(jarg1, jarg2);
  }

  /**
   * Forwards both Strings in their order of arrival.
   */
  public static void SwigDirector_CommonInfoBizCodeCallbackExClass_OnCommonInfoBizCodeCallbackEx(CommonInfoBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnCommonInfoBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Wraps the enterprise config address without ownership. The same rule holds for every payload
   * upcall below: no upcall gives the Java proxy ownership of the payload.
   */
  public static void SwigDirector_CommonInfoEnterpriseConferenceConfigCallbackClass_OnCommonInfoEnterpriseConferenceConfigCallback(CommonInfoEnterpriseConferenceConfigCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnCommonInfoEnterpriseConferenceConfigCallback(jarg1, jarg2, new EnterpriseConferenceConfig(jarg3, false));
  }

  public static void SwigDirector_CommonInfoFreeConferenceAbilityInfoCallbackClass_OnCommonInfoFreeConferenceAbilityInfoCallback(CommonInfoFreeConferenceAbilityInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnCommonInfoFreeConferenceAbilityInfoCallback(jarg1, jarg2, new FreeConferenceAbilityInfo(jarg3, false));
  }

  public static void SwigDirector_CommonInfoImPersonalConfigCallbackClass_OnCommonInfoImPersonalConfigCallback(CommonInfoImPersonalConfigCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnCommonInfoImPersonalConfigCallback(jarg1, jarg2, new ImPersonalConfig(jarg3, false));
  }

  /**
   * The whole terminal configuration list arrives as one unowned proxy. Iterating it creates
   * native iterators, which the Java side does need to free.
   */
  public static void SwigDirector_CommonInfoListTerminalConfigureInfoCallbackClass_OnCommonInfoListTerminalConfigureInfoCallback(CommonInfoListTerminalConfigureInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnCommonInfoListTerminalConfigureInfoCallback(jarg1, jarg2, new ListTerminalConfigureInfo(jarg3, false));
  }

  public static void SwigDirector_CommonInfoPartyInviteInfoCallbackClass_OnCommonInfoPartyInviteInfoCallback(CommonInfoPartyInviteInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnCommonInfoPartyInviteInfoCallback(jarg1, jarg2, new PartyInviteInfo(jarg3, false));
  }

  public static void SwigDirector_CommonInfoPersonalConferenceConfigCallbackClass_OnCommonInfoPersonalConferenceConfigCallback(CommonInfoPersonalConferenceConfigCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnCommonInfoPersonalConferenceConfigCallback(jarg1, jarg2, new PersonalConferenceConfig(jarg3, false));
  }

  public static void SwigDirector_CommonInfoRecordStorageInfoCallbackClass_OnCommonInfoRecordStorageInfoCallback(CommonInfoRecordStorageInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnCommonInfoRecordStorageInfoCallback(jarg1, jarg2, new RecordStorageInfo(jarg3, false));
  }

  public static void SwigDirector_CommonInfoSchedulerMetaInfoCallbackClass_OnCommonInfoSchedulerMetaInfoCallback(CommonInfoSchedulerMetaInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnCommonInfoSchedulerMetaInfoCallback(jarg1, jarg2, new SchedulerMetaInfo(jarg3, false));
  }

  public static void SwigDirector_CommonInfoServiceFeatureCallbackClass_OnCommonInfoServiceFeatureCallback(CommonInfoServiceFeatureCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnCommonInfoServiceFeatureCallback(jarg1, jarg2, new ServiceFeature(jarg3, false));
  }

  /**
   * Wraps the available-list struct without ownership. Its statusList is then reached through the
   * getter declared above.
   */
  public static void SwigDirector_CommonInfoServiceTicketAvailableListCallbackClass_OnCommonInfoServiceTicketAvailableListCallback(CommonInfoServiceTicketAvailableListCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnCommonInfoServiceTicketAvailableListCallback(jarg1, jarg2, new ServiceTicketAvailableList(jarg3, false));
  }

  /**
   * Passes both Strings directly. In the HTTP flow, the second one is the response content.
   */
  public static void SwigDirector_CommonInfoStringCallbackClass_OnCommonInfoStringCallback(CommonInfoStringCallbackClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnCommonInfoStringCallback(jarg1, jarg2, jarg3);
  }

  /**
   * Wraps the ticket list without ownership before handing it to the Java override.
   */
  public static void SwigDirector_CommonInfoVectorServiceTicketInfoCallbackClass_OnCommonInfoVectorServiceTicketInfoCallback(CommonInfoVectorServiceTicketInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnCommonInfoVectorServiceTicketInfoCallback(jarg1, jarg2, new ListServiceTicketInfo(jarg3, false));
  }

  /**
   * Registers this class's upcall methods with the native library. Native code can reach the
   * SwigDirector_ methods only after this has run.
   */
  private final static native void swig_module_init();

  static {
    // Runs once while the class initializes. If the native library is not loaded by then, the call
    // throws UnsatisfiedLinkError, and the class becomes unusable for the rest of the JVM's life.
    swig_module_init();
  }
}
