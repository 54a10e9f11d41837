/*
 * Implements IMeetingHandlerListener by relaying every meeting event to the shared message
 * dispatcher inherited from BaseInnerObserver, and keeps no state of its own. Most callbacks put
 * the call id mCid first so dispatcher listeners can tell which call an event belongs to. Several
 * instead forward a user id, a channel id or no id at all, and some drop arguments the listener
 * received. Events cover connection, three member groups (lobby, interactive, broadcast), hand
 * raising, sharing, subtitles, recording, live streaming, the local member's role and media state,
 * settings, votes and meeting end. Change events usually pass both old and new values, so
 * listeners work out the difference themselves.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.entity.MediaServerChannelStatusEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordInfoEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordTipNotifyState;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.ThirdPartyLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.YoutubeLiveStatus;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public class InnerMeetingObserver extends BaseInnerObserver implements IMeetingHandlerListener {

    /**
     * Connection events carry nothing but the call id.
     */
    @Override
    public void onMeetingConnecting() {
        mMsgDispatcher.onMeetingConnecting(mCid);
    }

    @Override
    public void onMeetingConnected() {
        mMsgDispatcher.onMeetingConnected(mCid);
    }

    /**
     * The lobby, interactive and broadcast groups each get the same family of events: a list of
     * added members, old and new lists on update, MeetingDeletedMember lists on deletion, and
     * order and full-refresh signals with no payload.
     */
    @Override
    public void onLobbyUserAdded(List<MeetingMemberInfo> userlist) {
        mMsgDispatcher.onLobbyUserAdded(mCid, userlist);
    }

    @Override
    public void onLobbyUserUpdated(List<MeetingMemberInfo> oldUserlist, List<MeetingMemberInfo> newUserlist) {
        mMsgDispatcher.onLobbyUserUpdated(mCid, oldUserlist, newUserlist);
    }

    @Override
    public void onLobbyUserDeleted(List<MeetingDeletedMember> deletedUserlist) {
        mMsgDispatcher.onLobbyUserDeleted(mCid, deletedUserlist);
    }

    /**
     * Count changes send both counts rather than a delta; a change from 3 to 5 reaches listeners
     * as (mCid, 3, 5), and they do any subtraction themselves.
     */
    @Override
    public void onLobbyUserCountChange(int oldCount, int newCount) {
        mMsgDispatcher.onLobbyUserCountChange(mCid, oldCount, newCount);
    }

    @Override
    public void onLobbyUserOrderChanged() {
        mMsgDispatcher.onLobbyUserOrderChanged(mCid);
    }

    @Override
    public void onLobbyUserFullyChanged() {
        mMsgDispatcher.onLobbyUserFullyChanged(mCid);
    }

    @Override
    public void onInteractiveUserAdded(List<MeetingMemberInfo> userlist) {
        mMsgDispatcher.onInteractiveUserAdded(mCid, userlist);
    }

    @Override
    public void onInteractiveUserUpdated(List<MeetingMemberInfo> oldUserlist, List<MeetingMemberInfo> newUserlist) {
        mMsgDispatcher.onInteractiveUserUpdated(mCid, oldUserlist, newUserlist);
    }

    @Override
    public void onInteractiveUserDeleted(List<MeetingDeletedMember> userlist) {
        mMsgDispatcher.onInteractiveUserDeleted(mCid, userlist);
    }

    @Override
    public void onInteractiveUserCountChange(int oldCount, int newCount) {
        mMsgDispatcher.onInteractiveUserCountChange(mCid, oldCount, newCount);
    }

    @Override
    public void onInteractiveUserOrderChanged() {
        mMsgDispatcher.onInteractiveUserOrderChanged(mCid);
    }

    @Override
    public void onInteractiveUserFullyChanged() {
        mMsgDispatcher.onInteractiveUserFullyChanged(mCid);
    }

    /**
     * Broadcast users get add, update, delete, order and full-change events, but this class
     * forwards no count change for that group.
     */
    @Override
    public void onBroadcastUserAdded(List<MeetingMemberInfo> userlist) {
        mMsgDispatcher.onBroadcastUserAdded(mCid, userlist);
    }

    @Override
    public void onBroadcastUserUpdated(List<MeetingMemberInfo> oldUserlist, List<MeetingMemberInfo> newUserlist) {
        mMsgDispatcher.onBroadcastUserUpdated(mCid, oldUserlist, newUserlist);
    }

    @Override
    public void onBroadcastUserDeleted(List<MeetingDeletedMember> deletedUserlist) {
        mMsgDispatcher.onBroadcastUserDeleted(mCid, deletedUserlist);
    }

    @Override
    public void onBroadcastUserOrderChanged() {
        mMsgDispatcher.onBroadcastUserOrderChanged(mCid);
    }

    @Override
    public void onBroadcastUserFullyChanged() {
        mMsgDispatcher.onBroadcastUserFullyChanged(mCid);
    }

    /**
     * Hand-up and sharer changes pass complete before and after lists, not single members, so a
     * listener finds who was added or removed by comparing the two lists.
     */
    @Override
    public void onHandUpChanged(List<MeetingSimpleMemberInfo> oldHandupMembers, List<MeetingSimpleMemberInfo> newHandupMembers) {
        mMsgDispatcher.onHandUpChanged(mCid, oldHandupMembers, newHandupMembers);
    }

    @Override
    public void onSharerChanged(List<Integer> oldSharers, List<Integer> newSharers) {
        mMsgDispatcher.onSharerChanged(mCid, oldSharers, newSharers);
    }

    /**
     * Listeners receive only mCid here, so they cannot see errorType.
     */
    @Override
    public void onSubtitleHistoryLoad(int errorType) {
        mMsgDispatcher.onSubtitleHistoryLoad(mCid);
    }

    /**
     * Forwards only the flag, with no call id.
     */
    @Override
    public void onSubtitleAvailable(boolean enable) {
        mMsgDispatcher.onSubtitleAvailable(enable);
    }

    /**
     * The type argument is dropped; only mCid and the subtitle list reach the dispatcher.
     */
    @Override
    public void onRealtimeSubtitleRefresh(int type, List<SubtitleEntity> subtitleList) {
        mMsgDispatcher.onRealtimeSubtitleRefresh(mCid, subtitleList);
    }

    @Override
    public void onUpdateShowAvatar() {
        mMsgDispatcher.onUpdateShowAvatar(mCid);
    }

    /**
     * recordType is dropped; listeners get mCid and the RecordInfoEntity only.
     */
    @Override
    public void onCloudRecordStateChanged(int recordType, RecordInfoEntity recordInfo) {
        mMsgDispatcher.onCloudRecordStateChanged(mCid, recordInfo);
    }

    /**
     * All three arguments, including the BizCodeModel result, pass through after mCid.
     */
    @Override
    public void onPolymericRecordStateChanged(PolymericRecordEntity polymericRecordEntity, boolean isTranscode, BizCodeModel bizCodeModel) {
        mMsgDispatcher.onPolymericRecordStateChanged(mCid, polymericRecordEntity, isTranscode, bizCodeModel);
    }

    /**
     * The retry flag againR is forwarded unchanged together with the old and new RTMP status.
     */
    @Override
    public void onRtmpStatusChange(MeetingRtmpStatus oldStatus, MeetingRtmpStatus newStatus, boolean againR) {
        mMsgDispatcher.onRtmpStatusChange(mCid, oldStatus, newStatus, againR);
    }

    /**
     * RTMP and recording errors pass the status along with a numeric code, which is forwarded as
     * is without any mapping.
     */
    @Override
    public void onRtmpError(MeetingRtmpStatus status, int errorCode) {
        mMsgDispatcher.onRtmpError(mCid, status, errorCode);
    }

    @Override
    public void onRecordError(MeetingRecordStatus status,int results) {
        mMsgDispatcher.onRecordError(mCid, status, results);
    }

    @Override
    public void onThirdPartyLiveStreamStateChanged(ThirdPartyLiveStatus oldStatus, ThirdPartyLiveStatus newStatus, boolean isRetry) {
        mMsgDispatcher.onThirdPartyLiveStreamStateChanged(mCid, oldStatus, newStatus, isRetry);
    }

    /**
     * The self events describe the local member's role, info, rename permission, focus,
     * local-record permission and hand-up state, each tagged with mCid.
     */
    @Override
    public void onSelfRoleChange(MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isHost) {
        mMsgDispatcher.onSelfRoleChange(mCid, oldRole, newRole, isHost);
    }

    @Override
    public void onSelfInfoChange(MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
        mMsgDispatcher.onSelfInfoChange(mCid, oldInfo, newInfo);
    }

    @Override
    public void onAllowRenameSelfChanged(boolean oldVal,boolean newVal) {
        mMsgDispatcher.onAllowRenameSelfChanged(mCid, oldVal, newVal);
    }

    @Override
    public void onSelfFocusChange(boolean isFocus) {
        mMsgDispatcher.onSelfFocusChange(mCid, isFocus);
    }

    @Override
    public void onSelfLocalRecordPermChange(boolean permChange) {
        mMsgDispatcher.onSelfLocalRecordPermChange(mCid, permChange);
    }

    /**
     * Operation results arrive as an int plus a message string and are forwarded untouched; this
     * class does not inspect them.
     */
    @Override
    public void onSelfHandUp(int nResult, String msg) {
        mMsgDispatcher.onSelfHandUp(mCid, nResult, msg);
    }

    @Override
    public void onSelfCancelHandUp(int nResult, String msg) {
        mMsgDispatcher.onSelfCancelHandUp(mCid, nResult, msg);
    }

    @Override
    public void onSelfHandupPass() {
        mMsgDispatcher.onSelfHandupPass(mCid);
    }

    @Override
    public void onSelfHandupRefuse() {
        mMsgDispatcher.onSelfHandupRefuse(mCid);
    }

    @Override
    public void onSelfMute(int nOprResult, String msg) {
        mMsgDispatcher.onSelfMute(mCid, nOprResult, msg);
    }

    @Override
    public void onSelfVideoOff(int nOprResult, String msg) {
        mMsgDispatcher.onSelfVideoOff(mCid, nOprResult, msg);
    }

    @Override
    public void onSelfUnMute(int nOprResult, String msg) {
        mMsgDispatcher.onSelfUnMute(mCid, nOprResult, msg);
    }

    @Override
    public void onSelfVideoOn(int nOprResult, String msg) {
        mMsgDispatcher.onSelfVideoOn(mCid, nOprResult, msg);
    }

    /**
     * Here userId is a String, unlike the int user ids of onAudioRecvOff and onVideoBlocked; it is
     * passed through after mCid.
     */
    @Override
    public void onSelfSetVideo(String userId, boolean opener, int nOprResult) {
        mMsgDispatcher.onSelfSetVideo(mCid, userId, opener, nOprResult);
    }

    @Override
    public void onSelfSetAudio(String userId, boolean opener, int nOprResult) {
        mMsgDispatcher.onSelfSetAudio(mCid, userId, opener, nOprResult);
    }

    @Override
    public void onMeetingInfoChanged(MeetingInfoDatum dataOld, MeetingInfoDatum dataNew) {
        mMsgDispatcher.onMeetingInfoChanged(mCid, dataOld, dataNew);
    }

    @Override
    public void onYoutubeLiveStreamStateChanged(YoutubeLiveStatus oldStatus, YoutubeLiveStatus newStatus, boolean isRetry) {
        mMsgDispatcher.onYoutubeLiveStreamStateChanged(mCid, oldStatus, newStatus, isRetry);
    }

    /**
     * The listener method is onMediaSettingChange but the dispatcher method is
     * onMediaSettingChanged; the two names differ by a suffix.
     */
    @Override
    public void onMediaSettingChange(MeetingMediaSetting oldSetting, MeetingMediaSetting newSetting) {
        mMsgDispatcher.onMediaSettingChanged(mCid, oldSetting, newSetting);
    }

    @Override
    public void onLockChanged(boolean oldVal,boolean newVal) {
        mMsgDispatcher.onLockChanged(mCid, oldVal, newVal);
    }

    /**
     * The share send and receive start and stop events carry nothing beyond mCid; onShareGrabbed
     * is forwarded the same way.
     */
    @Override
    public void onShareSendStart() {
        mMsgDispatcher.onShareSendStart(mCid);
    }

    @Override
    public void onShareSendStop() {
        mMsgDispatcher.onShareSendStop(mCid);
    }

    @Override
    public void onShareRecvStart() {
        mMsgDispatcher.onShareRecvStart(mCid);
    }

    @Override
    public void onShareRecvStop() {
        mMsgDispatcher.onShareRecvStop(mCid);
    }

    @Override
    public void onShareGrabbed() {
        mMsgDispatcher.onShareGrabbed(mCid);
    }

    /**
     * The three end-of-meeting variants forward different detail after status and msg: a
     * MeetingFinishEntity, a hostId, or a confId.
     */
    @Override
    public void onMeetingFinished(int status, String msg,MeetingFinishEntity endReason) {
        mMsgDispatcher.onMeetingFinished(mCid, status, msg, endReason);
    }

    @Override
    public void onMeetingFinishedByBeforeHost(int status, String msg, int hostId) {
        mMsgDispatcher.onMeetingFinishedByBeforeHost(mCid, status, msg, hostId);
    }

    @Override
    public void onMeetingFinishedByConflict(int status, String msg, String confId) {
        mMsgDispatcher.onMeetingFinishedByConflict(mCid, status, msg, confId);
    }

    /**
     * channelId is dropped and mCid is sent in its place, together with the old and new intervals.
     */
    @Override
    public void onSpeakerSwitchDurationChanged(int channelId, int oldInterval, int newInterval) {
        mMsgDispatcher.onSpeakerSwitchDurationChanged(mCid, oldInterval, newInterval);
    }

    /**
     * The audio-receive and video-block events forward userId in the first position and no call
     * id.
     */
    @Override
    public void onAudioRecvOff(int userId, int nOprResult, String msg) {
        mMsgDispatcher.onAudioRecvOff(userId, nOprResult, msg);
    }

    @Override
    public void onAudioRecvOn(int userId, int nOprResult, String msg) {
        mMsgDispatcher.onAudioRecvOn(userId, nOprResult, msg);
    }

    @Override
    public void onVideoBlocked(int userId, int reason, String msg) {
        mMsgDispatcher.onVideoBlocked(userId, reason, msg);
    }

    @Override
    public void onVideoUnBlocked(int userId, int reason, String msg) {
        mMsgDispatcher.onVideoUnBlocked(userId, reason, msg);
    }

    @Override
    public void onSelfLobbyChange(boolean inLobby) {
        mMsgDispatcher.onSelfLobbyChange(mCid, inLobby);
    }

    /**
     * Chat, lobby and QA setting changes each pass both the old and the new setting object.
     */
    @Override
    public void onChatSettingChanged(MeetingChatSetting oldSetting, MeetingChatSetting newSetting) {
        mMsgDispatcher.onChatSettingChanged(mCid, oldSetting, newSetting);
    }

    @Override
    public void onLobbySettingChanged(MeetingLobbySetting oldSetting, MeetingLobbySetting newSetting) {
        mMsgDispatcher.onLobbySettingChanged(mCid, oldSetting, newSetting);
    }

    @Override
    public void onQaSettingChanged(MeetingQASetting oldSetting, MeetingQASetting newSetting) {
        mMsgDispatcher.onQaSettingChanged(mCid, oldSetting, newSetting);
    }

    /**
     * Vote events drop their channelId and use mCid. Each forwards the vote id, plus a status or
     * sharing flag where the listener received one, while onVoteListUpdate sends mCid alone.
     */
    @Override
    public void onVoteAdd(int channelId, String id) {
        mMsgDispatcher.onVoteAdd(mCid, id);
    }

    @Override
    public void onVoteDelete(int channelId, String id) {
        mMsgDispatcher.onVoteDelete(mCid, id);
    }

    @Override
    public void onVoteModify(int channelId, String id) {
        mMsgDispatcher.onVoteModify(mCid, id);
    }

    @Override
    public void onVoteListUpdate(int channelId) {
        mMsgDispatcher.onVoteListUpdate(mCid);
    }

    @Override
    public void onVoteStatusUpdate(int channelId, String id, VoteStatus status) {
        mMsgDispatcher.onVoteStatusUpdate(mCid, id, status);
    }

    @Override
    public void onVoteStatisticsUpdate(int channelId, String id) {
        mMsgDispatcher.onVoteStatisticsUpdate(mCid, id);
    }

    @Override
    public void onVoteSharingNotify(int channelId, String id, boolean isSharingChange) {
        mMsgDispatcher.onVoteSharingNotify(mCid, id, isSharingChange);
    }

    /**
     * Forwards userId and the notify state without mCid.
     */
    @Override
    public void onRecordNotifyChanged(int userId, RecordTipNotifyState recordNotify) {
        mMsgDispatcher.onRecordNotifyChanged(userId, recordNotify);
    }

    @Override
    public void onVideoSpotlightChanged(List<Integer> oldSpotlightVideoList, List<Integer> newSpotlightVideoList) {
        mMsgDispatcher.onVideoSpotlightChanged(mCid, oldSpotlightVideoList, newSpotlightVideoList);
    }

    /**
     * Unlike most callbacks, this passes the listener's channelId, not mCid, as the first
     * argument; onWebinarStarted does the same.
     */
    @Override
    public void onMediaServerChannelStatusChanged(int channelId, MediaServerChannelStatusEntity mediaServerChannelStatus) {
        mMsgDispatcher.onMediaServerChannelStatusChanged(channelId, mediaServerChannelStatus);
    }

    @Override
    public void onChimeSettingChanged() {
        mMsgDispatcher.onChimeSettingChanged(mCid);

    }

    @Override
    public void onBarrageUpdated(int sum) {
        // Only the count sum is forwarded, with no call id.
        mMsgDispatcher.onBarrageUpdated(sum);
    }

    @Override
    public void onWebinarStarted(int channelId) {
        mMsgDispatcher.onWebinarStarted(channelId);
    }

    @Override
    public void onRecordSettingChanged() {
        mMsgDispatcher.onRecordSettingChanged(mCid);
    }

    @Override
    public void onNewSubtitles(int channelId, List<SubtitleEntity> subtitles) {
        // channelId is replaced by mCid; the subtitle list passes through unchanged.
        mMsgDispatcher.onNewSubtitles(mCid, subtitles);
    }
}
