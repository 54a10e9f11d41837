/*
 * Gives an empty body to the callbacks of IMeetingListener, including the share callbacks it
 * inherits from IShareListener. A listener can therefore extend this class and override only the
 * events it handles. No method here keeps state, returns a value, calls another method or checks
 * its arguments, so calls in any order and with any values have no effect. Adding a method without
 * a default body to IMeetingListener or IShareListener requires a matching override here, or this
 * class stops compiling.
 */
package com.lanvilio.ylservice.call.impl.meeting;

import com.lanvilio.aqua.meetingvote.types.VoteStatus;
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
import com.lanvilio.ylservice.model.CancelMeetingInviteModel;
import com.lanvilio.ylservice.model.MeetingInviteModel;

import java.util.List;

/**
 * Not abstract, so it can be instantiated directly as a listener that ignores all events, or
 * subclassed to handle a few of them.
 */
public class MeetingLsnAdapter implements IMeetingListener {

    /**
     * Does nothing. A subclass that needs mute events overrides this, and calling super from that
     * override has no effect.
     */
    @Override
    public void onSelfMute(int memberId, int mutedMemberId, String mutedMemberName) {

    }

    @Override
    public void onSelfUnMute(int memberId, int unMutedMemberId, String unMutedMemberName) {

    }

    @Override
    public void onSelfVideoOn(int memberId, int videoOnMemberId, String videoOnMemberName) {

    }

    @Override
    public void onSelfVideoOff(int memberId, int videoOffMemberId, String videoOffMemberName) {

    }

    @Override
    public void onAudioRecvOn(int memberId, int audioRecvOnMemberId, String audioRecvOnMemberName) {

    }

    @Override
    public void onAudioRecvOff(int memberId, int audioRecvOffMemberId, String audioRecvOffMemberName) {

    }

    /**
     * The parameter names differ from the interface's. Java matches an override by its parameter
     * types, so the names do not affect it.
     */
    @Override
    public void onVideoUnBlocked(int memberId, int unBlockedMemberId, String unBlockedMemberName) {

    }

    @Override
    public void onVideoBlocked(int memberId, int blockedMemberId, String blockedMemberName) {

    }

    @Override
    public void onSelfHandUp(int memberId, int handUpMemberId, String handUpMemberName) {

    }

    @Override
    public void onSelfCancelHandUp(int memberId, int cancelHandUpMemberId, String cancelHandUpMemberName) {

    }

    @Override
    public void onSelfHandupRefuse(int memberId) {

    }

    @Override
    public void onSelfHandupPass(int memberId) {

    }

    @Override
    public void onSelfRoleChange(int memberId, MeetingMemberRole role, MeetingMemberRole oldRole, boolean enforce) {

    }

    /**
     * The arguments are named role and oldRole here but typed MeetingMemberInfo, matching the
     * interface's types.
     */
    @Override
    public void onSelfInfoChange(int memberId, MeetingMemberInfo role, MeetingMemberInfo oldRole) {

    }

    @Override
    public void onSelfFocusChange(int memberId, boolean isFocus) {

    }

    /**
     * The first argument is a meeting id, not a member id as in the neighbouring callbacks.
     */
    @Override
    public void onSelfLobbyChange(int meetingId, boolean inLobby) {

    }

    @Override
    public void onLockChanged(int memberId, boolean isLock, boolean oldLock) {

    }

    @Override
    public void onWebinarStarted(int memberId) {

    }

    @Override
    public void onAllowRenameSelfChanged(int memberId, boolean isAllow, boolean oldAllow) {

    }

    @Override
    public void onChimeSettingChanged(int memberId) {

    }

    @Override
    public void onSpeakerSwitchDurationChanged(int memberId, int totalTime, int oldTime) {

    }

    /**
     * Recording callbacks are ignored here. A subclass that shows recording state must override
     * the state and error callbacks itself.
     */
    @Override
    public void onCloudRecordStateChanged(int meetingId, RecordInfoEntity entity) {

    }

    @Override
    public void onRecordSettingChanged(int meetingId) {

    }

    @Override
    public void onRecordError(int meetingId, MeetingRecordStatus recordState, int errorCode) {

    }

    /**
     * The RTMP status change, including the isTallyUsed flag, is dropped.
     */
    @Override
    public void onRtmpStatusChange(int meetingId, MeetingRtmpStatus status, MeetingRtmpStatus oldStatus, boolean isTallyUsed) {

    }

    @Override
    public void onRtmpError(int meetingId, MeetingRtmpStatus status, int error) {

    }

    @Override
    public void onThirdPartyLiveStreamStateChanged(int memberId, ThirdPartyLiveStatus status, ThirdPartyLiveStatus oldStatus, boolean isPrivate) {

    }

    @Override
    public void onYoutubeLiveStreamStateChanged(int memberId, YoutubeLiveStatus status, YoutubeLiveStatus oldStatus, boolean isPrivate) {

    }

    @Override
    public void onMediaServerChannelStatusChanged(int memberId, MediaServerChannelStatusEntity channelStatus) {

    }

    @Override
    public void onMediaSettingChanged(int memberId, MeetingMediaSetting meetingMediaSetting, MeetingMediaSetting oldMeetingMediaSetting) {

    }

    @Override
    public void onLobbySettingChanged(int memberId, MeetingLobbySetting lobbySetting, MeetingLobbySetting oldLobbySetting) {

    }

    @Override
    public void onChatSettingChanged(int memberId, MeetingChatSetting chatSetting, MeetingChatSetting oldChatSetting) {

    }

    @Override
    public void onQaSettingChanged(int memberId, MeetingQASetting qaSetting, MeetingQASetting oldQaSetting) {

    }

    /**
     * Broadcast list events are dropped. A subclass that mirrors the list needs all five broadcast
     * callbacks, because the order and full-change ones carry no list.
     */
    @Override
    public void onBroadcastUserAdded(int memberId, List<MeetingMemberInfo> broadcastUserInfo) {

    }

    @Override
    public void onBroadcastUserUpdated(int memberId, List<MeetingMemberInfo> broadcastUserInfo, List<MeetingMemberInfo> oldBroadcastUserInfo) {

    }

    @Override
    public void onBroadcastUserDeleted(int memberId, List<MeetingDeletedMember> memberDetailInfoList) {

    }

    @Override
    public void onBroadcastUserOrderChanged(int memberId) {

    }

    @Override
    public void onBroadcastUserFullyChanged(int memberId) {

    }

    /**
     * The old and new hand-up lists are both ignored.
     */
    @Override
    public void onHandUpChanged(int memberId, List<MeetingSimpleMemberInfo> handupMember, List<MeetingSimpleMemberInfo> oldHandupMember) {

    }

    @Override
    public void onInteractiveUserAdded(int memberId, List<MeetingMemberInfo> interactiveUserInfo) {

    }

    @Override
    public void onInteractiveUserUpdated(int memberId, List<MeetingMemberInfo> interactiveUserInfo, List<MeetingMemberInfo> oldinteractiveUserInfo) {

    }

    @Override
    public void onInteractiveUserDeleted(int memberId, List<MeetingDeletedMember> memberDetailInfoList) {

    }

    @Override
    public void onInteractiveUserOrderChanged(int memberId) {

    }

    @Override
    public void onInteractiveUserFullyChanged(int memberId) {

    }

    /**
     * The new count is named audienceCount here. It is still the second int of the interface
     * method.
     */
    @Override
    public void onInteractiveUserCountChange(int memberId, int audienceCount, int oldInteractiveCount) {

    }

    @Override
    public void onLobbyUserAdded(int memberId, List<MeetingMemberInfo> interactiveUserInfo) {

    }

    @Override
    public void onLobbyUserUpdated(int memberId, List<MeetingMemberInfo> interactiveUserInfo, List<MeetingMemberInfo> oldinteractiveUserInfo) {

    }

    @Override
    public void onLobbyUserDeleted(int memberId, List<MeetingDeletedMember> memberDetailInfoList) {

    }

    @Override
    public void onLobbyUserOrderChanged(int memberId) {

    }

    @Override
    public void onLobbyUserFullyChanged(int memberId) {

    }

    @Override
    public void onLobbyUserCountChange(int memberId, int interactiveCount, int oldInteractiveCount) {

    }

    @Override
    public void onSelfLocalRecordPermChange(int meetingId, boolean hasPermission) {

    }

    /**
     * The device result codes in result are discarded, for both video and audio.
     */
    @Override
    public void onSelfSetVideo(int meetingId, String param, boolean isRecv, int result) {

    }

    @Override
    public void onSelfSetAudio(int meetingId, String param, boolean isRecv, int result) {

    }

    @Override
    public void onBarrageUpdated(int meetingId) {

    }

    @Override
    public void onNewSubtitles(int meetingId, List<SubtitleEntity> subtitles) {

    }

    @Override
    public void onSubtitleHistoryLoad(int meetingId) {

    }

    @Override
    public void onRealtimeSubtitleRefresh(int meetingId, List<SubtitleEntity> subtitles) {

    }

    /**
     * No meeting id is passed, so an override cannot tell from its arguments which meeting this
     * concerns.
     */
    @Override
    public void onSubtitleAvailable(boolean isEnable) {

    }

    @Override
    public void onUpdateShowAvatar(int meetingId) {

    }

    /**
     * The showTips flag and the BizCodeModel code are ignored along with the status.
     */
    @Override
    public void onPolymericRecordStateChanged(int meetingId, PolymericRecordEntity status, boolean showTips, BizCodeModel code) {

    }

    /**
     * The seven vote callbacks from here on are empty, so a vote view must override the ones it
     * needs.
     */
    @Override
    public void onVoteAdd(int meetingId, String voteId) {

    }

    @Override
    public void onVoteModify(int meetingId, String voteId) {

    }

    @Override
    public void onVoteStatusUpdate(int meetingId, String voteId, VoteStatus status) {

    }

    @Override
    public void onVoteDelete(int meetingId, String voteId) {

    }

    @Override
    public void onVoteStatisticsUpdate(int meetingId, String voteId) {

    }

    @Override
    public void onVoteListUpdate(int meetingId) {

    }

    @Override
    public void onVoteSharingNotify(int meetingId, String voteId, boolean isSharing) {

    }

    /**
     * Spotlight lists are ignored here.
     */
    @Override
    public void onVideoSpotlightChanged(int memberId, List<Integer> curVideoSpot, List<Integer> oldVideoSpot) {

    }

    /**
     * Meeting end is ignored by default. A subclass that must react to the meeting ending
     * overrides this and the two other finish callbacks, which report different reasons.
     */
    @Override
    public void onMeetingFinished(int meetingId, int reason, String message, MeetingFinishEntity clientLog) {

    }

    @Override
    public void onMeetingFinishedByBeforeHost(int meetingId, int waitHostInRoomMinutes, String hostSpendTimeToReachMax, int reason) {

    }

    @Override
    public void onMeetingFinishedByConflict(int meetingId, int reason, String hostName, String conflictInfo) {

    }

    @Override
    public void onMeetingInfoChanged(int meetingId, MeetingInfoDatum newInfo, MeetingInfoDatum oldInfo) {

    }

    /**
     * Connected and connecting are both no-ops, so a subclass tracking connection state overrides
     * both.
     */
    @Override
    public void onMeetingConnected(int meetingId) {

    }


    @Override
    public void onMeetingConnecting(int meetingId) {

    }

    @Override
    public void onRecordNotifyChanged(int meetingId, RecordTipNotifyState recordTipNotifyState) {

    }

    /**
     * The cancel and invite notifications carry only their model objects, and both are ignored
     * here.
     */
    @Override
    public void onCancelMeetingInvite(CancelMeetingInviteModel cancelMeetingModel) {

    }

    @Override
    public void onMeetingInvite(MeetingInviteModel inviteModel) {

    }

    /**
     * The parameters are final here, unlike in the interface. This only stops the body from
     * reassigning them and does not change the override.
     */
    @Override
    public void onSharerChanged(final int meetingId, final List<Integer> newSharers, final List<Integer> oldSharers) {

    }

    /**
     * This and the following share callbacks satisfy IShareListener and take only a meeting id.
     */
    @Override
    public void onShareGrabbed(int meetingId) {

    }

    @Override
    public void onShareRecvStart(int meetingId) {

    }

    @Override
    public void onShareRecvStop(int meetingId) {

    }

    /**
     * Send start and stop are separate no-ops, like the receive pair above.
     */
    @Override
    public void onShareSendStart(int meetingId) {

    }

    @Override
    public void onShareSendStop(int meetingId) {

    }

}
