/*
 * Declares the meeting-control contract for the call layer. It mixes two styles of method: queries
 * that return the current meeting, member or setting state straight away, and commands whose
 * outcome arrives later through a LogicCallBack or a VoidCallback. A few subtitle lookups also
 * return the android.os.AsyncTask that runs them. The commands cover the local user's media and
 * hand-raise, host control of other members, the lobby, sharing, invitations, recording, live
 * streaming, spotlight, votes and meeting settings. Through IHandler the interface is bound to
 * InnerMeetingObserver, and addObserver and removeObserver accept a second observer type,
 * MeetingControlObserver.
 */
package com.lanvilio.ylservice.call.impl.meeting;

import android.os.AsyncTask;

import app.common.logic.LogicCallBack;

import com.lanvilio.aqua.meetingcontrol.delegates.MeetingControlObserver;
import com.lanvilio.aqua.meetingself.types.ShareOptions;
import com.lanvilio.aqua.meetingvote.types.SubmitData;
import com.lanvilio.ylservice.call.InnerMeetingObserver;
import com.lanvilio.ylservice.call.impl.base.IHandler;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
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

/**
 * Extends IHandler with Void as its first type argument and InnerMeetingObserver as its second, so
 * an implementer must meet the inherited contract as well as every method below.
 */
public interface IMeetingHandler extends IHandler<Void, InnerMeetingObserver> {

    boolean isPremiseRecordEnabled();

    boolean isAsrServiceAvailable();

    boolean isLiveCaptionEnabled();

    /**
     * Starts an asynchronous subtitle-history load and returns the android.os.AsyncTask running
     * it, so the caller holds a handle it can later cancel through the AsyncTask API. The callback
     * is typed with SubtitleResponseData and Integer, not with BizCodeModel like most commands
     * here.
     */
    AsyncTask getSubtitleHistory(LogicCallBack<SubtitleResponseData, Integer> callBack);

    /**
     * Has the same shape as getSubtitleHistory but is narrowed to a list of user ids; an empty
     * list is still a valid argument at the type level.
     */
    AsyncTask getSubtitleByUserIds(List<Integer> userids, LogicCallBack<SubtitleResponseData, Integer> callBack);

    boolean enableRtmp();

    MeetingRtmpStatus getRtmpStatus();

    /**
     * rtmpStart, rtmpPause, rtmpResume and rtmpFinish share one signature, and each reports
     * through LogicCallBack<Boolean, BizCodeModel>. enableRtmp and getRtmpStatus above, by
     * contrast, answer synchronously.
     */
    void rtmpStart(LogicCallBack<Boolean, BizCodeModel> logicCallBack);

    void rtmpPause(LogicCallBack<Boolean, BizCodeModel> logicCallBack);

    void rtmpResume(LogicCallBack<Boolean, BizCodeModel> logicCallBack);

    void rtmpFinish(LogicCallBack<Boolean, BizCodeModel> logicCallBack);

    /**
     * isHost and isSelf test a MeetingMemberInfo that the caller passes in, while selfIsHost and
     * selfIsHoster further down answer for the local user and take no argument.
     */
    boolean isHost(MeetingMemberInfo memberInfo);

    boolean isSelf(MeetingMemberInfo memberInfo);

    /**
     * selfMute and selfUnMute take only a callback. An overload of selfUnMute below also takes a
     * String mute, so which overload runs depends on whether that string is passed.
     */
    void selfMute(LogicCallBack<Void, BizCodeModel> logicCallBack);

    void selfUnMute(LogicCallBack<Void, BizCodeModel> logicCallBack);

    /**
     * 设置自己的麦克风开关
     *
     * @param mute
     * @param logicCallBack
     */
    void selfUnMute(String mute, LogicCallBack<Void, BizCodeModel> logicCallBack);

    /**
     * Two overloads: this one names the camera with a String cameraId, and the next one takes no
     * camera argument at all.
     */
    void selfSetVideoOn(String cameraId, LogicCallBack<Void, BizCodeModel> logicCallBack);

    void selfSetVideoOn(LogicCallBack<Void, BizCodeModel> logicCallBack);

    void selfSetVideoOff(LogicCallBack<Void, BizCodeModel> logicCallBack);

    void selfHandUp(LogicCallBack<Void, BizCodeModel> logicCallBack);

    void selfCancelHandUp(LogicCallBack<Void, BizCodeModel> logicCallBack);

    //获取自己的Id
    int selfGetUserId();

    MeetingMemberRole selfGetRole();

    /**
     * Member lists come in two weights, MeetingSimpleMemberInfo and MeetingMemberInfo, and
     * findMembers maps a list of user ids to full member records.
     */
    List<MeetingSimpleMemberInfo> getAllSimpleMembers();

    List<MeetingMemberInfo> getAllMembers();

    List<MeetingMemberInfo> findMembers(List<Integer> userIds);

    /**
     * online is a boxed Boolean, so null is a legal argument. roles is varargs, so
     * getSimpleMembers(true) with no roles passes a roles array of length 0.
     */
    List<MeetingSimpleMemberInfo> getSimpleMembers(Boolean online, MeetingMemberRole... roles);

    List<MeetingMemberInfo> getMembers(Boolean online, MeetingMemberRole... roles);

    /**
     * Unlike getSimpleMembers, the search is asynchronous, and matches arrive through the callback
     * as List<MeetingSimpleMemberInfo>. The callback sits before roles because a Java varargs
     * parameter must come last.
     */
    void searchSimpleMembers(String searchKey, Boolean online,
                             LogicCallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> logicCallBack,
                             MeetingMemberRole... roles);

    /**
     * The host-side commands from here to refuseAllHandUp address another member by an int userid,
     * or act on everyone, and report through LogicCallBack<Void, BizCodeModel>, so a success
     * carries no value.
     */
    void setUserRole(int userid, MeetingMemberRole role, LogicCallBack<Void, BizCodeModel> logicCallBack);

    void allowHandUp(int userid, LogicCallBack<Void, BizCodeModel> logicCallBack);

    void handDown(int userid, LogicCallBack<Void, BizCodeModel> logicCallBack);

    void refuseAllHandUp(LogicCallBack<Void, BizCodeModel> logicCallBack);

    void setShowAvatar(boolean isShowAvatar, LogicCallBack<Void, BizCodeModel> logicCallBack);

    void setUserName(int userid, String val, LogicCallBack<Void, BizCodeModel> logicCallBack);

    void setSpeakMode(MeetingSpeakMode val, LogicCallBack<Void, BizCodeModel> logicCallBack);

    void setViewQuestionType(MeetingAudienceViewPermission val, LogicCallBack<Void, BizCodeModel> logicCallBack);

    void setAllowAnonymous(boolean allowAnonymous, LogicCallBack<Void, BizCodeModel> logicCallBack);

    void setMuteOnJoin(boolean enableMuteOnJoin, LogicCallBack<Void, BizCodeModel> logicCallBack);

    void setMicAvailable(boolean available, LogicCallBack<Void, BizCodeModel> logicCallBack);

    void setCameraAvailable(boolean available, LogicCallBack<Void, BizCodeModel> logicCallBack);

    void setAllowRenameSelf(boolean val, LogicCallBack<Void, BizCodeModel> logicCallBack);

    boolean getAllowRenameSelf();

    void setLobby(boolean enable, MeetingAutoAdmitted val, LogicCallBack<Void, BizCodeModel> logicCallBack);

    void moveUserToLobby(int id, LogicCallBack<Void, BizCodeModel> logicCallBack);

    /**
     * Admits a single lobby user by id, with an extra highFrame boolean. The bulk allow and refuse
     * variants below take no per-user arguments.
     */
    void allowLobbyMoveToParticipant(int id, boolean highFrame, LogicCallBack<Void, BizCodeModel> logicCallBack);

    void allowAllLobbyMoveToParticipant(LogicCallBack<Void, BizCodeModel> logicCallBack);

    void refuseAllLobbyToParticipant(LogicCallBack<Void, BizCodeModel> logicCallBack);

    @Deprecated
    void startSendShare(LogicCallBack<Void, BizCodeModel> logicCallBack);

    void startSendShare2(ShareOptions shareOptions, LogicCallBack<Void, BizCodeModel> logicCallBack);

    /**
     * invite is overloaded for one invitee String or a List<String>, and both forms take the same
     * MeetingInviteType and callback.
     */
    void invite(String invitee,MeetingInviteType meetingInviteType, LogicCallBack<Void, BizCodeModel> logicCallBack);

    void invite(List<String> list,MeetingInviteType meetingInviteType, LogicCallBack<Void, BizCodeModel> logicCallBack);

    MeetingMemberInfo getMeetingMemberInfoById(int userId);

    boolean getMuteOnJoin();

    /**
     * Declared to return ArrayList rather than List, so an implementation must return that
     * concrete type or a subclass of it.
     */
    ArrayList<LivePlatform> getLiveStreamPlatforms();

    boolean getAskToUnMuteEnabled();

    boolean getMobileShareDisabled();

    /**
     * Barrage content, position, receiver, duration, colours and font size each have their own
     * getter, so a caller building a display reads them one by one. The listener's
     * onBarrageUpdated carries only a user id.
     */
    String getBarrageContent();

    BarrageModel.Position getBarragePosition();

    Receiver getBarrageReceiver();

    boolean isAudioOnly();

    int getBarrageDuration();

    String getFontColor();

    String getBackgroundColor();

    int getFontSize();

    void updateVoteStatistics(String id, LogicCallBack<Boolean, BizCodeModel> logicCallBack);

    void updateVoteInfo(String id, LogicCallBack<Boolean, BizCodeModel> logicCallBack);

    void getMailTemplateInfo(LogicCallBack<String, BizCodeModel> logicCallBack);

    /**
     * The four set*On methods each pair a userId with one boolean and report through
     * LogicCallBack<Void, BizCodeModel>.
     */
    void setAudioRecvOn(int userId, boolean recvOn, LogicCallBack<Void, BizCodeModel> callback);

    void setVideoRecvOn(int userId, boolean videoOn, LogicCallBack<Void, BizCodeModel> callback);

    void setAudioSendOn(int userId, boolean sendAudioOn, LogicCallBack<Void, BizCodeModel> callback);

    void setVideoSendOn(int userId, boolean VideoOn, LogicCallBack<Void, BizCodeModel> callback);

    /**
     * The spotlight commands report through VoidCallback instead of LogicCallBack, and
     * getSpotLightIds returns the ids as a List<Integer>.
     */
    void allSpotLightOff(VoidCallback callback);

    void SpotLightOff(int userId, VoidCallback callback);

    void spotLightOn(int userId, VoidCallback callback);

    void muteAll(LogicCallBack<Void, BizCodeModel> logicCallBack);

    void unMuteAll(LogicCallBack<Void, BizCodeModel> logicCallBack);

    void onShareGrabbed();

    boolean getShareAnnotateEnable();

    /**
     * startShareAnnotate and stopShareAnnotate take a userId and a force flag but return void and
     * take no callback, so the call itself gives the caller no completion or error signal.
     */
    void startShareAnnotate(int userId, boolean force);

    void stopShareAnnotate(int userId, boolean force);

    /**
     * Granting and revoking the local-record permission also use VoidCallback, keyed by userId.
     */
    void grantLocalRecordPermission(int userId, VoidCallback callback);

    void revokeLocalRecordPermission(int userId, VoidCallback callback);

    void debugUpdateSelfInfo();

    void stopMemberShare(int userId, VoidCallback callback);

    /**
     * The final modifier on logicCallBack binds nothing: final on a parameter of an abstract
     * interface method has no effect on implementations.
     */
    void sendFeedback(int remoteId, MeetingFeedbackType feedbackType, final LogicCallBack<Void, BizCodeModel> logicCallBack);

    /**
     * end and leave are separate commands that both take only a callback. In the listener,
     * onMeetingFinished is the event that carries optType, deviceType and a MeetingFinishEntity.
     */
    void end(LogicCallBack<Void, BizCodeModel> logicCallBack);

    void leave(LogicCallBack<Void, BizCodeModel> logicCallBack);

    MeetingMemberInfo selfGetInfo();

    void stopSendShare(LogicCallBack<Void, BizCodeModel> logicCallBack);

    /**
     * The four hand-up getters share the return type List<MeetingSimpleMemberInfo>.
     * getHandingupAllList has no role qualifier, while the other three are split into member,
     * participant and audience.
     */
    List<MeetingSimpleMemberInfo> getHandingupAllList();

    List<MeetingSimpleMemberInfo> getMemberHandingUpList();

    List<MeetingSimpleMemberInfo> getParticipantHandingUpList();

    List<MeetingSimpleMemberInfo> getAudienceHandingUpList();

    boolean selfInLobby();

    /**
     * Recording state comes from two getters: a PolymericRecordEntity, and a MeetingRecordStatus
     * for cloud recording.
     */
    PolymericRecordEntity getPolymericRecordState();

    MeetingRecordStatus getCloudRecordState();

    boolean isSupportFeedback();

    void getMeetingInvitation(LogicCallBack<MeetingInfo, BizCodeModel> logicCallBack);

    boolean getAllowJoinBeforeHost();

    String getMeetingNumber();

    String getMeetingPassword();

    String getMeetingTitle();

    void closeRecordNotify();

    RecordTipNotifyState getRecordTipNotifyState();

    /**
     * The four cloudRecord commands use the same LogicCallBack<Boolean, BizCodeModel> shape as the
     * rtmp commands.
     */
    void cloudRecordPause(LogicCallBack<Boolean, BizCodeModel> logicCallBack);

    void cloudRecordResume(LogicCallBack<Boolean, BizCodeModel> logicCallBack);

    void cloudRecordFinish(LogicCallBack<Boolean, BizCodeModel> logicCallBack);

    void cloudRecordStart(LogicCallBack<Boolean, BizCodeModel> logicCallBack);

    MeetingInfoDatum getMeetingInfoDatum();

    boolean selfIsHoster();

    boolean selfIsHost();

    MeetingMediaServerType getAttendMediaServerType();

    boolean getWatermark();

    void startWebinar(LogicCallBack<Void, BizCodeModel> logicCallBack);

    String getWebinarSurveyLink();

    /**
     * YouTube live exposes a state getter, a MeetingControlResponse from
     * getStartYoutubeLiveStreamUrl and an asynchronous stop, while third-party live exposes only
     * its state here.
     */
    YoutubeLiveStatus getYoutubeLiveStreamState();

    MeetingControlResponse getStartYoutubeLiveStreamUrl();

    void stopYoutubeLiveStream(LogicCallBack<Boolean, BizCodeModel> logicCallBack);

    ThirdPartyLiveStatus getThirdPartyLiveStreamState();

    List<Integer> getSpotLightIds();

    long getMeetingId();

    boolean isSubtitleAvailable();

    /**
     * setSubtitleAvailable is synchronous and takes no callback, unlike most setters in this
     * interface.
     */
    void setSubtitleAvailable(boolean available);

    /**
     * Returns the running AsyncTask like the subtitle queries do, but the second type argument of
     * its callback is Void.
     */
    AsyncTask getUserIds(LogicCallBack<List<SubtitleSpeakerEntity>, Void> logicCallBack);

    boolean isEnableQA();

    boolean isAllowLocalRecord();

    boolean isAllowAnonymous();

    int getSpeakerSwitchDuration();

    String getMeetingJoinUrl();

    //获取本场会议加入时间
    long getJoinTime();

    /**
     * getVoteDetailInfo takes a String code and a callback whose second type argument is Void.
     * submitVote takes a voteId String and SubmitData and reports through LogicCallBack<Boolean,
     * BizCodeModel>.
     */
    void getVoteDetailInfo(String code, LogicCallBack<List<BaseVoteItemEntity>, Void> logicCallBack);

    boolean isVoteEnable();

    void submitVote(String voteId, SubmitData result, LogicCallBack<Boolean, BizCodeModel> logicCallBack);

    VoteMainInfo getCurrentActiveVote();

    //共享相关：
    long getShareRecvTime();

    boolean getIsReceivingShare();

    //会交互的人数
    int getInteractiveUserCount();

    boolean getShowAvatar();

    boolean getPracticeSession();

    void kickUser(int userid, LogicCallBack<Void, BizCodeModel> logicCallBack);

    MeetingLobbySetting getLobbySetting();

    @Deprecated
    void modifyLayout(MeetingLayout layout, LogicCallBack<Void, BizCodeModel> logicCallBack);

    @Deprecated
    MeetingLayout getVideoLayout();

    // 会议设置相关接口
    void setAttendeeChatPermission(MeetingChatPermission permission, final LogicCallBack<Void, BizCodeModel> logicCallBack);

    /**
     * Each permission setter takes its own enum type and a callback, and the getters below return
     * those same enum types synchronously.
     */
    void setAudienceChatPermission(MeetingChatPermission permission, final LogicCallBack<Void, BizCodeModel> logicCallBack);

    void setSharePermission(MeetingSharePermission permission, final LogicCallBack<Void, BizCodeModel> logicCallBack);

    void setAnnotationPermission(MeetingAnnotationPermission permission, final LogicCallBack<Void, BizCodeModel> logicCallBack);

    void setLock(boolean isLock, LogicCallBack<Void, BizCodeModel> logicCallBack);

    MeetingTypes getMeetingType();

    MeetingSpeakMode getMeetingSpeakMode();

    boolean getLock();

    MeetingChatPermission getAttendeeChatPermission();

    MeetingChatPermission getAudienceChatPermission();

    MeetingSharePermission getSharePermission();

    MeetingAudienceViewPermission getViewQuestionType();

    MeetingAnnotationPermission getAnnotationPermission();

    MeetingCryptoType getCryptoType();

    /**
     * addObserver takes MeetingControlObserver instances, a different type from the
     * InnerMeetingObserver bound through IHandler. Each add is paired with a removeObserver call
     * for the same observer.
     */
    void addObserver(MeetingControlObserver observer);

    void removeObserver(MeetingControlObserver observerImpl);

}
