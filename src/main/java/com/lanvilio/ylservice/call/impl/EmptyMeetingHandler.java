/*
 * Acts as a meeting handler that does nothing. Every command method declared here has an empty
 * body, so the callbacks passed in are never invoked, with neither success nor failure. Every
 * query returns a fixed neutral value: false, zero, an empty string, a new empty list, an
 * INVALID-style or Hidden constant, a new default object, or null. The class keeps no state of its
 * own beyond TAG, so call order does not matter and repeated calls give equal results. A caller
 * that waits on a callback to continue will never be resumed, and a caller that uses a
 * null-returning getter must check for null first.
 */
package com.lanvilio.ylservice.call.impl;

import android.os.AsyncTask;

import app.common.logic.LogicCallBack;

import com.lanvilio.aqua.meetingcontrol.delegates.MeetingControlObserver;
import com.lanvilio.aqua.meetingself.types.ShareOptions;
import com.lanvilio.aqua.meetingvote.types.SubmitData;
import com.lanvilio.ylservice.call.InnerMeetingObserver;
import com.lanvilio.ylservice.call.impl.base.BaseHandler;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.BarrageModel;
import com.lanvilio.ylservice.call.impl.meeting.entity.BaseVoteItemEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.LivePlatform;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAnnotationPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAudienceViewPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAutoAdmitted;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingControlResponse;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCryptoType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLayout;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaServerType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSharePermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.Receiver;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordTipNotifyState;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleResponseData;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleSpeakerEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.ThirdPartyLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteMainInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.YoutubeLiveStatus;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.MeetingInfo;

import java.util.ArrayList;
import java.util.List;

public class EmptyMeetingHandler extends BaseHandler<Void, InnerMeetingObserver> implements IMeetingHandler {

    /**
     * Returned by getTag; it is public and static, so other code can read the same value without
     * an instance.
     */
    public static final String TAG = "EmptyMeetingHandler";

    /**
     * The observer is only handed to the BaseHandler constructor; no method in this class reads it
     * afterwards.
     */
    public EmptyMeetingHandler(InnerMeetingObserver observer) {
        super(observer);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * The flag is dropped, so isSubtitleAvailable still reports false right after
     * setSubtitleAvailable(true).
     */
    @Override
    public void setSubtitleAvailable(boolean available) {

    }

    /**
     * The callback is never called, neither with success nor with failure, so a flow that waits
     * for leave to finish does not continue while this handler is in use.
     */
    @Override
    public void leave(LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void end(LogicCallBack<Void, BizCodeModel> callback) {

    }

    /**
     * Mute commands change nothing; no member state exists here to change, and the callback is not
     * invoked.
     */
    @Override
    public void muteAll(LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void unMuteAll(LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void selfMute(LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void selfUnMute(LogicCallBack<Void, BizCodeModel> callback) {

    }

    /**
     * This overload ignores extra just as the one-argument form ignores its callback, so both
     * behave the same.
     */
    @Override
    public void selfUnMute(String extra, LogicCallBack<Void, BizCodeModel> callback) {

    }

    /**
     * No self info exists to refresh, so this is a no-op.
     */
    @Override
    public void debugUpdateSelfInfo() {

    }

    @Override
    public void selfSetVideoOn(LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void selfSetVideoOn(String extra, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void selfSetVideoOff(LogicCallBack<Void, BizCodeModel> callback) {

    }

    /**
     * setMuteOnJoin does not affect getMuteOnJoin, which keeps returning false.
     */
    @Override
    public void setMuteOnJoin(boolean mute, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void setMicAvailable(boolean available, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void setCameraAvailable(boolean available, LogicCallBack<Void, BizCodeModel> callback) {

    }

    /**
     * userId is not checked, so any value, including 0 or a negative id, is accepted and dropped
     * without any callback.
     */
    @Override
    public void setVideoSendOn(int userId, boolean on, LogicCallBack<Void, BizCodeModel> callback) {

    }


    @Override
    public void setVideoRecvOn(int userId, boolean on, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void setAudioSendOn(int userId, boolean on, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void setAudioRecvOn(int userId, boolean on, LogicCallBack<Void, BizCodeModel> callback) {

    }

    /**
     * The requested layout is discarded; getVideoLayout keeps returning MeetingLayout.DEFAULT
     * afterwards.
     */
    @Override
    public void modifyLayout(MeetingLayout layout, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void setUserName(int userId, String newName, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void setUserRole(int userId, MeetingMemberRole role, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void setSharePermission(MeetingSharePermission permission, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void setAnnotationPermission(MeetingAnnotationPermission permission, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void setAttendeeChatPermission(MeetingChatPermission permission, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void setAudienceChatPermission(MeetingChatPermission permission, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void setSpeakMode(MeetingSpeakMode mode, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void setLobby(boolean enable, MeetingAutoAdmitted autoAdmitted, LogicCallBack<Void, BizCodeModel> callback) {

    }

    /**
     * The number is ignored whatever it holds, null or empty included, and no invite outcome
     * reaches the callback.
     */
    @Override
    public void invite(String number, MeetingInviteType inviteType, LogicCallBack<Void, BizCodeModel> callback) {

    }

    /**
     * A null, empty or non-empty list is treated the same: nothing is sent and nothing is reported
     * back.
     */
    @Override
    public void invite(List<String> data, MeetingInviteType inviteType, LogicCallBack<Void, BizCodeModel> callback) {

    }

    /**
     * Spotlight changes are not recorded, so getSpotLightIds stays empty after spotLightOn, and
     * the VoidCallback is not called.
     */
    @Override
    public void spotLightOn(int userId, VoidCallback callback) {

    }

    @Override
    public void SpotLightOff(int userId, VoidCallback callback) {

    }

    @Override
    public void allSpotLightOff(VoidCallback callback) {

    }

    /**
     * Each call builds a new ArrayList, so a caller that adds ids to the result does not change
     * what later calls return.
     */
    @Override
    public List<Integer> getSpotLightIds() {
        return new ArrayList<>();
    }

    @Override
    public void selfHandUp(LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void selfCancelHandUp(LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void allowHandUp(int userId, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void handDown(int userId, LogicCallBack<Void, BizCodeModel> callback) {

    }

    /**
     * The Boolean result is never delivered, neither true nor false, and getCloudRecordState stays
     * INVALID after any of these record commands.
     */
    @Override
    public void cloudRecordStart(LogicCallBack<Boolean, BizCodeModel> callback) {

    }

    @Override
    public void cloudRecordPause(LogicCallBack<Boolean, BizCodeModel> callback) {

    }

    @Override
    public void cloudRecordResume(LogicCallBack<Boolean, BizCodeModel> callback) {

    }

    @Override
    public void cloudRecordFinish(LogicCallBack<Boolean, BizCodeModel> callback) {

    }

    /**
     * Returns false, so callers that check this before offering RTMP streaming treat it as
     * unavailable.
     */
    @Override
    public boolean enableRtmp() {
        return false;
    }

    /**
     * Returns null rather than a status constant, so callers must check for null before reading
     * any status field.
     */
    @Override
    public ThirdPartyLiveStatus getThirdPartyLiveStreamState() {
        return null;
    }

    /**
     * A new empty list is built on each call, so it is safe for the caller to modify it.
     */
    @Override
    public ArrayList<LivePlatform> getLiveStreamPlatforms() {
        return new ArrayList<>();
    }

    /**
     * The RTMP commands do nothing, and getRtmpStatus keeps reporting INVALID.
     */
    @Override
    public void rtmpStart(LogicCallBack<Boolean, BizCodeModel> callback) {

    }

    @Override
    public void rtmpFinish(LogicCallBack<Boolean, BizCodeModel> callback) {

    }

    @Override
    public void rtmpPause(LogicCallBack<Boolean, BizCodeModel> callback) {

    }

    @Override
    public void rtmpResume(LogicCallBack<Boolean, BizCodeModel> callback) {

    }

    /**
     * Lobby admission commands have no members to move, and their callbacks are not called.
     */
    @Override
    public void allowAllLobbyMoveToParticipant(LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void refuseAllLobbyToParticipant(LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void allowLobbyMoveToParticipant(int id, boolean recall, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void moveUserToLobby(int id, LogicCallBack<Void, BizCodeModel> callback) {

    }

    /**
     * hidId is ignored, as is every other member id in this class.
     */
    @Override
    public void kickUser(int hidId, LogicCallBack<Void, BizCodeModel> callback) {

    }

    /**
     * Returns null instead of a running task, so a caller that keeps the return value in order to
     * cancel it later must handle null, and the callback never receives subtitle data.
     */
    @Override
    public AsyncTask getSubtitleHistory(LogicCallBack<SubtitleResponseData, Integer> callback) {
        return null;
    }

    @Override
    public AsyncTask getSubtitleByUserIds(List<Integer> uids, LogicCallBack<SubtitleResponseData, Integer> callback) {
        return null;
    }

    /**
     * Returns null as well, and the speaker list never reaches the callback.
     */
    @Override
    public AsyncTask getUserIds(LogicCallBack<List<SubtitleSpeakerEntity>, Void> callback) {
        return null;
    }

    @Override
    public void setViewQuestionType(MeetingAudienceViewPermission type, LogicCallBack<Void, BizCodeModel> callback) {

    }

    /**
     * Invalid is returned whether or not setViewQuestionType was called first.
     */
    @Override
    public MeetingAudienceViewPermission getViewQuestionType() {
        return MeetingAudienceViewPermission.Invalid;
    }

    @Override
    public void setShowAvatar(boolean show, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void setLock(boolean lock, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void refuseAllHandUp(LogicCallBack<Void, BizCodeModel> callback) {

    }

    /**
     * Annotation start and stop ignore both arguments; getShareAnnotateEnable stays false.
     */
    @Override
    public void startShareAnnotate(int userId, boolean on) {

    }

    @Override
    public void stopShareAnnotate(int userId, boolean on) {

    }

    /**
     * The permission change is not applied, isAllowLocalRecord stays false, and the VoidCallback
     * is not called.
     */
    @Override
    public void revokeLocalRecordPermission(int uid, VoidCallback callback) {

    }

    @Override
    public void grantLocalRecordPermission(int uid, VoidCallback callback) {

    }

    /**
     * The permission and mode getters return INVALID constants rather than null, so callers can
     * switch on them without a null check.
     */
    @Override
    public MeetingSpeakMode getMeetingSpeakMode() {
        return MeetingSpeakMode.INVALID;
    }

    @Override
    public MeetingChatPermission getAttendeeChatPermission() {
        return MeetingChatPermission.INVALID;
    }

    @Override
    public MeetingChatPermission getAudienceChatPermission() {
        return MeetingChatPermission.INVALID;
    }

    @Override
    public MeetingAnnotationPermission getAnnotationPermission() {
        return MeetingAnnotationPermission.INVALID;
    }

    @Override
    public boolean getAllowJoinBeforeHost() {
        return false;
    }

    @Override
    public boolean getAllowRenameSelf() {
        return false;
    }

    @Override
    public boolean getMuteOnJoin() {
        return false;
    }

    /**
     * Barrage settings read as zero duration, Position.Invalid and zero font size, and
     * getBarrageContent returns an empty string.
     */
    @Override
    public int getBarrageDuration() {
        return 0;
    }

    @Override
    public MeetingInfoDatum getMeetingInfoDatum() {
        return null;
    }

    /**
     * A new default Receiver is built on each call, so callers get a non-null object they may
     * change freely.
     */
    @Override
    public Receiver getBarrageReceiver() {
        return new Receiver();
    }

    @Override
    public BarrageModel.Position getBarragePosition() {
        return BarrageModel.Position.Invalid;
    }

    @Override
    public int getFontSize() {
        return 0;
    }

    /**
     * Unlike getBarrageContent, which returns "", the two colour getters return null, so string
     * handling on them needs a null check.
     */
    @Override
    public String getFontColor() {
        return null;
    }

    @Override
    public String getBackgroundColor() {
        return null;
    }

    @Override
    public boolean getWatermark() {
        return false;
    }

    @Override
    public boolean isSupportFeedback() {
        return false;
    }

    /**
     * An empty string rather than null, so string methods can be called on the result directly.
     */
    @Override
    public String getBarrageContent() {
        return "";
    }

    @Override
    public boolean getAskToUnMuteEnabled() {
        return false;
    }

    @Override
    public boolean getPracticeSession() {
        return false;
    }

    @Override
    public int getSpeakerSwitchDuration() {
        return 0;
    }

    @Override
    public boolean isLiveCaptionEnabled() {
        return false;
    }

    @Override
    public boolean getShareAnnotateEnable() {
        return false;
    }

    /**
     * Always false; the value passed to setSubtitleAvailable has no effect here.
     */
    @Override
    public boolean isSubtitleAvailable() {
        return false;
    }

    @Override
    public boolean getIsReceivingShare() {
        return false;
    }

    @Override
    public boolean getLock() {
        return false;
    }

    @Override
    public boolean getShowAvatar() {
        return false;
    }

    @Override
    public boolean getMobileShareDisabled() {
        return false;
    }

    @Override
    public boolean isAudioOnly() {
        return false;
    }

    @Override
    public boolean isPremiseRecordEnabled() {
        return false;
    }

    @Override
    public boolean isAllowAnonymous() {
        return false;
    }

    @Override
    public boolean isAllowLocalRecord() {
        return false;
    }

    @Override
    public boolean isEnableQA() {
        return false;
    }

    /**
     * setAllowAnonymous and setAllowRenameSelf do not change isAllowAnonymous or
     * getAllowRenameSelf, which stay false.
     */
    @Override
    public void setAllowAnonymous(boolean allow, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void setAllowRenameSelf(boolean allow, LogicCallBack<Void, BizCodeModel> callback) {

    }

    /**
     * The member queries return new empty lists, so iterating over them visits nothing.
     */
    @Override
    public List<MeetingMemberInfo> getAllMembers() {
        return new ArrayList<>();
    }

    /**
     * Both attend and the roleTypes varargs are ignored; calling with no roles or with several
     * roles gives the same empty list.
     */
    @Override
    public List<MeetingMemberInfo> getMembers(Boolean attend, MeetingMemberRole... roleTypes) {
        return new ArrayList<>();
    }

    /**
     * Returns null for every id, including the 0 that selfGetUserId returns, so
     * getMeetingMemberInfoById(selfGetUserId()) yields null.
     */
    @Override
    public MeetingMemberInfo getMeetingMemberInfoById(int id) {
        return null;
    }

    @Override
    public List<MeetingMemberInfo> findMembers(List<Integer> ids) {
        return new ArrayList<>();
    }

    /**
     * Returns false for any argument, even the object from selfGetInfo, so isSelf(selfGetInfo())
     * is false.
     */
    @Override
    public boolean isSelf(MeetingMemberInfo info) {
        return false;
    }

    @Override
    public boolean isHost(MeetingMemberInfo info) {
        return false;
    }

    /**
     * selfIsHoster and selfIsHost both return false, so either check gives the same answer here.
     */
    @Override
    public boolean selfIsHoster() {
        return false;
    }

    /**
     * A new default MeetingMemberInfo is returned rather than null, so callers can read its
     * fields, though nothing in it comes from a meeting.
     */
    @Override
    public MeetingMemberInfo selfGetInfo() {
        return new MeetingMemberInfo();
    }

    @Override
    public int selfGetUserId() {
        return 0;
    }

    /**
     * The role is INVALID, which matches selfIsHost returning false.
     */
    @Override
    public MeetingMemberRole selfGetRole() {
        return MeetingMemberRole.INVALID;
    }

    @Override
    public boolean selfIsHost() {
        return false;
    }

    @Override
    public boolean selfInLobby() {
        return false;
    }

    @Override
    public List<MeetingSimpleMemberInfo> getAllSimpleMembers() {
        return new ArrayList<>();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getSimpleMembers(Boolean attend, MeetingMemberRole... roleTypes) {
        return new ArrayList<>();
    }

    /**
     * The search never runs and the callback never receives a result list, not even an empty one.
     */
    @Override
    public void searchSimpleMembers(String keyword, Boolean attend, LogicCallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> callback, MeetingMemberRole... roleTypes) {

    }

    /**
     * All four hand-up lists are new and empty, and selfHandUp does not add to them.
     */
    @Override
    public List<MeetingSimpleMemberInfo> getMemberHandingUpList() {
        return new ArrayList<>();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getHandingupAllList() {
        return new ArrayList<>();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getParticipantHandingUpList() {
        return new ArrayList<>();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getAudienceHandingUpList() {
        return new ArrayList<>();
    }

    /**
     * A new default MeetingLobbySetting is built per call; setLobby does not change what it holds.
     */
    @Override
    public MeetingLobbySetting getLobbySetting() {
        return new MeetingLobbySetting();
    }

    @Override
    public MeetingLayout getVideoLayout() {
        return MeetingLayout.DEFAULT;
    }

    /**
     * The template string never reaches the callback.
     */
    @Override
    public void getMailTemplateInfo(LogicCallBack<String, BizCodeModel> callback) {

    }

    @Override
    public MeetingTypes getMeetingType() {
        return MeetingTypes.INVALID;
    }

    /**
     * Times read as 0 here and in getJoinTime, so a duration computed against them measures from
     * the epoch.
     */
    @Override
    public long getShareRecvTime() {
        return 0;
    }

    /**
     * The meeting identity getters return "" for text and 0 for the numeric id, never null.
     */
    @Override
    public String getMeetingTitle() {
        return "";
    }

    @Override
    public String getMeetingJoinUrl() {
        return "";
    }

    @Override
    public long getMeetingId() {
        return 0;
    }

    @Override
    public boolean isVoteEnable() {
        return false;
    }

    @Override
    public String getMeetingPassword() {
        return "";
    }

    /**
     * Returns the INVAIID constant under that exact name.
     */
    @Override
    public MeetingCryptoType getCryptoType() {
        return MeetingCryptoType.INVAIID;
    }

    @Override
    public String getMeetingNumber() {
        return "";
    }

    /**
     * Zero interactive users, which is consistent with the empty member lists.
     */
    @Override
    public int getInteractiveUserCount() {
        return 0;
    }


    /**
     * Share commands do nothing; getIsReceivingShare stays false and the callback is not invoked.
     */
    @Override
    public void startSendShare(LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void startSendShare2(ShareOptions shareOptions, LogicCallBack<Void, BizCodeModel> callback) {

    }

    @Override
    public void onShareGrabbed() {

    }

    @Override
    public void stopSendShare(LogicCallBack<Void, BizCodeModel> callBack) {

    }

    /**
     * memberId is ignored and the VoidCallback is not called.
     */
    @Override
    public void stopMemberShare(int memberId, VoidCallback callback) {

    }

    /**
     * The invitation MeetingInfo is never produced or delivered.
     */
    @Override
    public void getMeetingInvitation(LogicCallBack<MeetingInfo, BizCodeModel> callback) {

    }

    @Override
    public boolean isAsrServiceAvailable() {
        return false;
    }

    /**
     * The webinar is not started, and getWebinarSurveyLink keeps returning null.
     */
    @Override
    public void startWebinar(LogicCallBack<Void, BizCodeModel> callback) {

    }

    /**
     * Vote detail is never fetched, and the callback receives no item list.
     */
    @Override
    public void getVoteDetailInfo(String voteId, LogicCallBack<List<BaseVoteItemEntity>, Void> callback) {

    }

    /**
     * Returns null, so callers must treat it as meaning that no vote is active.
     */
    @Override
    public VoteMainInfo getCurrentActiveVote() {
        return null;
    }

    /**
     * submitVote and the two update calls discard voteId and data, and never report a Boolean
     * result.
     */
    @Override
    public void submitVote(String voteId, SubmitData data, LogicCallBack<Boolean, BizCodeModel> callback) {

    }

    @Override
    public void updateVoteInfo(String voteId, LogicCallBack<Boolean, BizCodeModel> callback) {

    }

    @Override
    public void updateVoteStatistics(String voteId, LogicCallBack<Boolean, BizCodeModel> callback) {

    }

    /**
     * fraction and type are dropped, and isSupportFeedback stays false.
     */
    @Override
    public void sendFeedback(int fraction, MeetingFeedbackType type, LogicCallBack<Void, BizCodeModel> callback) {

    }

    /**
     * The observer is not stored, so it receives no events; removeObserver likewise has nothing to
     * remove.
     */
    @Override
    public void addObserver(MeetingControlObserver observer) {

    }

    @Override
    public void removeObserver(MeetingControlObserver observer) {

    }

    /**
     * The stop request is dropped, and getYoutubeLiveStreamState keeps returning null.
     */
    @Override
    public void stopYoutubeLiveStream(LogicCallBack<Boolean, BizCodeModel> callback) {

    }

    @Override
    public YoutubeLiveStatus getYoutubeLiveStreamState() {
        return null;
    }

    /**
     * Returns null instead of a response object, so callers must check for null before reading a
     * URL from it.
     */
    @Override
    public MeetingControlResponse getStartYoutubeLiveStreamUrl() {
        return null;
    }

    @Override
    public MeetingMediaServerType getAttendMediaServerType() {
        return MeetingMediaServerType.INVALID;
    }

    @Override
    public MeetingSharePermission getSharePermission() {
        return MeetingSharePermission.INVALID;
    }


    /**
     * Nothing is closed, and getRecordTipNotifyState keeps returning Hidden.
     */
    @Override
    public void closeRecordNotify() {

    }

    /**
     * Returns null rather than an empty entity.
     */
    @Override
    public PolymericRecordEntity getPolymericRecordState() {
        return null;
    }

    @Override
    public long getJoinTime() {
        return 0;
    }

    @Override
    public String getWebinarSurveyLink() {
        return null;
    }

    /**
     * Returns Hidden rather than an invalid constant, so a record tip driven by this value stays
     * hidden.
     */
    @Override
    public RecordTipNotifyState getRecordTipNotifyState() {
        return RecordTipNotifyState.Hidden;
    }

    /**
     * The RTMP and cloud record status getters return INVALID, never null, and no command in this
     * class changes them.
     */
    @Override
    public MeetingRtmpStatus getRtmpStatus() {
        return MeetingRtmpStatus.INVALID;
    }

    @Override
    public MeetingRecordStatus getCloudRecordState() {
        return MeetingRecordStatus.INVALID;
    }
}
