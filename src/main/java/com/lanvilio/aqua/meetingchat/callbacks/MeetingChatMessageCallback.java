/*
 * Delivers a single Message with its bizCode and info. The final OnMeetingChatMessageCallback
 * forwards all three to onMeetingChatMessageCallback, which is empty until a subclass overrides
 * it.
 */
package com.lanvilio.aqua.meetingchat.callbacks;

import com.lanvilio.aqua.meetingchat.types.MeetingChatMessageCallbackClass;
import com.lanvilio.aqua.meetingchat.types.Message;

public class MeetingChatMessageCallback extends MeetingChatMessageCallbackClass {

    public void onMeetingChatMessageCallback(int bizCode, String info, Message message) {
    }

    @Override
    public final void OnMeetingChatMessageCallback(int bizCode, String info, Message message) {
        onMeetingChatMessageCallback(bizCode, info, message);
    }

}
