/*
 * A SelectableItem subclass that describes a sticker image to add by its absolute local path,
 * width and height. The values are stored as given, with no check that the file exists.
 */
package com.lanvilio.ylservice.chat.bean;

import app.core.item.SelectableItem;

public class StickerAddEntity extends SelectableItem {
    private String absoluteLocalPath;
    private int width;
    private int height;

    public String getAbsoluteLocalPath() {
        return absoluteLocalPath;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void setAbsoluteLocalPath(String absoluteLocalPath) {
        this.absoluteLocalPath = absoluteLocalPath;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
