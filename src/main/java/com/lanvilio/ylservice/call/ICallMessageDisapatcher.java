/*
 * Declares the sink for call and meeting events: basic call state, meeting member lists, own
 * status, chat, sharing, media, subtitles, recording and live streaming, Q&A and voting. Almost
 * every event takes the call id first; onMuteDetection and onSubtitleAvailable are the only events
 * without one. Changes arrive either as old and new snapshots, as added and deleted deltas, or as
 * bare signals that carry nothing beyond the cid. postMain lets callers hand a Runnable to the
 * main thread.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MediaServerChannelStatusEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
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
import com.lanvilio.ylservice.call.impl.qa.entity.QAAnswerEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QAQuestionEventType;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.TransferState;

import java.util.List;

/**
 * The call-level methods from onAnswering to onCallInfoChange have the same signatures as in
 * ICallListener, which additionally declares onRing and onReplace.
 */
public interface ICallMessageDisapatcher {

    //通话连接200OK前的  device通用
    void onAnswering(int cid);

    //通话连接200OK 后 device通用
    void onEstablish(int cid);

    //通话连接接通  device通用
    void onConnected(int cid);

    void onPhoneDisconnect(int cid);

    /**
     * Call finish carries a BizCodeModel, whereas onMeetingFinished passes bizCode and message
     * separately together with a MeetingFinishEntity.
     */
    void onFinish(int cid, BizCodeModel bizCodeModel);

    void onPhoneMute(int cid);

    void onPhoneUnMute(int cid);

    //call 或callflip 收到183的处理 sdk内部播放彩铃 device通用
    void onRingback183(int cid);

    void onPhoneHoldChange(int cid);

    //收到协助请求 device通用
    void onCoopShareEstablished(int cid);

    //协助结束 device通用
    void onCoopShareFinished(int cid);

    void onTransferState(int cid, TransferState transferState);

    void onRedirectToMeeting(int cid, MeetingInviteType meetingInviteType, String meetingNum);

    void onRedirectToJoinMeeting(int cid, String password, String meetingNum);

    void onCallInfoChange(int cid);

    void onMeetingConnecting(int cid);

    void onMeetingConnected(int cid);

    /**
     * The trailing int mSecond here and conflictMeetingNum below add case-specific detail to the
     * shared bizCode and message pair.
     */
    void onMeetingFinishedByBeforeHost(int cid, int bizCode, String message, int mSecond);

    void onMeetingFinishedByConflict(int cid, int bizCode, String message, String conflictMeetingNum);

    //meeting 错误(bizcode) device通用
    void onMeetingFinished(int cid, int bizCode, String message, MeetingFinishEntity meetingFinish);

    //meeting 状态机发生变化 device通用
    void onMeetingInfoChanged(int cid, MeetingInfoDatum oldStatus, MeetingInfoDatum newStatus);

    /**
     * Receives the converted MediaServerChannelStatusEntity, not the native
     * MediaServerChannelStatus type.
     */
    void onMediaServerChannelStatusChanged(int cid, MediaServerChannelStatusEntity status);

    //会议密码变更通知  device通用
    void onLockChanged(int cid, boolean oldStatus, boolean newStatus);

    /**
     * inLobby gives only the new lobby state; no old value is passed.
     */
    void onSelfLobbyChange(int cid, boolean inLobby);

    //主持人更改自己名字变更通知  device通用
    void onAllowRenameSelfChanged(int cid, boolean oldStatus, boolean newStatus);

    //自己信息变更通知（包括音视频状态,其他以后扩展） device通用
    void onSelfInfoChange(int cid, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo);

    //自己禁音通知 device通用
    void onSelfMute(int cid, int memberRole, String subMemberRole);

    //自己解禁音通知 device通用
    void onSelfUnMute(int cid, int memberRole, String subMemberRole);

    //主持人调整聚焦给自己的监听 device通用
    void onSelfFocusChange(int cid, boolean isFocus);

    //自己接收到video状态改变通知  device通用
    void onSelfVideoOn(int cid, int memberRole, String subMemberRole);

    /**
     * Pairs with onSelfVideoOn; the video on, off, blocked and unblocked events and the audio
     * receive events all carry the member role as an int and the sub role as a string.
     */
    void onSelfVideoOff(int cid, int memberRole, String subMemberRole);

    //自己接收到video状态变阻塞通知  device通用
    void onVideoBlocked(int cid, int memberRole, String subMemberRole);

    void onVideoUnBlocked(int cid, int memberRole, String subMemberRole);

    //自己角色变化通知 device通用
    void onSelfRoleChange(int cid, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean inLobby);

    /**
     * Here the requested state arrives as the boolean on, together with a caller-supplied tag and
     * the int member role, instead of as separate on and off methods.
     */
    void onSelfSetAudio(int cid, String tag, boolean on, int memberRole);

    void onSelfSetVideo(int cid, String tag, boolean on, int memberRole);

    void onSelfCancelHandUp(int cid, int memberRole, String subMemberRole);

    void onSelfHandUp(int cid, int memberRole, String subMemberRole);

    //自己同意上麦 device通用
    void onSelfHandupPass(int cid);

    //自己不同意上麦 device通用
    void onSelfHandupRefuse(int cid);

    void onSelfLocalRecordPermChange(int cid, boolean allow);

    /**
     * Count changes pass both totals, so the receiver can derive the difference, e.g. oldNum 4 and
     * newNum 5 give plus one.
     */
    void onInteractiveUserCountChange(int cid, int oldNum, int newNum);

    /**
     * Hand-up changes are full before and after snapshots of simple member info, not deltas.
     */
    void onHandUpChanged(int cid, List<MeetingSimpleMemberInfo> oldHandupSimpleMembers, List<MeetingSimpleMemberInfo> newHandupSimpleMembers);

    //Chat相关
    void onGetNewChatMessages(int cid, List<MeetingChatMessage> messages);

    //消息状态发生变化 device通用
    void onChatMessageChanged(int cid, String tag, MeetingChatMessageStatus messageStatus, long code);

    void onCleanAllGroupUnreadMsg(int cid);

    /**
     * Private unread clearing is keyed by userId, while onPrivateDialogChanged is keyed by
     * memberId.
     */
    void onCleanAllPrivateUnreadMsg(int cid, int userId);

    void onPrivateDialogChanged(int cid, int memberId);

    //Chat相关 end


    void onSharerChanged(int cid, List<Integer> oldReceiveUserIds, List<Integer> newReceiveUserId);

    void onMediaTypeChange(int cid, int mediaType);

    //广播列表变化
    void onBroadcastUserAdded(int cid, List<MeetingMemberInfo> added);

    /**
     * Updates pass parallel old and new lists, while additions pass only the new entries and
     * deletions only MeetingDeletedMember records.
     */
    void onBroadcastUserUpdated(int cid, List<MeetingMemberInfo> oldInfos, List<MeetingMemberInfo> newInfos);

    void onBroadcastUserDeleted(int cid, List<MeetingDeletedMember> deleted);

    /**
     * FullyChanged and OrderChanged carry nothing beyond the cid, so any list contents have to be
     * read elsewhere.
     */
    void onBroadcastUserFullyChanged(int cid);

    void onBroadcastUserOrderChanged(int cid);

    /**
     * The interactive and lobby lists repeat the broadcast list's five events with the same
     * parameter types.
     */
    void onInteractiveUserAdded(int cid, List<MeetingMemberInfo> added);

    void onInteractiveUserUpdated(int cid, List<MeetingMemberInfo> oldInfos, List<MeetingMemberInfo> newInfos);

    void onInteractiveUserDeleted(int cid, List<MeetingDeletedMember> deleted);

    void onInteractiveUserFullyChanged(int cid);

    void onInteractiveUserOrderChanged(int cid);

    /**
     * Lobby count changes arrive apart from the lobby list events, as old and new values.
     */
    void onLobbyUserCountChange(int cid, int old, int newData);

    //大厅列表变化
    void onLobbyUserAdded(int cid, List<MeetingMemberInfo> added);

    void onLobbyUserUpdated(int cid, List<MeetingMemberInfo> oldInfos, List<MeetingMemberInfo> newInfos);

    void onLobbyUserDeleted(int cid, List<MeetingDeletedMember> deleted);

    void onLobbyUserFullyChanged(int cid);

    void onLobbyUserOrderChanged(int cid);

    /**
     * Phone-share and share events come in matching send and receive start and stop pairs.
     */
    void onPhoneShareSendStart(int cid);

    void onPhoneShareSendStop(int cid);

    void onPhoneShareRecvStart(int cid);

    void onPhoneShareRecvStop(int cid);

    void onShareSendStart(int cid);

    void onShareSendStop(int cid);

    void onShareRecvStart(int cid);

    void onShareRecvStop(int cid);

    /**
     * CoopshareBind pairs with onCoopshareRelease below.
     */
    void CoopshareBind(int cid);

    //协助断开  device通用
    void onCoopshareRelease(int cid);

    void onIncentiveId(int cid);

    void onAudioStart(int cid);


    void onCidChanged(int oldCallId, int newCallId);

    /**
     * speakerUsers holds user ids, not member objects.
     */
    void onAudioSpeakerId(int cid, List<Integer> speakerUsers);

    void onVideoLackOfBandwidth(int cid);

    void onAudioBroken(int cid);

    void onAudioRecvOff(int cid, int memberRole, String subMemberRole);

    void onAudioRecvOn(int cid, int memberRole, String subMemberRole);

    void onVideoStart(int cid);

    /**
     * Takes no call id, so nothing in its arguments ties it to a particular call.
     */
    void onMuteDetection();

    void onShareBroken(int cid);

    void onVideoBroken(int cid);


    void onPhoneHandUp(int cid);

    void onShareGrabbed(int cid);

    void onPhoneShareGrabbed(int cid);

    void onWebinarStarted(int cid);

    /**
     * onNewSubtitles and onRealtimeSubtitleRefresh deliver SubtitleEntity lists, while
     * onSubtitleHistoryLoad only signals with the cid.
     */
    void onNewSubtitles(int cid, List<SubtitleEntity> subtitles);

    void onSubtitleAvailable(boolean hasSubtitle);

    void onSubtitleHistoryLoad(int cid);

    void onRealtimeSubtitleRefresh(int cid, List<SubtitleEntity> subtitles);

    /**
     * Setting changes carry old and new values, here two int durations; the chat, media, lobby and
     * Q&A setting events follow the same pattern with their setting objects.
     */
    void onSpeakerSwitchDurationChanged(int cid, int oldSpeakerSwitchDuration, int newSpeakerSwitchDuration);

    void onChatSettingChanged(int cid, MeetingChatSetting oldSetting, MeetingChatSetting newSetting);

    void onMediaSettingChanged(int cid, MeetingMediaSetting oldSetting, MeetingMediaSetting newSetting);

    void onUpdateShowAvatar(int cid);

    /**
     * Unlike onCidChanged, which gives an old and a new id, this passes the current cid and a
     * targetCid.
     */
    void onPhoneReplace(int cid, int targetCid);

    /**
     * The record state comes together with a listener-presence flag and a BizCodeModel result in
     * one call.
     */
    void onPolymericRecordStateChanged(int currentCid, PolymericRecordEntity polymericRecord, boolean hasRecordListener, BizCodeModel bizCodeModel);


    /**
     * Spotlight changes are deltas of user ids, added and deleted, not full snapshots.
     */
    void onVideoSpotlightChanged(int cid, List<Integer> added, List<Integer> deleted);

    void onCloudRecordStateChanged(int cid, RecordInfoEntity status);

    void onRecordNotifyChanged(int cid, RecordTipNotifyState state);

    /**
     * Recording and RTMP errors pass the status together with an int; in onRtmpError that int is
     * named entity.
     */
    void onRecordError(int cid, MeetingRecordStatus status, int errorCode);

    void onRtmpStatusChange(int currentCid, MeetingRtmpStatus oldRtmpStatus, MeetingRtmpStatus newRtmpStatus, boolean hasRtmpListener);

    void onRtmpError(int cid, MeetingRtmpStatus status, int entity);

    void onRecordSettingChanged(int cid);

    /**
     * Both live-stream events carry old and new states plus a boolean telling whether that stream
     * is open.
     */
    void onYoutubeLiveStreamStateChanged(int cid, YoutubeLiveStatus oldYoutubeLiveStreamState,
                                         YoutubeLiveStatus newYoutubeLiveStreamState, boolean openYoutubeLiveStream);

    void onThirdPartyLiveStreamStateChanged(int cid, ThirdPartyLiveStatus oldThirdPartyLiveStreamState,
                                            ThirdPartyLiveStatus newThirdPartyLiveStreamState, boolean openThirdPartyLiveStream);

    void onLobbySettingChanged(int cid, MeetingLobbySetting oldLobbySetting, MeetingLobbySetting newLobbySetting);

    void onQaSettingChanged(int cid, MeetingQASetting oldQaSetting, MeetingQASetting newQaSetting);

    void onUnReadReplyMessage(int callId, int unreadCount);

    void onChimeSettingChanged(int cid);

    void onBarrageUpdated(int cid);

    /**
     * 将 runnable 交由主线程处理
     */
    void postMain(Runnable runnable);

    /**
     * Vote events identify the vote by a string voteId; onVoteListUpdate is the only vote event
     * without one.
     */
    void onVoteAdd(int cid, String voteId);

    void onVoteModify(int cid, String voteId);

    void onVoteDelete(int cid, String voteId);

    void onMyQuestionAddSuccess(int cid, String questionId);

    /**
     * Questions and answers are identified by string ids, with an event-type enum telling which
     * change happened.
     */
    void onQuestionEvent(int cid, String questionId, QAQuestionEventType questionEvenType);

    void onAnswerEvent(int cid, String questionId, String answerId, QAAnswerEventType answerEventType);

    void onUnAnswered(int cid, int unAnswered);

    void onVoteSharingNotify(int cid, String voteId, boolean isShared);

    void onVoteListUpdate(int cid);

    /**
     * Only the previous VoteStatus is passed; the current status is not part of the call.
     */
    void onVoteStatusUpdate(int cid, String voteId, VoteStatus oldStatus);

    void onVoteStatisticsUpdate(int cid, String voteId);
}
