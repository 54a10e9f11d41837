/*
 * Static front door for reading and changing one meeting's settings, keyed by an int meeting id,
 * where each method passes its arguments straight to the matching meetingsetting_ function and
 * returns what it gives back. Reads return a response object; writes return nothing and take a
 * MeetingSettingBizCodeCallback instead. Observers given to addObserver are the hook for change
 * events, with old and new values, until removeObserver. The static block loads the native library
 * once, when the class is first used, so no other call order is needed.
 */
package com.lanvilio.aqua.meetingsetting;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingsetting.callbacks.MeetingSettingBizCodeCallback;
import com.lanvilio.aqua.meetingsetting.delegates.MeetingSettingObserver;
import com.lanvilio.aqua.meetingsetting.types.AnnotationPermission;
import com.lanvilio.aqua.meetingsetting.types.BoolResponse;
import com.lanvilio.aqua.meetingsetting.types.ChatPermission;
import com.lanvilio.aqua.meetingsetting.types.ChatSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.IvrSetting;
import com.lanvilio.aqua.meetingsetting.types.IvrSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.LobbySetting;
import com.lanvilio.aqua.meetingsetting.types.LobbySettingResponse;
import com.lanvilio.aqua.meetingsetting.types.MediaSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.QaSetting;
import com.lanvilio.aqua.meetingsetting.types.QaSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.RecordPermission;
import com.lanvilio.aqua.meetingsetting.types.RecordSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.SharePermission;
import com.lanvilio.aqua.meetingsetting.types.SiteNameSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.SpeakerSwitchDurationResponse;
import com.lanvilio.aqua.meetingsetting.types.SpeakingMode;
import com.lanvilio.aqua.meetingsetting.types.meetingsetting;

public class MeetingSetting {
  /**
   * Registers a MeetingSettingObserver subclass for setting-change events. The Result from the
   * native layer is returned unchanged, so the caller must inspect it to learn whether
   * registration succeeded.
   */
  public static Result addObserver(MeetingSettingObserver observer) {
    return meetingsetting.meetingsetting_addObserver(observer);
  }

  /**
   * Each getter sends only the meeting id and returns the response object as received. Nothing is
   * cached in this class, so two calls can return different values if the setting changed between
   * them.
   */
  public static ChatSettingResponse getChatSetting(int meetingId) {
    return meetingsetting.meetingsetting_getChatSetting(meetingId);
  }

  public static IvrSettingResponse getIvrSetting(int meetingId) {
    return meetingsetting.meetingsetting_getIvrSetting(meetingId);
  }

  public static LobbySettingResponse getLobbySetting(int meetingId) {
    return meetingsetting.meetingsetting_getLobbySetting(meetingId);
  }

  public static MediaSettingResponse getMediaSetting(int meetingId) {
    return meetingsetting.meetingsetting_getMediaSetting(meetingId);
  }

  public static QaSettingResponse getQaSetting(int meetingId) {
    return meetingsetting.meetingsetting_getQaSetting(meetingId);
  }

  public static RecordSettingResponse getRecordSetting(int meetingId) {
    return meetingsetting.meetingsetting_getRecordSetting(meetingId);
  }

  public static SiteNameSettingResponse getSiteNameSetting(int meetingId) {
    return meetingsetting.meetingsetting_getSiteNameSetting(meetingId);
  }

  public static SpeakerSwitchDurationResponse getSpeakerSwitchDuration(int meetingId) {
    return meetingsetting.meetingsetting_getSpeakerSwitchDuration(meetingId);
  }

  /**
   * The is* queries return a BoolResponse rather than a bare boolean. getData holds the flag, and
   * getBizCode and getMessage come alongside it, so a false flag cannot be told apart from a
   * failed query without reading the code.
   */
  public static BoolResponse isAllowRenameSelf(int meetingId) {
    return meetingsetting.meetingsetting_isAllowRenameSelf(meetingId);
  }

  public static BoolResponse isLock(int meetingId) {
    return meetingsetting.meetingsetting_isLock(meetingId);
  }

  public static BoolResponse isShowAvatar(int meetingId) {
    return meetingsetting.meetingsetting_isShowAvatar(meetingId);
  }

  public static BoolResponse isVoteEnable(int meetingId) {
    return meetingsetting.meetingsetting_isVoteEnable(meetingId);
  }

  /**
   * Unregisters an observer given earlier to addObserver; the Result is passed back unchanged.
   */
  public static Result removeObserver(MeetingSettingObserver observer) {
    return meetingsetting.meetingsetting_removeObserver(observer);
  }

  /**
   * Every set* method below follows one pattern: void return, then the meeting id, the new value
   * and the callback go to the native function of the same name. The callback is therefore the
   * only channel this class offers for a business code and message about the change.
   */
  public static void setAllowRenameSelf(int meetingId, boolean allow,
      MeetingSettingBizCodeCallback callback) {
    // The callback is dereferenced before the native call, so passing null throws
    // NullPointerException and the setting is never sent. Every setter here keeps this
    // release-then-call order, and a new setter should follow it too.
    callback.swigReleaseOwnership();
    meetingsetting.meetingsetting_setAllowRenameSelf(meetingId, allow, callback);
  }

  public static void setAllowUnmuteSelf(int meetingId, boolean allow,
      MeetingSettingBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingsetting.meetingsetting_setAllowUnmuteSelf(meetingId, allow, callback);
  }

  public static void setAnnotationPermission(int meetingId, AnnotationPermission permission,
      MeetingSettingBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingsetting.meetingsetting_setAnnotationPermission(meetingId, permission, callback);
  }

  public static void setAttendeeChatPermission(int meetingId, ChatPermission permission,
      MeetingSettingBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingsetting.meetingsetting_setAttendeeChatPermission(meetingId, permission, callback);
  }

  public static void setAudienceChatPermission(int meetingId, ChatPermission permission,
      MeetingSettingBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingsetting.meetingsetting_setAudienceChatPermission(meetingId, permission, callback);
  }

  public static void setIvrSetting(int meetingId, IvrSetting setting,
      MeetingSettingBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingsetting.meetingsetting_setIvrSetting(meetingId, setting, callback);
  }

  public static void setLobby(int meetingId, LobbySetting lobby,
      MeetingSettingBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingsetting.meetingsetting_setLobby(meetingId, lobby, callback);
  }

  public static void setLock(int meetingId, boolean lock,
      MeetingSettingBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingsetting.meetingsetting_setLock(meetingId, lock, callback);
  }

  public static void setMuteOnJoin(int meetingId, boolean muteOnJoin,
      MeetingSettingBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingsetting.meetingsetting_setMuteOnJoin(meetingId, muteOnJoin, callback);
  }

  public static void setQasetting(int meetingId, QaSetting setting,
      MeetingSettingBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingsetting.meetingsetting_setQasetting(meetingId, setting, callback);
  }

  public static void setRecordPermission(int meetingId, RecordPermission permission,
      MeetingSettingBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingsetting.meetingsetting_setRecordPermission(meetingId, permission, callback);
  }

  public static void setSharePermission(int meetingId, SharePermission permission,
      MeetingSettingBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingsetting.meetingsetting_setSharePermission(meetingId, permission, callback);
  }

  public static void setShowAvatar(int meetingId, boolean show,
      MeetingSettingBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingsetting.meetingsetting_setShowAvatar(meetingId, show, callback);
  }

  public static void setSpeakingMode(int meetingId, SpeakingMode speakingMode,
      MeetingSettingBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingsetting.meetingsetting_setSpeakingMode(meetingId, speakingMode, callback);
  }

  public static void setWatermark(int meetingId, boolean watermark,
      MeetingSettingBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingsetting.meetingsetting_setWatermark(meetingId, watermark, callback);
  }

  static {
    // Runs once, at class initialization, which Java triggers before the body of the first static
    // method runs, so the aqua library is in place before any meetingsetting function is reached.
    // If the library cannot be found, that first use throws UnsatisfiedLinkError.
    System.loadLibrary("aqua");
  }
}
