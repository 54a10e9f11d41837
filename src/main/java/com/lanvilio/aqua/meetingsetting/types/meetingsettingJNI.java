/*
 * Declares the Java entry points into a native meeting-settings library and adds almost no logic
 * of its own. Each settings structure (audio, video, share, chat, lobby, Q&A, site name, record,
 * vote and so on) lives in native memory, and Java holds it only as a raw address in a long.
 * Fields are read and written by passing that address to a static native getter or setter, and
 * new_/delete_ pairs allocate and free each structure. Query functions take an int and return an
 * address, while change functions take an int, a new value and a callback object, and return
 * nothing. Going the other way, native code calls the static SwigDirector_ methods, which forward
 * results and change events to Java callback and observer objects.
 */
package com.lanvilio.aqua.meetingsetting.types;

/**
 * Has only static members, so it is never instantiated; the wrapper classes in this package call
 * into it with the native address they store.
 */
public class meetingsettingJNI {
  /**
   * Frees the native AsrSetting at this address, which then becomes dangling. Each allocation must
   * be released once at most, and any wrapper still holding the address must not touch it
   * afterwards.
   */
  public final static native void delete_AsrSetting(long jarg1);

  /**
   * Getters take the native address and also the Java wrapper it came from. Passing the wrapper
   * keeps it reachable for the whole native call, so its cleanup cannot free the memory while the
   * field is being read.
   */
  public final static native boolean AsrSetting_allowViewTranscriptHistory_get(long jarg1, AsrSetting jarg1_);

  public final static native boolean AsrSetting_liveStreamSubtitleEnabled_get(long jarg1, AsrSetting jarg1_);

  /**
   * Setters use the same address-plus-wrapper convention and write straight into the native field.
   * There is no Java-side copy, so every wrapper sharing this address sees the new value at once.
   */
  public final static native void AsrSetting_allowViewTranscriptHistory_set(long jarg1, AsrSetting jarg1_, boolean jarg2);

  public final static native void AsrSetting_liveStreamSubtitleEnabled_set(long jarg1, AsrSetting jarg1_, boolean jarg2);

  /**
   * Allocates a fresh native AsrSetting and returns only its address. The caller must wrap it and
   * later pair it with delete_AsrSetting.
   */
  public final static native long new_AsrSetting();

  public final static native void delete_AudioSetting(long jarg1);

  public final static native boolean AudioSetting_allowUnmuteSelf_get(long jarg1, AudioSetting jarg1_);

  public final static native boolean AudioSetting_muteOnJoin_get(long jarg1, AudioSetting jarg1_);

  /**
   * speakingMode crosses the boundary as a plain int. Nothing at this layer maps it to named
   * values or checks its range.
   */
  public final static native int AudioSetting_speakingMode_get(long jarg1, AudioSetting jarg1_);

  public final static native void AudioSetting_allowUnmuteSelf_set(long jarg1, AudioSetting jarg1_, boolean jarg2);

  public final static native void AudioSetting_muteOnJoin_set(long jarg1, AudioSetting jarg1_, boolean jarg2);

  /**
   * The int passes to the native field unchanged, so an out-of-range code is stored as given.
   */
  public final static native void AudioSetting_speakingMode_set(long jarg1, AudioSetting jarg1_, int jarg2);

  public final static native long new_AudioSetting();

  public final static native void delete_AutoAdmitted(long jarg1);

  /**
   * AutoAdmitted holds two independent flags. It has no accessor family of its own at the top
   * level: LobbySetting embeds it, as the autoAdmitted accessors further down show.
   */
  public final static native boolean AutoAdmitted_colleague_get(long jarg1, AutoAdmitted jarg1_);

  public final static native boolean AutoAdmitted_invitee_get(long jarg1, AutoAdmitted jarg1_);

  public final static native void AutoAdmitted_colleague_set(long jarg1, AutoAdmitted jarg1_, boolean jarg2);

  public final static native void AutoAdmitted_invitee_set(long jarg1, AutoAdmitted jarg1_, boolean jarg2);

  /**
   * Freshly allocated AutoAdmitted objects are what LobbySetting_autoAdmitted_set expects as its
   * value argument, passed as address plus wrapper.
   */
  public final static native long new_AutoAdmitted();

  public final static native void delete_BoolResponse(long jarg1);

  /**
   * Every *Response type here has the same three fields: an int bizCode, a data payload and a
   * String message, each with its own get and set. In BoolResponse the payload is a single
   * boolean.
   */
  public final static native int BoolResponse_bizCode_get(long jarg1, BoolResponse jarg1_);

  public final static native boolean BoolResponse_data_get(long jarg1, BoolResponse jarg1_);

  public final static native String BoolResponse_message_get(long jarg1, BoolResponse jarg1_);

  public final static native void BoolResponse_bizCode_set(long jarg1, BoolResponse jarg1_, int jarg2);

  public final static native void BoolResponse_data_set(long jarg1, BoolResponse jarg1_, boolean jarg2);

  public final static native void BoolResponse_message_set(long jarg1, BoolResponse jarg1_, String jarg2);

  /**
   * BoolResponse is the only response type whose payload is a bare boolean; the other responses
   * carry either a nested structure address or an int.
   */
  public final static native long new_BoolResponse();

  public final static native void delete_ChatSetting(long jarg1);

  public final static native boolean ChatSetting_allowExportHistory_get(long jarg1, ChatSetting jarg1_);

  /**
   * Chat permissions are two separate ints, one for attendees and one for audience. Besides these
   * raw field setters, each also has a dedicated change function below (setAttendeeChatPermission
   * and setAudienceChatPermission).
   */
  public final static native int ChatSetting_attendeePermission_get(long jarg1, ChatSetting jarg1_);

  public final static native int ChatSetting_audiencePermission_get(long jarg1, ChatSetting jarg1_);

  public final static native void ChatSetting_allowExportHistory_set(long jarg1, ChatSetting jarg1_, boolean jarg2);

  public final static native void ChatSetting_attendeePermission_set(long jarg1, ChatSetting jarg1_, int jarg2);

  public final static native void ChatSetting_audiencePermission_set(long jarg1, ChatSetting jarg1_, int jarg2);

  public final static native long new_ChatSetting();

  public final static native void delete_ChatSettingResponse(long jarg1);

  public final static native int ChatSettingResponse_bizCode_get(long jarg1, ChatSettingResponse jarg1_);

  /**
   * A struct-valued payload comes back as a long address, not as an object, so the caller has to
   * wrap it in a ChatSetting before it can read any field.
   */
  public final static native long ChatSettingResponse_data_get(long jarg1, ChatSettingResponse jarg1_);

  public final static native String ChatSettingResponse_message_get(long jarg1, ChatSettingResponse jarg1_);

  public final static native void ChatSettingResponse_bizCode_set(long jarg1, ChatSettingResponse jarg1_, int jarg2);

  /**
   * Setting a nested structure passes both the address and the wrapper of the new value. This
   * mirrors the receiver convention, so both wrappers stay reachable during the call.
   */
  public final static native void ChatSettingResponse_data_set(long jarg1, ChatSettingResponse jarg1_, long jarg2, ChatSetting jarg2_);

  public final static native void ChatSettingResponse_message_set(long jarg1, ChatSettingResponse jarg1_, String jarg2);

  public final static native long new_ChatSettingResponse();

  public final static native void delete_IvrSetting(long jarg1);

  public final static native int IvrSetting_chime_get(long jarg1, IvrSetting jarg1_);

  public final static native void IvrSetting_chime_set(long jarg1, IvrSetting jarg1_, int jarg2);

  /**
   * IvrSetting has only one field, chime, an unchecked int. It is sent whole through
   * meetingsetting_setIvrSetting rather than through a per-field change function.
   */
  public final static native long new_IvrSetting();

  public final static native void delete_IvrSettingResponse(long jarg1);

  public final static native int IvrSettingResponse_bizCode_get(long jarg1, IvrSettingResponse jarg1_);

  public final static native long IvrSettingResponse_data_get(long jarg1, IvrSettingResponse jarg1_);

  public final static native String IvrSettingResponse_message_get(long jarg1, IvrSettingResponse jarg1_);

  public final static native void IvrSettingResponse_bizCode_set(long jarg1, IvrSettingResponse jarg1_, int jarg2);

  public final static native void IvrSettingResponse_data_set(long jarg1, IvrSettingResponse jarg1_, long jarg2, IvrSetting jarg2_);

  public final static native void IvrSettingResponse_message_set(long jarg1, IvrSettingResponse jarg1_, String jarg2);

  public final static native long new_IvrSettingResponse();

  public final static native void delete_LobbySetting(long jarg1);

  /**
   * Reading a lobby's auto-admission rules takes two steps. First fetch this nested address, then
   * read colleague or invitee through the AutoAdmitted_ getters using that address.
   */
  public final static native long LobbySetting_autoAdmitted_get(long jarg1, LobbySetting jarg1_);

  public final static native boolean LobbySetting_enabled_get(long jarg1, LobbySetting jarg1_);

  public final static native void LobbySetting_autoAdmitted_set(long jarg1, LobbySetting jarg1_, long jarg2, AutoAdmitted jarg2_);

  public final static native void LobbySetting_enabled_set(long jarg1, LobbySetting jarg1_, boolean jarg2);

  /**
   * A LobbySetting built here is what meetingsetting_setLobby takes. Both the enabled flag and the
   * nested AutoAdmitted therefore travel together in one call.
   */
  public final static native long new_LobbySetting();

  public final static native void delete_LobbySettingResponse(long jarg1);

  public final static native int LobbySettingResponse_bizCode_get(long jarg1, LobbySettingResponse jarg1_);

  public final static native long LobbySettingResponse_data_get(long jarg1, LobbySettingResponse jarg1_);

  public final static native String LobbySettingResponse_message_get(long jarg1, LobbySettingResponse jarg1_);

  public final static native void LobbySettingResponse_bizCode_set(long jarg1, LobbySettingResponse jarg1_, int jarg2);

  public final static native void LobbySettingResponse_data_set(long jarg1, LobbySettingResponse jarg1_, long jarg2, LobbySetting jarg2_);

  public final static native void LobbySettingResponse_message_set(long jarg1, LobbySettingResponse jarg1_, String jarg2);

  public final static native long new_LobbySettingResponse();

  public final static native void delete_MediaSetting(long jarg1);

  /**
   * MediaSetting groups three nested structures (AudioSetting, ShareSetting and VideoSetting).
   * Each comes back as an address and is read through its own accessor family.
   */
  public final static native long MediaSetting_audio_get(long jarg1, MediaSetting jarg1_);

  public final static native long MediaSetting_share_get(long jarg1, MediaSetting jarg1_);

  public final static native long MediaSetting_video_get(long jarg1, MediaSetting jarg1_);

  public final static native void MediaSetting_audio_set(long jarg1, MediaSetting jarg1_, long jarg2, AudioSetting jarg2_);

  public final static native void MediaSetting_share_set(long jarg1, MediaSetting jarg1_, long jarg2, ShareSetting jarg2_);

  public final static native void MediaSetting_video_set(long jarg1, MediaSetting jarg1_, long jarg2, VideoSetting jarg2_);

  /**
   * AudioSetting and VideoSetting both have muteOnJoin and allowUnmuteSelf fields, but they are
   * separate native objects. Changing one through its setter leaves the other unchanged.
   */
  public final static native long new_MediaSetting();

  public final static native void delete_MediaSettingResponse(long jarg1);

  public final static native int MediaSettingResponse_bizCode_get(long jarg1, MediaSettingResponse jarg1_);

  public final static native long MediaSettingResponse_data_get(long jarg1, MediaSettingResponse jarg1_);

  public final static native String MediaSettingResponse_message_get(long jarg1, MediaSettingResponse jarg1_);

  public final static native void MediaSettingResponse_bizCode_set(long jarg1, MediaSettingResponse jarg1_, int jarg2);

  public final static native void MediaSettingResponse_data_set(long jarg1, MediaSettingResponse jarg1_, long jarg2, MediaSetting jarg2_);

  public final static native void MediaSettingResponse_message_set(long jarg1, MediaSettingResponse jarg1_, String jarg2);

  public final static native long new_MediaSettingResponse();

  /**
   * Calls the native callback method on the given object. For a Java subclass, native dispatch
   * routes this back up to the Java override through
   * SwigDirector_MeetingSettingBizCodeCallbackClass_OnMeetingSettingBizCodeCallback.
   */
  public final static native void MeetingSettingBizCodeCallbackClass_OnMeetingSettingBizCodeCallback(long jarg1, MeetingSettingBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * The SwigExplicit variant calls the native base implementation directly instead of dispatching
   * virtually. A Java base-class method can then run the default behaviour without bouncing back
   * into its own override and recursing.
   */
  public final static native void MeetingSettingBizCodeCallbackClass_OnMeetingSettingBizCodeCallbackSwigExplicitMeetingSettingBizCodeCallbackClass(long jarg1, MeetingSettingBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void delete_MeetingSettingBizCodeCallbackClass(long jarg1);

  /**
   * Switches which side manages the lifetime of the paired Java and native callback objects. The
   * boolean picks the direction of that hand-over.
   */
  public final static native void MeetingSettingBizCodeCallbackClass_change_ownership(MeetingSettingBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Allocates the native half of a callback object. On its own this has no link to any Java
   * instance until director_connect is called.
   */
  public final static native long new_MeetingSettingBizCodeCallbackClass();

  /**
   * Binds the native object at this address to the Java instance, so that native virtual calls
   * land in the SwigDirector_ methods at the end of this class. The booleans are the
   * memory-ownership flag and the weak-reference flag. Without this step, a native call on the
   * callback has no Java target to reach.
   */
  public final static native void MeetingSettingBizCodeCallbackClass_director_connect(MeetingSettingBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The Ex callback carries a second String besides the int code and message. Its native entry
   * points and upcall mirror the plain callback one for one.
   */
  public final static native void MeetingSettingBizCodeCallbackExClass_OnMeetingSettingBizCodeCallbackEx(long jarg1, MeetingSettingBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void MeetingSettingBizCodeCallbackExClass_OnMeetingSettingBizCodeCallbackExSwigExplicitMeetingSettingBizCodeCallbackExClass(long jarg1, MeetingSettingBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void delete_MeetingSettingBizCodeCallbackExClass(long jarg1);

  public final static native void MeetingSettingBizCodeCallbackExClass_change_ownership(MeetingSettingBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingSettingBizCodeCallbackExClass();

  public final static native void MeetingSettingBizCodeCallbackExClass_director_connect(MeetingSettingBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * MeetingSettingData holds the whole meeting configuration. It has boolean flags (lock,
   * allowRenameSelf, showAvatar), an int speakerSwitchDuration, and several nested structures that
   * are reached only by address.
   */
  public final static native void delete_MeetingSettingData(long jarg1);

  public final static native void MeetingSettingData_voteSetting_set(long jarg1, MeetingSettingData jarg1_, long jarg2, VoteSetting jarg2_);

  public final static native long MeetingSettingData_voteSetting_get(long jarg1, MeetingSettingData jarg1_);

  public final static native void MeetingSettingData_recordSetting_set(long jarg1, MeetingSettingData jarg1_, long jarg2, RecordSetting jarg2_);

  public final static native long MeetingSettingData_recordSetting_get(long jarg1, MeetingSettingData jarg1_);

  /**
   * The boolean lock flag has its own observer event, OnLockChanged, which reports two plain
   * booleans instead of structures.
   */
  public final static native void MeetingSettingData_lock_set(long jarg1, MeetingSettingData jarg1_, boolean jarg2);

  public final static native boolean MeetingSettingData_lock_get(long jarg1, MeetingSettingData jarg1_);

  public final static native void MeetingSettingData_allowRenameSelf_set(long jarg1, MeetingSettingData jarg1_, boolean jarg2);

  public final static native boolean MeetingSettingData_allowRenameSelf_get(long jarg1, MeetingSettingData jarg1_);

  /**
   * The duration is a bare int with no unit or range enforced at this layer; it is written into
   * native memory exactly as passed.
   */
  public final static native void MeetingSettingData_speakerSwitchDuration_set(long jarg1, MeetingSettingData jarg1_, int jarg2);

  public final static native int MeetingSettingData_speakerSwitchDuration_get(long jarg1, MeetingSettingData jarg1_);

  public final static native void MeetingSettingData_showAvatar_set(long jarg1, MeetingSettingData jarg1_, boolean jarg2);

  public final static native boolean MeetingSettingData_showAvatar_get(long jarg1, MeetingSettingData jarg1_);

  /**
   * Nested structure setters here, as elsewhere, take the value's address plus its wrapper; the
   * fields of the passed IvrSetting are what end up in this data object's ivrSetting.
   */
  public final static native void MeetingSettingData_ivrSetting_set(long jarg1, MeetingSettingData jarg1_, long jarg2, IvrSetting jarg2_);

  public final static native long MeetingSettingData_ivrSetting_get(long jarg1, MeetingSettingData jarg1_);

  public final static native void MeetingSettingData_chatSetting_set(long jarg1, MeetingSettingData jarg1_, long jarg2, ChatSetting jarg2_);

  public final static native long MeetingSettingData_chatSetting_get(long jarg1, MeetingSettingData jarg1_);

  public final static native void MeetingSettingData_mediaSetting_set(long jarg1, MeetingSettingData jarg1_, long jarg2, MediaSetting jarg2_);

  public final static native long MeetingSettingData_mediaSetting_get(long jarg1, MeetingSettingData jarg1_);

  /**
   * Lobby settings nest two levels deep: MeetingSettingData holds a LobbySetting, which in turn
   * holds an AutoAdmitted, each reached by a separate address.
   */
  public final static native void MeetingSettingData_lobbySetting_set(long jarg1, MeetingSettingData jarg1_, long jarg2, LobbySetting jarg2_);

  public final static native long MeetingSettingData_lobbySetting_get(long jarg1, MeetingSettingData jarg1_);

  public final static native void MeetingSettingData_asrSetting_set(long jarg1, MeetingSettingData jarg1_, long jarg2, AsrSetting jarg2_);

  public final static native long MeetingSettingData_asrSetting_get(long jarg1, MeetingSettingData jarg1_);

  /**
   * SiteNameSetting carries seven fields (two booleans and five ints), all reached through this
   * one nested address.
   */
  public final static native void MeetingSettingData_siteNameSetting_set(long jarg1, MeetingSettingData jarg1_, long jarg2, SiteNameSetting jarg2_);

  public final static native long MeetingSettingData_siteNameSetting_get(long jarg1, MeetingSettingData jarg1_);

  public final static native void MeetingSettingData_qaSetting_set(long jarg1, MeetingSettingData jarg1_, long jarg2, QaSetting jarg2_);

  public final static native long MeetingSettingData_qaSetting_get(long jarg1, MeetingSettingData jarg1_);

  /**
   * Allocates an empty aggregate; every nested structure inside it is then read by address through
   * the *_get functions above.
   */
  public final static native long new_MeetingSettingData();

  public final static native void delete_MeetingSettingObserver(long jarg1);

  public final static native void MeetingSettingObserver_change_ownership(MeetingSettingObserver jarg1_, long jarg1, boolean jarg2);

  /**
   * Structure-valued change events carry an int and then two values of the same setting type. Here
   * each value arrives as an address plus a wrapper.
   */
  public final static native void MeetingSettingObserver_OnVoteSettingChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, VoteSetting jarg3_, long jarg4, VoteSetting jarg4_);

  /**
   * Explicit base-class variant of the vote event, used to run the native default without
   * re-entering a Java override.
   */
  public final static native void MeetingSettingObserver_OnVoteSettingChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, VoteSetting jarg3_, long jarg4, VoteSetting jarg4_);

  public final static native void MeetingSettingObserver_OnRecordSettingChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, RecordSetting jarg3_, long jarg4, RecordSetting jarg4_);

  public final static native void MeetingSettingObserver_OnRecordSettingChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, RecordSetting jarg3_, long jarg4, RecordSetting jarg4_);

  /**
   * The lock, rename and avatar events pass their two values as plain booleans, so nothing needs
   * wrapping or freeing.
   */
  public final static native void MeetingSettingObserver_OnLockChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, boolean jarg3, boolean jarg4);

  public final static native void MeetingSettingObserver_OnLockChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, boolean jarg3, boolean jarg4);

  public final static native void MeetingSettingObserver_OnAllowRenameSelfChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, boolean jarg3, boolean jarg4);

  public final static native void MeetingSettingObserver_OnAllowRenameSelfChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, boolean jarg3, boolean jarg4);

  public final static native void MeetingSettingObserver_OnShowAvatarChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, boolean jarg3, boolean jarg4);

  public final static native void MeetingSettingObserver_OnShowAvatarChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, boolean jarg3, boolean jarg4);

  public final static native void MeetingSettingObserver_OnIvrSettingChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, IvrSetting jarg3_, long jarg4, IvrSetting jarg4_);

  public final static native void MeetingSettingObserver_OnIvrSettingChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, IvrSetting jarg3_, long jarg4, IvrSetting jarg4_);

  public final static native void MeetingSettingObserver_OnChatSettingChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, ChatSetting jarg3_, long jarg4, ChatSetting jarg4_);

  public final static native void MeetingSettingObserver_OnChatSettingChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, ChatSetting jarg3_, long jarg4, ChatSetting jarg4_);

  public final static native void MeetingSettingObserver_OnMediaSettingChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, MediaSetting jarg3_, long jarg4, MediaSetting jarg4_);

  public final static native void MeetingSettingObserver_OnMediaSettingChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, MediaSetting jarg3_, long jarg4, MediaSetting jarg4_);

  /**
   * The speaker switch duration event passes its two values as plain ints, unlike the structure
   * events around it.
   */
  public final static native void MeetingSettingObserver_OnSpeakerSwitchDurationChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, int jarg3, int jarg4);

  public final static native void MeetingSettingObserver_OnSpeakerSwitchDurationChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, int jarg3, int jarg4);

  /**
   * Lobby change events deliver whole LobbySetting structures, including the nested AutoAdmitted.
   * An observer reads the admission flags from each value through LobbySetting_autoAdmitted_get.
   */
  public final static native void MeetingSettingObserver_OnLobbySettingChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, LobbySetting jarg3_, long jarg4, LobbySetting jarg4_);

  public final static native void MeetingSettingObserver_OnLobbySettingChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, LobbySetting jarg3_, long jarg4, LobbySetting jarg4_);

  public final static native void MeetingSettingObserver_OnSiteNameSettingChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, SiteNameSetting jarg3_, long jarg4, SiteNameSetting jarg4_);

  public final static native void MeetingSettingObserver_OnSiteNameSettingChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, SiteNameSetting jarg3_, long jarg4, SiteNameSetting jarg4_);

  public final static native void MeetingSettingObserver_OnQaSettingChanged(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, QaSetting jarg3_, long jarg4, QaSetting jarg4_);

  public final static native void MeetingSettingObserver_OnQaSettingChangedSwigExplicitMeetingSettingObserver(long jarg1, MeetingSettingObserver jarg1_, int jarg2, long jarg3, QaSetting jarg3_, long jarg4, QaSetting jarg4_);

  /**
   * Allocates the native half of an observer. It must be linked with
   * MeetingSettingObserver_director_connect before registration, or no events can reach Java.
   */
  public final static native long new_MeetingSettingObserver();

  /**
   * Same binding step as for the callback classes: the observer's native virtual event methods are
   * wired to the SwigDirector_MeetingSettingObserver_* forwarders below.
   */
  public final static native void MeetingSettingObserver_director_connect(MeetingSettingObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * MeetingSettingResponse wraps the whole MeetingSettingData aggregate as its payload, read back
   * as one address.
   */
  public final static native void delete_MeetingSettingResponse(long jarg1);

  public final static native void MeetingSettingResponse_bizCode_set(long jarg1, MeetingSettingResponse jarg1_, int jarg2);

  public final static native int MeetingSettingResponse_bizCode_get(long jarg1, MeetingSettingResponse jarg1_);

  public final static native void MeetingSettingResponse_data_set(long jarg1, MeetingSettingResponse jarg1_, long jarg2, MeetingSettingData jarg2_);

  public final static native long MeetingSettingResponse_data_get(long jarg1, MeetingSettingResponse jarg1_);

  public final static native void MeetingSettingResponse_message_set(long jarg1, MeetingSettingResponse jarg1_, String jarg2);

  public final static native String MeetingSettingResponse_message_get(long jarg1, MeetingSettingResponse jarg1_);

  /**
   * Allocates an empty response; bizCode, data and message are then filled or read through the
   * accessors above.
   */
  public final static native long new_MeetingSettingResponse();

  public final static native void delete_QaSetting(long jarg1);

  /**
   * QaSetting has two boolean switches and one int permission. meetingsetting_setQasetting sends
   * it as a whole structure.
   */
  public final static native void QaSetting_allowAnonymousQuestion_set(long jarg1, QaSetting jarg1_, boolean jarg2);

  public final static native boolean QaSetting_allowAnonymousQuestion_get(long jarg1, QaSetting jarg1_);

  public final static native void QaSetting_audienceViewPermission_set(long jarg1, QaSetting jarg1_, int jarg2);

  public final static native int QaSetting_audienceViewPermission_get(long jarg1, QaSetting jarg1_);

  public final static native void QaSetting_enabled_set(long jarg1, QaSetting jarg1_, boolean jarg2);

  public final static native boolean QaSetting_enabled_get(long jarg1, QaSetting jarg1_);

  public final static native long new_QaSetting();

  public final static native void delete_QaSettingResponse(long jarg1);

  public final static native void QaSettingResponse_bizCode_set(long jarg1, QaSettingResponse jarg1_, int jarg2);

  public final static native int QaSettingResponse_bizCode_get(long jarg1, QaSettingResponse jarg1_);

  public final static native void QaSettingResponse_data_set(long jarg1, QaSettingResponse jarg1_, long jarg2, QaSetting jarg2_);

  public final static native long QaSettingResponse_data_get(long jarg1, QaSettingResponse jarg1_);

  public final static native void QaSettingResponse_message_set(long jarg1, QaSettingResponse jarg1_, String jarg2);

  public final static native String QaSettingResponse_message_get(long jarg1, QaSettingResponse jarg1_);

  public final static native long new_QaSettingResponse();

  public final static native void delete_RecordSetting(long jarg1);

  public final static native void RecordSetting_recordPermission_set(long jarg1, RecordSetting jarg1_, int jarg2);

  /**
   * recordPermission is a raw int code. meetingsetting_setRecordPermission changes it on its own,
   * without building a RecordSetting.
   */
  public final static native int RecordSetting_recordPermission_get(long jarg1, RecordSetting jarg1_);

  public final static native long new_RecordSetting();

  public final static native void delete_RecordSettingResponse(long jarg1);

  public final static native long new_RecordSettingResponse();

  public final static native void RecordSettingResponse_bizCode_set(long jarg1, RecordSettingResponse jarg1_, int jarg2);

  public final static native void RecordSettingResponse_data_set(long jarg1, RecordSettingResponse jarg1_, long jarg2, RecordSetting jarg2_);

  public final static native void RecordSettingResponse_message_set(long jarg1, RecordSettingResponse jarg1_, String jarg2);

  public final static native int RecordSettingResponse_bizCode_get(long jarg1, RecordSettingResponse jarg1_);

  public final static native long RecordSettingResponse_data_get(long jarg1, RecordSettingResponse jarg1_);

  public final static native String RecordSettingResponse_message_get(long jarg1, RecordSettingResponse jarg1_);

  public final static native void delete_ShareSetting(long jarg1);

  public final static native long new_ShareSetting();

  /**
   * ShareSetting mixes two int permission codes with a boolean watermark flag. Each of the three
   * has its own change function among the meetingsetting_ calls.
   */
  public final static native void ShareSetting_sharePermission_set(long jarg1, ShareSetting jarg1_, int jarg2);

  public final static native void ShareSetting_annotationPermission_set(long jarg1, ShareSetting jarg1_, int jarg2);

  public final static native void ShareSetting_watermark_set(long jarg1, ShareSetting jarg1_, boolean jarg2);

  public final static native int ShareSetting_sharePermission_get(long jarg1, ShareSetting jarg1_);

  public final static native int ShareSetting_annotationPermission_get(long jarg1, ShareSetting jarg1_);

  public final static native boolean ShareSetting_watermark_get(long jarg1, ShareSetting jarg1_);

  public final static native void delete_SiteNameSetting(long jarg1);

  public final static native long new_SiteNameSetting();

  /**
   * Site name style fields are written one at a time. Position, colour and size are all plain
   * ints, with no range or format check here.
   */
  public final static native void SiteNameSetting_customStyleOn_set(long jarg1, SiteNameSetting jarg1_, boolean jarg2);

  public final static native void SiteNameSetting_siteNameOn_set(long jarg1, SiteNameSetting jarg1_, boolean jarg2);

  public final static native void SiteNameSetting_verticalPosition_set(long jarg1, SiteNameSetting jarg1_, int jarg2);

  public final static native void SiteNameSetting_horizontalPosition_set(long jarg1, SiteNameSetting jarg1_, int jarg2);

  public final static native void SiteNameSetting_fontColor_set(long jarg1, SiteNameSetting jarg1_, int jarg2);

  public final static native void SiteNameSetting_backgroundColor_set(long jarg1, SiteNameSetting jarg1_, int jarg2);

  public final static native void SiteNameSetting_fontSize_set(long jarg1, SiteNameSetting jarg1_, int jarg2);

  public final static native boolean SiteNameSetting_customStyleOn_get(long jarg1, SiteNameSetting jarg1_);

  public final static native boolean SiteNameSetting_siteNameOn_get(long jarg1, SiteNameSetting jarg1_);

  public final static native int SiteNameSetting_verticalPosition_get(long jarg1, SiteNameSetting jarg1_);

  public final static native int SiteNameSetting_horizontalPosition_get(long jarg1, SiteNameSetting jarg1_);

  public final static native int SiteNameSetting_fontColor_get(long jarg1, SiteNameSetting jarg1_);

  public final static native int SiteNameSetting_backgroundColor_get(long jarg1, SiteNameSetting jarg1_);

  public final static native int SiteNameSetting_fontSize_get(long jarg1, SiteNameSetting jarg1_);

  public final static native void delete_SiteNameSettingResponse(long jarg1);

  public final static native long new_SiteNameSettingResponse();

  public final static native void SiteNameSettingResponse_bizCode_set(long jarg1, SiteNameSettingResponse jarg1_, int jarg2);

  public final static native void SiteNameSettingResponse_data_set(long jarg1, SiteNameSettingResponse jarg1_, long jarg2, SiteNameSetting jarg2_);

  public final static native void SiteNameSettingResponse_message_set(long jarg1, SiteNameSettingResponse jarg1_, String jarg2);

  public final static native int SiteNameSettingResponse_bizCode_get(long jarg1, SiteNameSettingResponse jarg1_);

  public final static native long SiteNameSettingResponse_data_get(long jarg1, SiteNameSettingResponse jarg1_);

  public final static native String SiteNameSettingResponse_message_get(long jarg1, SiteNameSettingResponse jarg1_);

  public final static native void delete_SpeakerSwitchDurationResponse(long jarg1);

  public final static native long new_SpeakerSwitchDurationResponse();

  public final static native void SpeakerSwitchDurationResponse_bizCode_set(long jarg1, SpeakerSwitchDurationResponse jarg1_, int jarg2);

  /**
   * Unlike the other responses, the payload here is a bare int, so no nested address or wrapper is
   * involved.
   */
  public final static native void SpeakerSwitchDurationResponse_data_set(long jarg1, SpeakerSwitchDurationResponse jarg1_, int jarg2);

  public final static native void SpeakerSwitchDurationResponse_message_set(long jarg1, SpeakerSwitchDurationResponse jarg1_, String jarg2);

  public final static native int SpeakerSwitchDurationResponse_bizCode_get(long jarg1, SpeakerSwitchDurationResponse jarg1_);

  public final static native int SpeakerSwitchDurationResponse_data_get(long jarg1, SpeakerSwitchDurationResponse jarg1_);

  public final static native String SpeakerSwitchDurationResponse_message_get(long jarg1, SpeakerSwitchDurationResponse jarg1_);

  public final static native void delete_VideoSetting(long jarg1);

  public final static native long new_VideoSetting();

  /**
   * VideoSetting has the same two flags as AudioSetting but no speaking mode, and it has no
   * dedicated change function of its own in the meetingsetting_ group.
   */
  public final static native void VideoSetting_muteOnJoin_set(long jarg1, VideoSetting jarg1_, boolean jarg2);

  public final static native void VideoSetting_allowUnmuteSelf_set(long jarg1, VideoSetting jarg1_, boolean jarg2);

  public final static native boolean VideoSetting_muteOnJoin_get(long jarg1, VideoSetting jarg1_);

  public final static native boolean VideoSetting_allowUnmuteSelf_get(long jarg1, VideoSetting jarg1_);

  public final static native void delete_VoteSetting(long jarg1);

  public final static native long new_VoteSetting();

  /**
   * VoteSetting has a single enabled flag. It changes through the observer event, but among the
   * meetingsetting_ change functions there is no setter for it.
   */
  public final static native void VoteSetting_enabled_set(long jarg1, VoteSetting jarg1_, boolean jarg2);

  public final static native boolean VoteSetting_enabled_get(long jarg1, VoteSetting jarg1_);

  /**
   * Registers an observer by address and wrapper, and returns a native address rather than a plain
   * status, so the result must be wrapped to be read. The same observer has to be passed to
   * meetingsetting_removeObserver to undo the registration.
   */
  public final static native long meetingsetting_addObserver(long jarg1, MeetingSettingObserver jarg1_);

  /**
   * Query functions take one int and return a native address instead of the value. The caller has
   * to wrap that address before reading anything from it.
   */
  public final static native long meetingsetting_getChatSetting(int jarg1);

  public final static native long meetingsetting_getIvrSetting(int jarg1);

  public final static native long meetingsetting_getLobbySetting(int jarg1);

  public final static native long meetingsetting_getMediaSetting(int jarg1);

  public final static native long meetingsetting_getQaSetting(int jarg1);

  public final static native long meetingsetting_getRecordSetting(int jarg1);

  public final static native long meetingsetting_getSiteNameSetting(int jarg1);

  public final static native long meetingsetting_getSpeakerSwitchDuration(int jarg1);

  /**
   * Even the boolean-style is* queries return a long address, so none of the query functions
   * returns its answer directly.
   */
  public final static native long meetingsetting_isAllowRenameSelf(int jarg1);

  public final static native long meetingsetting_isLock(int jarg1);

  public final static native long meetingsetting_isShowAvatar(int jarg1);

  public final static native long meetingsetting_isVoteEnable(int jarg1);

  /**
   * Unregisters the observer. Its result is again a native address that the caller has to wrap to
   * inspect.
   */
  public final static native long meetingsetting_removeObserver(long jarg1, MeetingSettingObserver jarg1_);

  /**
   * Change functions return void, so the only way an outcome reaches Java is the callback object,
   * whose method receives an int code and a String. Passing its wrapper keeps it reachable only
   * during this call.
   */
  public final static native void meetingsetting_setAllowRenameSelf(int jarg1, boolean jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);

  public final static native void meetingsetting_setAllowUnmuteSelf(int jarg1, boolean jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);

  /**
   * Permission change functions take the new value as a raw int. No validation happens in this
   * layer.
   */
  public final static native void meetingsetting_setAnnotationPermission(int jarg1, int jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);

  public final static native void meetingsetting_setAttendeeChatPermission(int jarg1, int jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);

  public final static native void meetingsetting_setAudienceChatPermission(int jarg1, int jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);

  /**
   * Unlike the single-field change functions, this one passes a whole IvrSetting, again as an
   * address plus a wrapper.
   */
  public final static native void meetingsetting_setIvrSetting(int jarg1, long jarg2, IvrSetting jarg2_, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);

  public final static native void meetingsetting_setLobby(int jarg1, long jarg2, LobbySetting jarg2_, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);

  /**
   * Lock, rename, avatar, mute-on-join, unmute and watermark changes each take a bare boolean,
   * together with the target int and the callback.
   */
  public final static native void meetingsetting_setLock(int jarg1, boolean jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);

  public final static native void meetingsetting_setMuteOnJoin(int jarg1, boolean jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);

  public final static native void meetingsetting_setQasetting(int jarg1, long jarg2, QaSetting jarg2_, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);

  public final static native void meetingsetting_setRecordPermission(int jarg1, int jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);

  public final static native void meetingsetting_setSharePermission(int jarg1, int jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);

  public final static native void meetingsetting_setShowAvatar(int jarg1, boolean jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);

  public final static native void meetingsetting_setSpeakingMode(int jarg1, int jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);

  public final static native void meetingsetting_setWatermark(int jarg1, boolean jarg2, long jarg3, MeetingSettingBizCodeCallbackClass jarg3_);


  /**
   * Native code calls this upcall with the Java callback object, and it forwards to the possibly
   * overridden instance method. An exception thrown there is left pending in the native caller's
   * JNI environment.
   */
  public static void SwigDirector_MeetingSettingBizCodeCallbackClass_OnMeetingSettingBizCodeCallback(MeetingSettingBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnMeetingSettingBizCodeCallback(jarg1, jarg2);
  }

  /**
   * Same forwarding for the Ex callback, passing both strings through in their original order.
   */
  public static void SwigDirector_MeetingSettingBizCodeCallbackExClass_OnMeetingSettingBizCodeCallbackEx(MeetingSettingBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnMeetingSettingBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Native code passes two raw addresses, and each is wrapped in a fresh VoteSetting with false as
   * the second constructor argument. In this wrapper convention that flag marks the wrapper as
   * non-owning, so dropping it never frees the native objects. Keeping these wrappers after the
   * method returns relies on the native objects still existing.
   */
  public static void SwigDirector_MeetingSettingObserver_OnVoteSettingChanged(MeetingSettingObserver jself, int jarg1, long jarg2, long jarg3) {
    jself.OnVoteSettingChanged(jarg1, new VoteSetting(jarg2, false), new VoteSetting(jarg3, false));
  }

  public static void SwigDirector_MeetingSettingObserver_OnRecordSettingChanged(MeetingSettingObserver jself, int jarg1, long jarg2, long jarg3) {
    jself.OnRecordSettingChanged(jarg1, new RecordSetting(jarg2, false), new RecordSetting(jarg3, false));
  }

  /**
   * Boolean and int events need no wrapping and forward their values unchanged.
   */
  public static void SwigDirector_MeetingSettingObserver_OnLockChanged(MeetingSettingObserver jself, int jarg1, boolean jarg2, boolean jarg3) {
    jself.OnLockChanged(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingSettingObserver_OnAllowRenameSelfChanged(MeetingSettingObserver jself, int jarg1, boolean jarg2, boolean jarg3) {
    jself.OnAllowRenameSelfChanged(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingSettingObserver_OnShowAvatarChanged(MeetingSettingObserver jself, int jarg1, boolean jarg2, boolean jarg3) {
    jself.OnShowAvatarChanged(jarg1, jarg2, jarg3);
  }

  /**
   * Same non-owning wrapping as the vote event, here with IvrSetting.
   */
  public static void SwigDirector_MeetingSettingObserver_OnIvrSettingChanged(MeetingSettingObserver jself, int jarg1, long jarg2, long jarg3) {
    jself.OnIvrSettingChanged(jarg1, new IvrSetting(jarg2, false), new IvrSetting(jarg3, false));
  }

  public static void SwigDirector_MeetingSettingObserver_OnChatSettingChanged(MeetingSettingObserver jself, int jarg1, long jarg2, long jarg3) {
    jself.OnChatSettingChanged(jarg1, new ChatSetting(jarg2, false), new ChatSetting(jarg3, false));
  }

  public static void SwigDirector_MeetingSettingObserver_OnMediaSettingChanged(MeetingSettingObserver jself, int jarg1, long jarg2, long jarg3) {
    jself.OnMediaSettingChanged(jarg1, new MediaSetting(jarg2, false), new MediaSetting(jarg3, false));
  }

  /**
   * The int duration values pass straight through, so the observer receives exactly the native
   * ints.
   */
  public static void SwigDirector_MeetingSettingObserver_OnSpeakerSwitchDurationChanged(MeetingSettingObserver jself, int jarg1, int jarg2, int jarg3) {
    jself.OnSpeakerSwitchDurationChanged(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingSettingObserver_OnLobbySettingChanged(MeetingSettingObserver jself, int jarg1, long jarg2, long jarg3) {
    // Both lobby values are wrapped as non-owning LobbySetting objects. The AutoAdmitted reached
    // through them is likewise native memory that belongs to the caller of this upcall.
    jself.OnLobbySettingChanged(jarg1, new LobbySetting(jarg2, false), new LobbySetting(jarg3, false));
  }

  public static void SwigDirector_MeetingSettingObserver_OnSiteNameSettingChanged(MeetingSettingObserver jself, int jarg1, long jarg2, long jarg3) {
    jself.OnSiteNameSettingChanged(jarg1, new SiteNameSetting(jarg2, false), new SiteNameSetting(jarg3, false));
  }

  public static void SwigDirector_MeetingSettingObserver_OnQaSettingChanged(MeetingSettingObserver jself, int jarg1, long jarg2, long jarg3) {
    // This is the last observer forwarder. Each event type has a matching native method pair above
    // and a handler on MeetingSettingObserver.
    jself.OnQaSettingChanged(jarg1, new QaSetting(jarg2, false), new QaSetting(jarg3, false));
  }

  /**
   * The module's native initialisation routine. Being private, it can be called only from the
   * static initializer below.
   */
  private final static native void swig_module_init();

  static {
    // Runs once when the class is initialized, before any other static method here can be used.
    // Because it is itself native, the native library must already be loaded at that point.
    // Otherwise initialization fails with UnsatisfiedLinkError, and later uses of the class get
    // NoClassDefFoundError.
    swig_module_init();
  }
}
