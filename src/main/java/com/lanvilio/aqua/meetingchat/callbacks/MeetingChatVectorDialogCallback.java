/*
 * Delivers a ListDialog, a list of Dialog entries, with its bizCode and info. The final
 * OnMeetingChatVectorDialogCallback forwards them unchanged to onMeetingChatVectorDialogCallback,
 * whose default body is empty, so subclasses override that method.
 */
package com.lanvilio.aqua.meetingchat.callbacks;

import com.lanvilio.aqua.meetingchat.types.ListDialog;
import com.lanvilio.aqua.meetingchat.types.MeetingChatVectorDialogCallbackClass;

public class MeetingChatVectorDialogCallback extends MeetingChatVectorDialogCallbackClass {

    public void onMeetingChatVectorDialogCallback(int bizCode, String info, ListDialog listDialog) {
    }

    @Override
    public final void OnMeetingChatVectorDialogCallback(int bizCode, String info, ListDialog listDialog) {
        onMeetingChatVectorDialogCallback(bizCode, info, listDialog);
    }

}
