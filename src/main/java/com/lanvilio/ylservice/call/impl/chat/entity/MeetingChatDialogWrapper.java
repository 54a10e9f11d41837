/*
 * Pairs one dialog's MeetingChatDialogInfo with its message list, and derives the unread count and
 * privacy from whichever info object is currently set.
 */
package com.lanvilio.ylservice.call.impl.chat.entity;

import java.util.ArrayList;
import java.util.List;

public class MeetingChatDialogWrapper{
    /**
     * getMessageList hands out this list itself, so callers add or remove messages directly on it.
     */
    private List<MeetingChatMessage> mMessageList = new ArrayList<>();

    private MeetingChatDialogInfo mDialogInfo = new MeetingChatDialogInfo();

    public MeetingChatDialogInfo getDialogInfo() {
        return mDialogInfo;
    }

    public List<MeetingChatMessage> getMessageList() {
        return mMessageList;
    }

    public long getUnreadCount() {
        return mDialogInfo.getUnreadCount();
    }

    /**
     * A fresh wrapper's info has public set to false, so it reports private until
     * setIsPublic(true).
     */
    public boolean isPrivate() {
        return !mDialogInfo.getIsPublic();
    }

    public void setDialogInfo(MeetingChatDialogInfo dialogInfo) {
        this.mDialogInfo = dialogInfo;
    }

    public void setMessageList(List<MeetingChatMessage> messageList) {
        this.mMessageList = messageList;
    }
}
