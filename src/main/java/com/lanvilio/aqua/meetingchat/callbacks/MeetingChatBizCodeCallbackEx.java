/*
 * Adds a data string to the biz-code callback. The final OnMeetingChatBizCodeCallbackEx passes
 * bizCode, info and data unchanged to onMeetingChatBizCodeCallbackEx, which subclasses override
 * and which does nothing by default.
 */
package com.lanvilio.aqua.meetingchat.callbacks;

import com.lanvilio.aqua.meetingchat.types.MeetingChatBizCodeCallbackExClass;

public class MeetingChatBizCodeCallbackEx extends MeetingChatBizCodeCallbackExClass {

    public void onMeetingChatBizCodeCallbackEx(int bizCode, String info, String data) {
    }

    @Override
    public final void OnMeetingChatBizCodeCallbackEx(int bizCode, String info, String data) {
        onMeetingChatBizCodeCallbackEx(bizCode, info, data);
    }

}
