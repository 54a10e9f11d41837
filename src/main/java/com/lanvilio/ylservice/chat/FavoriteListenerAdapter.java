/*
 * Empty IFavoriteListener implementation: favorite deletions and file transfer updates are ignored
 * unless a subclass overrides them.
 */
package com.lanvilio.ylservice.chat;

import com.lanvilio.ylservice.chat.bean.FileEntity;

public class FavoriteListenerAdapter implements IFavoriteListener {

    @Override
    public void onFavoriteDeleted(long cFavoriteId) {

    }

    @Override
    public void onFileTransferStatusChange(FileEntity favoriteFile) {

    }
}
