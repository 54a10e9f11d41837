package com.lanvilio.ylservice.call.impl.meeting.entity;

import java.io.Serializable;

/**
 * One video size the device can encode or decode: width and height in pixels and frames per
 * second.
 */
public class VideoCodecSpecEntity implements Serializable {
    private int width;
    private int height;
    private int fps;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getFps() {
        return fps;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    @Override
    public String toString() {
        return "VideoCodecSpecEntity{width=" + width + ", height=" + height + ", fps=" + fps + "}";
    }
}
