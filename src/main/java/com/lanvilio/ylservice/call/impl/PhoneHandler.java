/*
 * Connects one call, identified by the id held in mCid, to an InnerPhoneObserver dispatcher,
 * keeping a CallSession snapshot of that call up to date. Two anonymous wrappers take callbacks
 * from the call layer: mCallStateWrapper handles state changes and mCallEventWrapper handles
 * mid-call events. Each callback refreshes the session through updateCallInfo where needed and
 * then notifies mDispatcher. The command methods (answer, hangup, hold, mute, DTMF, share, video)
 * forward to static Call methods for mCid, and most of them first check isInit. setCid passes the
 * id to both wrappers, and initialize queries Call.getCallInfo with whatever mCid holds at that
 * moment.
 */
package com.lanvilio.ylservice.call.impl;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;

import com.lanvilio.aqua.call.Call;
import com.lanvilio.aqua.call.callbacks.CallBizCodeCallback;
import com.lanvilio.aqua.call.callbacks.CallBoolCallback;
import com.lanvilio.aqua.call.types.CallInfoResponse;
import com.lanvilio.aqua.common.types.MediaCallType;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.ylservice.call.CallUtils;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.InnerPhoneObserver;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.base.BaseHandler;
import com.lanvilio.ylservice.call.impl.call.CallEventWrapper;
import com.lanvilio.ylservice.call.impl.call.CallStateWrapper;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.video.VideoRecord;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.DebugStatsItem;
import com.lanvilio.ylservice.model.TransferState;
import com.lanvilio.ylservice.utils.Constance;

import java.util.ArrayList;
import java.util.List;

public class PhoneHandler extends BaseHandler<CallState, InnerPhoneObserver> implements IPhoneHandler {
    public static final String TAG = "PhoneHandler";
    private CallSession mCallSession;
    /**
     * Wall-clock milliseconds at which incoming share began. It is 0 whenever no share is being
     * received, because the share-stop and call-replace events both reset it. getShareRecvTime
     * returns it unchanged.
     */
    private long mShareRecvTime = 0;
    /**
     * True from onShareRecvStart until onShareRecvStop or onReplaced. Read through
     * getIsReceivingShare.
     */
    private boolean mIsReceivingShare;

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Receives mid-call events for the call. Each handler updates local state first and then
     * notifies the dispatcher, so an observer that reads back from this handler sees the new
     * values.
     */
    private final CallEventWrapper mCallEventWrapper = new CallEventWrapper() {
        public VideoRecord shareRecord;

        @Override
        public void onCallDisconnect() {
            // Only the disconnected flag changes and the session state stays as it was. The
            // dispatcher is notified even when no session exists yet.
            if (mCallSession != null) {
                mCallSession.setDisconnected(true);
            }
            mDispatcher.onPhoneDisconnect();
        }

        @Override
        public void onCallInfoUpdate() {
            updateCallInfo();
        }

        @Override
        public void onTransferState(TransferState transferState) {
            // The session is refreshed before dispatch, so an observer of onTransferState that
            // calls getSession reads the transferred call's data.
            updateCallInfo();
            mDispatcher.onTransferState(transferState);
        }

        @Override
        public void onHoldChange() {
            updateCallInfo();

            mDispatcher.onPhoneHoldChange();
        }

        @Override
        public void onMute() {
            mDispatcher.onPhoneMute();
        }

        @Override
        public void onReplaced(int replacedCid) {
            // The replacing call starts with no incoming share and with the disconnect and
            // media-broken flags cleared. onPhoneReplace fires before updateCallInfo, so at that
            // moment the session still holds the old call's info; onPhoneInfoChange follows once
            // it is refreshed.
            mIsReceivingShare = false;
            mShareRecvTime = 0;
            if (mCallSession != null) {
                mCallSession.setDisconnected(false);
                mCallSession.setMediaBroken(false);
            }
            mDispatcher.onPhoneReplace(replacedCid);
            updateCallInfo();
        }

        @Override
        public void onShareRecvStart() {
            mIsReceivingShare = true;
            mShareRecvTime = System.currentTimeMillis();
            mDispatcher.onPhoneShareRecvStart();
        }

        @Override
        public void onShareRecvStop() {
            mIsReceivingShare = false;
            mShareRecvTime = 0;
            mDispatcher.onPhoneShareRecvStop();
        }

        @Override
        public void onShareSendStart() {
            mDispatcher.onPhoneShareSendStart();
        }

        @Override
        public void onShareSendStop() {
            mDispatcher.onPhoneShareSendStop();
        }

        @Override
        public void onUnMute() {
            mDispatcher.onPhoneUnMute();
        }
    };


    /**
     * Receives call state transitions. Connecting and ringback both report onPhoneConnected, and
     * ringback183 has its own dispatch.
     */
    private final CallStateWrapper mCallStateWrapper = new CallStateWrapper() {

        @Override
        public void onAnswering() {
            mDispatcher.onAnswering();
        }

        @Override
        public void onConnecting() {
            updateCallInfo();
            mDispatcher.onPhoneConnected();
        }

        @Override
        public void onRingback() {
            updateCallInfo();
            mDispatcher.onPhoneConnected();
        }

        @Override
        public void onRingback183() {
            updateCallInfo();
            mDispatcher.onRingback183();
        }

        @Override
        public void onEstablished() {
            if (mCallSession != null) {
                // TALKING is the only state in which sendDTMF proceeds.
                mCallSession.setState(CallState.TALKING);
                // 通话开始时间
                if (mCallSession.getTimeCreate() == 0) {
                    mCallSession.setTimeCreate(System.currentTimeMillis());
                }
                mCallSession.setDisconnected(false);
                mCallSession.setMediaBroken(false);
            }
            updateCallInfo();
            mDispatcher.onPhoneEstablish();
        }

        @Override
        public void onFinished(BizCodeModel bizCodeModel) {
            mDispatcher.onPhoneFinish(bizCodeModel);
        }

        @Override
        public void onRedirectToMeeting(MeetingInviteType type, String sipUri) {
            mDispatcher.onRedirectToMeeting(type,sipUri);
        }

        @Override
        public void onRedirectToJoinMeeting(int callId, String meetingNumber, String meetingPassword) {
            mDispatcher.onRedirectToJoinMeeting(callId, meetingNumber, meetingPassword);
        }
    };


    /**
     * The tag is set on both wrappers at construction, before any setCid or initialize call.
     */
    public PhoneHandler(InnerPhoneObserver dispatcher) {
        super(dispatcher);
        mCallEventWrapper.setTag(TAG);
        mCallStateWrapper.setTag(TAG);
    }

    /**
     * Refreshes mCallSession from the call layer and then fires onPhoneInfoChange. It returns
     * without notifying in three cases: the session is FINISHED, the query gives null or a
     * non-success bizCode, or no session exists yet. If the conversion throws, the exception is
     * logged and the notification is still sent.
     */
    private void updateCallInfo() {
        CallInfoResponse info = Call.getCallInfo(mCid);
        // Call.getCallInfo is queried before this check, but once the session reaches FINISHED its
        // result is ignored and observers get no further info changes.
        if (mCallSession != null && CallState.FINISHED.equals(mCallSession.getState())) {
            yLogE("updateCallInfo", "CallState: FINISHED");
            return;
        }

        try {
            if (info == null || info.getBizCode() != Constance.BIZCODE_SUCCESS) {
                yLogE("updateCallInfo", "MeetingInfo is null!");
                return;
            }
            if (mCallSession == null) {
                yLogE("updateCallInfo", "n is is null!");
                return;
            }
            // The same session object is filled in place and never reassigned, so references that
            // callers already hold from getSession see the update.
            CallUtils.convertSession(info, mCallSession);

            yLogIGet("updateCallInfo " + mCallSession);

        } catch (Exception e) {
            yLogE("updateCallInfo", "[Exception] " + e.getLocalizedMessage());
        }

        mDispatcher.onPhoneInfoChange();
    }

    @Override
    public void initialize(CallState defaultState) {
        super.initialize(defaultState);

        // 自定义模块具体业务逻辑
        mCallSession = new CallSession();
        mCallSession.setState(defaultState);

        updateCallInfo();

        mCallStateWrapper.initialize();
        mCallEventWrapper.initialize();

        // 主动获取一次state，通话已结束时通知结束
        CallInfoResponse info = Call.getCallInfo(mCid);
        if (info != null && info.getBizCode() == Constance.BIZCODE_CALL_NOT_FOUND) {
            mDispatcher.onPhoneFinish(BizCodeModel.create(info.getBizCode(),info.getMessage()));
        }

    }

    @Override
    public void unInitialize(CallState resultState) {


        mCallStateWrapper.unInitialize();
        mCallEventWrapper.unInitialize();

        super.unInitialize(resultState);
    }

    @Override
    public CallSession getSession() {
        return mCallSession;
    }

    @Override
    public boolean isOffer() {
        // Returns false when no session exists.
        if (mCallSession!=null){
            return mCallSession.isOffer();
        }
        return false;
    }

    @Override
    public List<Integer> getSpeakerIdList() {
        return null;
    }

    @Override
    public List<DebugStatsItem> getDebugStatsItem() {
        if (!isInit()) {
            yLogE("getDebugStatsItem", "when not init");
            return new ArrayList<>();
        }

        return null;
    }

    /**
     * 设置通话号码
     */
    @Override
    public void setCallNumber(String number) {
        // Without a session this does nothing and sends no notification.
        if (mCallSession != null) {
            mCallSession.setNumber(number);
            mDispatcher.onPhoneInfoChange();
        }
    }

    @Override
    public long getShareRecvTime() {
        return mShareRecvTime;
    }

    @Override
    public CallState getStatus() {
        // UNKNOWN is returned only before initialize has created a session.
        if (mCallSession == null) {
            return CallState.UNKNOWN;
        }

        return mCallSession.getState();
    }

    @Override
    public boolean isEnableShare() {
        if (mCallSession != null) {
            return mCallSession.isEnableShare();
        }
        return false;
    }

    @Override
    public boolean getIsReceivingShare() {
        return mIsReceivingShare;
    }

    @Override
    public void setCid(int cid) {
        // The base class stores the id, and both wrappers then receive the stored mCid, so handler
        // and wrappers act on the same call.
        super.setCid(cid);

        mCallEventWrapper.setCid(mCid);
        mCallStateWrapper.setCid(mCid);

    }

    /**
     * 接听电话
     */
    @Override
    public boolean answer(boolean enableVideo) {
        if (!isInit()) {
            yLogE("answer", "when not init");
            return false;
        }

        yLogISet("answer", "enableVideo: " + enableVideo);
        com.lanvilio.aqua.common.types.Result result = Call.answer(mCid, enableVideo ? MediaCallType.AudioVideo : MediaCallType.Audio);
        yLogISet("answer", "result: " + result);
        return true;
    }


    @Override
    public void blindTransfer(String tranTarget) {
        com.lanvilio.aqua.common.types.Result result = Call.blindTransfer(mCid, tranTarget);
        yLogISet("blindTransfer", "tranTarget: " + tranTarget + ", result bizCode: " + result.getBizCode() + ",message: " + result.getMessage());
    }


    /**
     * 结束通话
     */
    @Override
    public boolean hangup() throws NullPointerException {
        // The state becomes FINISHING and onPhoneHangup fires before Call.hangUp is requested, so
        // both happen even if the hangup then fails. The method returns true only for
        // BIZCODE_SUCCESS.
        if (!isInit()) {
            yLogE("hangup", "when not init");
            return false;
        }

        if (mCallSession != null) {
            mCallSession.setState(CallState.FINISHING);
        }
        mDispatcher.onPhoneHangup();

        yLogISet("hangup");
        com.lanvilio.aqua.common.types.Result result = Call.hangUp(mCid);
        if (result.getBizCode() == Constance.BIZCODE_SUCCESS) {
            yLogISet("hangup", "result: success");
            return true;
        } else {
            yLogISet("hangup", "result: failed,bizCode: " + result.getBizCode() + ",message: " + result.getMessage());
            return false;
        }

    }

    /**
     * 保持
     */
    @Override
    public boolean hold() {
        if (!isInit()) {
            yLogE("hold", "when not init");
            return false;
        }

        yLogISet("hold");
        com.lanvilio.aqua.common.types.Result result = Call.hold(mCid);
        if (result.getBizCode() == Constance.BIZCODE_SUCCESS) {
            yLogISet("hold", "result: success");
            return true;
        } else {
            yLogISet("hold", "result: failed,bizCode: " + result.getBizCode() + ",message: " + result.getMessage());
            return false;
        }
    }

    /**
     * 获取静音状态
     */
    @Override
    public void isMute(final LogicCallBack<Boolean, BizCodeModel> callBack) {
        Call.isMute(mCid, new CallBoolCallback() {
            @Override
            public void onCallBoolCallback(int code, String info, boolean b) {
                executeCallback(code, info, "isMute", "", callBack, b);
            }
        });
    }

    /**
     * 静音
     */
    @Override
    public void mute(final LogicCallBack<Void, BizCodeModel> callBack) {
        final String method = yLogESet("mute", "");
        // After reporting the result, onPhoneMute is dispatched through the event wrapper whatever
        // the code was, so observers hear of a mute even when it failed.
        Call.mute(mCid, new CallBizCodeCallback() {
            @Override
            public void onCallBizCodeCallback(int code, String info) {
                executeCallback(code, info, method, "", callBack);
                mCallEventWrapper.onMute();
            }
        });
    }

    @Override
    public void onShareGrabbed() {
        Logger.e(TAG, YLogHelper.getCIdStr(mCid) + YLogHelper.getMethodStr("onPhoneShareEvent") + YLogHelper.getEventMethodStr("onShareGrabbed"));
        mDispatcher.onPhoneShareGrabbed();
    }

    /**
     * 重建RTC
     */
    @Override
    public void rebuildCallRtc() {
        if (!isInit()) {
            yLogE("rebuildCallRtc", "when not init");
            return;
        }

        yLogISet("rebuildCallRtc");
    }

    /**
     * 发送Dtmf
     */
    @Override
    public void sendDTMF(char character, boolean outbandFirst, final LogicCallBack<Void, BizCodeModel> callBack) {
        if (!isInit()) {
            yLogE("sendDTMF", "when not init");
            return;
        }

        // 通话状态
        CallState status = getStatus();
        if (status != CallState.TALKING) {
            yLogE("sendDTMF", "when not talking:" + status);
            return;
        }
        final String method = YLogHelper.logISet(TAG, "sendDTMF " + character);
        Call.sendDtmf(mCid, character, new CallBizCodeCallback() {
            @Override
            public void onCallBizCodeCallback(int code, String info) {
                executeCallback(code, info, method, "", callBack);
            }
        });
    }

    /**
     * 设置SVC编码开关
     */
    @Override
    public void setSvcCodecEnable(boolean svcEnabled) {
        // Only logs the requested value, and nothing is sent to the call layer.
        if (!isInit()) {
            yLogE("setSvcCodecEnable", "when not init");
            return;
        }
        yLogISet("setSvcCodecEnable", svcEnabled);
    }


    /**
     * 视频开关
     */
    @Override
    public void setVideoOn(boolean videoOn, final LogicCallBack<Void, BizCodeModel> callBack) {
        yLogESet("setVideoOn", videoOn);
        com.lanvilio.aqua.common.types.Result result;
        if (videoOn) {
            result = Call.setVideoOn(mCid);
        } else {
            result = Call.setVideoOff(mCid);
        }

        if (result.getBizCode() == Constance.BIZCODE_SUCCESS) {
            if (mCallSession != null) {
                mCallSession.setVideoCapture(videoOn);
            }
            if (callBack != null) callBack.onSuccess(null);

        } else {
            yLogResponse(result.getBizCode(), result.getMessage(), "setVideoOn", videoOn);
            if (callBack != null) {
                callBack.onFailure(BizCodeModel.create(result.getBizCode(), result.getMessage()));
            }
        }
    }

    /**
     * 发送P码流
     */
    @Override
    public void startSendShare(final LogicCallBack<Void, BizCodeModel> callBack) {
        // When not initialized, callBack is never invoked.
        if (!isInit()) {
            yLogE("startSendShare", "when not init");
            return;
        }
        final String method = yLogISet("phoneStartSendPShare");
        // 开始P流
        Call.startShare(mCid, new CallBizCodeCallback() {
            @Override
            public void onCallBizCodeCallback(int code, String info) {
                executeCallback(code, info, method, "", callBack);
            }
        });
    }

    /**
     * 结束P码流
     */
    @Override
    public void stopSendShare(final LogicCallBack<Void, BizCodeModel> callBack) {
        // When not initialized, callBack is never invoked.
        if (!isInit()) {
            yLogE("stopSendShare", "when not init");
            return;
        }
        final String method = yLogISet("phoneStopSendShare");
        // 结束P流
        Call.stopShare(mCid, new CallBizCodeCallback() {
            @Override
            public void onCallBizCodeCallback(int code, String info) {
                executeCallback(code, info, method, "", callBack);
            }
        });
    }


    /**
     * 取消保持
     */
    @Override
    public boolean unHold() {
        if (!isInit()) {
            yLogE("unHold", "when not init");
            return false;
        }

        yLogISet("unHold");
        com.lanvilio.aqua.common.types.Result result = Call.unHold(mCid);
        if (result.getBizCode() == Constance.BIZCODE_SUCCESS) {
            yLogISet("unHold", "result: success");
            return true;
        } else {
            yLogISet("unHold", "result: failed,bizCode: " + result.getBizCode() + ",message: " + result.getMessage());
            return false;
        }
    }

    /**
     * 取消静音
     */
    @Override
    public void unMute(final LogicCallBack<Void, BizCodeModel> callBack) {
        final String method = yLogESet("unMute", "");
        // As with mute, onPhoneUnMute is dispatched after the result whatever the code was.
        Call.unMute(mCid, new CallBizCodeCallback() {
            @Override
            public void onCallBizCodeCallback(int code, String info) {
                executeCallback(code, info, method, "", callBack);
                mCallEventWrapper.onUnMute();
            }
        });
    }

}
