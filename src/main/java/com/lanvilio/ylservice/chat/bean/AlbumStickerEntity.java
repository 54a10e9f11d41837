/*
 * Holds the data for one sticker of an album: a description, the id of the album it belongs to, a
 * position, an origin file and a thumbnail file. Selection state comes from SelectableItem, so the
 * object can sit in selectable lists. Every field is a plain get/set pair with no checks.
 */
package com.lanvilio.ylservice.chat.bean;

import app.core.item.SelectableItem;

public class AlbumStickerEntity extends SelectableItem {

    private String desc;
    private long stickerAlbumId;
    private long position;

    private StickerFileEntity originFile;
    private StickerFileEntity thumbFile;

    public String getDesc() {
        return desc;
    }

    public StickerFileEntity getOriginFile() {
        return originFile;
    }

    public long getPosition() {
        return position;
    }

    public long getStickerAlbumId() {
        return stickerAlbumId;
    }

    public StickerFileEntity getThumbFile() {
        return thumbFile;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setOriginFile(StickerFileEntity originFile) {
        this.originFile = originFile;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public void setStickerAlbumId(long stickerAlbumId) {
        this.stickerAlbumId = stickerAlbumId;
    }

    public void setThumbFile(StickerFileEntity thumbFile) {
        this.thumbFile = thumbFile;
    }
}
