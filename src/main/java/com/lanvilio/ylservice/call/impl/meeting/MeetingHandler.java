/*
 * Implements the meeting handler as a facade. Most methods pass straight through to one of ten
 * helper objects, each covering one area: users, meeting info, settings, the local participant,
 * views, meeting control, votes, recording, subtitles and real-time subtitles. A few operations
 * (end, leave, isAudioOnly, startWebinar) call the static Meeting API directly with the current
 * call id mCid. Connection and finish events from Meeting arrive through mStateObserver, which is
 * registered in the constructor and removed in unInitialize, and are forwarded to mDispatcher.
 * setCid, initialize and unInitialize fan out to the helpers, so the call id and the lifecycle are
 * shared across all of them.
 */
package com.lanvilio.ylservice.call.impl.meeting;

import android.os.AsyncTask;

import app.common.logic.LogicCallBack;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meeting.Meeting;
import com.lanvilio.aqua.meeting.callbacks.MeetingBizCodeCallback;
import com.lanvilio.aqua.meeting.types.MeetingMediaContentResponse;
import com.lanvilio.aqua.meetingcontrol.delegates.MeetingControlObserver;
import com.lanvilio.aqua.meetingself.types.ShareOptions;
import com.lanvilio.aqua.meetingvote.types.SubmitData;
import com.lanvilio.ylservice.call.HttpCallEventWrapper;
import com.lanvilio.ylservice.call.InnerMeetingObserver;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.base.BaseHandler;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.call.impl.meeting.entity.BarrageModel;
import com.lanvilio.ylservice.call.impl.meeting.entity.BaseVoteItemEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.LivePlatform;
import com.lanvilio.ylservice.call.impl.meeting.entity.MediaServerChannelStatusEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAnnotationPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAudienceViewPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAutoAdmitted;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingControlResponse;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCryptoType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLayout;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaServerType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaTransferType;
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
import com.lanvilio.ylservice.call.impl.meeting.meetinghelper.MeetingControlHelper;
import com.lanvilio.ylservice.call.impl.meeting.meetinghelper.MeetingInfoHelper;
import com.lanvilio.ylservice.call.impl.meeting.meetinghelper.MeetingRealTimeSubtitleHelper;
import com.lanvilio.ylservice.call.impl.meeting.meetinghelper.MeetingRecordHelper;
import com.lanvilio.ylservice.call.impl.meeting.meetinghelper.MeetingSelfHelper;
import com.lanvilio.ylservice.call.impl.meeting.meetinghelper.MeetingSettingHelper;
import com.lanvilio.ylservice.call.impl.meeting.meetinghelper.MeetingSubtitleHelper;
import com.lanvilio.ylservice.call.impl.meeting.meetinghelper.MeetingUserHelper;
import com.lanvilio.ylservice.call.impl.meeting.meetinghelper.MeetingViewHelper;
import com.lanvilio.ylservice.call.impl.meeting.meetinghelper.MeetingVoteHelper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.MeetingInfo;
import com.lanvilio.ylservice.utils.Constance;

import java.util.ArrayList;
import java.util.List;

/**
 * The Void type argument means initialize and unInitialize carry no data. mDispatcher and mCid are
 * inherited from BaseHandler. Every helper receives the same dispatcher, so events raised by a
 * helper and events from mStateObserver reach listeners through the same InnerMeetingObserver.
 */
public class MeetingHandler extends BaseHandler<Void, InnerMeetingObserver> implements IMeetingHandler {

    /**
     * Used as the log tag for this class. It is handed to every helper and to the state observer,
     * and getTag returns it, so log lines from all these objects share one tag.
     */
    public static final String TAG = "MeetingHandler";
    /**
     * This field initializer runs before the constructor body. That is why the constructor can
     * register the observer's native observer with Meeting straight away. Each override only
     * relays the event to mDispatcher. onFinished is the one exception: it also gathers state at
     * the moment the meeting finishes.
     */
    private HttpCallEventWrapper mStateObserver = new HttpCallEventWrapper() {
        @Override
        public void onConnected() {
            mDispatcher.onMeetingConnected();
        }

        @Override
        public void onConnecting() {
            mDispatcher.onMeetingConnecting();
        }

        @Override
        public void onFinished(int bizCode, String reason) {
            // The meeting info and self info are read through the helpers when the finish event
            // arrives, not stored in advance. Listeners therefore get a snapshot taken at finish
            // time, together with the biz code and reason.
            MeetingFinishEntity finishEntity = new MeetingFinishEntity(getMeetingInfoDatum(), selfGetInfo());
            mDispatcher.onMeetingFinished(bizCode, reason, finishEntity);
        }

        @Override
        public void onFinishedByBeforeHost(int bizCode, String reason, int extra) {
            // The extra value is passed on unchanged. This handler does not interpret it.
            mDispatcher.onMeetingFinishedByBeforeHost(bizCode, reason, extra);
        }

        @Override
        public void onFinishedByConflict(int bizCode, String reason, String conflictInfo) {
            // conflictInfo is relayed as-is, so listeners can tell a conflict finish apart from an
            // ordinary one by the callback they receive.
            mDispatcher.onMeetingFinishedByConflict(bizCode, reason, conflictInfo);
        }

        @Override
        public void onMediaServerChannelStatusChanged(int callId, MediaServerChannelStatusEntity entity) {
            // The callId comes from the event itself, not from this handler's mCid. Listeners see
            // the id that the status change belongs to.
            mDispatcher.onMediaServerChannelStatusChanged(callId, entity);
        }
    };

    /**
     * The observer is registered with Meeting before any helper exists. If a state event arrived
     * during construction, onFinished could reach helpers that have not been assigned yet. Each
     * helper gets the dispatcher, TAG and this handler, so helpers can call back into the facade.
     */
    public MeetingHandler(InnerMeetingObserver dispatcher) {
        super(dispatcher);
        // Registration is tied to construction, and the matching removal happens in unInitialize.
        // initialize does not register the observer again.
        Meeting.addStateObserver(mStateObserver.getNativeObserver());
        mStateObserver.setTag(TAG);
        mMeetingUserHelper = new MeetingUserHelper(mDispatcher, TAG, this);
        mMeetingInfoHelper = new MeetingInfoHelper(mDispatcher, TAG, this);
        mMeetingSettingHelper = new MeetingSettingHelper(mDispatcher, TAG, this);
        mMeetingSelfHelper = new MeetingSelfHelper(mDispatcher, TAG, this);
        mMeetingViewHelper = new MeetingViewHelper(mDispatcher, TAG, this);
        meetingControlHelper = new MeetingControlHelper(mDispatcher, TAG, this);
        mMeetingVoteHelper = new MeetingVoteHelper(mDispatcher, TAG, this);
        mMeetingRecordHelper = new MeetingRecordHelper(mDispatcher, TAG, this);
        mMeetingSubtitleHelper = new MeetingSubtitleHelper(mDispatcher, TAG, this);
        mMeetingRealTimeSubtitleHelper = new MeetingRealTimeSubtitleHelper(mDispatcher, TAG, this);
    }

    /**
     * All ten helpers are final and assigned once in the constructor. When a helper is added, it
     * must also be added to the constructor, setCid, initialize and, where needed, unInitialize,
     * so that it gets the call id and the lifecycle calls.
     */
    private final MeetingUserHelper mMeetingUserHelper;
    private final MeetingInfoHelper mMeetingInfoHelper;
    private final MeetingSettingHelper mMeetingSettingHelper;
    private final MeetingSelfHelper mMeetingSelfHelper;
    private final MeetingViewHelper mMeetingViewHelper;
    private final MeetingControlHelper meetingControlHelper;
    private final MeetingVoteHelper mMeetingVoteHelper;
    private final MeetingRecordHelper mMeetingRecordHelper;
    private final MeetingSubtitleHelper mMeetingSubtitleHelper;
    private final MeetingRealTimeSubtitleHelper mMeetingRealTimeSubtitleHelper;

    @Override
    public void SpotLightOff(int userId, VoidCallback callback) {
        mMeetingViewHelper.spotLightOff(userId, callback);
    }

    @Override
    public void allSpotLightOff(VoidCallback callback) {
        mMeetingViewHelper.allSpotLightOff(callback);
    }

    @Override
    public void allowAllLobbyMoveToParticipant(LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingUserHelper.allowAllLobbyMoveToParticipant(callback);
    }


    @Override
    public void allowHandUp(int userId, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingUserHelper.allowHandUp(userId, callback);
    }

    /**
     * allow=true only clears the user's lobby flag through setInLobby(userId, false), so the user
     * becomes a participant. allow=false does not keep the user waiting: it goes through kickUser,
     * which removes the user from the meeting. For example, allowLobbyMoveToParticipant(12, false,
     * cb) ends in removeUser(12, cb).
     */
    @Override
    public void allowLobbyMoveToParticipant(int userId, boolean allow, LogicCallBack<Void, BizCodeModel> callback) {
        if (allow) {
            mMeetingUserHelper.setInLobby(userId, false, callback);
        } else {
            kickUser(userId, callback);
        }
    }

    @Override
    public void closeRecordNotify() {
        meetingControlHelper.closeRecordNotify();
    }

    /**
     * The four cloudRecord methods share one helper setter and differ only in the
     * MeetingRecordStatus they pass: STOP, PAUSE, RESUME or START. The outcome arrives as a
     * Boolean through the callback.
     */
    @Override
    public void cloudRecordFinish(LogicCallBack<Boolean, BizCodeModel> callback) {
        mMeetingRecordHelper.setCloudRecordStatus(callback, MeetingRecordStatus.STOP);
    }

    @Override
    public void cloudRecordPause(LogicCallBack<Boolean, BizCodeModel> callback) {
        mMeetingRecordHelper.setCloudRecordStatus(callback, MeetingRecordStatus.PAUSE);
    }

    @Override
    public void cloudRecordResume(LogicCallBack<Boolean, BizCodeModel> callback) {
        mMeetingRecordHelper.setCloudRecordStatus(callback, MeetingRecordStatus.RESUME);
    }

    @Override
    public void cloudRecordStart(LogicCallBack<Boolean, BizCodeModel> callback) {
        mMeetingRecordHelper.setCloudRecordStatus(callback, MeetingRecordStatus.START);
    }

    @Override
    public void debugUpdateSelfInfo() {
        mMeetingSelfHelper.updateSelfInfo();
    }

    /**
     * Despite the verb in its name, this method only reads the current RTMP enable flag from the
     * control helper. It changes nothing.
     */
    @Override
    public boolean enableRtmp() {
        return meetingControlHelper.getRtmpEnable();
    }

    /**
     * Calls Meeting.end synchronously with the current call id. Its bizcode and message are
     * written to the log and passed to the callback.
     */
    @Override
    public void end(LogicCallBack<Void, BizCodeModel> callback) {
        Result result = Meeting.end(mCid);
        yLogISet("finish", "bizcode " + result.getBizCode() + ",msg " + result.getMessage());
        // The action label given to executeCallback is "finish", the same label used in the log
        // line. Callback output and logs for end therefore share that name rather than "end".
        executeCallback(result.getBizCode(), result.getMessage(), "finish", mCid, callback);
    }

    @Override
    public List<MeetingMemberInfo> findMembers(List<Integer> ids) {
        return mMeetingUserHelper.findMembers(ids);
    }

    @Override
    public List<MeetingMemberInfo> getAllMembers() {
        return mMeetingUserHelper.getAllMembers();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getAllSimpleMembers() {
        return mMeetingUserHelper.getAllSimpleMembers();
    }

    @Override
    public boolean getAllowJoinBeforeHost() {
        return meetingControlHelper.getAllowJoinBeforeHost();
    }

    @Override
    public boolean getAllowRenameSelf() {
        return mMeetingSettingHelper.getAllowRenameSelf();
    }

    @Override
    public MeetingAnnotationPermission getAnnotationPermission() {
        return mMeetingSettingHelper.getAnnotationPermission();
    }

    @Override
    public boolean getAskToUnMuteEnabled() {
        return mMeetingInfoHelper.getAskToUnMuteEnabled();
    }

    @Override
    public MeetingMediaServerType getAttendMediaServerType() {
        return meetingControlHelper.getAttendMediaServerType();
    }

    @Override
    public MeetingChatPermission getAttendeeChatPermission() {
        return mMeetingSettingHelper.getAttendeePermission();
    }

    @Override
    public MeetingChatPermission getAudienceChatPermission() {
        return mMeetingSettingHelper.getAudiencePermission();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getAudienceHandingUpList() {
        return mMeetingUserHelper.getAudienceHandingUpList();
    }

    @Override
    public String getBackgroundColor() {
        return meetingControlHelper.getBackgroundColor();
    }

    @Override
    public String getBarrageContent() {
        return meetingControlHelper.getBarrageContent();
    }

    @Override
    public int getBarrageDuration() {
        return meetingControlHelper.getBarrageDuration();
    }

    @Override
    public BarrageModel.Position getBarragePosition() {
        return meetingControlHelper.getBarragePosition();
    }

    @Override
    public Receiver getBarrageReceiver() {
        return meetingControlHelper.getBarrageReceiver();
    }

    @Override
    public MeetingRecordStatus getCloudRecordState() {
        return mMeetingRecordHelper.getCloudRecordState();
    }

    /**
     * The call id is passed explicitly here, while most other info getters rely on the id the
     * helper received through setCid.
     */
    @Override
    public MeetingCryptoType getCryptoType() {
        return mMeetingInfoHelper.getCryptoType(mCid);
    }

    /**
     * Vote operations in this class all pass mCid explicitly to the vote helper, together with a
     * vote id string where one applies.
     */
    @Override
    public VoteMainInfo getCurrentActiveVote() {
        return mMeetingVoteHelper.getCurrentActiveVote(mCid);
    }

    @Override
    public String getFontColor() {
        return meetingControlHelper.getFontColor();
    }

    @Override
    public int getFontSize() {
        return meetingControlHelper.getFontSize();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getHandingupAllList() {
        return mMeetingUserHelper.getHandupMemberList();
    }

    @Override
    public int getInteractiveUserCount() {
        return mMeetingUserHelper.getInteractiveUserCount();
    }

    @Override
    public boolean getIsReceivingShare() {
        // The sharer list comes from the user helper. A null list and an empty list both mean
        // nobody is sharing, so the result is false.
        List<Integer> sharerList = mMeetingUserHelper.getSharerList();
        if (null == sharerList || 0 == sharerList.size()) {
            return false;
        } else {
            // With a single sharer, only receiving when that sharer is not self
            if (sharerList.size() == 1) {
                return !sharerList.contains(mMeetingSelfHelper.selfGetUserId());
            } else {
                // With two or more sharers the result is true even if self is one of them. For
                // example, [self, 5] gives true, [self] gives false and [5] gives true.
                return true;
            }
        }
    }

    @Override
    public long getJoinTime() {
        return mMeetingInfoHelper.getJoinTime();
    }

    @Override
    public ArrayList<LivePlatform> getLiveStreamPlatforms() {
        return meetingControlHelper.getLiveStreamPlatforms();
    }

    @Override
    public MeetingLobbySetting getLobbySetting() {
        return mMeetingSettingHelper.getLobbySetting();
    }

    @Override
    public boolean getLock() {
        return mMeetingSettingHelper.getLock();
    }

    @Override
    public void getMailTemplateInfo(LogicCallBack<String, BizCodeModel> callback) {
        mMeetingInfoHelper.getMailTemplateInfo(callback);
    }

    @Override
    public long getMeetingId() {
        return mMeetingInfoHelper.getMeetingId();
    }

    @Override
    public MeetingInfoDatum getMeetingInfoDatum() {
        return mMeetingInfoHelper.getInfoDatum();
    }

    @Override
    public void getMeetingInvitation(LogicCallBack<MeetingInfo, BizCodeModel> callback) {
        mMeetingInfoHelper.getMeetingInvitation(callback);
    }

    @Override
    public String getMeetingJoinUrl() {
        return mMeetingInfoHelper.getMeetingJoinUrl();
    }

    @Override
    public MeetingMemberInfo getMeetingMemberInfoById(int userId) {
        return mMeetingUserHelper.getMeetingMemberInfoById(userId);
    }

    @Override
    public String getMeetingNumber() {
        return mMeetingInfoHelper.getMeetingNumber();
    }

    @Override
    public String getMeetingPassword() {
        return mMeetingInfoHelper.getMeetingPassword();
    }

    @Override
    public MeetingSpeakMode getMeetingSpeakMode() {
        return mMeetingSettingHelper.getSpeakMode();
    }

    @Override
    public String getMeetingTitle() {
        return mMeetingInfoHelper.getMeetingTitle();
    }

    @Override
    public MeetingTypes getMeetingType() {
        return mMeetingInfoHelper.getMeetingType();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getMemberHandingUpList() {
        return mMeetingUserHelper.getMemberHandingUpList();
    }

    /**
     * role is a varargs filter and includingInLobby is a boxed Boolean. Both are handed to the
     * user helper unchanged, so how null or an empty role list is treated is decided there.
     */
    @Override
    public List<MeetingMemberInfo> getMembers(Boolean includingInLobby, MeetingMemberRole... role) {
        return mMeetingUserHelper.getMembers(includingInLobby, role);
    }

    @Override
    public boolean getMobileShareDisabled() {
        return meetingControlHelper.getMobileShareDisabled();
    }

    @Override
    public boolean getMuteOnJoin() {
        return mMeetingSettingHelper.getMuteOnJoin();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getParticipantHandingUpList() {
        return mMeetingUserHelper.getParticipantHandingUpList();
    }

    @Override
    public PolymericRecordEntity getPolymericRecordState() {
        return mMeetingRecordHelper.getPolymericRecordState();
    }

    @Override
    public boolean getPracticeSession() {
        return meetingControlHelper.getPracticeSession();
    }

    @Override
    public RecordTipNotifyState getRecordTipNotifyState() {
        return meetingControlHelper.getRecordTipNotifyState();
    }

    @Override
    public MeetingRtmpStatus getRtmpStatus() {
        return meetingControlHelper.getRtmpStatus();
    }

    @Override
    public boolean getShareAnnotateEnable() {
        return mMeetingUserHelper.getShareAnnotateEnable();
    }

    @Override
    public MeetingSharePermission getSharePermission() {
        return mMeetingSettingHelper.getSharePermission();
    }

    @Override
    public long getShareRecvTime() {
        return mMeetingSelfHelper.getShareRecvTime();
    }

    @Override
    public boolean getShowAvatar() {
        return mMeetingSettingHelper.getShowAvatar();
    }


    @Override
    public List<MeetingSimpleMemberInfo> getSimpleMembers(Boolean includingInLobby, MeetingMemberRole... role) {
        return mMeetingUserHelper.getSimpleMembers(includingInLobby, role);
    }

    @Override
    public int getSpeakerSwitchDuration() {
        return mMeetingSettingHelper.getSpeakerSwitchDuration();
    }

    @Override
    public List<Integer> getSpotLightIds() {
        return mMeetingViewHelper.getSpotLightIds();
    }

    @Override
    public MeetingControlResponse getStartYoutubeLiveStreamUrl() {
        return meetingControlHelper.getStartYoutubeLiveStreamUrl();
    }

    /**
     * The subtitle queries return the helper's AsyncTask to the caller. Results arrive later
     * through the callback, whose error type is an Integer rather than a BizCodeModel.
     */
    @Override
    public AsyncTask getSubtitleByUserIds(List<Integer> userIds, LogicCallBack<SubtitleResponseData, Integer> callback) {
        return mMeetingSubtitleHelper.getSubtitleByUserIds(userIds, callback);
    }

    @Override
    public AsyncTask getSubtitleHistory(LogicCallBack<SubtitleResponseData, Integer> callback) {
        return mMeetingSubtitleHelper.getSubtitleHistory(callback);
    }

    @Override
    public ThirdPartyLiveStatus getThirdPartyLiveStreamState() {
        return meetingControlHelper.getThirdPartyLiveStreamState();
    }

    @Override
    public AsyncTask getUserIds(LogicCallBack<List<SubtitleSpeakerEntity>, Void> callback) {
        return mMeetingSubtitleHelper.getUserIds(callback);
    }

    @Override
    public MeetingLayout getVideoLayout() {
        return mMeetingSettingHelper.getVideoLayout();
    }

    @Override
    public MeetingAudienceViewPermission getViewQuestionType() {
        return mMeetingSettingHelper.getViewQuestionType();
    }

    @Override
    public void getVoteDetailInfo(String vid, LogicCallBack<List<BaseVoteItemEntity>, Void> callback) {
        mMeetingVoteHelper.getVoteDetailInfo(mCid, vid, callback);
    }

    @Override
    public boolean getWatermark() {
        return meetingControlHelper.getWatermark();
    }

    @Override
    public String getWebinarSurveyLink() {
        return mMeetingInfoHelper.getWebinarSurveyLink();
    }

    @Override
    public YoutubeLiveStatus getYoutubeLiveStreamState() {
        return meetingControlHelper.getYoutubeLiveStreamState();
    }

    @Override
    public void grantLocalRecordPermission(int userId, VoidCallback callback) {
        mMeetingUserHelper.grantLocalRecordPermission(userId, callback);
    }

    @Override
    public void handDown(int userId, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingUserHelper.handDown(userId, callback);
    }

    @Override
    public void invite(String account, MeetingInviteType type, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingUserHelper.inviteUser(account, type, callback);
    }

    @Override
    public boolean isAllowAnonymous() {
        return mMeetingSettingHelper.isAllowAnonymous();
    }

    @Override
    public boolean isAllowLocalRecord() {
        return mMeetingInfoHelper.isAllowLocalRecord();
    }

    @Override
    public boolean isAsrServiceAvailable() {
        return mMeetingInfoHelper.isAsrServiceAvailable();
    }

    /**
     * Meeting.getMediaContent is queried synchronously on every call; nothing is cached. A result
     * of false can mean either a meeting with video or a failed query. The two cases can only be
     * told apart in the log: for example, a non-success biz code logs "fail" with that code and
     * returns false.
     */
    @Override
    public boolean isAudioOnly() {
        MeetingMediaContentResponse response = Meeting.getMediaContent(mCid);
        // getData is read only after a success biz code, so a failed response's data is never
        // touched.
        if (response.getBizCode() == Constance.BIZCODE_SUCCESS) {
            boolean isAudioOnly = response.getData().getAudioOnly();
            YLogHelper.logIGet(TAG, "isAudioOnly", mCid + " result " + isAudioOnly);
            return isAudioOnly;
        }
        YLogHelper.logEGet(TAG, "isAudioOnly", mCid + " fail " + response.getBizCode());
        return false;
    }

    @Override
    public boolean isEnableQA() {
        return mMeetingSettingHelper.isEnableQA();
    }

    @Override
    public boolean isHost(MeetingMemberInfo memberInfo) {
        // The host check is done by the user helper on the given member object.
        return mMeetingUserHelper.getMemberIsHost(memberInfo);
    }

    @Override
    public boolean isLiveCaptionEnabled() {
        return mMeetingInfoHelper.isLiveCaptionEnabled();
    }

    @Override
    public boolean isPremiseRecordEnabled() {
        return mMeetingInfoHelper.isPremiseRecordEnabled();
    }

    @Override
    public boolean isSelf(MeetingMemberInfo memberInfo) {
        // A null member is never self. Otherwise only the user ids are compared: self's id from
        // the self helper against the member's id.
        return null != memberInfo && selfGetUserId() == memberInfo.getUserId();
    }

    @Override
    public boolean isSubtitleAvailable() {
        return mMeetingRealTimeSubtitleHelper.isSubtitleAvailable();
    }

    @Override
    public boolean isSupportFeedback() {
        return mMeetingInfoHelper.isSupportFeedback();
    }

    @Override
    public boolean isVoteEnable() {
        return mMeetingSettingHelper.isVoteEnable();
    }

    /**
     * kickUser is also the deny path of allowLobbyMoveToParticipant, so any change here changes
     * what refusing a lobby user does.
     */
    @Override
    public void kickUser(int userId, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingUserHelper.removeUser(userId, callback);
    }

    @Override
    public void leave(LogicCallBack<Void, BizCodeModel> callback) {
        // This mirrors end: a synchronous Meeting call with mCid, then a log line and the
        // callback, both under the "leave" label.
        Result result = Meeting.leave(mCid);
        yLogISet("leave", "bizcode " + result.getBizCode() + ",msg " + result.getMessage());
        executeCallback(result.getBizCode(), result.getMessage(), "leave", mCid, callback);
    }

    @Override
    public void modifyLayout(MeetingLayout layout, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSettingHelper.modifyLayout(layout, callback);
    }

    @Override
    public void moveUserToLobby(int id, LogicCallBack<Void, BizCodeModel> callback) {
        // This is the reverse of admitting from the lobby: setInLobby with true moves an
        // in-meeting user back to the lobby.
        mMeetingUserHelper.setInLobby(id, true, callback);
    }

    @Override
    public void muteAll(LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingUserHelper.muteAll(callback);
    }

    @Override
    public void onShareGrabbed() {
        mMeetingSelfHelper.onShareGrabbed();
    }

    @Override
    public void refuseAllHandUp(LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingUserHelper.refuseAllHandUp(callback);
    }

    @Override
    public void refuseAllLobbyToParticipant(LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingUserHelper.refuseAllLobbyToParticipant(callback);
    }

    @Override
    public void revokeLocalRecordPermission(int userId, VoidCallback callback) {
        mMeetingUserHelper.revokeLocalRecordPermission(userId, callback);
    }

    /**
     * The four rtmp methods share one control helper setter and differ only in the
     * MeetingRtmpStatus they pass: STOP, PAUSE, RESUME or START.
     */
    @Override
    public void rtmpFinish(LogicCallBack<Boolean, BizCodeModel> callback) {
        meetingControlHelper.setRtmp(callback, MeetingRtmpStatus.STOP);
    }

    @Override
    public void rtmpPause(LogicCallBack<Boolean, BizCodeModel> callback) {
        meetingControlHelper.setRtmp(callback, MeetingRtmpStatus.PAUSE);
    }

    @Override
    public void rtmpResume(LogicCallBack<Boolean, BizCodeModel> callback) {
        meetingControlHelper.setRtmp(callback, MeetingRtmpStatus.RESUME);
    }

    @Override
    public void rtmpStart(LogicCallBack<Boolean, BizCodeModel> callback) {
        meetingControlHelper.setRtmp(callback, MeetingRtmpStatus.START);
    }

    /**
     * The search is asynchronous; matches are delivered through the callback. roles is the
     * trailing varargs filter, passed through together with the lobby flag.
     */
    @Override
    public void searchSimpleMembers(String key, Boolean includingInLobby, LogicCallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> callback, MeetingMemberRole... roles) {
        mMeetingUserHelper.searchSimpleMembers(key, includingInLobby, callback, roles);
    }

    @Override
    public void selfCancelHandUp(LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSelfHelper.cancelHandup(callback);
    }

    @Override
    public MeetingMemberInfo selfGetInfo() {
        return mMeetingSelfHelper.selfGetInfo();
    }

    @Override
    public MeetingMemberRole selfGetRole() {
        return mMeetingSelfHelper.selfGetRole();
    }

    @Override
    public int selfGetUserId() {
        return mMeetingSelfHelper.selfGetUserId();
    }

    @Override
    public void selfHandUp(LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSelfHelper.handup(callback);
    }

    @Override
    public boolean selfInLobby() {
        return mMeetingSelfHelper.selfInLobby();
    }

    @Override
    public boolean selfIsHost() {
        // Only the host role counts here. selfIsHoster below also accepts co-host.
        return mMeetingSelfHelper.selfGetIsHost();
    }

    @Override
    public boolean selfIsHoster() {
        // The result is true for either a co-host or a host. Because || short-circuits, the host
        // query runs only when self is not a co-host.
        return mMeetingSelfHelper.selfGetIsCoHost() || mMeetingSelfHelper.selfGetIsHost();
    }

    @Override
    public void selfMute(LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSelfHelper.mute(callback);
    }

    @Override
    public void selfSetVideoOff(LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSelfHelper.setVideoOff(callback);
    }

    @Override
    public void selfSetVideoOn(LogicCallBack<Void, BizCodeModel> callback) {
        // The self helper is called with an empty extra string. The overload
        // selfSetVideoOn(String, callback) lets a caller supply its own extra value.
        mMeetingSelfHelper.setVideoOn("",callback);
    }

    @Override
    public void selfUnMute(LogicCallBack<Void, BizCodeModel> callback) {
        // As with video, this calls unMute with an empty extra string. The overload that takes an
        // extra string passes the caller's value instead.
        mMeetingSelfHelper.unMute("",callback);
    }

    @Override
    public void sendFeedback(int rateScore, MeetingFeedbackType type, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingUserHelper.sendFeedback(rateScore, type, callback);
    }

    @Override
    public void setAllowAnonymous(boolean allow, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSettingHelper.setAllowAnonymous(allow, callback);
    }

    @Override
    public void setAllowRenameSelf(boolean allow, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSettingHelper.setAllowRenameSelf(allow, callback);
    }

    @Override
    public void setAnnotationPermission(MeetingAnnotationPermission permission, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSettingHelper.setAnnotationPermission(permission, callback);
    }

    @Override
    public void setAttendeeChatPermission(MeetingChatPermission permission, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSettingHelper.setAttendeeChatPermission(permission, callback);
    }

    @Override
    public void setAudienceChatPermission(MeetingChatPermission permission, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSettingHelper.setAudienceChatPermission(permission, callback);
    }

    @Override
    public void setAudioRecvOn(int userId, boolean sendOn, LogicCallBack<Void, BizCodeModel> callback) {
        // The four set*On methods map onto one helper call with different MeetingMediaTransferType
        // values. The boolean, named sendOn everywhere, is the on/off switch even for the receive
        // types.
        mMeetingUserHelper.setUserMediaTypeOn(userId, MeetingMediaTransferType.AUDIO_RECV, sendOn, callback);
    }

    @Override
    public void setAudioSendOn(int userId, boolean sendOn, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingUserHelper.setUserMediaTypeOn(userId, MeetingMediaTransferType.AUDIO_SEND, sendOn, callback);
    }

    @Override
    public void setCameraAvailable(boolean available, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSelfHelper.setCameraAvailable(available, callback);
    }

    @Override
    public void setCid(int cid) {
        // The base handler is told first. Then the state observer and every helper get the same
        // id, so calls made through any of them target the same call. A helper left out of this
        // list would keep working on an old id.
        super.setCid(cid);
        // The state observer carries the call id as well, so its wrapper also knows which call it
        // serves.
        mStateObserver.setCallId(cid);
        mMeetingUserHelper.setCid(cid);
        mMeetingInfoHelper.setCid(cid);
        mMeetingSettingHelper.setCid(cid);
        mMeetingSelfHelper.setCid(cid);
        mMeetingViewHelper.setCid(cid);
        meetingControlHelper.setCid(cid);
        mMeetingVoteHelper.setCid(cid);
        mMeetingRecordHelper.setCid(cid);
        mMeetingSubtitleHelper.setCid(cid);
        mMeetingRealTimeSubtitleHelper.setCid(cid);
    }

    @Override
    public void setLobby(boolean enable, MeetingAutoAdmitted autoAdmitted, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSettingHelper.setLobby(enable, autoAdmitted, callback);
    }

    @Override
    public void setLock(boolean lock, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSettingHelper.setLock(lock, callback);
    }

    @Override
    public void setMicAvailable(boolean available, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSelfHelper.setMicAvailable(available, callback);
    }

    @Override
    public void setMuteOnJoin(boolean muteOnJoin, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSettingHelper.setMuteOnJoin(muteOnJoin, callback);
    }

    @Override
    public void setSharePermission(MeetingSharePermission permission, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSettingHelper.setSharePermission(permission, callback);
    }

    @Override
    public void setShowAvatar(boolean isShowAvatar, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSettingHelper.setShowAvatar(isShowAvatar, callback);
    }

    @Override
    public void setSpeakMode(MeetingSpeakMode mode, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSettingHelper.setSpeakMode(mode, callback);
    }

    @Override
    public void setSubtitleAvailable(boolean isSubtitleAvailable) {
        mMeetingRealTimeSubtitleHelper.setSubtitleAvailable(isSubtitleAvailable);
    }


    @Override
    public void setUserName(int userId, String name, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingUserHelper.setUserName(userId, name, callback);
    }

    @Override
    public void setUserRole(int userId, MeetingMemberRole role, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingUserHelper.setUserRole(userId, role, callback);
    }

    @Override
    public void setVideoRecvOn(int userId, boolean sendOn, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingUserHelper.setUserMediaTypeOn(userId, MeetingMediaTransferType.VIDEO_RECV, sendOn, callback);
    }

    @Override
    public void setVideoSendOn(int userId, boolean sendOn, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingUserHelper.setUserMediaTypeOn(userId, MeetingMediaTransferType.VIDEO_SEND, sendOn, callback);
    }

    @Override
    public void setViewQuestionType(MeetingAudienceViewPermission permission, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSettingHelper.setViewQuestionType(permission, callback);
    }

    @Override
    public void spotLightOn(int userId, VoidCallback callback) {
        mMeetingViewHelper.spotLightOn(userId, callback);
    }

    @Override
    public void startSendShare(LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSelfHelper.startSendShare(callback);
    }

    @Override
    public void startSendShare2(ShareOptions options, LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSelfHelper.startSendShare2(options, callback);
    }

    @Override
    public void startShareAnnotate(int peerId, boolean full) {
        mMeetingSelfHelper.startShareAnnotation(peerId, full);
    }

    @Override
    public void startWebinar(LogicCallBack<Void, BizCodeModel> callBack) {
        // Unlike end and leave, this call is asynchronous. The result comes back through the
        // MeetingBizCodeCallback and is passed to executeCallback under the "startWebinar" label.
        Meeting.startWebinar(mCid, new MeetingBizCodeCallback() {
            @Override
            public void onMeetingBizCodeCallback(int bizCode, String message) {
                // mCid is the outer field read when the callback fires, not a value captured at
                // call time. If setCid runs between the request and the reply, the new id is the
                // one reported.
                executeCallback(bizCode, message, "startWebinar", mCid, callBack);
            }
        });
    }

    @Override
    public void stopMemberShare(int userId, VoidCallback callback) {
        mMeetingUserHelper.stopMemberShare(userId, callback);
    }

    @Override
    public void stopSendShare(LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingSelfHelper.stopSendShare(callback);
    }

    @Override
    public void stopShareAnnotate(int peerId, boolean full) {
        mMeetingSelfHelper.stopShareAnnotation(peerId, full);
    }

    @Override
    public void stopYoutubeLiveStream(LogicCallBack<Boolean, BizCodeModel> callback) {
        meetingControlHelper.stopYoutubeLiveStream(callback);
    }

    @Override
    public void submitVote(String vid, SubmitData submitReqInfo, LogicCallBack<Boolean, BizCodeModel> callback) {
        mMeetingVoteHelper.submitVote(mCid, vid, submitReqInfo, callback);
    }

    @Override
    public void unMuteAll(LogicCallBack<Void, BizCodeModel> callback) {
        mMeetingUserHelper.unMuteAll(callback);
    }

    @Override
    public void updateVoteInfo(String vid, LogicCallBack<Boolean, BizCodeModel> callback) {
        mMeetingVoteHelper.updateVoteInfo(mCid, vid, callback);
    }

    @Override
    public void updateVoteStatistics(String vid, LogicCallBack<Boolean, BizCodeModel> callback) {
        mMeetingVoteHelper.updateVoteStatistics(mCid, vid, callback);
    }

    @Override
    public void initialize(Void data) {
        // The base handler initializes first, then the helpers in a fixed order. The order starts
        // with settings, self and info, and differs from the construction order. Keep it when
        // adding helpers unless the helpers' own code shows the order does not matter.
        super.initialize(data);
        mMeetingSettingHelper.initialize();
        mMeetingSelfHelper.initialize();
        mMeetingInfoHelper.initialize();
        mMeetingUserHelper.initialize();
        mMeetingViewHelper.initialize();
        meetingControlHelper.initialize();
        mMeetingVoteHelper.initialize();
        mMeetingRecordHelper.initialize();
        mMeetingSubtitleHelper.initialize();
        mMeetingRealTimeSubtitleHelper.initialize();
    }

    @Override
    public void invite(List<String> ids, MeetingInviteType type, LogicCallBack<Void, BizCodeModel> callback) {
        // This overload takes a list of accounts and uses inviteUsers. The single-account invite
        // above uses inviteUser.
        mMeetingUserHelper.inviteUsers(ids, type, callback);
    }

    @Override
    public void addObserver(MeetingControlObserver observer) {

    }

    @Override
    public void selfSetVideoOn(String extra, LogicCallBack<Void, BizCodeModel> callback) {
        // The caller's extra string is passed to the self helper, where selfSetVideoOn(callback)
        // passes an empty one.
        mMeetingSelfHelper.setVideoOn(extra,callback);
    }

    @Override
    public void selfUnMute(String extra, LogicCallBack<Void, BizCodeModel> callback) {
        // The same pattern as video: the caller's extra value goes to unMute.
        mMeetingSelfHelper.unMute(extra,callback);
    }

    @Override
    public void removeObserver(MeetingControlObserver observer) {

    }

    @Override
    public void unInitialize(Void data) {
        // The base handler is uninitialized first. Then the native state observer is removed, and
        // only after that are the helpers uninitialized.
        super.unInitialize(data);
        // After removal, Meeting state events no longer reach mDispatcher through this handler.
        // Nothing in this class registers the observer again, so a handler that needs those events
        // again has to be constructed anew.
        Meeting.removeStateObserver(mStateObserver.getNativeObserver());
        // Seven helpers are uninitialized here. The control, vote and record helpers get no
        // uninitialize call in this method, so any cleanup they need has to happen elsewhere.
        mMeetingSettingHelper.uninitialize();
        mMeetingSelfHelper.uninitialize();
        mMeetingInfoHelper.uninitialize();
        mMeetingUserHelper.uninitialize();
        mMeetingViewHelper.uninitialize();
        mMeetingSubtitleHelper.uninitialize();
        mMeetingRealTimeSubtitleHelper.uninitialize();
    }

    @Override
    public String getTag() {
        // This returns the same constant that was given to the helpers and the state observer, so
        // getTag matches their log lines.
        return TAG;
    }
}
