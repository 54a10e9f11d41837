/*
 * Static facade that forwards meeting-setting queries, changes and observer registration for a
 * numeric meeting id straight to the native functions in meetingsettingJNI. Query methods wrap the
 * native pointer returned by each call in a typed response object whose ownership flag is set to
 * true. Setter methods return nothing and hand the native side a callback as both a raw pointer
 * from getCPtr and the Java object itself. Enum arguments cross the boundary as their swigValue()
 * integers, and setting structs such as IvrSetting, LobbySetting and QaSetting cross as pointer
 * plus object. No state is kept in Java.
 */
package com.lanvilio.aqua.meetingsetting.types;

import com.lanvilio.aqua.common.types.Result;

/**
 * Has no fields and no instance members; every method is static and makes exactly one native call.
 */
public class meetingsetting {
  /**
   * Registers the observer with native code, passing it twice, as its native pointer and as the
   * Java reference, and wraps the native status in a Result marked as owning its memory.
   */
  public static Result meetingsetting_addObserver(MeetingSettingObserver observer)
  {
     return new Result(meetingsettingJNI.meetingsetting_addObserver(MeetingSettingObserver.getCPtr(observer), observer), true);
  }
  /**
   * Each getter has the same shape: one native call keyed by meetingId, whose returned pointer
   * becomes the backing pointer of a new response wrapper with ownership true, so the wrapper
   * rather than the caller is marked as owner of the native result.
   */
  public static ChatSettingResponse meetingsetting_getChatSetting(int meetingId)
  {
     return new ChatSettingResponse(meetingsettingJNI.meetingsetting_getChatSetting(meetingId), true);
  }
  public static IvrSettingResponse meetingsetting_getIvrSetting(int meetingId)
  {
     return new IvrSettingResponse(meetingsettingJNI.meetingsetting_getIvrSetting(meetingId), true);
  }
  public static LobbySettingResponse meetingsetting_getLobbySetting(int meetingId)
  {
     return new LobbySettingResponse(meetingsettingJNI.meetingsetting_getLobbySetting(meetingId), true);
  }
  public static MediaSettingResponse meetingsetting_getMediaSetting(int meetingId)
  {
     return new MediaSettingResponse(meetingsettingJNI.meetingsetting_getMediaSetting(meetingId), true);
  }
  public static QaSettingResponse meetingsetting_getQaSetting(int meetingId)
  {
     return new QaSettingResponse(meetingsettingJNI.meetingsetting_getQaSetting(meetingId), true);
  }
  public static RecordSettingResponse meetingsetting_getRecordSetting(int meetingId)
  {
     return new RecordSettingResponse(meetingsettingJNI.meetingsetting_getRecordSetting(meetingId), true);
  }
  public static SiteNameSettingResponse meetingsetting_getSiteNameSetting(int meetingId)
  {
     return new SiteNameSettingResponse(meetingsettingJNI.meetingsetting_getSiteNameSetting(meetingId), true);
  }
  public static SpeakerSwitchDurationResponse meetingsetting_getSpeakerSwitchDuration(int meetingId)
  {
     return new SpeakerSwitchDurationResponse(meetingsettingJNI.meetingsetting_getSpeakerSwitchDuration(meetingId), true);
  }
  /**
   * The boolean queries return a BoolResponse wrapper around the native result instead of a
   * primitive boolean.
   */
  public static BoolResponse meetingsetting_isAllowRenameSelf(int meetingId)
  {
     return new BoolResponse(meetingsettingJNI.meetingsetting_isAllowRenameSelf(meetingId), true);
  }
  public static BoolResponse meetingsetting_isLock(int meetingId)
  {
     return new BoolResponse(meetingsettingJNI.meetingsetting_isLock(meetingId), true);
  }
  public static BoolResponse meetingsetting_isShowAvatar(int meetingId)
  {
     return new BoolResponse(meetingsettingJNI.meetingsetting_isShowAvatar(meetingId), true);
  }
  public static BoolResponse meetingsetting_isVoteEnable(int meetingId)
  {
     return new BoolResponse(meetingsettingJNI.meetingsetting_isVoteEnable(meetingId), true);
  }
  /**
   * Counterpart of addObserver, with the same pointer-plus-object argument pair and the same
   * Result wrapping.
   */
  public static Result meetingsetting_removeObserver(MeetingSettingObserver observer)
  {
     return new Result(meetingsettingJNI.meetingsetting_removeObserver(MeetingSettingObserver.getCPtr(observer), observer), true);
  }
  /**
   * Setters are void, so whatever outcome the native side produces is only observable through the
   * callback, which is passed as getCPtr(callback) together with the callback object.
   */
  public static void meetingsetting_setAllowRenameSelf(int meetingId, boolean enable, MeetingSettingBizCodeCallbackClass callback){meetingsettingJNI.meetingsetting_setAllowRenameSelf(meetingId, enable, MeetingSettingBizCodeCallbackClass.getCPtr(callback), callback);
  }
  public static void meetingsetting_setAllowUnmuteSelf(int meetingId, boolean enable, MeetingSettingBizCodeCallbackClass callback){meetingsettingJNI.meetingsetting_setAllowUnmuteSelf(meetingId, enable, MeetingSettingBizCodeCallbackClass.getCPtr(callback), callback);
  }
  /**
   * Enum-typed setters convert the permission to its swigValue() integer before the call, so a
   * null permission throws NullPointerException in Java and never reaches native code.
   */
  public static void meetingsetting_setAnnotationPermission(int meetingId, AnnotationPermission permission, MeetingSettingBizCodeCallbackClass callback){meetingsettingJNI.meetingsetting_setAnnotationPermission(meetingId, permission.swigValue(), MeetingSettingBizCodeCallbackClass.getCPtr(callback), callback);
  }
  public static void meetingsetting_setAttendeeChatPermission(int meetingId, ChatPermission permission, MeetingSettingBizCodeCallbackClass callback){meetingsettingJNI.meetingsetting_setAttendeeChatPermission(meetingId, permission.swigValue(), MeetingSettingBizCodeCallbackClass.getCPtr(callback), callback);
  }
  public static void meetingsetting_setAudienceChatPermission(int meetingId, ChatPermission permission, MeetingSettingBizCodeCallbackClass callback){meetingsettingJNI.meetingsetting_setAudienceChatPermission(meetingId, permission.swigValue(), MeetingSettingBizCodeCallbackClass.getCPtr(callback), callback);
  }
  /**
   * Struct-typed setters pass the setting both as IvrSetting.getCPtr(setting) and as the object
   * itself, the usual SWIG way of keeping the Java wrapper reachable while native code uses its
   * pointer.
   */
  public static void meetingsetting_setIvrSetting(int meetingId, IvrSetting setting, MeetingSettingBizCodeCallbackClass callback){meetingsettingJNI.meetingsetting_setIvrSetting(meetingId, IvrSetting.getCPtr(setting), setting, MeetingSettingBizCodeCallbackClass.getCPtr(callback), callback);
  }
  public static void meetingsetting_setLobby(int meetingId, LobbySetting setting, MeetingSettingBizCodeCallbackClass callback){meetingsettingJNI.meetingsetting_setLobby(meetingId, LobbySetting.getCPtr(setting), setting, MeetingSettingBizCodeCallbackClass.getCPtr(callback), callback);
  }
  public static void meetingsetting_setLock(int meetingId, boolean enable, MeetingSettingBizCodeCallbackClass callback){meetingsettingJNI.meetingsetting_setLock(meetingId, enable, MeetingSettingBizCodeCallbackClass.getCPtr(callback), callback);
  }
  public static void meetingsetting_setMuteOnJoin(int meetingId, boolean enable, MeetingSettingBizCodeCallbackClass callback){meetingsettingJNI.meetingsetting_setMuteOnJoin(meetingId, enable, MeetingSettingBizCodeCallbackClass.getCPtr(callback), callback);
  }
  public static void meetingsetting_setQasetting(int meetingId, QaSetting setting, MeetingSettingBizCodeCallbackClass callback){meetingsettingJNI.meetingsetting_setQasetting(meetingId, QaSetting.getCPtr(setting), setting, MeetingSettingBizCodeCallbackClass.getCPtr(callback), callback);
  }
  public static void meetingsetting_setRecordPermission(int meetingId, RecordPermission permission, MeetingSettingBizCodeCallbackClass callback){meetingsettingJNI.meetingsetting_setRecordPermission(meetingId, permission.swigValue(), MeetingSettingBizCodeCallbackClass.getCPtr(callback), callback);
  }
  public static void meetingsetting_setSharePermission(int meetingId, SharePermission permission, MeetingSettingBizCodeCallbackClass callback){meetingsettingJNI.meetingsetting_setSharePermission(meetingId, permission.swigValue(), MeetingSettingBizCodeCallbackClass.getCPtr(callback), callback);
  }
  public static void meetingsetting_setShowAvatar(int meetingId, boolean enable, MeetingSettingBizCodeCallbackClass callback){meetingsettingJNI.meetingsetting_setShowAvatar(meetingId, enable, MeetingSettingBizCodeCallbackClass.getCPtr(callback), callback);
  }
  public static void meetingsetting_setSpeakingMode(int meetingId, SpeakingMode mode, MeetingSettingBizCodeCallbackClass callback){meetingsettingJNI.meetingsetting_setSpeakingMode(meetingId, mode.swigValue(), MeetingSettingBizCodeCallbackClass.getCPtr(callback), callback);
  }
  public static void meetingsetting_setWatermark(int meetingId, boolean enable, MeetingSettingBizCodeCallbackClass callback){meetingsettingJNI.meetingsetting_setWatermark(meetingId, enable, MeetingSettingBizCodeCallbackClass.getCPtr(callback), callback);
  }
}
