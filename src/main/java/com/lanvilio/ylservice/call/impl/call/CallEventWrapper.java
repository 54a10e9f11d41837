/*
 * Wraps the native per-call event observer: on initialize it registers one anonymous observer with
 * Call's static registry, and unInitialize removes it again. Each native callback goes through
 * mWrapperHelper.executeNoticeEvent with the call id, an event name, a value to report and a hook
 * to run. The hooks are empty public methods that subclasses override. Native hold, unhold, held
 * and unheld all reach one hook. The four share callbacks share one event name and differ only in
 * their detail string.
 */
package com.lanvilio.ylservice.call.impl.call;

import com.lanvilio.aqua.call.Call;
import com.lanvilio.aqua.call.delegates.CallEventObserver;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.model.TransferState;
import com.lanvilio.ylservice.utils.ModelUtil;

/**
 * 会景事件监听
 */
public class CallEventWrapper extends AbsMeetingObserverWrapper<CallEventObserver> {

    @Override
    public void initialize() {
        // Registration and removal both use mNativeObserver, so the same instance must be in place
        // for both calls, or the remove call targets a different object.
        Call.addCallEventObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        Call.removeCallEventObserver(mNativeObserver);
    }

    @Override
    public CallEventObserver getNativeObserver() {
        // Creates a new observer on each call.
        return new CallEventObserver() {
            @Override
            public void onCallInfoUpdate(int callId) {
                mWrapperHelper.executeNoticeEvent(callId, "onCallInfoUpdate", "onCallInfoUpdate", CallEventWrapper.this::onCallInfoUpdate);
            }

            @Override
            public void onAnnotationChannelEstablished(int callId) {
                mWrapperHelper.executeNoticeEvent(callId, "onAnnotationChannelEstablished", "onAnnotationChannelEstablished", CallEventWrapper.this::onAnnotationChannelEstablished);
            }

            @Override
            public void onCallDisconnect(int callId) {
                mWrapperHelper.executeNoticeEvent(callId, "onCallDisconnect", "onCallDisconnect", CallEventWrapper.this::onCallDisconnect);
            }

            @Override
            public void onHeld(int callId) {
                mWrapperHelper.executeNoticeEvent(callId, "onHeld", "onHeld", CallEventWrapper.this::onHoldChange);
            }

            @Override
            public void onHold(int callId) {
                mWrapperHelper.executeNoticeEvent(callId, "onHold", "onHold", CallEventWrapper.this::onHoldChange);
            }

            @Override
            public void onMute(int callId) {
                mWrapperHelper.executeNoticeEvent(callId, "onMute", "onMute", CallEventWrapper.this::onMute);
            }

            @Override
            public void onUnHeld(int callId) {
                mWrapperHelper.executeNoticeEvent(callId, "onUnHeld", "onUnHeld", CallEventWrapper.this::onHoldChange);
            }

            @Override
            public void onUnHold(int callId) {
                mWrapperHelper.executeNoticeEvent(callId, "onUnHold", "onUnHold", CallEventWrapper.this::onHoldChange);
            }

            @Override
            public void onTransferState(int cid, com.lanvilio.aqua.call.types.TransferState transferState) {
                // Converted to the app's TransferState right away in the native callback, and the
                // same converted value is both reported and captured for the hook.
                TransferState state = ModelUtil.convert(transferState);
                mWrapperHelper.executeNoticeEvent(cid, "onTransferState", state, () -> CallEventWrapper.this.onTransferState(state));
            }

            @Override
            public void onUnMute(int callId) {
                mWrapperHelper.executeNoticeEvent(callId, "onUnMute", "onUnMute", CallEventWrapper.this::onUnMute);
            }

            @Override
            public void onShareChannelEstablished(int callId) {
                mWrapperHelper.executeNoticeEvent(callId, "onShareChannelEstablished", "onShareChannelEstablished", CallEventWrapper.this::onShareChannelEstablished);
            }

            @Override
            public void onShareRecvStart(int callId) {
                // The four share events are reported under one event name, with the specific kind
                // as the detail value.
                mWrapperHelper.executeNoticeEvent(callId, "onPhoneShareEvent", "onShareRecvStart", CallEventWrapper.this::onShareRecvStart);
            }

            @Override
            public void onShareRecvStop(int callId) {
                mWrapperHelper.executeNoticeEvent(callId, "onPhoneShareEvent", "onShareRecvStop", CallEventWrapper.this::onShareRecvStop);
            }

            @Override
            public void onShareSendStart(int callId) {
                mWrapperHelper.executeNoticeEvent(callId, "onPhoneShareEvent", "onShareSendStart", CallEventWrapper.this::onShareSendStart);
            }

            @Override
            public void onShareSendStop(int callId) {
                mWrapperHelper.executeNoticeEvent(callId, "onPhoneShareEvent", "onShareSendStop", CallEventWrapper.this::onShareSendStop);
            }


            @Override
            public void onReplaced(int cid, int newCid) {
                // newCid is both the reported value and the hook's only argument, while the old
                // cid goes only to the helper.
                mWrapperHelper.executeNoticeEvent(cid, "onReplaced", newCid, () -> CallEventWrapper.this.onReplaced(newCid));
            }

        };
    }

    /**
     * No-op default hooks: none receives the call id, which is passed only to the helper, so a
     * subclass overriding them works only with its own state.
     */
    public void onCallInfoUpdate() {
    }

    public void onAnnotationChannelEstablished() {
    }

    public void onCallDisconnect() {
    }

    public void onHoldChange() {
        // hold, unhold, held and unheld all land here
    }

    public void onMute() {
    }

    public void onUnMute() {
    }

    public void onShareChannelEstablished() {

    }

    public void onShareRecvStart() {
    }

    public void onShareRecvStop() {
    }

    public void onShareSendStart() {
    }

    public void onShareSendStop() {
    }

    public void onReplaced(int newCid) {

    }

    public void onTransferState(TransferState state) {

    }
}
