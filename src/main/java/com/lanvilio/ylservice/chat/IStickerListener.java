/*
 * Callbacks for sticker file downloads and sticker list changes.
 */
package com.lanvilio.ylservice.chat;

public interface IStickerListener {
    void onStickerFileDownloaded(String stickerId, String localPath);
    void onStickerListChanged();
}
