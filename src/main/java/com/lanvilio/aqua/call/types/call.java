/*
 * Static call-control entry points that forward their arguments to callJNI. Methods whose native
 * call returns a result struct wrap that pointer in Result or in a typed response with ownership
 * true, so delete or finalize on the returned object frees it. Methods returning void take a
 * callback object instead, and their outcome can only come back through that callback. Enum
 * arguments are sent as their swigValue, and wrapper arguments are sent both as a raw pointer and
 * as the Java object.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.AccountCallInfoParams;
import com.lanvilio.aqua.common.types.MediaCallType;
import com.lanvilio.aqua.common.types.Result;

public class call {
  public static Result call_addCallEventObserver(CallEventObserver observer) {
    // The observer is passed as pointer plus object, and a null observer gives pointer 0; its
    // ownership is not released here.
    return new Result(callJNI.call_addCallEventObserver(CallEventObserver.getCPtr(observer), observer), true);
  }

  public static Result call_addCallStateObserver(CallStateObserver observer) {
    return new Result(callJNI.call_addCallStateObserver(CallStateObserver.getCPtr(observer), observer), true);
  }

  public static Result call_answer(int callId, MediaCallType mediaCallType) {
    // mediaCallType.swigValue() is evaluated while the arguments are built, so a null
    // MediaCallType throws NullPointerException in Java before anything reaches the native layer.
    return new Result(callJNI.call_answer(callId, mediaCallType.swigValue()), true);
  }

  public static Result call_answer2(int callId, MediaCallType mediaCallType, boolean isVideoAutoOpen) {
    // Differs from call_answer only in forwarding isVideoAutoOpen as a third native argument.
    return new Result(callJNI.call_answer2(callId, mediaCallType.swigValue(), isVideoAutoOpen), true);
  }

  public static Result call_answerPhone(int talkId, CallParam callParam) {
    // Takes a talkId rather than a callId; a null callParam is passed as pointer 0.
    return new Result(callJNI.call_answerPhone(talkId, CallParam.getCPtr(callParam), callParam), true);
  }

  public static Result call_blindTransfer(int callId, String target) {
    return new Result(callJNI.call_blindTransfer(callId, target), true);
  }

  /**
   * Each query method from here wraps the newly returned native struct with ownership true, so the
   * returned object frees it on delete or finalize.
   */
  public static StringResponse call_getAnnotationFileName(int callId) {
    return new StringResponse(callJNI.call_getAnnotationFileName(callId), true);
  }

  public static StringResponse call_getAnnotationFilePath(int callId) {
    return new StringResponse(callJNI.call_getAnnotationFilePath(callId), true);
  }

  public static AudioStreamInfoResponse call_getAudioStreamInfo(int callId) {
    return new AudioStreamInfoResponse(callJNI.call_getAudioStreamInfo(callId), true);
  }

  public static CallInfoResponse call_getCallInfo(int callId) {
    return new CallInfoResponse(callJNI.call_getCallInfo(callId), true);
  }

  public static CallStateResponse call_getCallState(int callId) {
    return new CallStateResponse(callJNI.call_getCallState(callId), true);
  }

  public static CoopShareStreamInfoResponse call_getCoopShareInfo(int callId) {
    return new CoopShareStreamInfoResponse(callJNI.call_getCoopShareInfo(callId), true);
  }

  public static VideoStreamInfoResponse call_getShareStreamInfo(int callId) {
    // Share stream info and camera stream info use the same VideoStreamInfoResponse type and
    // differ only in the native function called.
    return new VideoStreamInfoResponse(callJNI.call_getShareStreamInfo(callId), true);
  }

  public static VideoCallEnableResponse call_getVideoCallEnable() {
    // Takes no callId; it reads the flag that call_setVideoCallEnable writes.
    return new VideoCallEnableResponse(callJNI.call_getVideoCallEnable(), true);
  }

  public static VideoStreamInfoResponse call_getVideoStreamInfo(int callId) {
    return new VideoStreamInfoResponse(callJNI.call_getVideoStreamInfo(callId), true);
  }

  public static Result call_hangUp(int callId) {
    return new Result(callJNI.call_hangUp(callId), true);
  }

  public static Result call_hold(int callId) {
    return new Result(callJNI.call_hold(callId), true);
  }

  public static void call_isMute(int callId, CallBoolCallbackClass callback) {
    // Nothing is returned; the mute state can only come back through the callback object.
    callJNI.call_isMute(callId, CallBoolCallbackClass.getCPtr(callback), callback);
  }

  public static TalkIdResponse call_makeApnsCall(String callNumber) {
    // Outgoing-call methods return a TalkIdResponse with ownership true rather than a plain
    // Result.
    return new TalkIdResponse(callJNI.call_makeApnsCall(callNumber), true);
  }

  public static TalkIdResponse call_makeCall(String callUri, MediaCallType mediaCallType) {
    return new TalkIdResponse(callJNI.call_makeCall(callUri, mediaCallType.swigValue()), true);
  }

  public static TalkIdResponse call_makeCallByUri(String callUri, MediaCallType mediaCallType) {
    return new TalkIdResponse(callJNI.call_makeCallByUri(callUri, mediaCallType.swigValue()), true);
  }

  public static TalkIdResponse call_makeCallFlip(AccountCallInfoParams params, MediaCallType mediaCallType) {
    // params is passed as pointer and object, so null gives pointer 0, while a null mediaCallType
    // throws before the native call.
    return new TalkIdResponse(callJNI.call_makeCallFlip(AccountCallInfoParams.getCPtr(params), params, mediaCallType.swigValue()), true);
  }

  public static TalkIdResponse call_makePhoneCall(String phoneNumber, CallParam callParam) {
    return new TalkIdResponse(callJNI.call_makePhoneCall(phoneNumber, CallParam.getCPtr(callParam), callParam), true);
  }

  public static TalkIdResponse call_makeTeamsCall(String callUri, MediaCallType mediaCallType) {
    return new TalkIdResponse(callJNI.call_makeTeamsCall(callUri, mediaCallType.swigValue()), true);
  }

  public static void call_mute(int callId, CallBizCodeCallbackClass callback) {
    // Void and asynchronous; unlike the CallHistory wrappers, the callback's ownership is not
    // released here.
    callJNI.call_mute(callId, CallBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result call_refuse(int callId) {
    return new Result(callJNI.call_refuse(callId), true);
  }

  public static Result call_refusePhone(int talkId, int code, String reason) {
    // Pairs with call_answerPhone on a talkId, forwarding code and reason unchanged.
    return new Result(callJNI.call_refusePhone(talkId, code, reason), true);
  }

  public static Result call_removeCallEventObserver(CallEventObserver observer) {
    // Uses the same pointer-and-object form as the add methods.
    return new Result(callJNI.call_removeCallEventObserver(CallEventObserver.getCPtr(observer), observer), true);
  }

  public static Result call_removeCallStateObserver(CallStateObserver observer) {
    return new Result(callJNI.call_removeCallStateObserver(CallStateObserver.getCPtr(observer), observer), true);
  }

  public static Result call_requestKeyFrame(int callId, String streamType) {
    return new Result(callJNI.call_requestKeyFrame(callId, streamType), true);
  }

  public static Result call_sendCustomInfo(int callId, String data) {
    return new Result(callJNI.call_sendCustomInfo(callId, data), true);
  }

  public static void call_sendDtmf(int callId, char dtmf, CallBizCodeCallbackClass callback) {
    // The dtmf value is forwarded as a Java char together with the callback.
    callJNI.call_sendDtmf(callId, dtmf, CallBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void call_setSpkVolume(int callId, int vol, CallBizCodeCallbackClass callback) {
    callJNI.call_setSpkVolume(callId, vol, CallBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result call_setVideoCallEnable(boolean isEnable) {
    // Takes no callId; its value is read back by call_getVideoCallEnable.
    return new Result(callJNI.call_setVideoCallEnable(isEnable), true);
  }

  public static Result call_setVideoOff(int callId) {
    return new Result(callJNI.call_setVideoOff(callId), true);
  }

  public static Result call_setVideoOn(int callId) {
    return new Result(callJNI.call_setVideoOn(callId), true);
  }

  public static Result call_startAudioRecord(int callId) {
    return new Result(callJNI.call_startAudioRecord(callId), true);
  }

  public static void call_startShare(int callId, CallBizCodeCallbackClass callback) {
    callJNI.call_startShare(callId, CallBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void call_startShareEx(int callId, ShareOptions shareOptions, CallBizCodeCallbackClass callback) {
    // shareOptions and the callback are each sent as pointer and object, so a null for either
    // becomes pointer 0.
    callJNI.call_startShareEx(callId, ShareOptions.getCPtr(shareOptions), shareOptions, CallBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result call_stopAudioRecord(int callId) {
    return new Result(callJNI.call_stopAudioRecord(callId), true);
  }

  public static void call_stopShare(int callId, CallBizCodeCallbackClass callback) {
    callJNI.call_stopShare(callId, CallBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static TalkIdResponse call_switchCallToPC(int callId) {
    // Returns a TalkIdResponse, like the make methods, rather than a Result.
    return new TalkIdResponse(callJNI.call_switchCallToPC(callId), true);
  }

  public static TalkIdResponse call_switchCallToPhone(int callId, String phoneNumber) {
    return new TalkIdResponse(callJNI.call_switchCallToPhone(callId, phoneNumber), true);
  }

  public static Result call_unHold(int callId) {
    return new Result(callJNI.call_unHold(callId), true);
  }

  public static void call_unMute(int callId, CallBizCodeCallbackClass callback) {
    callJNI.call_unMute(callId, CallBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
}
