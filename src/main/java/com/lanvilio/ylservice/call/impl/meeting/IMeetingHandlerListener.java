/*
 * Declares the callbacks a listener receives about a meeting. Member lists are split into three
 * groups, broadcast, interactive and lobby, and each group reports additions, deletions, updates
 * given as old and new lists, full changes and order changes. Other callbacks cover the local
 * user's media, role, hand-raise, lobby and focus state; setting changes, delivered as old and new
 * values; and recording, live-stream, subtitle, share, vote and meeting-end notices. Every method
 * returns void and none has a default body, so an implementer must supply all of them and can only
 * observe events.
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

import java.util.List;

public interface IMeetingHandlerListener {
    /**
     * Broadcast members change through five events. Additions and deletions carry only the
     * affected users, with deletions given as MeetingDeletedMember. Updates carry the old and new
     * lists. FullyChanged and OrderChanged carry no data, so the listener gets no member details
     * with them.
     */
    void onBroadcastUserAdded(List<MeetingMemberInfo> users);

    void onBroadcastUserDeleted(List<MeetingDeletedMember> users);

    void onBroadcastUserUpdated(List<MeetingMemberInfo> oldUsers, List<MeetingMemberInfo> newUsers);

    void onBroadcastUserFullyChanged();

    void onBroadcastUserOrderChanged();

    /**
     * Interactive members get the same five events as broadcast members, plus
     * onInteractiveUserCountChange, which gives the old and new counts.
     */
    void onInteractiveUserAdded(List<MeetingMemberInfo> users);

    void onInteractiveUserCountChange(int oldCount, int newCount);

    void onInteractiveUserDeleted(List<MeetingDeletedMember> users);

    void onInteractiveUserUpdated(List<MeetingMemberInfo> oldUsers, List<MeetingMemberInfo> newUsers);

    void onInteractiveUserFullyChanged();

    void onInteractiveUserOrderChanged();

    /**
     * onSelfSetAudio and onSelfSetVideo report a type string, an on flag and optUserId. The
     * narrower video on/off and mute/unmute events carry optUserId and a reason string instead.
     */
    void onSelfSetAudio(String audioType, boolean on, int optUserId);

    void onSelfSetVideo(String videoType, boolean on, int optUserId);

    void onSelfVideoOn(int optUserId, String reason);

    void onSelfVideoOff(int optUserId, String reason);

    void onSelfMute(int optUserId, String reason);

    void onSelfUnMute(int optUserId, String reason);

    void onUpdateShowAvatar();

    /**
     * bySelf tells apart role changes the local user made from changes made by someone else. As
     * with any interface method, the final modifiers here do not bind implementations.
     */
    void onSelfRoleChange(final MeetingMemberRole oldRole, final MeetingMemberRole newRole, final boolean bySelf);

    void onSelfHandUp(int optUserId,String reason);

    void onSelfCancelHandUp(int optUserId,String reason);

    /**
     * Hand-up changes arrive as the whole old and new waiting lists, so a listener finds additions
     * and removals by comparing the two.
     */
    void onHandUpChanged(final List<MeetingSimpleMemberInfo> oldWaitForHandUp, final List<MeetingSimpleMemberInfo> newWaitForHandUp);

    /**
     * The receive and block events identify the affected stream by an int type or videoType,
     * alongside an id and a reason.
     */
    void onAudioRecvOn(final int id, final int type, String reason);

    void onAudioRecvOff(final int id, final int type, String reason);

    void onVideoUnBlocked(int optUserId, int videoType, String reason);

    void onVideoBlocked(int optUserId, int videoType, String reason);

    void onSelfHandupPass();

    void onSelfHandupRefuse();

    void onAllowRenameSelfChanged(final boolean oldValue, final boolean newValue);

    void onLobbySettingChanged(MeetingLobbySetting oldValue, MeetingLobbySetting newValue);

    /**
     * Lobby members get added, deleted, updated, count, order and fully-changed events, matching
     * the interactive group.
     */
    void onLobbyUserAdded(List<MeetingMemberInfo> users);

    void onLobbyUserCountChange(int oldCount, int newCount);

    void onLobbyUserOrderChanged();

    void onLobbyUserUpdated(List<MeetingMemberInfo> oldUsers, List<MeetingMemberInfo> newUsers);

    /**
     * The end of a meeting is reported by three events. This one carries optType, deviceType and a
     * MeetingFinishEntity. The ByBeforeHost variant carries a host id, SDK error text and a reason
     * code, and the ByConflict variant carries the old role, a device type and an IP.
     */
    void onMeetingFinished(int optType, String deviceType, MeetingFinishEntity entity);

    void onLobbyUserDeleted(List<MeetingDeletedMember> users);

    void onLobbyUserFullyChanged();

    /**
     * Cloud recording state arrives as an int status with a RecordInfoEntity, while recording
     * errors use a MeetingRecordStatus with an int code.
     */
    void onCloudRecordStateChanged(int status, RecordInfoEntity recordInfo);

    void onRecordError(MeetingRecordStatus status, int code);

    void onRecordSettingChanged();

    void onMediaSettingChange(MeetingMediaSetting oldValue, MeetingMediaSetting newValue);

    void onLockChanged(boolean oldValue, boolean newValue);

    void onRecordNotifyChanged(int status, RecordTipNotifyState tipNotifyState);

    void onSelfFocusChange(boolean isFocus);

    void onSharerChanged(List<Integer> oldSharer, List<Integer> newSharer);

    void onSelfLocalRecordPermChange(boolean enable);

    void onSpeakerSwitchDurationChanged(int speakerId, int oldValue, int newValue);

    void onShareGrabbed();

    void onChatSettingChanged(MeetingChatSetting oldOne, MeetingChatSetting newOne);

    void onMeetingConnecting();

    void onMeetingConnected();

    void onMeetingFinishedByBeforeHost(int hostId, String sdkError, int reasonCode);

    void onMeetingFinishedByConflict(int oldRole, String deviceType, String ip);

    void onQaSettingChanged(MeetingQASetting oldOne, MeetingQASetting newOne);

    void onSubtitleAvailable(boolean isAvailable);

    void onNewSubtitles(int userid, List<SubtitleEntity> items);

    void onRealtimeSubtitleRefresh(int userid, List<SubtitleEntity> realtimeSubtitles);

    void onShareSendStart();

    void onShareRecvStart();

    void onShareSendStop();

    void onShareRecvStop();

    void onMeetingInfoChanged(MeetingInfoDatum oldInfo, MeetingInfoDatum newInfo);

    void onSubtitleHistoryLoad(int userId);

    void onSelfInfoChange(MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo);

    void onChimeSettingChanged();

    void onVideoSpotlightChanged(List<Integer> oldValue, List<Integer> newValue);

    void onMediaServerChannelStatusChanged(int passedChannelNumber, MediaServerChannelStatusEntity entity);

    void onSelfLobbyChange(boolean inLobby);

    /**
     * This event also carries isPremiseRecord and a BizCodeModel. Each live-stream event below
     * passes two status values plus an isPublisher flag.
     */
    void onPolymericRecordStateChanged(PolymericRecordEntity entity, boolean isPremiseRecord, BizCodeModel bizCode);

    void onThirdPartyLiveStreamStateChanged(ThirdPartyLiveStatus state, ThirdPartyLiveStatus state1, boolean isPublisher);

    void onYoutubeLiveStreamStateChanged(YoutubeLiveStatus youtubeLiveStreamState, YoutubeLiveStatus youtubeLiveStreamState1, boolean isPublisher);

    void onBarrageUpdated(int userId);

    void onWebinarStarted(int startId);

    public void onRtmpStatusChange(MeetingRtmpStatus oldStatus, MeetingRtmpStatus status, boolean isPublisher);

    public void onRtmpError(MeetingRtmpStatus error, int userId);

    /**
     * Vote events identify a vote by an int voteId, while IMeetingHandler's vote calls take String
     * ids, so a listener calling back into the handler must convert between the two.
     */
    void onVoteDelete(int voteId,String reason);

    void onVoteAdd(int voteId,String reason);

    void onVoteModify(int voteId,String reason);

    void onVoteStatusUpdate(int voteId,String reason,VoteStatus statusEnum);

    void onVoteStatisticsUpdate(int voteId,String reason);

    void onVoteListUpdate(int voteId);

    void onVoteSharingNotify(int voteId, String reason, boolean sharing);
}
