/*
 * Delivers a ChatSavePath result. The final OnMeetingChatChatSavePathCallback forwards bizCode,
 * info and the ChatSavePath unchanged to onMeetingChatChatSavePathCallback, the method subclasses
 * override; if it is not overridden, the call is ignored.
 */
package com.lanvilio.aqua.meetingchat.callbacks;

import com.lanvilio.aqua.meetingchat.types.ChatSavePath;
import com.lanvilio.aqua.meetingchat.types.MeetingChatChatSavePathCallbackClass;

public class MeetingChatChatSavePathCallback extends MeetingChatChatSavePathCallbackClass {

    public void onMeetingChatChatSavePathCallback(int bizCode, String info, ChatSavePath chatSavePath) {
    }

    @Override
    public final void OnMeetingChatChatSavePathCallback(int bizCode, String info, ChatSavePath chatSavePath) {
        onMeetingChatChatSavePathCallback(bizCode, info, chatSavePath);
    }

}
