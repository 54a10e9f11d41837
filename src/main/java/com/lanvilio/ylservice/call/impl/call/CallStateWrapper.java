/*
 * Wraps the native call-state observer in the same way as the event wrapper: one anonymous
 * observer is added to and removed from Call's static registry, and each state change is passed
 * through mWrapperHelper.executeNotice with the call id, the state name and an overridable hook.
 * The states are answering, connecting, established, finished, two kinds of redirect to a meeting,
 * and two ringback variants. Only the finish and redirect hooks receive data, converted into app
 * models first where needed.
 */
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
        // Must be paired with unInitialize on the same mNativeObserver instance.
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
            public void onAnswering(int callId) {
                mWrapperHelper.executeNotice(callId, "onAnswering", CallStateWrapper.this::onAnswering);
            }

            @Override
            public void onConnecting(int callId) {
                mWrapperHelper.executeNotice(callId, "onConnecting", CallStateWrapper.this::onConnecting);
            }

            @Override
            public void onEstablished(int callId) {
                mWrapperHelper.executeNotice(callId, "onEstablished", CallStateWrapper.this::onEstablished);
            }

            @Override
            public void onFinished(int callId, FinishInfo finishInfo) {
                // Built before dispatch from the finish info's biz code and message, and passed
                // both as the reported value and as the hook argument.
                BizCodeModel model = BizCodeModel.create(finishInfo.getBizCode(), finishInfo.getMessage());
                mWrapperHelper.executeNotice(callId, "onFinished", model, () -> CallStateWrapper.this.onFinished(model));
            }

            @Override
            public void onRedirectToJoinMeeting(int callId, String linkId, String confNum) {
                // Unlike the other hooks, this one is also passed callId, together with both
                // strings unchanged.
                mWrapperHelper.executeNotice(callId, "onRedirectToJoinMeeting", () -> CallStateWrapper.this.onRedirectToJoinMeeting(callId, linkId, confNum));
            }

            @Override
            public void onRedirectToMeeting(int callId, InviteType inviteType, String callee) {
                // Here ModelUtil.convert runs inside the lambda, so the invite type is converted
                // only when the helper runs the hook.
                mWrapperHelper.executeNotice(callId, "onRedirectToMeeting",
                        () -> CallStateWrapper.this.onRedirectToMeeting(ModelUtil.convert(inviteType), callee));
            }

            @Override
            public void onRingback(int callId) {
                mWrapperHelper.executeNotice(callId, "onRingback", CallStateWrapper.this::onRingback);
            }

            @Override
            public void onRingback183(int callId) {
                // Kept apart from onRingback so subclasses can tell the two ringback signals
                // apart.
                mWrapperHelper.executeNotice(callId, "onRingback183", CallStateWrapper.this::onRingback183);
            }
        };
    }

    /**
     * Empty defaults, so a subclass overrides only the states it needs.
     */
    public void onAnswering() {
    }

    public void onConnecting() {
    }

    public void onEstablished() {
    }

    public void onFinished(BizCodeModel finishInfo) {
    }

    public void onRedirectToJoinMeeting(int callId, String linkId, String confNum) {
    }

    public void onRedirectToMeeting(MeetingInviteType inviteType, String callee) {
    }

    public void onRingback() {
    }

    public void onRingback183() {
    }
}
