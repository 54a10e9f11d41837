/*
 * Tracks the local participant's own state in a meeting and wraps the actions that user can take
 * on themselves. Each action forwards to MeetingSelf with the meeting id mCid and a callback built
 * by getSelfCallback from the inherited base class, which also takes the caller's LogicCallBack.
 * Each incoming observer event, except the share start and stop events, first re-reads the current
 * user's info from MeetingUsers into the cached selfInfo and then forwards to mDispatcher. The
 * role, lobby and user id getters therefore read whatever the last refresh or event left in
 * selfInfo. mShareRecvTime records when receiving a share began.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import app.common.log.Logger;
import app.common.logic.LogicCallBack;

import com.lanvilio.aqua.meetingself.MeetingSelf;
import com.lanvilio.aqua.meetingself.callbacks.MeetingSelfBizCodeCallback;
import com.lanvilio.aqua.meetingself.delegates.MeetingSelfObserver;
import com.lanvilio.aqua.meetingself.types.ShareOptions;
import com.lanvilio.aqua.meetingusers.MeetingUsers;
import com.lanvilio.aqua.meetingusers.types.UserInfoResponse;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingSelfObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.ModelUtil;

public class MeetingSelfHelper extends BaseMeetingHelper<MeetingSelfObserver> {
    /**
     * Cached copy of the local user's info. It starts as an empty object so getters work before
     * the first refresh, and it is replaced only when a refresh succeeds.
     */
    private MeetingMemberInfo selfInfo = null;
    //本地接收共享时间
    private long mShareRecvTime = 0;

    public MeetingSelfHelper(IMeetingHandlerListener delegate, String tag, MeetingHandler meetingHandler) {
        super(delegate, tag, meetingHandler);
        selfInfo = new MeetingMemberInfo();
    }

    public void cancelHandup(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSelfBizCodeCallback callback = getSelfCallback("cancelHandup", "true", callBack);
        MeetingSelf.cancelHandUp(mCid, callback);
    }

    @Override
    public AbsMeetingObserverWrapper<MeetingSelfObserver> getListenerWrapper() {
        // Each handler refreshes selfInfo before dispatching, so listeners that query the getters
        // see the state after the event.
        return new MeetingSelfObserverWrapper() {

            @Override
            public void onAudioRecvOff(int bizCode, int sender, String reason) {
                updateSelfInfo();
                mDispatcher.onAudioRecvOff(bizCode, sender, reason);
            }

            @Override
            public void onAudioRecvOn(int bizCode, int sender, String reason) {
                updateSelfInfo();
                mDispatcher.onAudioRecvOn(bizCode, sender, reason);
            }


            @Override
            public void onCancelHandUp(int reason, String text) {
                updateSelfInfo();
                // Only the three listed reason codes are dispatched. Any other code still
                // refreshes selfInfo but notifies no one.
                switch (reason) {
                    case 902504:
                        mDispatcher.onSelfCancelHandUp(reason, text);
                        break;
                    case 902506:
                        mDispatcher.onSelfHandupRefuse();
                        break;
                    case 902507:
                        mDispatcher.onSelfHandupPass();
                        break;
                }
            }

            @Override
            public void onHandUp(int reason, String text) {
                updateSelfInfo();
                // Only this one reason code is dispatched. Other codes refresh selfInfo silently.
                switch (reason) {
                    case 902504:
                        mDispatcher.onSelfHandUp(reason, text);
                        break;
                }
            }

            @Override
            public void onLobbyChange(boolean isEnabled) {
                updateSelfInfo();
                // This runs after the refresh, so the event's lobby flag overrides whatever the
                // fetched info said. Swapping the two lines would let the refresh overwrite it.
                selfInfo.setInLobby(isEnabled);
                mDispatcher.onSelfLobbyChange(isEnabled);
            }

            @Override
            public void onMute(int bizCode, String text) {
                updateSelfInfo();
                mDispatcher.onSelfMute(bizCode,text);
            }

            @Override
            public void onSetUserAudio(String userId, boolean isOpen, int source) {
                updateSelfInfo();
                mDispatcher.onSelfSetAudio(userId, isOpen, source);
            }

            @Override
            public void onSetUserVideo(String userId, boolean isOpen, int source) {
                updateSelfInfo();
                mDispatcher.onSelfSetVideo(userId, isOpen, source);
            }

            @Override
            public void onShareRecvStart() {
                // Share start and stop events do not refresh selfInfo; they only stamp or clear
                // the receive time.
                mShareRecvTime = System.currentTimeMillis();
                mDispatcher.onShareRecvStart();
            }

            @Override
            public void onShareRecvStop() {
                // Resetting to 0 makes getShareRecvTime report "not receiving" until the next
                // start event.
                mShareRecvTime = 0;
                mDispatcher.onShareRecvStop();
            }

            @Override
            public void onShareSendStart() {
                mDispatcher.onShareSendStart();
            }

            @Override
            public void onShareSendStop() {
                mDispatcher.onShareSendStop();
            }

            @Override
            public void onUnMute(int bizCode, String text) {
                updateSelfInfo();
                mDispatcher.onSelfUnMute(bizCode,text);

            }

            @Override
            public void onVideoBlocked(int bizCode, int sender, String reason) {
                updateSelfInfo();
                mDispatcher.onVideoBlocked(bizCode, sender, reason);

            }

            @Override
            public void onVideoOff(int bizCode, String text) {
                updateSelfInfo();
                mDispatcher.onSelfVideoOff(bizCode, text);
            }

            @Override
            public void onVideoOn(int bizCode, String text) {
                updateSelfInfo();
                mDispatcher.onSelfVideoOn(bizCode, text);
            }

            @Override
            public void onVideoUnBlocked(int bizCode, int sender, String reason) {
                updateSelfInfo();
                mDispatcher.onVideoUnBlocked(bizCode, sender, reason);
            }
        };
    }


    /**
     * Returns 0 if no share has started, or if the last one has stopped.
     */
    public long getShareRecvTime() {
        return mShareRecvTime;
    }

    public void handup(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSelfBizCodeCallback callback = getSelfCallback("handup", "true", callBack);
        MeetingSelf.handUp(mCid, callback);
    }

    @Override
    public void initialize() {
        // Base setup runs first, then selfInfo is fetched so the getters have real data right
        // away. If the fetch fails, the empty MeetingMemberInfo from the constructor stays in
        // place.
        super.initialize();
        updateSelfInfo();
    }

    public void mute(LogicCallBack<Void, BizCodeModel> callBack) {
        // This overload also passes a hook that calls updateSelfInfo, as do setVideoOff,
        // setVideoOn and unMute. The other actions rely on the matching observer event to refresh
        // the cache.
        MeetingSelfBizCodeCallback callback = getSelfCallback("mute", "true", true, callBack, u -> updateSelfInfo());
        MeetingSelf.mute(mCid, callback);
    }

    /**
     * Not an observer override. Some other component calls this, and it only logs and forwards to
     * the dispatcher.
     */
    public void onShareGrabbed() {
        Logger.info(mTag, YLogHelper.getCIdStr(mCid)
                + YLogHelper.getMethodStr("onShareEvent") + YLogHelper.getEventMethodStr("onShareGrabbed"));
        mDispatcher.onShareGrabbed();
    }

    public MeetingMemberInfo selfGetInfo() {
        // Returns the cached object itself, not a copy, so callers see later replacements only by
        // calling this again.
        return selfInfo;
    }

    public boolean selfGetIsCoHost() {
        boolean result;
        // Any exception while reading the role is logged and treated as "not co-host" rather than
        // being thrown.
        try {
            result = MeetingMemberRole.CO_HOST.equals(selfInfo.getRole());
            logIGet("selfGetIsCoHost", result);
            return result;
        } catch (Exception ex) {
            logE("selfGetIsCoHost", ex.getLocalizedMessage());
            return false;
        }
    }

    public boolean selfGetIsHost() {
        boolean result;
        try {
            result = MeetingMemberRole.HOST.equals(selfInfo.getRole());
            // The log tag differs from the method name, so search logs for "getCurIsHost" when
            // tracing this call.
            logIGet("getCurIsHost", result);
            return result;
        } catch (Exception ex) {
            logE("selfGetIsHost", ex.getLocalizedMessage());
            return false;
        }
    }

    public MeetingMemberRole selfGetRole() {
        MeetingMemberRole result;
        try {
            result = selfInfo.getRole();
            logIGet("getCurRole", result);
            return result;
        } catch (Exception ex) {
            logE("selfGetRole", ex.getLocalizedMessage());
            // On failure this returns INVALID instead of null, so callers can compare roles
            // without a null check.
            return MeetingMemberRole.INVALID;
        }
    }

    public int selfGetUserId() {
        return selfInfo.getUserId();
    }

    public boolean selfInLobby() {
        // The flag may come from the last refresh or from the most recent lobby event, whichever
        // ran last.
        logIGet("selfInLobby", selfInfo.getInLobby());
        return selfInfo.getInLobby();
    }

    public void setCameraAvailable(boolean open, LogicCallBack<Void, BizCodeModel> callBack) {
        // The open flag is passed as the log parameter, so the log records the requested state.
        MeetingSelfBizCodeCallback callback = getSelfCallback("setCameraAvailable", open, callBack);
        MeetingSelf.setCameraAvailable(mCid, open, callback);
    }

    public void setMicAvailable(boolean open, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSelfBizCodeCallback callback = getSelfCallback("setMicAvailable", open, callBack);
        MeetingSelf.setMicrophoneAvailable(mCid, open, callback);
    }

    public void setVideoOff(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSelfBizCodeCallback callback = getSelfCallback("setVideoOff", "true", true, callBack, u -> updateSelfInfo());
        MeetingSelf.setVideoOff(mCid, callback);
    }

    public void setVideoOn(String role, LogicCallBack<Void, BizCodeModel> callBack) {
        // The role argument is both sent to MeetingSelf and logged with a "token " prefix.
        MeetingSelfBizCodeCallback callback = getSelfCallback("setVideoOn", "token " + role, true, callBack, u -> updateSelfInfo());
        MeetingSelf.setVideoOn(mCid, role, callback);
    }

    /**
     * Kept for older callers. startSendShare2 is the variant that accepts ShareOptions.
     */
    @Deprecated
    public void startSendShare(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSelfBizCodeCallback callback = getSelfCallback("startSendShare", "true", callBack);
        MeetingSelf.startShare(mCid, callback);
    }

    public void startSendShare2(ShareOptions shareOptions,LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSelfBizCodeCallback callback = getSelfCallback("startSendShare2", "true", callBack);
        MeetingSelf.startShare2(mCid, shareOptions, callback);
    }

    /**
     * No caller callback is supplied, so the outcome is not reported back to the caller. The
     * sender id and the self flag are combined into one log string.
     */
    public void startShareAnnotation(int shareSenderId, boolean isShareSelf) {
        String params = "shareSenderId:" + shareSenderId + ", isSelf:" + isShareSelf;
        MeetingSelf.startAnnotation(mCid, shareSenderId, isShareSelf,
                getSelfCallback("startShareAnnotation", params, null));
    }

    public void stopSendShare(LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSelfBizCodeCallback callback = getSelfCallback("stopSendShare", "true", callBack);
        MeetingSelf.stopShare(mCid, callback);
    }

    /**
     * This mirrors startShareAnnotation and uses the same parameter string format.
     */
    public void stopShareAnnotation(int shareSenderId, boolean isShareSelf) {
        String params = "shareSenderId:" + shareSenderId + ", isSelf:" + isShareSelf;
        MeetingSelf.stopAnnotation(mCid, shareSenderId, isShareSelf,
                getSelfCallback("stopShareAnnotation", params, null));
    }

    public void unMute(String role, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingSelfBizCodeCallback callback = getSelfCallback("unMute", "token " + role, true, callBack, u -> updateSelfInfo());
        MeetingSelf.unMute(mCid, role, callback);
    }

    @Override
    public void uninitialize() {
        // No extra cleanup here. selfInfo and mShareRecvTime keep their last values after
        // uninitialize.
        super.uninitialize();
    }


    public void updateSelfInfo() {
        // Reads the current user's info synchronously for this meeting id. The result is applied
        // only on a success code.
        UserInfoResponse response = MeetingUsers.getCurrentUserInfo(mCid);
        if (response.getBizCode() == Constance.BIZCODE_SUCCESS) {
            // This replaces the cached reference rather than editing the old object, so references
            // handed out earlier by selfGetInfo keep the old data.
            selfInfo = ModelUtil.convert(response.getData());
        }
        // Logs the cached state after the attempt, which on failure is the previous info.
        logIGet("updateSelfInfo", selfInfo.toString());
    }
}
