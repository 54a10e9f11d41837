/*
 * Extends the WebRTC VideoFrame with an int vid and a VideoSession video type. The constructor
 * only forwards the buffer, rotation and timestamp, so both extras stay 0 and null until set.
 */
package com.lanvilio.ylservice.model;

import org.lanvilio.webrtc.VideoFrame;

public class ExVideoFrame extends VideoFrame {

    private int vid;
    private VideoSession.VideoType videoType;

    public ExVideoFrame(Buffer buffer, int rotation, long timestampNs) {
        super(buffer, rotation, timestampNs);
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public VideoSession.VideoType getVideoType() {
        return videoType;
    }

    public void setVideoType(VideoSession.VideoType videoType) {
        this.videoType = videoType;
    }
}
