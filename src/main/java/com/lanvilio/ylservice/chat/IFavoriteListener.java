package com.lanvilio.ylservice.chat;

import com.lanvilio.ylservice.chat.bean.FileEntity;

/**
 * Listener for chat favorite events.
 */
public interface IFavoriteListener {

    /**
     * File transfer status changed callback
     */
    void onFileTransferStatusChange(FileEntity fileEntity);

    /**
     * favorite deleted callback
     */
    void onFavoriteDeleted(long favSeq);
}
