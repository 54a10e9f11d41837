/*
 * Subclasses override onMeetingChatBizCodeCallback to receive bizCode and info. The inherited hook
 * is overridden as final and only forwards to it, and the default handler does nothing.
 */
package com.lanvilio.aqua.meetingchat.callbacks;

import com.lanvilio.aqua.meetingchat.types.MeetingChatBizCodeCallbackClass;

public class MeetingChatBizCodeCallback extends MeetingChatBizCodeCallbackClass {

    public void onMeetingChatBizCodeCallback(int bizCode, String info) {
    }

    @Override
    public final void OnMeetingChatBizCodeCallback(int bizCode, String info) {
        onMeetingChatBizCodeCallback(bizCode, info);
    }

}
