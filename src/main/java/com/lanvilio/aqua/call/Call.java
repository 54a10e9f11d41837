/*
 * A public facade over the native call service, where each static method forwards its arguments
 * unchanged to the matching call.call_* method. The static initializer loads the native library
 * when the class is first used, and that must succeed before any method here can reach native
 * code. Methods that report later take a callback and release its native ownership before
 * forwarding; the others return a Result or typed response at once. Most methods identify a call
 * by an int talk id. The make* and switch* methods return a TalkIdResponse.
 */
package com.lanvilio.aqua.call;

import com.lanvilio.aqua.call.callbacks.CallBizCodeCallback;
import com.lanvilio.aqua.call.callbacks.CallBoolCallback;
import com.lanvilio.aqua.call.delegates.CallEventObserver;
import com.lanvilio.aqua.call.delegates.CallStateObserver;
import com.lanvilio.aqua.call.types.AudioStreamInfoResponse;
import com.lanvilio.aqua.call.types.CallInfoResponse;
import com.lanvilio.aqua.call.types.CallParam;
import com.lanvilio.aqua.call.types.CallStateResponse;
import com.lanvilio.aqua.call.types.CoopShareStreamInfoResponse;
import com.lanvilio.aqua.call.types.ShareOptions;
import com.lanvilio.aqua.call.types.StringResponse;
import com.lanvilio.aqua.call.types.TalkIdResponse;
import com.lanvilio.aqua.call.types.VideoCallEnableResponse;
import com.lanvilio.aqua.call.types.VideoStreamInfoResponse;
import com.lanvilio.aqua.call.types.call;
import com.lanvilio.aqua.common.types.AccountCallInfoParams;

public class Call {

  static {
    // If the library cannot be loaded, System.loadLibrary throws UnsatisfiedLinkError and class
    // initialization fails. Every later use of Call then fails with NoClassDefFoundError.
    System.loadLibrary("aqua");
  }

  /**
   * To unregister an observer registered here, pass the same object to removeCallEventObserver.
   */
  public static com.lanvilio.aqua.common.types.Result addCallEventObserver(CallEventObserver obs) {
    return call.call_addCallEventObserver(obs);
  }

  public static com.lanvilio.aqua.common.types.Result addCallStateObserver(CallStateObserver obs) {
    return call.call_addCallStateObserver(obs);
  }

  public static com.lanvilio.aqua.common.types.Result answer(int talkId, com.lanvilio.aqua.common.types.MediaCallType type) {
    return call.call_answer(talkId, type);
  }

  /**
   * Same as answer, with an extra force flag forwarded unchanged; the native side decides what
   * force changes.
   */
  public static com.lanvilio.aqua.common.types.Result answer2(int talkId, com.lanvilio.aqua.common.types.MediaCallType type, boolean force) {
    return call.call_answer2(talkId, type, force);
  }

  public static com.lanvilio.aqua.common.types.Result answerPhone(int talkId, CallParam param) {
    return call.call_answerPhone(talkId, param);
  }

  public static com.lanvilio.aqua.common.types.Result blindTransfer(int talkId, String target) {
    return call.call_blindTransfer(talkId, target);
  }

  public static StringResponse getAnnotationFileName(int talkID) {
    return call.call_getAnnotationFileName(talkID);
  }

  public static StringResponse getAnnotationFilePath(int talkID) {
    return call.call_getAnnotationFilePath(talkID);
  }

  public static AudioStreamInfoResponse getAudioStreamInfo(int talkID) {
    return call.call_getAudioStreamInfo(talkID);
  }

  public static CallInfoResponse getCallInfo(int talkID) {
    return call.call_getCallInfo(talkID);
  }

  public static CallStateResponse getCallState(int talkID) {
    return call.call_getCallState(talkID);
  }

  public static CoopShareStreamInfoResponse getCoopShareInfo(int talkID) {
    return call.call_getCoopShareInfo(talkID);
  }

  public static VideoStreamInfoResponse getShareStreamInfo(int talkID) {
    return call.call_getShareStreamInfo(talkID);
  }

  public static VideoCallEnableResponse getVideoCallEnable() {
    return call.call_getVideoCallEnable();
  }

  public static VideoStreamInfoResponse getVideoStreamInfo(int talkID) {
    return call.call_getVideoStreamInfo(talkID);
  }

  public static com.lanvilio.aqua.common.types.Result hangUp(int talkID) {
    return call.call_hangUp(talkID);
  }

  public static com.lanvilio.aqua.common.types.Result hold(int talkId) {
    return call.call_hold(talkId);
  }

  /**
   * The mute state comes back through the callback, not as a return value.
   */
  public static void isMute(int talkID, CallBoolCallback callback) {
    // Releasing ownership first hands the callback's native object to the native side. The Java
    // wrapper then no longer frees it, so it can still be invoked after this method returns. A
    // null callback throws NullPointerException here before any native call. Every callback-taking
    // method in this class follows these two steps in this order.
    callback.swigReleaseOwnership();
    call.call_isMute(talkID, callback);
  }

  /**
   * Dials from a URI string. Like the other make* calls, it returns a TalkIdResponse rather than a
   * plain Result.
   */
  public static TalkIdResponse makeApnsCall(String dialUri) {
    return call.call_makeApnsCall(dialUri);
  }

  public static TalkIdResponse makeCall(String number, com.lanvilio.aqua.common.types.MediaCallType type) {
    return call.call_makeCall(number, type);
  }

  public static TalkIdResponse makeCallByUri(String uri, com.lanvilio.aqua.common.types.MediaCallType type) {
    return call.call_makeCallByUri(uri, type);
  }

  public static TalkIdResponse makeCallFlip(AccountCallInfoParams param, com.lanvilio.aqua.common.types.MediaCallType type) {
    return call.call_makeCallFlip(param, type);
  }

  public static TalkIdResponse makePhoneCall(String number, CallParam param) {
    return call.call_makePhoneCall(number, param);
  }

  public static TalkIdResponse makeTeamsCall(String number, com.lanvilio.aqua.common.types.MediaCallType type) {
    return call.call_makeTeamsCall(number, type);
  }

  public static void mute(int talkID, CallBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    call.call_mute(talkID, callback);
  }

  /**
   * Takes only the talk id, whereas refusePhone also forwards a result code and a reason string.
   */
  public static com.lanvilio.aqua.common.types.Result refuse(int talkId) {
    return call.call_refuse(talkId);
  }

  public static com.lanvilio.aqua.common.types.Result refusePhone(int talkID, int resultCode, String reason) {
    return call.call_refusePhone(talkID, resultCode, reason);
  }

  public static com.lanvilio.aqua.common.types.Result removeCallEventObserver(CallEventObserver obs) {
    return call.call_removeCallEventObserver(obs);
  }

  public static com.lanvilio.aqua.common.types.Result removeCallStateObserver(CallStateObserver obs) {
    return call.call_removeCallStateObserver(obs);
  }

  public static com.lanvilio.aqua.common.types.Result requestKeyFrame(int talkID, String mediaType) {
    return call.call_requestKeyFrame(talkID, mediaType);
  }

  public static com.lanvilio.aqua.common.types.Result sendCustomInfo(int talkID, String customInfo) {
    return call.call_sendCustomInfo(talkID, customInfo);
  }

  /**
   * The key code is a single char forwarded as is; Java does no digit validation.
   */
  public static void sendDtmf(int talkID, char keyCode, CallBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    call.call_sendDtmf(talkID, keyCode, callback);
  }

  /**
   * Sets the speaker volume for one call, chosen by talk id. The volume int is forwarded without a
   * range check.
   */
  public static void setSpkVolume(int talkID, int volume, CallBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    call.call_setSpkVolume(talkID, volume, callback);
  }

  public static com.lanvilio.aqua.common.types.Result setVideoCallEnable(boolean enabled) {
    return call.call_setVideoCallEnable(enabled);
  }

  public static com.lanvilio.aqua.common.types.Result setVideoOff(int talkID) {
    return call.call_setVideoOff(talkID);
  }

  public static com.lanvilio.aqua.common.types.Result setVideoOn(int talkID) {
    return call.call_setVideoOn(talkID);
  }

  public static com.lanvilio.aqua.common.types.Result startAudioRecord(int talkID) {
    return call.call_startAudioRecord(talkID);
  }

  public static void startShare(int talkID, CallBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    call.call_startShare(talkID, callback);
  }

  /**
   * Same as startShare, but also forwards a ShareOptions object.
   */
  public static void startShareEx(int talkID, ShareOptions options, CallBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    call.call_startShareEx(talkID, options, callback);
  }

  public static com.lanvilio.aqua.common.types.Result stopAudioRecord(int talkID) {
    return call.call_stopAudioRecord(talkID);
  }

  public static void stopShare(int talkID, CallBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    call.call_stopShare(talkID, callback);
  }

  /**
   * Both switch methods return a TalkIdResponse; switchCallToPhone also forwards the number to
   * dial.
   */
  public static TalkIdResponse switchCallToPC(int talkID) {
    return call.call_switchCallToPC(talkID);
  }

  public static TalkIdResponse switchCallToPhone(int talkID, String dialNumber) {
    return call.call_switchCallToPhone(talkID, dialNumber);
  }

  /**
   * Counterpart of hold, taking the same talk id.
   */
  public static com.lanvilio.aqua.common.types.Result unHold(int talkId) {
    return call.call_unHold(talkId);
  }

  public static void unMute(int talkID, CallBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    call.call_unMute(talkID, callback);
  }

}
