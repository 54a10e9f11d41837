/*
 * Bridges the binding's OnMeetingVoteBizCodeCallback to onMeetingVoteBizCodeCallback, which
 * callers override to receive a business code and a message.
 */
package com.lanvilio.aqua.meetingvote.callbacks;

import com.lanvilio.aqua.meetingvote.types.MeetingVoteBizCodeCallbackClass;

public class MeetingVoteBizCodeCallback extends MeetingVoteBizCodeCallbackClass {
    @Override
    public final void OnMeetingVoteBizCodeCallback(int biz_code, String msg) {
        this.onMeetingVoteBizCodeCallback(biz_code,msg);
    }

    /**
     * Empty by default, so an unhandled result is ignored.
     */
    public void onMeetingVoteBizCodeCallback(int biz_code, String msg){}
}
