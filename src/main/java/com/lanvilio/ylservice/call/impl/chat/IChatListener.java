package com.lanvilio.ylservice.call.impl.chat;

import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;

import java.util.List;

/**
 * In-meeting chat events. Every event carries the call id cid it came from.
 */
public interface IChatListener {

    void onGetNewChatMessages(int cid, List<MeetingChatMessage> messages);

    void onChatMessageChanged(int cid, String uuid, MeetingChatMessageStatus status, long msgId);

    void onCleanAllGroupUnreadMsg(int cid);

    void onCleanAllPrivateUnreadMsg(int cid, int userId);

    void onPrivateDialogChanged(int cid, int userId);
}
