/*
 * Subclassing adapter: the final override takes the native callback and passes code and message to
 * onEventTrackBizCodeCallback, which does nothing until a subclass overrides it.
 */
package com.lanvilio.aqua.eventtrack.callbacks;

import com.lanvilio.aqua.eventtrack.types.EventTrackBizCodeCallbackClass;

public class EventTrackBizCodeCallback extends EventTrackBizCodeCallbackClass {
    public EventTrackBizCodeCallback() {
    }

    public void onEventTrackBizCodeCallback(int BizCode, String msg) {
    }

    @Override
    public final void OnEventTrackBizCodeCallback(int BizCode, String msg) {
        this.onEventTrackBizCodeCallback(BizCode, msg);
    }
}
