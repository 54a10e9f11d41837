/*
 * Selectable list item for one custom sticker, holding its id, version and file entity through
 * plain accessors, while selection state comes from SelectableItem.
 */
package com.lanvilio.ylservice.chat.bean;

import app.core.item.SelectableItem;

public class CustomStickerEntity extends SelectableItem {

    private String stickerId;

    private long version;

    private StickerFileEntity stickerFileEntity;


    public StickerFileEntity getStickerFileEntity() {
        return stickerFileEntity;
    }

    public String getStickerId() {
        return stickerId;
    }

    public long getVersion() {
        return version;
    }

    public void setStickerFileEntity(StickerFileEntity stickerFileEntity) {
        this.stickerFileEntity = stickerFileEntity;
    }

    public void setStickerId(String stickerId) {
        this.stickerId = stickerId;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
