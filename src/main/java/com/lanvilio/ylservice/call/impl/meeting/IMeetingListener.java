/*
 * Declares the callbacks through which meeting events reach a client: member audio, video and
 * hand-raise changes, role and setting changes, recording and live-stream state, broadcast,
 * interactive and lobby member lists, subtitles, votes, invitations, and meeting connect and
 * finish. It extends IShareListener, so an implementation also receives the share callbacks
 * declared there. Many callbacks pass the new value next to the old one, so a receiver can compare
 * them without keeping its own copy. Some callbacks are keyed by a memberId, some by a meetingId
 * and a few by neither, so an implementation must use the key its signature gives.
 */
package com.lanvilio.ylservice.call.impl.meeting;

import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.ylservice.call.impl.base.IShareListener;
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
 * A class that is not abstract must supply every method declared here and in IShareListener.
 * MeetingLsnAdapter does this with empty bodies, so a listener that needs only a few events can
 * extend it instead.
 */
public interface IMeetingListener extends IShareListener {

    /**
     * The first int is passed alongside a second id and a name for the member the event concerns.
     * The unmute, video on/off, audio-receive, video block and hand-up callbacks that follow share
     * this three-argument shape.
     */
    void onSelfMute(int memberId, int mutedMemberId, String mutedMemberName);

    void onSelfUnMute(int memberId, int unMutedMemberId, String unMutedMemberName);

    void onSelfVideoOn(int memberId, int videoOnMemberId, String videoOnMemberName);

    void onSelfVideoOff(int memberId, int videoOffMemberId, String videoOffMemberName);

    /**
     * On and off arrive as separate methods rather than one boolean, so a receiver that tracks
     * this state must handle both.
     */
    void onAudioRecvOn(int memberId, int audioRecvOnMemberId, String audioRecvOnMemberName);

    void onAudioRecvOff(int memberId, int audioRecvOffMemberId, String audioRecvOffMemberName);

    /**
     * Blocked and unblocked are also two methods, unlike onSelfFocusChange, which carries its
     * state in a boolean.
     */
    void onVideoUnBlocked(int memberId, int videoUnBlockedMemberId, String videoUnBlockedMemberName);

    void onVideoBlocked(int memberId, int videoBlockedMemberId, String videoBlockedMemberName);

    void onSelfHandUp(int memberId, int handUpMemberId, String handUpMemberName);

    void onSelfCancelHandUp(int memberId, int cancelHandUpMemberId, String cancelHandUpMemberName);

    /**
     * Unlike the hand-up callbacks above, the refuse and pass outcomes carry only the single int
     * id, with no second id or name.
     */
    void onSelfHandupRefuse(int memberId);

    void onSelfHandupPass(int memberId);

    /**
     * Receives both the new and the previous role, so a receiver can act on the transition itself.
     * The enforce flag is passed through as given.
     */
    void onSelfRoleChange(int memberId, MeetingMemberRole role, MeetingMemberRole oldRole, boolean enforce);

    /**
     * Both arguments are MeetingMemberInfo, although they are named memberRole and oldMemberRole.
     * They hold the info after and before the change.
     */
    void onSelfInfoChange(int memberId, MeetingMemberInfo memberRole, MeetingMemberInfo oldMemberRole);

    /**
     * Focus is a boolean, so this one method covers both gaining and losing focus.
     */
    void onSelfFocusChange(int memberId, boolean isFocus);

    /**
     * 当前会议成员入等候室状态
     *
     * @param meetingId 会议ID
     * @param inLobby   是否在等候室
     */
    void onSelfLobbyChange(int meetingId, boolean inLobby);

    /**
     * The new and previous lock states are both given, so a receiver can skip work when isLock
     * equals oldLock.
     */
    void onLockChanged(int memberId, boolean isLock, boolean oldLock);

    void onWebinarStarted(int memberId);

    void onAllowRenameSelfChanged(int memberId, boolean isAllow, boolean oldAllow);

    void onChimeSettingChanged(int memberId);

    /**
     * totalTime and oldTime are plain ints with no unit in the signature. Compare the two values
     * to detect the change.
     */
    void onSpeakerSwitchDurationChanged(int memberId, int totalTime, int oldTime);

    /**
     * 云录制状态发生变化回调
     *
     * @param meetingId 会议ID
     * @param entity    当前云录制信息
     */
    void onCloudRecordStateChanged(int meetingId, RecordInfoEntity entity);

    /**
     * 云录制设置发生变化回调
     *
     * @param meetingId 会议ID
     */
    void onRecordSettingChanged(int meetingId);

    /**
     * 录制错误回调
     *
     * @param meetingId   会议ID
     * @param recordState 录制状态
     * @param errorCode   错误码
     */
    void onRecordError(int meetingId, MeetingRecordStatus recordState, int errorCode);

    /**
     * 会中视频RTMP转播状态改变回调
     *
     * @param meetingId 会议ID
     * @param status    状态
     * @param oldStatus 原状态
     * @param isTallyUsed 使用Tally
     */
    void onRtmpStatusChange(int meetingId, MeetingRtmpStatus status, MeetingRtmpStatus oldStatus, boolean isTallyUsed);

    /**
     * 会中视频RTMP转播错误回调
     *
     * @param meetingId 会议ID
     * @param status    状态
     * @param error     错误码
     */
    void onRtmpError(int meetingId, MeetingRtmpStatus status, int error);

    /**
     * The third-party and YouTube stream callbacks have the same shape but separate status types,
     * so the two streams are reported independently.
     */
    void onThirdPartyLiveStreamStateChanged(int memberId, ThirdPartyLiveStatus status, ThirdPartyLiveStatus oldStatus, boolean isPrivate);

    void onYoutubeLiveStreamStateChanged(int memberId, YoutubeLiveStatus status, YoutubeLiveStatus oldStatus, boolean isPrivate);

    /**
     * Only the current channel status is given, with no previous value, unlike the setting
     * callbacks that follow.
     */
    void onMediaServerChannelStatusChanged(int memberId, MediaServerChannelStatusEntity channelStatus);

    /**
     * The media, lobby, chat and QA setting callbacks pass the new setting first and the old one
     * second.
     */
    void onMediaSettingChanged(int memberId, MeetingMediaSetting meetingMediaSetting, MeetingMediaSetting oldMeetingMediaSetting);

    void onLobbySettingChanged(int memberId, MeetingLobbySetting lobbySetting, MeetingLobbySetting oldLobbySetting);

    void onChatSettingChanged(int memberId, MeetingChatSetting chatSetting, MeetingChatSetting oldChatSetting);

    void onQaSettingChanged(int memberId, MeetingQASetting qaSetting, MeetingQASetting oldQaSetting);

    /**
     * Broadcast members are reported as added, updated, deleted, reordered or fully changed. The
     * order and full-change callbacks carry no list, so a receiver keeping its own copy must
     * obtain the list elsewhere.
     */
    void onBroadcastUserAdded(int memberId, List<MeetingMemberInfo> broadcastUserInfo);

    void onBroadcastUserUpdated(int memberId, List<MeetingMemberInfo> broadcastUserInfo, List<MeetingMemberInfo> oldBroadcastUserInfo);

    /**
     * Deletions use MeetingDeletedMember, a different element type from the one used by additions
     * and updates.
     */
    void onBroadcastUserDeleted(int memberId, List<MeetingDeletedMember> memberDetailInfoList);

    void onBroadcastUserOrderChanged(int memberId);

    void onBroadcastUserFullyChanged(int memberId);

    /**
     * Hand-up state arrives as the whole new and old lists rather than as per-member events.
     */
    void onHandUpChanged(int memberId, List<MeetingSimpleMemberInfo> handupMember, List<MeetingSimpleMemberInfo> oldHandupMember);

    /**
     * The interactive and lobby groups repeat the broadcast pattern and add a count callback that
     * takes the new and old ints.
     */
    void onInteractiveUserAdded(int memberId, List<MeetingMemberInfo> interactiveUserInfo);

    void onInteractiveUserUpdated(int memberId, List<MeetingMemberInfo> interactiveUserInfo, List<MeetingMemberInfo> oldinteractiveUserInfo);

    void onInteractiveUserDeleted(int memberId, List<MeetingDeletedMember> memberDetailInfoList);

    void onInteractiveUserOrderChanged(int memberId);

    void onInteractiveUserFullyChanged(int memberId);

    void onInteractiveUserCountChange(int memberId, int interactiveCount, int oldInteractiveCount);

    void onLobbyUserAdded(int memberId, List<MeetingMemberInfo> interactiveUserInfo);

    void onLobbyUserUpdated(int memberId, List<MeetingMemberInfo> interactiveUserInfo, List<MeetingMemberInfo> oldinteractiveUserInfo);

    void onLobbyUserDeleted(int memberId, List<MeetingDeletedMember> memberDetailInfoList);

    void onLobbyUserOrderChanged(int memberId);

    void onLobbyUserFullyChanged(int memberId);

    /**
     * The parameter names here repeat those of the interactive count callback.
     */
    void onLobbyUserCountChange(int memberId, int interactiveCount, int oldInteractiveCount);

    /**
     * 本地录制权限发生变化
     *
     * @param meetingId     会议ID
     * @param hasPermission 是否有权限
     */
    void onSelfLocalRecordPermChange(int meetingId, boolean hasPermission);

    /**
     * 发送设备状态事件回调
     *
     * @param meetingId 会议ID
     * @param param     硬件设备
     * @param isRecv    是否发送
     * @param result    错误码
     */
    void onSelfSetVideo(int meetingId, String param, boolean isRecv, int result);

    /**
     * 发送设备状态事件回调
     *
     * @param meetingId 会议ID
     * @param param     硬件设备
     * @param isRecv    是否发送
     * @param result    错误码
     */
    void onSelfSetAudio(int meetingId, String param, boolean isRecv, int result);

    /**
     * Carries only the meeting id, so the updated content has to be read from elsewhere.
     */
    void onBarrageUpdated(int meetingId);

    /**
     * onNewSubtitles and onRealtimeSubtitleRefresh pass subtitle lists, while
     * onSubtitleHistoryLoad passes none.
     */
    void onNewSubtitles(int meetingId, List<SubtitleEntity> subtitles);

    void onSubtitleHistoryLoad(int meetingId);

    void onRealtimeSubtitleRefresh(int meetingId, List<SubtitleEntity> subtitles);

    /**
     * Takes no meeting id, unlike the other subtitle callbacks.
     */
    void onSubtitleAvailable(boolean isEnable);

    void onUpdateShowAvatar(int meetingId);

    /**
     * 聚合录制状态更新
     *
     * @param meetingId 会议ID
     * @param status    录制信息
     * @param code      错误码
     */
    void onPolymericRecordStateChanged(int meetingId, PolymericRecordEntity status, boolean showTips, BizCodeModel code);

    /**
     * 投票添加
     *
     * @param meetingId 会议ID
     * @param voteId    投票ID
     */
    void onVoteAdd(int meetingId, String voteId);

    /**
     * 投票修改
     *
     * @param meetingId 会议ID
     * @param voteId    投票ID
     */
    void onVoteModify(int meetingId, String voteId);

    /**
     * 投票状态更新
     *
     * @param meetingId 会议ID
     * @param voteId    投票ID
     * @param status    投票状态
     */
    void onVoteStatusUpdate(int meetingId, String voteId, VoteStatus status);

    /**
     * 投票删除
     *
     * @param meetingId 会议ID
     * @param voteId    投票ID
     */
    void onVoteDelete(int meetingId, String voteId);

    /**
     * 投票统计更新
     *
     * @param meetingId 会议ID
     * @param voteId    投票ID
     */
    void onVoteStatisticsUpdate(int meetingId, String voteId);

    /**
     * 投票列表更新
     *
     * @param meetingId 会议ID
     */
    void onVoteListUpdate(int meetingId);

    /**
     * 投票分享状态改变通知
     *
     * @param meetingId 会议ID
     */
    void onVoteSharingNotify(int meetingId, String voteId, boolean isSharing);

    /**
     * Sharers are lists of Integer ids, new before old. Diffing the two lists shows who started or
     * stopped sharing.
     */
    void onSharerChanged(int meetingId, List<Integer> newSharers, List<Integer> oldSharers);

    /**
     * Uses the same new-then-old Integer list shape as onSharerChanged, but is keyed by memberId.
     */
    void onVideoSpotlightChanged(int memberId, List<Integer> curVideoSpot, List<Integer> oldVideoSpot);

    /**
     * 会议结束回调
     *
     * @param meetingId 房间ID
     * @param reason    离会原因
     * @param message   离会回调附加说明
     * @param clientLog 会议结束信息
     */
    void onMeetingFinished(int meetingId, int reason, String message, MeetingFinishEntity clientLog);

    /**
     * 已有主持人之前，不能直接加入会议
     *
     * @param meetingId                 房间ID
     * @param waitHostInRoomMinutes     可加入会议等待时间
     * @param hostSpendTimeToReachMax   主持人去会议的花费时间
     * @param reason                    离会原因
     */
    void onMeetingFinishedByBeforeHost(int meetingId, int waitHostInRoomMinutes, String hostSpendTimeToReachMax, int reason);

    /**
     * 会议冲突导致离会
     *
     * @param meetingId            房间ID
     * @param hostName             主持人名称
     * @param conflictInfo         冲突信息
     * @param reason               离会原因
     */
    void onMeetingFinishedByConflict(int meetingId, int reason, String hostName, String conflictInfo);

    /**
     * 会议基础信息变更通知
     *
     * @param meetingId   会议房间ID
     * @param newInfo     变更后的会议信息
     * @param oldInfo     变更前的信息
     */
    void onMeetingInfoChanged(int meetingId, MeetingInfoDatum newInfo, MeetingInfoDatum oldInfo);

    /**
     * 会议连接成功后回调
     *
     * @param meetingId  会议id
     */
    void onMeetingConnected(int meetingId);


    /**
     * Pairs with onMeetingConnected. Neither passes a status value, so the method that is called
     * is itself the state.
     */
    void onMeetingConnecting(int meetingId);

    /**
     * Only the current RecordTipNotifyState is given, with no previous value.
     */
    void onRecordNotifyChanged(int meetingId, RecordTipNotifyState recordTipNotifyState);

    /**
     * 取消邀请入会通知
     *
     * @param cancelMeetingModel 取消邀请信息实体
     */
    void onCancelMeetingInvite(CancelMeetingInviteModel cancelMeetingModel);

    /**
     * 邀请入会通知
     *
     * @param inviteModel 邀请信息实体
     */
    void onMeetingInvite(MeetingInviteModel inviteModel);
}
