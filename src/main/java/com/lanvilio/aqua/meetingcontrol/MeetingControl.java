/*
 * Static entry point for meeting-control operations: each method passes its arguments unchanged to
 * the native binding class meetingcontrol and returns what that call returns. Queries such as
 * recording state, live-stream details, barrage settings and management URLs return a response
 * object directly. Commands such as muting, lobby admission, recording and live-stream control
 * return nothing and hand a MeetingControlBizCodeCallback to the native side instead.
 * MeetingControlObserver instances registered through addObserver receive pushed state changes
 * until removeObserver is called with the same instance. The native library is loaded once, when
 * the class is first initialized.
 */
package com.lanvilio.aqua.meetingcontrol;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingcontrol.callbacks.MeetingControlBizCodeCallback;
import com.lanvilio.aqua.meetingcontrol.delegates.MeetingControlObserver;
import com.lanvilio.aqua.meetingcontrol.types.BarrageInfoResponse;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamInfoResponse;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamPlatformsResponse;
import com.lanvilio.aqua.meetingcontrol.types.MeetingControlStringResponse;
import com.lanvilio.aqua.meetingcontrol.types.MeetingCreateVoteUrlStringResponse;
import com.lanvilio.aqua.meetingcontrol.types.MeetingEditVoteUrlStringResponse;
import com.lanvilio.aqua.meetingcontrol.types.RecordInfoResponse;
import com.lanvilio.aqua.meetingcontrol.types.RecordNotifyStateResponse;
import com.lanvilio.aqua.meetingcontrol.types.RecordStateResponse;
import com.lanvilio.aqua.meetingcontrol.types.ThirdPartyStreamInfoResponse;
import com.lanvilio.aqua.meetingcontrol.types.ThirdPartyStreamStateResponse;
import com.lanvilio.aqua.meetingcontrol.types.meetingcontrol;

/**
 * Holds no instance state and every member is static, so the class only groups the native calls.
 */
public class MeetingControl {
  /**
   * The returned Result comes straight from the native call; keep the same observer object so it
   * can later be passed to removeObserver.
   */
  public static Result addObserver(MeetingControlObserver observer) {
    return meetingcontrol.meetingcontrol_addObserver(observer);
  }

  public static Result closeRecordNotify(int meetingId) {
    return meetingcontrol.meetingcontrol_closeRecordNotify(meetingId);
  }

  /**
   * meetingId passes through untouched here and in every other method; this class does no
   * checking, so an unknown id is left entirely to the native side.
   */
  public static BarrageInfoResponse getBarrage(int meetingId) {
    return meetingcontrol.meetingcontrol_getBarrage(meetingId);
  }

  public static LiveStreamInfoResponse getLiveStreamInfo(int meetingId) {
    return meetingcontrol.meetingcontrol_getLiveStreamInfo(meetingId);
  }

  public static LiveStreamPlatformsResponse getLiveStreamPlatforms(int meetingId) {
    return meetingcontrol.meetingcontrol_getLiveStreamPlatforms(meetingId);
  }

  public static MeetingCreateVoteUrlStringResponse getMeetingCreateVoteUrl(int meetingId) {
    return meetingcontrol.meetingcontrol_getMeetingCreateVoteUrl(meetingId);
  }

  public static MeetingControlStringResponse getMeetingCtrlUrl(int meetingId) {
    return meetingcontrol.meetingcontrol_getMeetingCtrlUrl(meetingId);
  }

  /**
   * voteId goes to native code as is, with no null check on this side.
   */
  public static MeetingEditVoteUrlStringResponse getMeetingEditVoteUrl(int meetingId, String voteId) {
    return meetingcontrol.meetingcontrol_getMeetingEditVoteUrl(meetingId, voteId);
  }

  public static RecordInfoResponse getRecordInfo(int meetingId) {
    return meetingcontrol.meetingcontrol_getRecordInfo(meetingId);
  }

  public static RecordNotifyStateResponse getRecordNotifyState(int meetingId) {
    return meetingcontrol.meetingcontrol_getRecordNotifyState(meetingId);
  }

  public static RecordStateResponse getRecordState(int meetingId) {
    return meetingcontrol.meetingcontrol_getRecordState(meetingId);
  }

  public static MeetingControlStringResponse getStartYoutubeLiveStreamUrl(int meetingId) {
    return meetingcontrol.meetingcontrol_getStartYoutubeLiveStreamUrl(meetingId);
  }

  public static ThirdPartyStreamInfoResponse getThirdPartyLiveStreamInfo(int meetingId) {
    return meetingcontrol.meetingcontrol_getThirdPartyLiveStreamInfo(meetingId);
  }

  public static ThirdPartyStreamStateResponse getThirdPartyLiveStreamState(int meetingId) {
    return meetingcontrol.meetingcontrol_getThirdPartyLiveStreamState(meetingId);
  }

  public static LiveStreamInfoResponse getYoutubeLiveStreamInfo(int meetingId) {
    return meetingcontrol.meetingcontrol_getYoutubeLiveStreamInfo(meetingId);
  }

  /**
   * Each command method from here on takes the same two steps: release the callback's ownership,
   * then start the native call with it. Because callback is dereferenced first, a null callback
   * fails with NullPointerException before anything reaches native code.
   */
  public static void lobbyAdmitAll(int meetingId, MeetingControlBizCodeCallback callback) {
    // Done before the native call so that, under SWIG's director scheme, the native side rather
    // than this Java wrapper governs the callback's lifetime while the command is outstanding.
    callback.swigReleaseOwnership();
    meetingcontrol.meetingcontrol_lobbyAdmitAll(meetingId, callback);
  }

  public static void lobbyRefuseAll(int meetingId, MeetingControlBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingcontrol.meetingcontrol_lobbyRefuseAll(meetingId, callback);
  }

  public static void muteAll(int meetingId, MeetingControlBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingcontrol.meetingcontrol_muteAll(meetingId, callback);
  }

  public static void pauseLiveStream(int meetingId, MeetingControlBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingcontrol.meetingcontrol_pauseLiveStream(meetingId, callback);
  }

  public static void pauseRecord(int meetingId, MeetingControlBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingcontrol.meetingcontrol_pauseRecord(meetingId, callback);
  }

  public static void rejectAllHandUp(int meetingId, MeetingControlBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingcontrol.meetingcontrol_rejectAllHandUp(meetingId, callback);
  }

  /**
   * Counterpart of addObserver; it only has an effect for the instance that was registered.
   */
  public static Result removeObserver(MeetingControlObserver observer) {
    return meetingcontrol.meetingcontrol_removeObserver(observer);
  }

  public static void resumeLiveStream(int meetingId, MeetingControlBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingcontrol.meetingcontrol_resumeLiveStream(meetingId, callback);
  }

  public static void resumeRecord(int meetingId, MeetingControlBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingcontrol.meetingcontrol_resumeRecord(meetingId, callback);
  }

  public static void startLiveStream(int meetingId, MeetingControlBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingcontrol.meetingcontrol_startLiveStream(meetingId, callback);
  }

  public static void startRecord(int meetingId, MeetingControlBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingcontrol.meetingcontrol_startRecord(meetingId, callback);
  }

  public static void stopLiveStream(int meetingId, MeetingControlBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingcontrol.meetingcontrol_stopLiveStream(meetingId, callback);
  }

  public static void stopRecord(int meetingId, MeetingControlBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingcontrol.meetingcontrol_stopRecord(meetingId, callback);
  }

  public static void stopYoutubeLiveStream(int meetingId, MeetingControlBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingcontrol.meetingcontrol_stopYoutubeLiveStream(meetingId, callback);
  }

  public static void unmuteAll(int meetingId, MeetingControlBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingcontrol.meetingcontrol_unmuteAll(meetingId, callback);
  }

  static {
    // Runs on first use of the class, before any static method body, so the library is loaded
    // ahead of the first native call; if it cannot be found, class initialization fails with
    // UnsatisfiedLinkError.
    System.loadLibrary("aqua");
  }
}
