/*
 * Turns incoming call, meeting, chat, Q&A and media callbacks into listener notifications that run
 * on the Android main thread. Six CopyOnWriteArrayList registries hold listeners by category, and
 * add/remove pairs keep each registry free of duplicates. Nearly every callback wraps one listener
 * invocation in a Function and passes it, with the matching registry, to postEvent. postEvent
 * queues a single Runnable on a main-Looper Handler, and that Runnable applies the Function to
 * every non-null listener in the registry. Delivery is deferred: a callback returns before any
 * listener runs, and notifications posted from one thread run in the order they were posted. A few
 * callbacks rename the target method or drop arguments on the way through.
 */
package com.lanvilio.ylservice.call.impl;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.ICallMessageDisapatcher;
import com.lanvilio.ylservice.call.IMeetingUpgradeListener;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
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
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.entity.QAAnswerEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QAQuestionEventType;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.TransferState;
import com.lanvilio.ylservice.utils.Function;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Callbacks may arrive on any thread, because listeners are only touched inside Runnables that run
 * on the main Looper. The registries are concurrent lists, so registering from another thread
 * while a notification is being delivered does not throw ConcurrentModificationException.
 */
public class CallMessageDispatcher implements ICallMessageDisapatcher {

    /**
     * These registries are public, so code can add to them directly and skip the duplicate check
     * in the add methods; a listener added twice that way is called twice per event. Iterating a
     * CopyOnWriteArrayList walks a snapshot taken when the loop starts, not the live contents.
     */
    public List<IMeetingListener> mMeetingLsnrs = new CopyOnWriteArrayList<>();
    public List<IChatListener> mChatLsnrs = new CopyOnWriteArrayList<>();
    public List<IQAListener> mQALsnrs = new CopyOnWriteArrayList<>();
    public List<ICallListener> mCallLsnrs = new CopyOnWriteArrayList<>();
    public List<IMediaListener> mMediaLsnrs = new CopyOnWriteArrayList<>();
    /**
     * In this class only postMeetingUpgrade delivers to this registry; none of the interface
     * callbacks below post to it.
     */
    public List<IMeetingUpgradeListener> mMeetingUpgradeLsnrs = new CopyOnWriteArrayList<>();

    /**
     * Bound to the main Looper when the object is built, so every Runnable posted through it runs
     * on the UI thread whichever thread posted it. Posts without a delay run in FIFO order, which
     * is what keeps notifications from one thread in sequence.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());


    /**
     * Registration is by equals. Because contains is checked first, a listener already present is
     * not added again and gets one call per event. A new listener also sees notifications that
     * were posted earlier but have not started their loop yet, because postEvent reads the list
     * when the Runnable runs, not when it is posted.
     */
    public void addCallListener(ICallListener lsnr) {
        if (!mCallLsnrs.contains(lsnr))
            mCallLsnrs.add(lsnr);
    }

    /**
     * Removing a listener that is not registered does nothing. A queued Runnable reads the live
     * list when it runs, so a listener removed before then misses events posted before the
     * removal. A listener removed while a loop is already running still gets that loop's call,
     * because the loop walks a snapshot.
     */
    public void removeCallListener(ICallListener lsnr) {
        mCallLsnrs.remove(lsnr);
    }

    /**
     * Same duplicate-by-equals rule as addCallListener, for the chat registry. In this class it is
     * fed by onChatMessageChanged, onCleanAllGroupUnreadMsg, onCleanAllPrivateUnreadMsg,
     * onGetNewChatMessages and onPrivateDialogChanged.
     */
    public void addChatLsnr(IChatListener l) {
        if (!mChatLsnrs.contains(l))
            mChatLsnrs.add(l);
    }

    public void removeChatLsnr(IChatListener lsnr) {
        mChatLsnrs.remove(lsnr);
    }

    /**
     * Same rule for Q&A listeners. In this class they are fed by onAnswerEvent,
     * onMyQuestionAddSuccess, onQuestionEvent, onUnAnswered and onUnReadReplyMessage.
     */
    public void addQALsnr(IQAListener l) {
        if (!mQALsnrs.contains(l))
            mQALsnrs.add(l);
    }

    public void removeQALsnr(IQAListener lsnr) {
        mQALsnrs.remove(lsnr);
    }

    /**
     * Same rule for media listeners. They receive the audio, video, speaker-id, incentive-id,
     * media-type, mute-detection and share-broken callbacks.
     */
    public void addMediaListener(IMediaListener l) {
        if (!mMediaLsnrs.contains(l))
            mMediaLsnrs.add(l);
    }

    public void removeMediaListener(IMediaListener lsnr) {
        mMediaLsnrs.remove(lsnr);
    }

    /**
     * Meeting listeners get the largest share of callbacks: member lists, settings, recording,
     * streaming, subtitles, hand-up, self-state and votes. A component that also needs call-level
     * events such as onConnected or onFinish must register separately with addCallListener.
     */
    public void addMeetingListener(IMeetingListener l) {
        if (!mMeetingLsnrs.contains(l))
            mMeetingLsnrs.add(l);
    }

    public void removeMeetingListener(IMeetingListener lsnr) {
        mMeetingLsnrs.remove(lsnr);
    }

    /**
     * Same duplicate rule. Listeners registered here are reached only through postMeetingUpgrade.
     */
    public void addMeetingUpgradeListener(IMeetingUpgradeListener l) {
        if (!mMeetingUpgradeLsnrs.contains(l))
            mMeetingUpgradeLsnrs.add(l);
    }

    public void removeMeetingUpgradeListener(IMeetingUpgradeListener lsnr) {
        mMeetingUpgradeLsnrs.remove(lsnr);
    }

    /**
     * Runs any task on the main thread through the same Handler that carries listener
     * notifications. A task posted from one thread after a notification therefore runs only after
     * every listener of that notification has been called.
     */
    @Override
    public void postMain(Runnable runnable) {
        mMainHandler.post(runnable);
    }

    /**
     * Lets other code push its own call notification down the same main-thread path. The Function
     * is applied once to each non-null registered call listener.
     */
    public void postCallEvent(Function<ICallListener> event) {
        postEvent(mCallLsnrs, event);
    }

    /**
     * Same path for meeting listeners, for notifications that are not produced by a callback in
     * this class.
     */
    public void postMeetingEvent(Function<IMeetingListener> event) {
        postEvent(mMeetingLsnrs, event);
    }

    /**
     * The only route by which upgrade listeners are notified in this class.
     */
    public void postMeetingUpgrade(Function<IMeetingUpgradeListener> event) {
        postEvent(mMeetingUpgradeLsnrs, event);
    }

    /**
     * Shared fan-out used by every forwarding callback. It posts and returns at once, so no
     * listener code runs on the caller's thread. The Runnable captures the list reference, not a
     * copy, along with any argument objects the Function closes over. If a caller changes a List
     * it passed in after the callback returns, listeners see the changed contents. If the registry
     * is empty when the Runnable runs, the Runnable does nothing.
     */
    public <T> void postEvent(final List<T> listeners, final Function<T> event) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // When listeners is one of the registries, the for-each takes the
                // CopyOnWriteArrayList snapshot here. Adds or removes made by a listener during
                // this loop only affect later notifications.
                for (T lsnr : listeners) {
                    // CopyOnWriteArrayList accepts null elements and the add methods do not reject
                    // null, so a null entry can exist. It is skipped here rather than causing a
                    // NullPointerException.
                    if (null == lsnr) {
                        continue;
                    }
                    // A RuntimeException thrown by a listener escapes run on the main thread.
                    // Listeners later in the snapshot are then not called for this event.
                    event.doSomething(lsnr);
                }
            }
        });
    }


    @Override
    public void onAllowRenameSelfChanged(int accountId, boolean bAllowRename, boolean bAuto) {
        // Passed through unchanged to meeting listeners. The lambdas and anonymous Function
        // classes in this class behave the same: each captures the effectively final parameters
        // and uses them only when the Runnable runs.
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onAllowRenameSelfChanged(accountId, bAllowRename, bAuto);
        });
    }

    @Override
    public void onAnswerEvent(int accountId, String questionId, String answerId, QAAnswerEventType data) {
        // Q&A answer events go to Q&A listeners, with questionId, answerId and the event type
        // passed in the order received.
        postEvent(mQALsnrs, new Function<IQAListener>() {
            @Override
            public void doSomething(IQAListener obj) {
                obj.onAnswerEvent(accountId, questionId, answerId, data);
            }
        });
    }

    @Override
    public void onAnswering(int accountId) {
        // Routed to call listeners, not meeting listeners.
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener obj) {
                obj.onAnswering(accountId);
            }
        });
    }

    @Override
    public void onAudioBroken(int accountId) {
        // Media listeners only; meeting listeners are not told about a broken audio stream through
        // this callback.
        postEvent(mMediaLsnrs, mediaListener -> {
            mediaListener.onAudioBroken(accountId);
        });

    }

    @Override
    public void onAudioRecvOff(int accountId, int nodeId, String userName) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onAudioRecvOff(accountId, nodeId, userName);
        });
    }

    @Override
    public void onAudioRecvOn(int accountId, int nodeId, String userName) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onAudioRecvOn(accountId, nodeId, userName);
        });
    }

    @Override
    public void onAudioSpeakerId(int accountId, List<Integer> idList) {
        // The idList reference itself is handed on. Listeners read it later on the main thread, so
        // they see whatever the list holds at that moment.
        postEvent(mMediaLsnrs, mediaListener -> {
            mediaListener.onAudioSpeakerId(accountId, idList);
        });
    }

    @Override
    public void onAudioStart(int accountId) {
        postEvent(mMediaLsnrs, mediaListener -> {
            mediaListener.onAudioStart(accountId);
        });
    }

    @Override
    public void onBarrageUpdated(int accountId) {
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener obj) {
                obj.onBarrageUpdated(accountId);
            }
        });
    }

    @Override
    public void onBroadcastUserAdded(int accountId, List<MeetingMemberInfo> memberInfoList) {
        // The broadcast, interactive and lobby member families each forward Added, Deleted,
        // FullyChanged, OrderChanged and Updated events to meeting listeners. Added and Updated
        // carry MeetingMemberInfo lists, while Deleted carries MeetingDeletedMember lists.
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onBroadcastUserAdded(accountId, memberInfoList);
        });
    }

    @Override
    public void onBroadcastUserDeleted(int accountId, List<MeetingDeletedMember> deletedMemberList) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onBroadcastUserDeleted(accountId, deletedMemberList);
        });
    }

    @Override
    public void onBroadcastUserFullyChanged(int accountId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onBroadcastUserFullyChanged(accountId);
        });
    }

    @Override
    public void onBroadcastUserOrderChanged(int accountId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onBroadcastUserOrderChanged(accountId);
        });
    }

    @Override
    public void onBroadcastUserUpdated(int accountId, List<MeetingMemberInfo> oldInfoList, List<MeetingMemberInfo> newInfoList) {
        // The old and new lists are forwarded in that order; both are references, not copies.
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onBroadcastUserUpdated(accountId, oldInfoList, newInfoList);
        });
    }

    @Override
    public void onCallInfoChange(int accountId) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener obj) {
                obj.onCallInfoChange(accountId);
            }
        });
    }

    @Override
    public void onChatMessageChanged(int accountId, String groupId, MeetingChatMessageStatus status, long serverSeqNo) {
        // Chat listeners receive the group id, the status and the long serverSeqNo unchanged.
        postEvent(mChatLsnrs, chatListener -> {
            chatListener.onChatMessageChanged(accountId, groupId, status, serverSeqNo);
        });
    }

    @Override
    public void onChatSettingChanged(int accountId, MeetingChatSetting oldSetting, MeetingChatSetting newSetting) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onChatSettingChanged(accountId, oldSetting, newSetting);
        });
    }

    @Override
    public void onChimeSettingChanged(int accountId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onChimeSettingChanged(accountId);
        });
    }

    @Override
    public void onCidChanged(int oldCid, int newCid) {
        // Routed to call listeners' onReplace, with oldCid in the first argument and newCid in the
        // second. onPhoneReplace also calls onReplace but puts accountId first, so a listener
        // cannot tell from the call which of the two callbacks produced it.
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener obj) {
                obj.onReplace(oldCid, newCid);
            }
        });
    }

    @Override
    public void onCleanAllGroupUnreadMsg(int accountId) {
        // Group unread clearing carries only the account id, while the private variant below also
        // passes a nodeId.
        postEvent(mChatLsnrs, chatListener -> {
            chatListener.onCleanAllGroupUnreadMsg(accountId);
        });
    }

    @Override
    public void onCleanAllPrivateUnreadMsg(int accountId, int nodeId) {
        postEvent(mChatLsnrs, chatListener -> {
            chatListener.onCleanAllPrivateUnreadMsg(accountId, nodeId);
        });
    }

    @Override
    public void onCloudRecordStateChanged(int accountId, RecordInfoEntity info) {
        // The RecordInfoEntity is forwarded as is to meeting listeners.
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener obj) {
                obj.onCloudRecordStateChanged(accountId, info);
            }
        });
    }

    @Override
    public void onConnected(int accountId) {
        // This call-level connect goes to call listeners, while onMeetingConnected goes to meeting
        // listeners. The two lists are separate, so one component needs to register in both to
        // hear both events.
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener obj) {
                obj.onConnected(accountId);
            }
        });
    }

    @Override
    public void onCoopShareEstablished(int accountId) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener obj) {
                obj.onCoopShareEstablished(accountId);
            }
        });
    }

    @Override
    public void onCoopShareFinished(int accountId) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener obj) {
                obj.onCoopShareFinished(accountId);
            }
        });
    }

    @Override
    public void onEstablish(int accountId) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener obj) {
                obj.onEstablish(accountId);
            }
        });
    }

    @Override
    public void onFinish(int accountId, BizCodeModel model) {
        // The BizCodeModel is forwarded as is. Nothing here clears a registry on finish, so
        // listeners stay registered until they are removed explicitly.
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener obj) {
                obj.onFinish(accountId, model);
            }
        });
    }

    @Override
    public void onGetNewChatMessages(int accountId, List<MeetingChatMessage> pMessages) {
        // The new-message list reference goes to chat listeners without copying.
        postEvent(mChatLsnrs, chatListener -> {
            chatListener.onGetNewChatMessages(accountId, pMessages);
        });
    }

    @Override
    public void onHandUpChanged(int accountId, List<MeetingSimpleMemberInfo> oldHandList, List<MeetingSimpleMemberInfo> newHandList) {
        // The hand-up lists are forwarded old first, then new.
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onHandUpChanged(accountId, oldHandList, newHandList);
        });
    }

    @Override
    public void onIncentiveId(int accountId) {
        postEvent(mMediaLsnrs, mediaListener -> {
            mediaListener.onIncentiveId(accountId);
        });
    }

    @Override
    public void onInteractiveUserAdded(int accountId, List<MeetingMemberInfo> memberInfoList) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onInteractiveUserAdded(accountId, memberInfoList);
        });
    }

    @Override
    public void onInteractiveUserCountChange(int accountId, int nNewCount, int nOldCount) {
        // The new count comes before the old count here. For example, a change from 3 to 5 members
        // reaches listeners as (accountId, 5, 3), unlike the old-then-new order of the list and
        // setting callbacks.
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onInteractiveUserCountChange(accountId, nNewCount, nOldCount);
        });
    }

    @Override
    public void onInteractiveUserDeleted(int accountId, List<MeetingDeletedMember> memberInfoList) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onInteractiveUserDeleted(accountId, memberInfoList);
        });
    }

    @Override
    public void onInteractiveUserFullyChanged(int accountId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onInteractiveUserFullyChanged(accountId);
        });
    }

    @Override
    public void onInteractiveUserOrderChanged(int accountId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onInteractiveUserOrderChanged(accountId);
        });
    }

    @Override
    public void onInteractiveUserUpdated(int accountId, List<MeetingMemberInfo> oldInfoList, List<MeetingMemberInfo> newInfoList) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onInteractiveUserUpdated(accountId, oldInfoList, newInfoList);
        });
    }

    @Override
    public void onLobbySettingChanged(int accountId, MeetingLobbySetting oldSetting, MeetingLobbySetting newSetting) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onLobbySettingChanged(accountId, oldSetting, newSetting);
        });
    }

    @Override
    public void onLobbyUserAdded(int accountId, List<MeetingMemberInfo> memberInfoList) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onLobbyUserAdded(accountId, memberInfoList);
        });
    }

    @Override
    public void onLobbyUserCountChange(int accountId, int nNewCount, int nOldCount) {
        // Same new-then-old order as the interactive count: going from 2 lobby users to 0 arrives
        // as (accountId, 0, 2).
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onLobbyUserCountChange(accountId, nNewCount, nOldCount);
        });
    }

    @Override
    public void onLobbyUserDeleted(int accountId, List<MeetingDeletedMember> memberInfoList) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onLobbyUserDeleted(accountId, memberInfoList);
        });
    }

    @Override
    public void onLobbyUserFullyChanged(int accountId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onLobbyUserFullyChanged(accountId);
        });
    }

    @Override
    public void onLobbyUserOrderChanged(int accountId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onLobbyUserOrderChanged(accountId);
        });
    }

    @Override
    public void onLobbyUserUpdated(int accountId, List<MeetingMemberInfo> oldInfoList, List<MeetingMemberInfo> newInfoList) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onLobbyUserUpdated(accountId, oldInfoList, newInfoList);
        });
    }

    @Override
    public void onLockChanged(int accountId, boolean bPrevious, boolean bCurrent) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onLockChanged(accountId, bPrevious, bCurrent);
        });
    }

    @Override
    public void onMediaServerChannelStatusChanged(int accountId, MediaServerChannelStatusEntity e) {
        // The channel status entity is forwarded unchanged to meeting listeners.
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onMediaServerChannelStatusChanged(accountId, e);
        });
    }

    @Override
    public void onMediaSettingChanged(int accountId, MeetingMediaSetting oldSetting, MeetingMediaSetting newSetting) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onMediaSettingChanged(accountId, oldSetting, newSetting);
        });
    }

    @Override
    public void onMediaTypeChange(int accountId, int oldMediaType) {
        // accountId is not passed on. Media listeners receive only oldMediaType.
        postEvent(mMediaLsnrs, mediaListener -> {
            mediaListener.onMediaTypeChange(oldMediaType);
        });
    }

    @Override
    public void onMeetingConnected(int accountId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onMeetingConnected(accountId);
        });
    }

    @Override
    public void onMeetingConnecting(int accountId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onMeetingConnecting(accountId);
        });
    }

    @Override
    public void onMeetingFinished(int accountId, int errorCode, String extra, MeetingFinishEntity e) {
        // errorCode, extra and the MeetingFinishEntity are forwarded. The ByBeforeHost and
        // ByConflict variants below call separate listener methods, the first with an int nTalkId
        // and the second with a String nTalkId.
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onMeetingFinished(accountId, errorCode, extra, e);
        });
    }

    @Override
    public void onMeetingFinishedByBeforeHost(int accountId, int errorCode, String extra, int nTalkId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onMeetingFinishedByBeforeHost(accountId, errorCode, extra, nTalkId);
        });
    }

    @Override
    public void onMeetingFinishedByConflict(int accountId, int errorCode, String extra, String nTalkId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onMeetingFinishedByConflict(accountId, errorCode, extra, nTalkId);
        });
    }

    @Override
    public void onMeetingInfoChanged(int accountId, MeetingInfoDatum oldValue, MeetingInfoDatum newValue) {
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener obj) {
                obj.onMeetingInfoChanged(accountId, oldValue, newValue);
            }
        });
    }

    @Override
    public void onMuteDetection() {
        // Neither this callback nor the listener method takes an account id.
        postEvent(mMediaLsnrs, mediaListener -> {
            mediaListener.onMuteDetection();
        });
    }

    @Override
    public void onMyQuestionAddSuccess(int accountId, String type) {
        // The type string goes to Q&A listeners unchanged.
        postEvent(mQALsnrs, new Function<IQAListener>() {
            @Override
            public void doSomething(IQAListener obj) {
                obj.onMyQuestionAddSuccess(accountId, type);
            }
        });
    }

    @Override
    public void onNewSubtitles(int accountId, List<SubtitleEntity> subtitleList) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onNewSubtitles(accountId, subtitleList);
        });
    }

    @Override
    public void onPhoneDisconnect(int accountId) {
        postEvent(mCallLsnrs, callListener -> {
            callListener.onPhoneDisconnect(accountId);
        });
    }

    @Override
    public void onPhoneHoldChange(int accountId) {
        postEvent(mCallLsnrs, callListener -> {
            callListener.onPhoneHoldChange(accountId);
        });
    }

    @Override
    public void onPhoneMute(int accountId) {
        postEvent(mCallLsnrs, callListener -> {
            callListener.onPhoneMute(accountId);
        });
    }

    @Override
    public void onPhoneReplace(int accountId, int newCid) {
        // Delivered through onReplace with accountId in the first position, the same position
        // onCidChanged fills with oldCid.
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener obj) {
                obj.onReplace(accountId, newCid);
            }
        });
    }

    @Override
    public void onPhoneShareGrabbed(int accountId) {
        // The phone-prefixed share callbacks reach call listeners as onShareGrabbed,
        // onShareRecvStart, onShareRecvStop, onShareSendStart and onShareSendStop. The unprefixed
        // onShare callbacks further down reach meeting listeners under the same names, so the
        // prefix decides which registry hears the event.
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener obj) {
                obj.onShareGrabbed(accountId);
            }
        });
    }

    @Override
    public void onPhoneShareRecvStart(int accountId) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener obj) {
                obj.onShareRecvStart(accountId);
            }
        });
    }

    @Override
    public void onPhoneShareRecvStop(int accountId) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener obj) {
                obj.onShareRecvStop(accountId);
            }
        });
    }

    @Override
    public void onPhoneShareSendStart(int accountId) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener obj) {
                obj.onShareSendStart(accountId);
            }
        });
    }

    @Override
    public void onPhoneShareSendStop(int accountId) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener obj) {
                obj.onShareSendStop(accountId);
            }
        });
    }

    @Override
    public void onPhoneUnMute(int accountId) {
        postEvent(mCallLsnrs, callListener -> {
            callListener.onPhoneUnMute(accountId);
        });
    }

    @Override
    public void onPolymericRecordStateChanged(int accountId, PolymericRecordEntity e, boolean bIntefered, BizCodeModel model) {
        // The entity, the bIntefered flag and the BizCodeModel are forwarded in the order
        // received.
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener obj) {
                obj.onPolymericRecordStateChanged(accountId, e, bIntefered, model);
            }
        });
    }

    @Override
    public void onPrivateDialogChanged(int accountId, int remoteUserId) {
        postEvent(mChatLsnrs, chatListener -> {
            chatListener.onPrivateDialogChanged(accountId, remoteUserId);
        });
    }

    @Override
    public void onQaSettingChanged(int accountId, MeetingQASetting oldSetting, MeetingQASetting newSetting) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onQaSettingChanged(accountId, oldSetting, newSetting);
        });
    }

    @Override
    public void onQuestionEvent(int accountId, String questionId, QAQuestionEventType data) {
        postEvent(mQALsnrs, new Function<IQAListener>() {
            @Override
            public void doSomething(IQAListener obj) {
                obj.onQuestionEvent(accountId, questionId, data);
            }
        });
    }

    @Override
    public void onRealtimeSubtitleRefresh(int accountId, List<SubtitleEntity> subtitleList) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onRealtimeSubtitleRefresh(accountId, subtitleList);
        });
    }

    @Override
    public void onRecordError(int accountId, MeetingRecordStatus type, int errorCode) {
        // Pairs a MeetingRecordStatus with an int errorCode. Cloud record state, record notify
        // state and record settings are separate meeting-listener methods.
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener obj) {
                obj.onRecordError(accountId, type, errorCode);
            }
        });
    }

    @Override
    public void onRecordNotifyChanged(int accountId, RecordTipNotifyState e) {
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener obj) {
                obj.onRecordNotifyChanged(accountId, e);
            }
        });
    }

    @Override
    public void onRecordSettingChanged(int accountId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onRecordSettingChanged(accountId);
        });
    }

    @Override
    public void onRedirectToJoinMeeting(int accountId, String joinUrl, String extra) {
        // Call listeners get the joinUrl and extra strings unchanged.
        postEvent(mCallLsnrs, callListener -> {
            callListener.onRedirectToJoinMeeting(accountId, joinUrl, extra);
        });
    }

    @Override
    public void onRedirectToMeeting(int accountId, MeetingInviteType type, String pwd) {
        // The invite type and pwd are forwarded to call listeners as received.
        postEvent(mCallLsnrs, callListener -> {
            callListener.onRedirectToMeeting(accountId, type, pwd);
        });
    }

    @Override
    public void onRingback183(int accountId) {
        postEvent(mCallLsnrs, new Function<ICallListener>() {
            @Override
            public void doSomething(ICallListener obj) {
                obj.onRingback183(accountId);
            }
        });
    }

    @Override
    public void onRtmpError(int accountId, MeetingRtmpStatus type, int code) {
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener obj) {
                obj.onRtmpError(accountId, type, code);
            }
        });
    }

    @Override
    public void onRtmpStatusChange(int accountId, MeetingRtmpStatus oldStatus, MeetingRtmpStatus newStatus, boolean isCurrent) {
        // Old status, new status and isCurrent are forwarded. onRtmpError above reports failures
        // separately, with one status and an int code.
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener obj) {
                obj.onRtmpStatusChange(accountId, oldStatus, newStatus, isCurrent);
            }
        });
    }

    @Override
    public void onSelfCancelHandUp(int accountId, int nodeId, String name) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onSelfCancelHandUp(accountId, nodeId, name);
        });
    }

    @Override
    public void onSelfFocusChange(int accountId, boolean isInFocus) {
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener obj) {
                obj.onSelfFocusChange(accountId, isInFocus);
            }
        });
    }

    @Override
    public void onSelfHandUp(int accountId, int nodeId, String name) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onSelfHandUp(accountId, nodeId, name);
        });
    }

    @Override
    public void onSelfHandupPass(int accountId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onSelfHandupPass(accountId);
        });
    }

    @Override
    public void onSelfHandupRefuse(int accountId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onSelfHandupRefuse(accountId);
        });
    }

    @Override
    public void onSelfInfoChange(int accountId, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onSelfInfoChange(accountId, oldInfo, newInfo);
        });
    }

    @Override
    public void onSelfLobbyChange(int accountId, boolean inLobby) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onSelfLobbyChange(accountId, inLobby);
        });
    }

    @Override
    public void onSelfLocalRecordPermChange(int accountId, boolean hasPermission) {
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener obj) {
                obj.onSelfLocalRecordPermChange(accountId, hasPermission);
            }
        });
    }

    @Override
    public void onSelfMute(int accountId, int nodeId, String name) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onSelfMute(accountId, nodeId, name);
        });
    }

    @Override
    public void onSelfRoleChange(int accountId, MeetingMemberRole oldRole, MeetingMemberRole pNewRole, boolean isFirst) {
        // The old role, new role and isFirst flag are forwarded in the order received.
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener obj) {
                obj.onSelfRoleChange(accountId, oldRole, pNewRole, isFirst);
            }
        });
    }

    @Override
    public void onSelfSetAudio(int accountId, String nodeId, boolean bEnable, int nOprCookie) {
        // nodeId is a String here, while the mute, hand-up and video-on/off callbacks take an int
        // nodeId. nOprCookie is passed on unchanged.
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onSelfSetAudio(accountId, nodeId, bEnable, nOprCookie);
        });
    }

    @Override
    public void onSelfSetVideo(int accountId, String nodeId, boolean bEnable, int nOprCookie) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onSelfSetVideo(accountId, nodeId, bEnable, nOprCookie);
        });
    }

    @Override
    public void onSelfUnMute(int accountId, int nodeId, String name) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onSelfUnMute(accountId, nodeId, name);
        });
    }

    @Override
    public void onSelfVideoOff(int accountId, int nodeId, String name) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onSelfVideoOff(accountId, nodeId, name);
        });
    }

    @Override
    public void onSelfVideoOn(int accountId, int nodeId, String name) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onSelfVideoOn(accountId, nodeId, name);
        });
    }

    @Override
    public void onShareBroken(int accountId) {
        // Goes to media listeners, whereas the other unprefixed share callbacks below go to
        // meeting listeners.
        postEvent(mMediaLsnrs, mediaListener -> {
            mediaListener.onShareBroken(accountId);
        });

    }

    @Override
    public void onShareGrabbed(int accountId) {
        // Meeting-listener counterpart of onPhoneShareGrabbed, which goes to call listeners
        // instead.
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onShareGrabbed(accountId);
        });
    }

    @Override
    public void onShareRecvStart(int accountId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onShareRecvStart(accountId);
        });
    }

    @Override
    public void onShareRecvStop(int accountId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onShareRecvStop(accountId);
        });
    }

    @Override
    public void onShareSendStart(int accountId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onShareSendStart(accountId);
        });
    }

    @Override
    public void onShareSendStop(int accountId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onShareSendStop(accountId);
        });
    }

    @Override
    public void onSharerChanged(int accountId, List<Integer> oldList, List<Integer> newList) {
        // Lists of Integer ids, old then new, forwarded as references.
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onSharerChanged(accountId, oldList, newList);
        });
    }

    @Override
    public void onSpeakerSwitchDurationChanged(int accountId, int oldDuration, int newDuration) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onSpeakerSwitchDurationChanged(accountId, oldDuration, newDuration);
        });
    }

    @Override
    public void onSubtitleAvailable(boolean accountId) {
        // The boolean parameter is passed straight through; no account id accompanies it.
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onSubtitleAvailable(accountId);
        });
    }

    @Override
    public void onSubtitleHistoryLoad(int accountId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onSubtitleHistoryLoad(accountId);
        });
    }

    @Override
    public void onThirdPartyLiveStreamStateChanged(int accountId, ThirdPartyLiveStatus oldStatus, ThirdPartyLiveStatus newStatus, boolean isCurrent) {
        // Old status, new status and isCurrent are forwarded, in the same shape as the RTMP and
        // YouTube status changes.
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener obj) {
                obj.onThirdPartyLiveStreamStateChanged(accountId, oldStatus, newStatus, isCurrent);
            }
        });
    }

    @Override
    public void onTransferState(int accountId, TransferState state) {
        // The TransferState goes to call listeners.
        postEvent(mCallLsnrs, callListener -> {
            callListener.onTransferState(accountId, state);
        });
    }

    @Override
    public void onUnAnswered(int accountId, int unAnswerCount) {
        // The unanswered count is forwarded as an absolute value, not a difference.
        postEvent(mQALsnrs, new Function<IQAListener>() {
            @Override
            public void doSomething(IQAListener obj) {
                obj.onUnAnswered(accountId, unAnswerCount);
            }
        });
    }

    @Override
    public void onUnReadReplyMessage(int accountId, int unReadCount) {
        postEvent(mQALsnrs, new Function<IQAListener>() {
            @Override
            public void doSomething(IQAListener obj) {
                obj.onUnReadReplyMessage(accountId, unReadCount);
            }
        });
    }

    @Override
    public void onUpdateShowAvatar(int accountId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onUpdateShowAvatar(accountId);
        });
    }

    @Override
    public void onVideoBlocked(int accountId, int nodeId, String name) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onVideoBlocked(accountId, nodeId, name);
        });
    }

    @Override
    public void onVideoBroken(int accountId) {
        postEvent(mMediaLsnrs, mediaListener -> {
            mediaListener.onVideoBroken(accountId);
        });
    }

    @Override
    public void onVideoLackOfBandwidth(int accountId) {
        // accountId is not forwarded, because the listener's onVideoLackOfBandwidth takes no
        // argument.
        postEvent(mMediaLsnrs, mediaListener -> {
            mediaListener.onVideoLackOfBandwidth();
        });
    }

    @Override
    public void onVideoSpotlightChanged(int accountId, List<Integer> oldList, List<Integer> newList) {
        // Spotlight id lists, old then new, are forwarded as references.
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onVideoSpotlightChanged(accountId, oldList, newList);
        });
    }

    @Override
    public void onVideoStart(int accountId) {
        postEvent(mMediaLsnrs, mediaListener -> {
            mediaListener.onVideoStart(accountId);
        });
    }

    @Override
    public void onVideoUnBlocked(int accountId, int nodeId, String name) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onVideoUnBlocked(accountId, nodeId, name);
        });
    }

    @Override
    public void onVoteAdd(int accountId, String voteId) {
        // All vote callbacks go to meeting listeners keyed by the voteId string. onVoteListUpdate
        // alone carries no voteId.
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onVoteAdd(accountId, voteId);
        });
    }

    @Override
    public void onVoteDelete(int accountId, String voteId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onVoteDelete(accountId, voteId);
        });
    }

    @Override
    public void onVoteListUpdate(int accountId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onVoteListUpdate(accountId);
        });
    }

    @Override
    public void onVoteModify(int accountId, String voteId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onVoteModify(accountId, voteId);
        });
    }

    @Override
    public void onVoteSharingNotify(int accountId, String voteId, boolean isSharing) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onVoteSharingNotify(accountId, voteId, isSharing);
        });
    }

    @Override
    public void onVoteStatisticsUpdate(int accountId, String voteId) {
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onVoteStatisticsUpdate(accountId, voteId);
        });
    }

    @Override
    public void onVoteStatusUpdate(int accountId, String voteId, VoteStatus voteStatus) {
        // Adds the VoteStatus value to the voteId.
        postEvent(mMeetingLsnrs, meetingListener -> {
            meetingListener.onVoteStatusUpdate(accountId, voteId, voteStatus);
        });
    }

    @Override
    public void onWebinarStarted(int accountId) {
        // Meeting listeners get only the account id.
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener obj) {
                obj.onWebinarStarted(accountId);
            }
        });
    }

    @Override
    public void onYoutubeLiveStreamStateChanged(int accountId, YoutubeLiveStatus oldStatus, YoutubeLiveStatus newStatus, boolean isCurrent) {
        // Old status, new status and isCurrent are forwarded in the same shape as
        // onThirdPartyLiveStreamStateChanged.
        postEvent(mMeetingLsnrs, new Function<IMeetingListener>() {
            @Override
            public void doSomething(IMeetingListener obj) {
                obj.onYoutubeLiveStreamStateChanged(accountId, oldStatus, newStatus, isCurrent);
            }
        });
    }

    @Override
    public void onPhoneHandUp(int accountId) {
    }

    @Override
    public void CoopshareBind(int accountId) {
    }

    @Override
    public void onCoopshareRelease(int accountId) {
    }
}
