/*
 * Three-argument version of the same adapter. The final override passes the code and both strings,
 * in order, to onEventTrackBizCodeCallbackEx, which does nothing unless a subclass overrides it.
 */
package com.lanvilio.aqua.eventtrack.callbacks;

import com.lanvilio.aqua.eventtrack.types.EventTrackBizCodeCallbackExClass;

public class EventTrackBizCodeCallbackEx extends EventTrackBizCodeCallbackExClass {
    public EventTrackBizCodeCallbackEx() {}

    public void onEventTrackBizCodeCallbackEx(int BizCode, String msg, String activityName) {}

    @Override
    public final void OnEventTrackBizCodeCallbackEx(int BizCode, String msg, String activityName) {
        this.onEventTrackBizCodeCallbackEx(BizCode, msg, activityName);
    }
}
