/*
 * Bridges the binding's OnMeetingVoteBizCodeCallbackEx to an overridable lower-case method that
 * also gets a result string besides the code and message.
 */
package com.lanvilio.aqua.meetingvote.callbacks;

import com.lanvilio.aqua.meetingvote.types.MeetingVoteBizCodeCallbackExClass;

public class MeetingVoteBizCodeCallbackEx extends MeetingVoteBizCodeCallbackExClass {
    /**
     * Final, so subclasses override only the lower-case method and cannot skip the forwarding.
     */
    @Override
    public final void OnMeetingVoteBizCodeCallbackEx(int biz_code, String msg, String result) {
        this.onMeetingVoteBizCodeCallbackEx(biz_code,msg,result);
    }

    public void onMeetingVoteBizCodeCallbackEx(int biz_code, String msg, String result){}
}
