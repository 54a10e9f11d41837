/*
 * Describes one sticker file as a SelectableItem that also implements IChatImage, so it can be
 * passed wherever a chat image is expected. The sticker file id doubles as the image's file key,
 * and the local path doubles as its file path. isExist checks that path on disk.
 */
package com.lanvilio.ylservice.chat.bean;

import android.text.TextUtils;

import app.core.item.SelectableItem;
import app.util.FileUtils2;

import com.lanvilio.ylservice.chat.data.IChatImage;

public class StickerFileEntity extends SelectableItem implements IChatImage {
    private String absoluteLocalPath;
    private int width;
    private int height;
    private String stickerFileId;


    public String getAbsoluteLocalPath() {
        return absoluteLocalPath;
    }

    @Override
    public String getFileKey() {
        return stickerFileId;
    }

    /**
     * Returns the same field as getAbsoluteLocalPath, so setting the path changes both results.
     */
    @Override
    public String getFilePath() {
        return absoluteLocalPath;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public String getStickerFileId() {
        return stickerFileId;
    }

    @Override
    public int getWidth() {
        return width;
    }

    public void setAbsoluteLocalPath(String absoluteLocalPath) {
        this.absoluteLocalPath = absoluteLocalPath;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setStickerFileId(String stickerFileId) {
        this.stickerFileId = stickerFileId;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean isExist() {
        // A null or empty path returns false without touching the file system.
        return !TextUtils.isEmpty(absoluteLocalPath) && FileUtils2.fileExists(absoluteLocalPath);
    }
}
