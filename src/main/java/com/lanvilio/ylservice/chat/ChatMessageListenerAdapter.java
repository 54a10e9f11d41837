/*
 * A do-nothing implementation of IChatMessageListener: every callback has an empty body, so a
 * subclass can override only the message events it cares about.
 */
package com.lanvilio.ylservice.chat;

import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;
import com.lanvilio.ylservice.chat.bean.FileEntity;

import java.util.List;

public class ChatMessageListenerAdapter implements IChatMessageListener {
    @Override
    public void onMessagesAdded(long sessionId, List<ChatMessageEntity> messages) {

    }

    @Override
    public void onMessageUpdated(long sessionId, List<ChatMessageEntity> messages) {

    }

    @Override
    public void onMessageSynced(long sessionId, List<ChatMessageEntity> messages) {

    }

    @Override
    public void onMessageUpdatedSynced(long sessionId, List<ChatMessageEntity> messages) {

    }

    /**
     * File transfer updates arrive as a single FileEntity rather than a session id with a message
     * list. Like every other callback here, it is ignored.
     */
    @Override
    public void onFileTransferStatusChange(FileEntity fileEntity) {

    }

    @Override
    public void onImFileUploadSizeLimitChanged(long sizeLimit) {

    }
}
