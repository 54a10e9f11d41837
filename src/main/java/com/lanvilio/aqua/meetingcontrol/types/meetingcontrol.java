/*
 * Static entry point for meeting-control operations, with no state of its own: every method
 * forwards its arguments to the same-named meetingcontrolJNI method. Query methods wrap the
 * returned native pointer in an owning response object, so the caller releases it with delete() or
 * leaves it to finalize(). Action methods return nothing and pass a callback object along with its
 * pointer. Observer registration returns a Result built the same way.
 */
package com.lanvilio.aqua.meetingcontrol.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingcontrol {
  /**
   * Both the pointer and the observer object are passed, and removeObserver below takes the same
   * pair, so the instance that was added is the one to remove.
   */
  public static Result meetingcontrol_addObserver(MeetingControlObserver observer) {
    return new Result(meetingcontrolJNI.meetingcontrol_addObserver(MeetingControlObserver.getCPtr(observer), observer), true);
  }

  /**
   * The flag true marks the Result as owning the native result, the same way the response wrappers
   * here use it.
   */
  public static Result meetingcontrol_closeRecordNotify(int id) {
    return new Result(meetingcontrolJNI.meetingcontrol_closeRecordNotify(id), true);
  }

  /**
   * Each getter below builds its response with ownership true, so the native result is freed once,
   * when that wrapper is deleted or finalized.
   */
  public static BarrageInfoResponse meetingcontrol_getBarrage(int id) {
    return new BarrageInfoResponse(meetingcontrolJNI.meetingcontrol_getBarrage(id), true);
  }

  public static LiveStreamInfoResponse meetingcontrol_getLiveStreamInfo(int id) {
    return new LiveStreamInfoResponse(meetingcontrolJNI.meetingcontrol_getLiveStreamInfo(id), true);
  }

  public static LiveStreamPlatformsResponse meetingcontrol_getLiveStreamPlatforms(int id) {
    return new LiveStreamPlatformsResponse(meetingcontrolJNI.meetingcontrol_getLiveStreamPlatforms(id), true);
  }

  public static MeetingCreateVoteUrlStringResponse meetingcontrol_getMeetingCreateVoteUrl(int id) {
    return new MeetingCreateVoteUrlStringResponse(meetingcontrolJNI.meetingcontrol_getMeetingCreateVoteUrl(id), true);
  }

  /**
   * This and getStartYoutubeLiveStreamUrl return the same response type and differ only in the
   * native method they call.
   */
  public static MeetingControlStringResponse meetingcontrol_getMeetingCtrlUrl(int id) {
    return new MeetingControlStringResponse(meetingcontrolJNI.meetingcontrol_getMeetingCtrlUrl(id), true);
  }

  /**
   * The only query that takes a second argument; voteId is passed to the native side unchanged,
   * along with id.
   */
  public static MeetingEditVoteUrlStringResponse meetingcontrol_getMeetingEditVoteUrl(int id, String voteId) {
    return new MeetingEditVoteUrlStringResponse(meetingcontrolJNI.meetingcontrol_getMeetingEditVoteUrl(id, voteId), true);
  }

  public static RecordInfoResponse meetingcontrol_getRecordInfo(int id) {
    return new RecordInfoResponse(meetingcontrolJNI.meetingcontrol_getRecordInfo(id), true);
  }

  public static RecordNotifyStateResponse meetingcontrol_getRecordNotifyState(int id) {
    return new RecordNotifyStateResponse(meetingcontrolJNI.meetingcontrol_getRecordNotifyState(id), true);
  }

  /**
   * Reading data from the returned response maps the native integer through
   * RecordState.swigToEnum, which throws for an unknown value.
   */
  public static RecordStateResponse meetingcontrol_getRecordState(int id) {
    return new RecordStateResponse(meetingcontrolJNI.meetingcontrol_getRecordState(id), true);
  }

  public static MeetingControlStringResponse meetingcontrol_getStartYoutubeLiveStreamUrl(int id) {
    return new MeetingControlStringResponse(meetingcontrolJNI.meetingcontrol_getStartYoutubeLiveStreamUrl(id), true);
  }

  /**
   * The list obtained from this response through getData() is a non-owning view, so this response
   * must stay undeleted while the list is in use.
   */
  public static ThirdPartyStreamInfoResponse meetingcontrol_getThirdPartyLiveStreamInfo(int id) {
    return new ThirdPartyStreamInfoResponse(meetingcontrolJNI.meetingcontrol_getThirdPartyLiveStreamInfo(id), true);
  }

  public static ThirdPartyStreamStateResponse meetingcontrol_getThirdPartyLiveStreamState(int id) {
    return new ThirdPartyStreamStateResponse(meetingcontrolJNI.meetingcontrol_getThirdPartyLiveStreamState(id), true);
  }

  /**
   * Shares its response type with getLiveStreamInfo, so callers handle both results the same way.
   */
  public static LiveStreamInfoResponse meetingcontrol_getYoutubeLiveStreamInfo(int id) {
    return new LiveStreamInfoResponse(meetingcontrolJNI.meetingcontrol_getYoutubeLiveStreamInfo(id), true);
  }

  /**
   * This and the other void actions below pass id, the callback pointer and the callback object.
   * No value comes back to Java, so whatever the native side sends back can only reach the caller
   * through the callback object.
   */
  public static void meetingcontrol_lobbyAdmitAll(int id, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_lobbyAdmitAll(
            id, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingcontrol_lobbyRefuseAll(int id, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_lobbyRefuseAll(
            id, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingcontrol_muteAll(int id, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_muteAll(
            id, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingcontrol_pauseLiveStream(int id, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_pauseLiveStream(
            id, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingcontrol_pauseRecord(int id, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_pauseRecord(
            id, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingcontrol_rejectAllHandUp(int id, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_rejectAllHandUp(
            id, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Pass the same observer instance given to addObserver, since the native side receives its
   * pointer.
   */
  public static Result meetingcontrol_removeObserver(MeetingControlObserver observer) {
    return new Result(meetingcontrolJNI.meetingcontrol_removeObserver(MeetingControlObserver.getCPtr(observer), observer), true);
  }

  public static void meetingcontrol_resumeLiveStream(int id, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_resumeLiveStream(
            id, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingcontrol_resumeRecord(int id, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_resumeRecord(
            id, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingcontrol_startLiveStream(int id, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_startLiveStream(
            id, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * startRecord, pauseRecord, resumeRecord and stopRecord each call their own native method; the
   * resulting state can be read back with getRecordState.
   */
  public static void meetingcontrol_startRecord(int id, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_startRecord(
            id, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingcontrol_stopLiveStream(int id, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_stopLiveStream(
            id, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingcontrol_stopRecord(int id, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_stopRecord(
            id, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Unlike stopLiveStream, this calls the YouTube-specific native method.
   */
  public static void meetingcontrol_stopYoutubeLiveStream(int id, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_stopYoutubeLiveStream(
            id, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingcontrol_unmuteAll(int id, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_unmuteAll(
            id, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }
}
