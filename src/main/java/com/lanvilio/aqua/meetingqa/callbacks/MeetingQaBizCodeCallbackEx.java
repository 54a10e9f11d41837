/*
 * Same shape as MeetingQaBizCodeCallback with an extra extend string: subclasses override the
 * no-op lowercase hook, which the final capitalized method calls with all three arguments
 * unchanged.
 */
package com.lanvilio.aqua.meetingqa.callbacks;

import com.lanvilio.aqua.meetingqa.types.MeetingQaBizCodeCallbackExClass;

public class MeetingQaBizCodeCallbackEx extends MeetingQaBizCodeCallbackExClass{
    public MeetingQaBizCodeCallbackEx() {
        super();
    }

    public void onMeetingQaBizCodeCallbackEx(int bizCode, String message, String extend) {
    }

    public final void OnMeetingQaBizCodeCallbackEx(int bizCode, String message, String extend) {
        this.onMeetingQaBizCodeCallbackEx(bizCode, message, extend);
    }
}
