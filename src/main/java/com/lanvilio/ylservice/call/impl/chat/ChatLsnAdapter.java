/*
 * Implements every IChatListener callback with an empty body, so a chat listener can extend it and
 * override only the events it needs; the five methods ignore their arguments, including the call
 * id cid, and return at once.
 */
package com.lanvilio.ylservice.call.impl.chat;

import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;

import java.util.List;

public class ChatLsnAdapter implements IChatListener {
    @Override
    public void onGetNewChatMessages(int cid, List<MeetingChatMessage> messages) {

    }

    @Override
    public void onChatMessageChanged(int cid, String uuid, MeetingChatMessageStatus status, long msgId) {

    }

    @Override
    public void onCleanAllGroupUnreadMsg(int cid) {

    }

    @Override
    public void onCleanAllPrivateUnreadMsg(int cid, int userId) {

    }

    @Override
    public void onPrivateDialogChanged(int cid, int userId) {

    }
}
