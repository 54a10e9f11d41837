package com.lanvilio.ylservice.call.impl.call;

import com.lanvilio.aqua.call.Call;
import com.lanvilio.aqua.call.delegates.CallStateObserver;
import com.lanvilio.aqua.call.types.FinishInfo;
import com.lanvilio.aqua.call.types.InviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;

/**
 * 会景状态改变
 * 包括
 * 呼叫中 回铃 应答中 建立 重定向到会议 结束
 */
public class CallStateWrapper extends AbsMeetingObserverWrapper<CallStateObserver> {

    @Override
    public void initialize() {
        // Must be undone with removeCallStateObserver using this same instance.
        Call.addCallStateObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        Call.removeCallStateObserver(mNativeObserver);
    }

    @Override
    public CallStateObserver getNativeObserver() {
        return new CallStateObserver() {
            @Override
            public void onAnswering(int i) {
                mWrapperHelper.executeNotice(i, "onAnswering", CallStateWrapper.this::onAnswering);
            }

            @Override
            public void onConnecting(int i) {
                mWrapperHelper.executeNotice(i, "onConnecting", CallStateWrapper.this::onConnecting);
            }

            @Override
            public void onEstablished(int i) {
                mWrapperHelper.executeNotice(i, "onEstablished", CallStateWrapper.this::onEstablished);
            }

            @Override
            public void onFinished(int i, FinishInfo finishInfo) {
                // Wrapped once, so the log and onFinished see the same BizCodeModel.
                BizCodeModel model = BizCodeModel.create(finishInfo.getBizCode(), finishInfo.getMessage());
                mWrapperHelper.executeNotice(i, "onFinished", model, () -> CallStateWrapper.this.onFinished(model));
            }

            @Override
            public void onRedirectToJoinMeeting(int i, String s, String s1) {
                // Unlike the other hooks, this one is also passed the cid i, together with both
                // strings unchanged.
                mWrapperHelper.executeNotice(i, "onRedirectToJoinMeeting", () -> CallStateWrapper.this.onRedirectToJoinMeeting(i, s, s1));
            }

            @Override
            public void onRedirectToMeeting(int i, InviteType inviteType, String s) {
                // The invite type is converted inside the lambda, so the conversion happens only
                // when the helper runs it.
                mWrapperHelper.executeNotice(i, "onRedirectToMeeting",
                        () -> CallStateWrapper.this.onRedirectToMeeting(ModelUtil.convert(inviteType), s));
            }

            @Override
            public void onRingback(int i) {
                mWrapperHelper.executeNotice(i, "onRingback", CallStateWrapper.this::onRingback);
            }

            @Override
            public void onRingback183(int i) {
                mWrapperHelper.executeNotice(i, "onRingback183", CallStateWrapper.this::onRingback183);
            }
        };
    }

    /**
     * Default hooks do nothing; override the states you need.
     */
    public void onAnswering() {
    }

    public void onConnecting() {
    }

    public void onEstablished() {
    }

    public void onFinished(BizCodeModel finishInfo) {
    }

    public void onRedirectToJoinMeeting(int i, String s, String s1) {
    }

    public void onRedirectToMeeting(MeetingInviteType inviteType, String s) {
    }

    public void onRingback() {
    }

    public void onRingback183() {
    }
}
