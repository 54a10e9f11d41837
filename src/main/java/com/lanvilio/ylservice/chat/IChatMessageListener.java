/*
 * Callbacks registered through IChatMessageService. They push per-session lists of added, updated
 * or synced messages, file transfer status changes and a new upload size limit to app code.
 */
package com.lanvilio.ylservice.chat;

import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;
import com.lanvilio.ylservice.chat.bean.FileEntity;

import java.util.List;

public interface IChatMessageListener {
    void onMessagesAdded(long sessionId, List<ChatMessageEntity> messageEntityList);

    void onMessageUpdated(long sessionId,List<ChatMessageEntity> ChatMessageEntityList);

    void onMessageSynced(long sessionId, List<ChatMessageEntity> messageEntityList);

    void onMessageUpdatedSynced(long sessionId, List<ChatMessageEntity> ChatMessageEntityList);

    void onFileTransferStatusChange(FileEntity messageFile);

    void onImFileUploadSizeLimitChanged(long sizeLimit);
}
