/*
 * Turns native pre-ring and ring notifications for a call id into overridable hooks, running each
 * one through NoticeHelper.executeNote with the helper's tag and the event name.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.aqua.call.Call;
import com.lanvilio.aqua.call.delegates.CallStateObserver;
import com.lanvilio.ylservice.call.helper.NoticeHelper;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;

public class IncomingObserverWrapper extends AbsMeetingObserverWrapper<CallStateObserver> {

    @Override
    public void initialize() {
        // Registers the stored mNativeObserver instead of calling getNativeObserver, which builds
        // a new instance on every call, so the instance registered here is the same one removed in
        // unInitialize.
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
            public void onPreRing(final int callId) {
                NoticeHelper.executeNote(mWrapperHelper.getTag(), "onPreRing", callId, () -> IncomingObserverWrapper.this.onPreRing(callId));
            }

            @Override
            public void onRing(final int callId) {
                NoticeHelper.executeNote(mWrapperHelper.getTag(), "onRing", callId, () -> IncomingObserverWrapper.this.onRing(callId));
            }
        };
    }

    /**
     * Empty by default; subclasses override this and onRing to react to incoming calls.
     */
    public void onPreRing(int nCallId) {
    }

    public void onRing(int nCallId) {
    }
}
