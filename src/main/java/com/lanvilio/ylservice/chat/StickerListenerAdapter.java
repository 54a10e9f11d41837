/*
 * Empty IStickerListener implementation; subclasses override only the callbacks they need.
 */
package com.lanvilio.ylservice.chat;

public class StickerListenerAdapter implements IStickerListener {

    @Override
    public void onStickerFileDownloaded(String stickerId, String localPath) {

    }

    @Override
    public void onStickerListChanged() {

    }
}
