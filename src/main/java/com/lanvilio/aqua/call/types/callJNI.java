/*
 * Binds Java to a native call library through SWIG: every native method here takes or returns raw
 * native addresses (long) and is the only route by which the proxy classes in this package reach
 * native memory. Data types such as CallInfo and the response wrappers get a constructor, a
 * destructor and one get/set pair per field. Observer and callback classes also get connect and
 * ownership hooks so that native code can call back into Java. Native events arrive through the
 * static SwigDirector_ methods at the bottom, which forward to the Java object's overridable
 * methods. The static initializer runs swig_module_init once so native code can locate those
 * forwarders before any callback fires.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.AccountCallInfoParams;
import com.lanvilio.aqua.common.types.AudioStreamInfo;
import com.lanvilio.aqua.common.types.CoopShareStreamInfo;
import com.lanvilio.aqua.common.types.DivUserInfo;
import com.lanvilio.aqua.common.types.H264Param;
import com.lanvilio.aqua.common.types.H265Param;
import com.lanvilio.aqua.common.types.UserData;
import com.lanvilio.aqua.common.types.VideoStreamInfo;

/**
 * Holds no state and is never instantiated by the code shown; every member is static. A native
 * symbol mismatch or an unloaded library surfaces as UnsatisfiedLinkError on first use, not at
 * compile time. The usual argument pattern is a long native address followed by its Java proxy:
 * the proxy rides along so it stays reachable while native code runs and cannot be collected
 * mid-call.
 */
public class callJNI {
  /**
   * Frees the native AudioStreamInfoResponse at the given address. Calling it twice with one
   * address, or using the address afterwards, touches freed native memory, so the caller must drop
   * its copy of the address once this returns.
   */
  public final static native void delete_AudioStreamInfoResponse(long jarg1);

  /**
   * Field setters write straight into the native object at jarg1. Java keeps no copy, so a later
   * getter reads whatever the native side holds at that moment.
   */
  public final static native void AudioStreamInfoResponse_bizCode_set(long jarg1, AudioStreamInfoResponse jarg1_, int jarg2);

  public final static native int AudioStreamInfoResponse_bizCode_get(long jarg1, AudioStreamInfoResponse jarg1_);

  public final static native void AudioStreamInfoResponse_message_set(long jarg1, AudioStreamInfoResponse jarg1_, String jarg2);

  public final static native String AudioStreamInfoResponse_message_get(long jarg1, AudioStreamInfoResponse jarg1_);

  /**
   * Struct-typed field setter: the second long/proxy pair identifies the source AudioStreamInfo,
   * and its native contents are assigned into this response's data member. The Java source object
   * keeps its own native storage.
   */
  public final static native void AudioStreamInfoResponse_data_set(long jarg1, AudioStreamInfoResponse jarg1_, long jarg2, AudioStreamInfo jarg2_);

  /**
   * Returns a native address for the nested data member, not a Java object. The caller has to wrap
   * it, and since it points into the enclosing response, it is only usable while that response has
   * not been deleted.
   */
  public final static native long AudioStreamInfoResponse_data_get(long jarg1, AudioStreamInfoResponse jarg1_);

  /**
   * Allocates a fresh native AudioStreamInfoResponse and returns its address. Pairs with
   * delete_AudioStreamInfoResponse; each address should be deleted at most once.
   */
  public final static native long new_AudioStreamInfoResponse();

  /**
   * Releases the native side of a callback object. If native code still holds a pending reference
   * to this callback, freeing it first leaves that reference dangling.
   */
  public final static native void delete_CallBizCodeCallbackClass(long jarg1);

  /**
   * Virtual dispatch of the callback on the native object: if a Java subclass is connected as
   * director, this ends up back in Java via
   * SwigDirector_CallBizCodeCallbackClass_OnCallBizCodeCallback.
   */
  public final static native void CallBizCodeCallbackClass_OnCallBizCodeCallback(long jarg1, CallBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Calls the native base-class implementation directly, bypassing virtual dispatch. A Java
   * override that delegates to super lands here, so it cannot loop back into itself through the
   * director.
   */
  public final static native void CallBizCodeCallbackClass_OnCallBizCodeCallbackSwigExplicitCallBizCodeCallbackClass(long jarg1, CallBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Switches who keeps the Java object alive: with the boolean true the native director holds a
   * strong reference, and with false a weak one that lets the JVM collect the Java object.
   */
  public final static native void CallBizCodeCallbackClass_change_ownership(CallBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Allocates the native callback object; director_connect must follow before native code can
   * route OnCallBizCodeCallback into a Java override.
   */
  public final static native long new_CallBizCodeCallbackClass();

  /**
   * Links the native director to this Java object. The first boolean tells native code whether
   * Java owns the native memory; the second chooses a weak or strong global reference back to
   * Java. Skipping this call leaves callbacks hitting only the native base implementation.
   */
  public final static native void CallBizCodeCallbackClass_director_connect(CallBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Same lifecycle as CallBizCodeCallbackClass, but the callback carries a second string argument.
   */
  public final static native void delete_CallBizCodeCallbackExClass(long jarg1);

  /**
   * Virtual entry for the extended callback; with a Java director attached it forwards to
   * SwigDirector_CallBizCodeCallbackExClass_OnCallBizCodeCallbackEx, which passes both strings
   * unchanged.
   */
  public final static native void CallBizCodeCallbackExClass_OnCallBizCodeCallbackEx(long jarg1, CallBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void CallBizCodeCallbackExClass_OnCallBizCodeCallbackExSwigExplicitCallBizCodeCallbackExClass(long jarg1, CallBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void CallBizCodeCallbackExClass_change_ownership(CallBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_CallBizCodeCallbackExClass();

  public final static native void CallBizCodeCallbackExClass_director_connect(CallBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Native lifecycle and dispatch for callbacks that report a boolean result, such as the answer
   * to call_isMute.
   */
  public final static native void delete_CallBoolCallbackClass(long jarg1);

  /**
   * Virtual entry reaching SwigDirector_CallBoolCallbackClass_OnCallBoolCallback when a Java
   * subclass is connected; the int and string come first and the boolean result last.
   */
  public final static native void CallBoolCallbackClass_OnCallBoolCallback(long jarg1, CallBoolCallbackClass jarg1_, int jarg2, String jarg3, boolean jarg4);

  public final static native void CallBoolCallbackClass_OnCallBoolCallbackSwigExplicitCallBoolCallbackClass(long jarg1, CallBoolCallbackClass jarg1_, int jarg2, String jarg3, boolean jarg4);

  public final static native void CallBoolCallbackClass_change_ownership(CallBoolCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_CallBoolCallbackClass();

  public final static native void CallBoolCallbackClass_director_connect(CallBoolCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Native struct with two fields, endpointId and isPhoneMode, each read and written through its
   * own accessor pair below.
   */
  public final static native void delete_CallEndpointInfo(long jarg1);

  public final static native void CallEndpointInfo_endpointId_set(long jarg1, CallEndpointInfo jarg1_, String jarg2);

  public final static native String CallEndpointInfo_endpointId_get(long jarg1, CallEndpointInfo jarg1_);

  public final static native void CallEndpointInfo_isPhoneMode_set(long jarg1, CallEndpointInfo jarg1_, boolean jarg2);

  public final static native boolean CallEndpointInfo_isPhoneMode_get(long jarg1, CallEndpointInfo jarg1_);

  /**
   * Allocates an empty native CallEndpointInfo whose fields are read only after explicit set calls
   * or native population.
   */
  public final static native long new_CallEndpointInfo();

  /**
   * CallEventObserver gets a pair per event: the plain method dispatches virtually, possibly into
   * Java, while the SwigExplicit twin runs only the native base implementation. The leading int
   * argument is passed through unchanged in every pair.
   */
  public final static native void CallEventObserver_OnAnnotationChannelEstablished(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnAnnotationChannelEstablishedSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);

  /**
   * The second int is a raw enum value; on the way back to Java the director forwarder turns it
   * into AudioRecordStatus with swigToEnum.
   */
  public final static native void CallEventObserver_OnAudioRecordStatusChanged(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3);

  public final static native void CallEventObserver_OnAudioRecordStatusChangedSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3);

  public final static native void CallEventObserver_OnCallDisconnect(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnCallDisconnectSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnCallInfoUpdate(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnCallInfoUpdateSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);

  /**
   * The middle int is a raw CustomInfoType value, converted in the director forwarder; the string
   * payload is passed through as is.
   */
  public final static native void CallEventObserver_OnCustomInfo(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void CallEventObserver_OnCustomInfoSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3, String jarg4);

  /**
   * Unlike OnCustomInfo, the middle int here is never converted to an enum on either side, so Java
   * receives the raw number.
   */
  public final static native void CallEventObserver_OnHandleAudioRecordResult(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void CallEventObserver_OnHandleAudioRecordResultSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void CallEventObserver_OnHeld(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnHeldSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnHold(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnHoldSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnMute(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnMuteSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);

  /**
   * Two plain ints, both forwarded to Java unconverted.
   */
  public final static native void CallEventObserver_OnReplaced(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3);

  public final static native void CallEventObserver_OnReplacedSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3);

  public final static native void CallEventObserver_OnShareChannelEstablished(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnShareChannelEstablishedSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnShareRecvStart(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnShareRecvStartSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnShareRecvStop(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnShareRecvStopSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnShareSendStart(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnShareSendStartSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnShareSendStop(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnShareSendStopSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);

  /**
   * The int and string pair passes through to Java unchanged; only this method's signature says
   * what they mean.
   */
  public final static native void CallEventObserver_OnSwitchResult(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void CallEventObserver_OnSwitchResultSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3, String jarg4);

  /**
   * The second int is a raw TransferState value; the Java forwarder converts it with
   * TransferState.swigToEnum.
   */
  public final static native void CallEventObserver_OnTransferState(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3);

  public final static native void CallEventObserver_OnTransferStateSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3);

  public final static native void CallEventObserver_OnUnHeld(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnUnHeldSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnUnHold(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnUnHoldSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnUnMute(long jarg1, CallEventObserver jarg1_, int jarg2);

  public final static native void CallEventObserver_OnUnMuteSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);

  /**
   * Frees the native observer. It should first be unregistered with call_removeCallEventObserver,
   * or native code may still dispatch events into freed memory.
   */
  public final static native void delete_CallEventObserver(long jarg1);

  /**
   * Strong versus weak hold of the Java observer by native code; a weak hold lets the observer be
   * collected while it is still registered for events.
   */
  public final static native void CallEventObserver_change_ownership(CallEventObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_CallEventObserver();

  /**
   * Must run after new_CallEventObserver for Java overrides to receive events; until then every
   * event runs only the native base methods.
   */
  public final static native void CallEventObserver_director_connect(CallEventObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * CallInfo is a flat native record of a call's properties; each field below has an independent
   * setter and getter, with no ordering between them.
   */
  public final static native void delete_CallInfo(long jarg1);

  /**
   * Enum-like fields such as type and direction cross the boundary as plain ints, and none of
   * these accessors validates the range.
   */
  public final static native void CallInfo_type_set(long jarg1, CallInfo jarg1_, int jarg2);

  public final static native int CallInfo_type_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_direction_set(long jarg1, CallInfo jarg1_, int jarg2);

  public final static native int CallInfo_direction_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_isMeeting_set(long jarg1, CallInfo jarg1_, boolean jarg2);

  public final static native boolean CallInfo_isMeeting_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_supportAudio_set(long jarg1, CallInfo jarg1_, boolean jarg2);

  public final static native boolean CallInfo_supportAudio_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_supportVideo_set(long jarg1, CallInfo jarg1_, boolean jarg2);

  public final static native boolean CallInfo_supportVideo_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_supportShare_set(long jarg1, CallInfo jarg1_, boolean jarg2);

  public final static native boolean CallInfo_supportShare_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_supportAnnotation_set(long jarg1, CallInfo jarg1_, boolean jarg2);

  public final static native boolean CallInfo_supportAnnotation_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_videoCapture_set(long jarg1, CallInfo jarg1_, boolean jarg2);

  public final static native boolean CallInfo_videoCapture_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_SoftwareInvite_set(long jarg1, CallInfo jarg1_, boolean jarg2);

  public final static native boolean CallInfo_SoftwareInvite_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_phoneInvite_set(long jarg1, CallInfo jarg1_, boolean jarg2);

  public final static native boolean CallInfo_phoneInvite_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_callMode_set(long jarg1, CallInfo jarg1_, int jarg2);

  public final static native int CallInfo_callMode_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_localHold_set(long jarg1, CallInfo jarg1_, boolean jarg2);

  public final static native boolean CallInfo_localHold_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_remoteHold_set(long jarg1, CallInfo jarg1_, boolean jarg2);

  public final static native boolean CallInfo_remoteHold_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_ctiMute_set(long jarg1, CallInfo jarg1_, boolean jarg2);

  public final static native boolean CallInfo_ctiMute_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_switchTalk_set(long jarg1, CallInfo jarg1_, boolean jarg2);

  public final static native boolean CallInfo_switchTalk_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_talkId_set(long jarg1, CallInfo jarg1_, int jarg2);

  public final static native int CallInfo_talkId_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_inviteUri_set(long jarg1, CallInfo jarg1_, String jarg2);

  public final static native String CallInfo_inviteUri_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_server_set(long jarg1, CallInfo jarg1_, String jarg2);

  public final static native String CallInfo_server_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_number_set(long jarg1, CallInfo jarg1_, String jarg2);

  public final static native String CallInfo_number_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_displayName_set(long jarg1, CallInfo jarg1_, String jarg2);

  public final static native String CallInfo_displayName_get(long jarg1, CallInfo jarg1_);

  /**
   * The timestamp travels as a Java long; its unit and epoch are fixed by native code, not by this
   * binding.
   */
  public final static native void CallInfo_startTimestamp_set(long jarg1, CallInfo jarg1_, long jarg2);

  public final static native long CallInfo_startTimestamp_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_phoneVolume_set(long jarg1, CallInfo jarg1_, int jarg2);

  public final static native int CallInfo_phoneVolume_get(long jarg1, CallInfo jarg1_);

  /**
   * Copies the given UserData into the CallInfo; the source proxy keeps its own native storage
   * afterward.
   */
  public final static native void CallInfo_callUserInfo_set(long jarg1, CallInfo jarg1_, long jarg2, UserData jarg2_);

  /**
   * Returns the address of the embedded UserData; it remains valid only as long as this CallInfo
   * exists.
   */
  public final static native long CallInfo_callUserInfo_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_inviteType_set(long jarg1, CallInfo jarg1_, int jarg2);

  public final static native int CallInfo_inviteType_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_transferState_set(long jarg1, CallInfo jarg1_, int jarg2);

  public final static native int CallInfo_transferState_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_referTo_set(long jarg1, CallInfo jarg1_, String jarg2);

  public final static native String CallInfo_referTo_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_referToUserInfo_set(long jarg1, CallInfo jarg1_, long jarg2, UserData jarg2_);

  public final static native long CallInfo_referToUserInfo_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_redirectContact_set(long jarg1, CallInfo jarg1_, String jarg2);

  public final static native String CallInfo_redirectContact_get(long jarg1, CallInfo jarg1_);

  /**
   * Struct-typed field: the same copy-in on set and address-out on get as callUserInfo, here for
   * DivUserInfo.
   */
  public final static native void CallInfo_divUserInfo_set(long jarg1, CallInfo jarg1_, long jarg2, DivUserInfo jarg2_);

  public final static native long CallInfo_divUserInfo_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_peerSubjectId_set(long jarg1, CallInfo jarg1_, String jarg2);

  public final static native String CallInfo_peerSubjectId_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_shareCoop_set(long jarg1, CallInfo jarg1_, boolean jarg2);

  public final static native boolean CallInfo_shareCoop_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_audioEncrypted_set(long jarg1, CallInfo jarg1_, boolean jarg2);

  public final static native boolean CallInfo_audioEncrypted_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_videoEncrypted_set(long jarg1, CallInfo jarg1_, boolean jarg2);

  public final static native boolean CallInfo_videoEncrypted_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_supportAudioRecord_set(long jarg1, CallInfo jarg1_, boolean jarg2);

  public final static native boolean CallInfo_supportAudioRecord_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_audioRecordStatus_set(long jarg1, CallInfo jarg1_, int jarg2);

  public final static native int CallInfo_audioRecordStatus_get(long jarg1, CallInfo jarg1_);

  public final static native void CallInfo_userAgent_set(long jarg1, CallInfo jarg1_, String jarg2);

  public final static native String CallInfo_userAgent_get(long jarg1, CallInfo jarg1_);

  /**
   * Allocates a native CallInfo and returns its address; every field starts at whatever the native
   * constructor assigns.
   */
  public final static native long new_CallInfo();

  /**
   * Response wrappers share one shape: bizCode as an int status, message as a string, and data as
   * the payload, here a nested CallInfo.
   */
  public final static native void delete_CallInfoResponse(long jarg1);

  public final static native void CallInfoResponse_bizCode_set(long jarg1, CallInfoResponse jarg1_, int jarg2);

  public final static native int CallInfoResponse_bizCode_get(long jarg1, CallInfoResponse jarg1_);

  public final static native void CallInfoResponse_message_set(long jarg1, CallInfoResponse jarg1_, String jarg2);

  public final static native String CallInfoResponse_message_get(long jarg1, CallInfoResponse jarg1_);

  /**
   * Assigns the referenced CallInfo into this response's data member. A later
   * CallInfoResponse_data_get returns the address inside the response, not the address passed
   * here.
   */
  public final static native void CallInfoResponse_data_set(long jarg1, CallInfoResponse jarg1_, long jarg2, CallInfo jarg2_);

  public final static native long CallInfoResponse_data_get(long jarg1, CallInfoResponse jarg1_);

  public final static native long new_CallInfoResponse();

  /**
   * CallParam groups a media type, a bandwidth and two nested MediaParam blocks, one for the main
   * stream and one for the share stream; it is passed to call_makePhoneCall and call_answerPhone.
   */
  public final static native void delete_CallParam(long jarg1);

  public final static native void CallParam_mediaType_set(long jarg1, CallParam jarg1_, int jarg2);

  public final static native int CallParam_mediaType_get(long jarg1, CallParam jarg1_);

  public final static native void CallParam_bandWidth_set(long jarg1, CallParam jarg1_, int jarg2);

  public final static native int CallParam_bandWidth_get(long jarg1, CallParam jarg1_);

  /**
   * Copies one MediaParam into the main slot. The share slot is independent and is set through
   * CallParam_shareMediaParam_set.
   */
  public final static native void CallParam_mainMediaParam_set(long jarg1, CallParam jarg1_, long jarg2, MediaParam jarg2_);

  public final static native long CallParam_mainMediaParam_get(long jarg1, CallParam jarg1_);

  public final static native void CallParam_shareMediaParam_set(long jarg1, CallParam jarg1_, long jarg2, MediaParam jarg2_);

  public final static native long CallParam_shareMediaParam_get(long jarg1, CallParam jarg1_);

  /**
   * Allocates a native CallParam; callers fill it before passing its address to the phone call
   * functions.
   */
  public final static native long new_CallParam();

  /**
   * CallStateObserver follows the same plain/SwigExplicit pattern as CallEventObserver, covering
   * the call's state transitions.
   */
  public final static native void CallStateObserver_OnAnswering(long jarg1, CallStateObserver jarg1_, int jarg2);

  public final static native void CallStateObserver_OnAnsweringSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2);

  public final static native void CallStateObserver_OnConnecting(long jarg1, CallStateObserver jarg1_, int jarg2);

  public final static native void CallStateObserver_OnConnectingSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2);

  public final static native void CallStateObserver_OnEstablished(long jarg1, CallStateObserver jarg1_, int jarg2);

  public final static native void CallStateObserver_OnEstablishedSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2);

  /**
   * Besides the int, passes a FinishInfo by native address plus its proxy. Through the director
   * path Java receives a fresh FinishInfo proxy built from that address.
   */
  public final static native void CallStateObserver_OnFinished(long jarg1, CallStateObserver jarg1_, int jarg2, long jarg3, FinishInfo jarg3_);

  /**
   * Runs the native base OnFinished with the same FinishInfo address and skips any Java override.
   */
  public final static native void CallStateObserver_OnFinishedSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2, long jarg3, FinishInfo jarg3_);

  public final static native void CallStateObserver_OnPreRing(long jarg1, CallStateObserver jarg1_, int jarg2);

  public final static native void CallStateObserver_OnPreRingSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2);

  public final static native void CallStateObserver_OnRedirectToJoinMeeting(long jarg1, CallStateObserver jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void CallStateObserver_OnRedirectToJoinMeetingSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2, String jarg3, String jarg4);

  /**
   * The middle int is a raw InviteType value, turned into an enum by the Java forwarder
   * SwigDirector_CallStateObserver_OnRedirectToMeeting.
   */
  public final static native void CallStateObserver_OnRedirectToMeeting(long jarg1, CallStateObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void CallStateObserver_OnRedirectToMeetingSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void CallStateObserver_OnRing(long jarg1, CallStateObserver jarg1_, int jarg2);

  public final static native void CallStateObserver_OnRingSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2);

  public final static native void CallStateObserver_OnRingback(long jarg1, CallStateObserver jarg1_, int jarg2);

  public final static native void CallStateObserver_OnRingbackSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2);

  public final static native void CallStateObserver_OnRingback183(long jarg1, CallStateObserver jarg1_, int jarg2);

  public final static native void CallStateObserver_OnRingback183SwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2);

  /**
   * Frees the native state observer; unregister it with call_removeCallStateObserver beforehand so
   * no state event targets freed memory.
   */
  public final static native void delete_CallStateObserver(long jarg1);

  public final static native void CallStateObserver_change_ownership(CallStateObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_CallStateObserver();

  public final static native void CallStateObserver_director_connect(CallStateObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Response wrapper whose data payload is a plain int rather than a nested struct, so
   * CallStateResponse_data_get returns the value itself, not an address.
   */
  public final static native void delete_CallStateResponse(long jarg1);

  public final static native int CallStateResponse_bizCode_get(long jarg1, CallStateResponse jarg1_);

  public final static native int CallStateResponse_data_get(long jarg1, CallStateResponse jarg1_);

  public final static native String CallStateResponse_message_get(long jarg1, CallStateResponse jarg1_);

  public final static native void CallStateResponse_bizCode_set(long jarg1, CallStateResponse jarg1_, int jarg2);

  public final static native void CallStateResponse_data_set(long jarg1, CallStateResponse jarg1_, int jarg2);

  public final static native void CallStateResponse_message_set(long jarg1, CallStateResponse jarg1_, String jarg2);

  public final static native long new_CallStateResponse();

  /**
   * Response wrapper whose data payload is a nested CoopShareStreamInfo, handled through addresses
   * like the other struct payloads.
   */
  public final static native void delete_CoopShareStreamInfoResponse(long jarg1);

  public final static native int CoopShareStreamInfoResponse_bizCode_get(long jarg1, CoopShareStreamInfoResponse jarg1_);

  /**
   * Returns an address pointing inside the response; once delete_CoopShareStreamInfoResponse runs
   * it is invalid.
   */
  public final static native long CoopShareStreamInfoResponse_data_get(long jarg1, CoopShareStreamInfoResponse jarg1_);

  public final static native String CoopShareStreamInfoResponse_message_get(long jarg1, CoopShareStreamInfoResponse jarg1_);

  public final static native void CoopShareStreamInfoResponse_bizCode_set(long jarg1, CoopShareStreamInfoResponse jarg1_, int jarg2);

  public final static native void CoopShareStreamInfoResponse_data_set(long jarg1, CoopShareStreamInfoResponse jarg1_, long jarg2, CoopShareStreamInfo jarg2_);

  public final static native void CoopShareStreamInfoResponse_message_set(long jarg1, CoopShareStreamInfoResponse jarg1_, String jarg2);

  public final static native long new_CoopShareStreamInfoResponse();

  /**
   * Result record delivered with OnFinished: a bizCode and a message string, both readable and
   * writable.
   */
  public final static native void delete_FinishInfo(long jarg1);

  public final static native int FinishInfo_bizCode_get(long jarg1, FinishInfo jarg1_);

  public final static native String FinishInfo_message_get(long jarg1, FinishInfo jarg1_);

  public final static native void FinishInfo_bizCode_set(long jarg1, FinishInfo jarg1_, int jarg2);

  public final static native void FinishInfo_message_set(long jarg1, FinishInfo jarg1_, String jarg2);

  public final static native long new_FinishInfo();

  /**
   * Parameter record for joining a meeting. The type name is spelled as declared, and every native
   * symbol below must match that spelling exactly to link.
   */
  public final static native void delete_JoinMeeingParams(long jarg1);

  /**
   * Every accessor pair for this record passes strings and ints by value across the boundary, with
   * no nested addresses.
   */
  public final static native int JoinMeeingParams_aplUseId_get(long jarg1, JoinMeeingParams jarg1_);

  public final static native String JoinMeeingParams_meetingNumber_get(long jarg1, JoinMeeingParams jarg1_);

  public final static native String JoinMeeingParams_password_get(long jarg1, JoinMeeingParams jarg1_);

  public final static native void JoinMeeingParams_aplUseId_set(long jarg1, JoinMeeingParams jarg1_, int jarg2);

  public final static native void JoinMeeingParams_meetingNumber_set(long jarg1, JoinMeeingParams jarg1_, String jarg2);

  public final static native void JoinMeeingParams_password_set(long jarg1, JoinMeeingParams jarg1_, String jarg2);

  public final static native long new_JoinMeeingParams();

  /**
   * MediaParam nests two codec parameter blocks, one H264Param and one H265Param, each copied in
   * and addressed out independently.
   */
  public final static native void delete_MediaParam(long jarg1);

  /**
   * Returns the address of the embedded H264Param; writing through a proxy on it changes this
   * MediaParam directly.
   */
  public final static native long MediaParam_h264Param_get(long jarg1, MediaParam jarg1_);

  public final static native long MediaParam_h265Param_get(long jarg1, MediaParam jarg1_);

  public final static native void MediaParam_h264Param_set(long jarg1, MediaParam jarg1_, long jarg2, H264Param jarg2_);

  public final static native void MediaParam_h265Param_set(long jarg1, MediaParam jarg1_, long jarg2, H265Param jarg2_);

  public final static native long new_MediaParam();

  /**
   * Options for call_startShareEx; its single boolean field is read and written through the pair
   * below.
   */
  public final static native void delete_ShareOptions(long jarg1);

  public final static native boolean ShareOptions_shareCoop_get(long jarg1, ShareOptions jarg1_);

  public final static native void ShareOptions_shareCoop_set(long jarg1, ShareOptions jarg1_, boolean jarg2);

  public final static native long new_ShareOptions();

  /**
   * Response wrapper whose data payload is a string copied across the boundary on each get and
   * set.
   */
  public final static native void delete_StringResponse(long jarg1);

  public final static native int StringResponse_bizCode_get(long jarg1, StringResponse jarg1_);

  public final static native String StringResponse_data_get(long jarg1, StringResponse jarg1_);

  public final static native String StringResponse_message_get(long jarg1, StringResponse jarg1_);

  public final static native void StringResponse_bizCode_set(long jarg1, StringResponse jarg1_, int jarg2);

  public final static native void StringResponse_data_set(long jarg1, StringResponse jarg1_, String jarg2);

  public final static native void StringResponse_message_set(long jarg1, StringResponse jarg1_, String jarg2);

  public final static native long new_StringResponse();

  /**
   * Response wrapper whose data payload is an int.
   */
  public final static native void delete_TalkIdResponse(long jarg1);

  public final static native int TalkIdResponse_bizCode_get(long jarg1, TalkIdResponse jarg1_);

  public final static native int TalkIdResponse_data_get(long jarg1, TalkIdResponse jarg1_);

  public final static native String TalkIdResponse_message_get(long jarg1, TalkIdResponse jarg1_);

  public final static native void TalkIdResponse_bizCode_set(long jarg1, TalkIdResponse jarg1_, int jarg2);

  public final static native void TalkIdResponse_data_set(long jarg1, TalkIdResponse jarg1_, int jarg2);

  public final static native void TalkIdResponse_message_set(long jarg1, TalkIdResponse jarg1_, String jarg2);

  public final static native long new_TalkIdResponse();

  /**
   * Response wrapper whose data payload is a boolean; call_getVideoCallEnable takes no call
   * argument, unlike the per-call queries.
   */
  public final static native void delete_VideoCallEnableResponse(long jarg1);

  public final static native int VideoCallEnableResponse_bizCode_get(long jarg1, VideoCallEnableResponse jarg1_);

  public final static native boolean VideoCallEnableResponse_data_get(long jarg1, VideoCallEnableResponse jarg1_);

  public final static native String VideoCallEnableResponse_message_get(long jarg1, VideoCallEnableResponse jarg1_);

  public final static native void VideoCallEnableResponse_bizCode_set(long jarg1, VideoCallEnableResponse jarg1_, int jarg2);

  public final static native void VideoCallEnableResponse_data_set(long jarg1, VideoCallEnableResponse jarg1_, boolean jarg2);

  public final static native void VideoCallEnableResponse_message_set(long jarg1, VideoCallEnableResponse jarg1_, String jarg2);

  public final static native long new_VideoCallEnableResponse();

  /**
   * Response wrapper whose data payload is a nested VideoStreamInfo, handled through addresses.
   */
  public final static native void delete_VideoStreamInfoResponse(long jarg1);

  public final static native int VideoStreamInfoResponse_bizCode_get(long jarg1, VideoStreamInfoResponse jarg1_);

  public final static native long VideoStreamInfoResponse_data_get(long jarg1, VideoStreamInfoResponse jarg1_);

  public final static native String VideoStreamInfoResponse_message_get(long jarg1, VideoStreamInfoResponse jarg1_);

  public final static native void VideoStreamInfoResponse_bizCode_set(long jarg1, VideoStreamInfoResponse jarg1_, int jarg2);

  public final static native void VideoStreamInfoResponse_data_set(long jarg1, VideoStreamInfoResponse jarg1_, long jarg2, VideoStreamInfo jarg2_);

  public final static native void VideoStreamInfoResponse_message_set(long jarg1, VideoStreamInfoResponse jarg1_, String jarg2);

  public final static native long new_VideoStreamInfoResponse();

  /**
   * Registers an observer with native code by address. The Java proxy must stay alive while
   * registered, otherwise a Java director may be collected while native code still dispatches to
   * it.
   */
  public final static native long call_addCallEventObserver(long jarg1, CallEventObserver jarg1_);

  public final static native long call_addCallStateObserver(long jarg1, CallStateObserver jarg1_);

  /**
   * The call operations below return a long holding a native result address, which the caller
   * wraps in the matching response proxy and is then responsible for freeing. The int argument is
   * passed through unchanged.
   */
  public final static native long call_answer(int jarg1, int jarg2);

  /**
   * Same as call_answer, with a trailing boolean passed straight through to native code.
   */
  public final static native long call_answer2(int jarg1, int jarg2, boolean jarg3);

  /**
   * Answer variant that also passes a CallParam address; the CallParam has to stay alive until
   * this returns.
   */
  public final static native long call_answerPhone(int jarg1, long jarg2, CallParam jarg2_);

  /**
   * Passes an int and a string target to native code and returns the result address.
   */
  public final static native long call_blindTransfer(int jarg1, String jarg2);

  /**
   * These queries take only the int argument and return a native result address; the payload type
   * is decided by the native function, not by this declaration.
   */
  public final static native long call_getAnnotationFileName(int jarg1);

  public final static native long call_getAnnotationFilePath(int jarg1);

  public final static native long call_getAudioStreamInfo(int jarg1);

  /**
   * The returned address is what a CallInfoResponse proxy would wrap to reach bizCode, message and
   * the nested CallInfo.
   */
  public final static native long call_getCallInfo(int jarg1);

  public final static native long call_getCallState(int jarg1);

  public final static native long call_getCoopShareInfo(int jarg1);

  public final static native long call_getShareStreamInfo(int jarg1);

  /**
   * Global query with no per-call argument; the native result is paired with
   * call_setVideoCallEnable.
   */
  public final static native long call_getVideoCallEnable();

  public final static native long call_getVideoStreamInfo(int jarg1);

  public final static native long call_hangUp(int jarg1);

  public final static native long call_hold(int jarg1);

  /**
   * Asynchronous form: nothing is returned and the boolean result reaches the
   * CallBoolCallbackClass instead, through its director, so the callback must be connected
   * beforehand and kept reachable until it fires.
   */
  public final static native void call_isMute(int jarg1, long jarg2, CallBoolCallbackClass jarg2_);

  /**
   * Starts a call from a single string; it returns a result address, not a call value, so the
   * caller unwraps whatever response type native code returns.
   */
  public final static native long call_makeApnsCall(String jarg1);

  public final static native long call_makeCall(String jarg1, int jarg2);

  public final static native long call_makeCallByUri(String jarg1, int jarg2);

  /**
   * Starts a call from an AccountCallInfoParams structure passed by address, plus an int; the
   * structure must remain valid for the duration of the call.
   */
  public final static native long call_makeCallFlip(long jarg1, AccountCallInfoParams jarg1_, int jarg2);

  /**
   * Phone call variant taking a number string and a CallParam; the CallParam is read by native
   * code during this call.
   */
  public final static native long call_makePhoneCall(String jarg1, long jarg2, CallParam jarg2_);

  public final static native long call_makeTeamsCall(String jarg1, int jarg2);

  /**
   * Result arrives asynchronously through CallBizCodeCallbackClass rather than a return value; the
   * callback needs director_connect done and must stay reachable until it is invoked.
   */
  public final static native void call_mute(int jarg1, long jarg2, CallBizCodeCallbackClass jarg2_);

  public final static native long call_refuse(int jarg1);

  public final static native long call_refusePhone(int jarg1, int jarg2, String jarg3);

  /**
   * Unregisters by native address; passing a proxy that was never added has an outcome decided
   * entirely by native code.
   */
  public final static native long call_removeCallEventObserver(long jarg1, CallEventObserver jarg1_);

  public final static native long call_removeCallStateObserver(long jarg1, CallStateObserver jarg1_);

  public final static native long call_requestKeyFrame(int jarg1, String jarg2);

  public final static native long call_sendCustomInfo(int jarg1, String jarg2);

  /**
   * The digit crosses as a Java char, so only one UTF-16 unit can be sent per call; the result
   * comes back through the callback.
   */
  public final static native void call_sendDtmf(int jarg1, char jarg2, long jarg3, CallBizCodeCallbackClass jarg3_);

  public final static native void call_setSpkVolume(int jarg1, int jarg2, long jarg3, CallBizCodeCallbackClass jarg3_);

  /**
   * Global toggle returning a native result address; it takes no per-call argument.
   */
  public final static native long call_setVideoCallEnable(boolean jarg1);

  public final static native long call_setVideoOff(int jarg1);

  public final static native long call_setVideoOn(int jarg1);

  public final static native long call_startAudioRecord(int jarg1);

  /**
   * Asynchronous share start; its completion comes through the callback's OnCallBizCodeCallback.
   */
  public final static native void call_startShare(int jarg1, long jarg2, CallBizCodeCallbackClass jarg2_);

  /**
   * Like call_startShare but with ShareOptions first; both native objects must be valid when this
   * is invoked.
   */
  public final static native void call_startShareEx(int jarg1, long jarg2, ShareOptions jarg2_, long jarg3, CallBizCodeCallbackClass jarg3_);

  public final static native long call_stopAudioRecord(int jarg1);

  public final static native void call_stopShare(int jarg1, long jarg2, CallBizCodeCallbackClass jarg2_);

  public final static native long call_switchCallToPC(int jarg1);

  public final static native long call_switchCallToPhone(int jarg1, String jarg2);

  public final static native long call_unHold(int jarg1);

  /**
   * Asynchronous counterpart of call_mute, with the same callback requirements.
   */
  public final static native void call_unMute(int jarg1, long jarg2, CallBizCodeCallbackClass jarg2_);


  /**
   * Invoked from native code when a connected CallBizCodeCallbackClass fires; it forwards to the
   * Java override on jself unchanged. Exceptions thrown by the override propagate back into the
   * native caller's JNI frame.
   */
  public static void SwigDirector_CallBizCodeCallbackClass_OnCallBizCodeCallback(CallBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnCallBizCodeCallback(jarg1, jarg2);
  }

  /**
   * Native-to-Java forwarder for the extended callback, passing both strings through.
   */
  public static void SwigDirector_CallBizCodeCallbackExClass_OnCallBizCodeCallbackEx(CallBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnCallBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Native-to-Java forwarder for the boolean callback, passing all three values through.
   */
  public static void SwigDirector_CallBoolCallbackClass_OnCallBoolCallback(CallBoolCallbackClass jself, int jarg1, String jarg2, boolean jarg3) {
    jself.OnCallBoolCallback(jarg1, jarg2, jarg3);
  }

  /**
   * The forwarders from here to OnUnMute deliver CallEventObserver events to Java. They run on
   * whatever thread native code uses, so overrides cannot assume a particular thread.
   */
  public static void SwigDirector_CallEventObserver_OnAnnotationChannelEstablished(CallEventObserver jself, int jarg1) {
    jself.OnAnnotationChannelEstablished(jarg1);
  }

  /**
   * Converts the raw int to AudioRecordStatus before dispatch. An out-of-range value is handled by
   * swigToEnum, not here, before the override ever runs.
   */
  public static void SwigDirector_CallEventObserver_OnAudioRecordStatusChanged(CallEventObserver jself, int jarg1, int jarg2) {
    jself.OnAudioRecordStatusChanged(jarg1, AudioRecordStatus.swigToEnum(jarg2));
  }

  public static void SwigDirector_CallEventObserver_OnCallDisconnect(CallEventObserver jself, int jarg1) {
    jself.OnCallDisconnect(jarg1);
  }

  public static void SwigDirector_CallEventObserver_OnCallInfoUpdate(CallEventObserver jself, int jarg1) {
    jself.OnCallInfoUpdate(jarg1);
  }

  /**
   * Converts the second argument with CustomInfoType.swigToEnum and passes the string payload
   * through unchanged.
   */
  public static void SwigDirector_CallEventObserver_OnCustomInfo(CallEventObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnCustomInfo(jarg1, CustomInfoType.swigToEnum(jarg2), jarg3);
  }

  /**
   * Passes both ints through with no enum conversion, matching the native signature.
   */
  public static void SwigDirector_CallEventObserver_OnHandleAudioRecordResult(CallEventObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnHandleAudioRecordResult(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_CallEventObserver_OnHeld(CallEventObserver jself, int jarg1) {
    jself.OnHeld(jarg1);
  }

  public static void SwigDirector_CallEventObserver_OnHold(CallEventObserver jself, int jarg1) {
    jself.OnHold(jarg1);
  }

  public static void SwigDirector_CallEventObserver_OnMute(CallEventObserver jself, int jarg1) {
    jself.OnMute(jarg1);
  }

  public static void SwigDirector_CallEventObserver_OnReplaced(CallEventObserver jself, int jarg1, int jarg2) {
    jself.OnReplaced(jarg1, jarg2);
  }

  public static void SwigDirector_CallEventObserver_OnShareChannelEstablished(CallEventObserver jself, int jarg1) {
    jself.OnShareChannelEstablished(jarg1);
  }

  public static void SwigDirector_CallEventObserver_OnShareRecvStart(CallEventObserver jself, int jarg1) {
    jself.OnShareRecvStart(jarg1);
  }

  public static void SwigDirector_CallEventObserver_OnShareRecvStop(CallEventObserver jself, int jarg1) {
    jself.OnShareRecvStop(jarg1);
  }

  public static void SwigDirector_CallEventObserver_OnShareSendStart(CallEventObserver jself, int jarg1) {
    jself.OnShareSendStart(jarg1);
  }

  public static void SwigDirector_CallEventObserver_OnShareSendStop(CallEventObserver jself, int jarg1) {
    jself.OnShareSendStop(jarg1);
  }

  public static void SwigDirector_CallEventObserver_OnSwitchResult(CallEventObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnSwitchResult(jarg1, jarg2, jarg3);
  }

  /**
   * Converts the raw transfer state with TransferState.swigToEnum before calling the override.
   */
  public static void SwigDirector_CallEventObserver_OnTransferState(CallEventObserver jself, int jarg1, int jarg2) {
    jself.OnTransferState(jarg1, TransferState.swigToEnum(jarg2));
  }

  public static void SwigDirector_CallEventObserver_OnUnHeld(CallEventObserver jself, int jarg1) {
    jself.OnUnHeld(jarg1);
  }

  public static void SwigDirector_CallEventObserver_OnUnHold(CallEventObserver jself, int jarg1) {
    jself.OnUnHold(jarg1);
  }

  public static void SwigDirector_CallEventObserver_OnUnMute(CallEventObserver jself, int jarg1) {
    jself.OnUnMute(jarg1);
  }

  /**
   * The forwarders from here to OnRingback183 deliver CallStateObserver transitions into Java with
   * the int passed through.
   */
  public static void SwigDirector_CallStateObserver_OnAnswering(CallStateObserver jself, int jarg1) {
    jself.OnAnswering(jarg1);
  }

  public static void SwigDirector_CallStateObserver_OnConnecting(CallStateObserver jself, int jarg1) {
    jself.OnConnecting(jarg1);
  }

  public static void SwigDirector_CallStateObserver_OnEstablished(CallStateObserver jself, int jarg1) {
    jself.OnEstablished(jarg1);
  }

  /**
   * Wraps the native FinishInfo address in a new proxy with ownership false, so that proxy never
   * frees the native object. Using it after the callback returns relies on native code keeping the
   * object alive.
   */
  public static void SwigDirector_CallStateObserver_OnFinished(CallStateObserver jself, int jarg1, long jarg2) {
    jself.OnFinished(jarg1, new FinishInfo(jarg2, false));
  }

  public static void SwigDirector_CallStateObserver_OnPreRing(CallStateObserver jself, int jarg1) {
    jself.OnPreRing(jarg1);
  }

  /**
   * Passes both strings straight through to the override.
   */
  public static void SwigDirector_CallStateObserver_OnRedirectToJoinMeeting(CallStateObserver jself, int jarg1, String jarg2, String jarg3) {
    jself.OnRedirectToJoinMeeting(jarg1, jarg2, jarg3);
  }

  /**
   * Converts the raw int with InviteType.swigToEnum before calling the Java override.
   */
  public static void SwigDirector_CallStateObserver_OnRedirectToMeeting(CallStateObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnRedirectToMeeting(jarg1, InviteType.swigToEnum(jarg2), jarg3);
  }

  public static void SwigDirector_CallStateObserver_OnRing(CallStateObserver jself, int jarg1) {
    jself.OnRing(jarg1);
  }

  public static void SwigDirector_CallStateObserver_OnRingback(CallStateObserver jself, int jarg1) {
    jself.OnRingback(jarg1);
  }

  public static void SwigDirector_CallStateObserver_OnRingback183(CallStateObserver jself, int jarg1) {
    jself.OnRingback183(jarg1);
  }

  /**
   * Registers this class's SwigDirector_ forwarders with native code; it must complete before any
   * director callback can be routed into Java.
   */
  private final static native void swig_module_init();

  static {
    // Runs once at class initialization. The native library must already be loaded, otherwise this
    // throws UnsatisfiedLinkError and the class fails to initialize.
    swig_module_init();
  }
}
