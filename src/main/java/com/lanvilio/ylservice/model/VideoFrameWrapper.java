/*
 * Bundles a native video frame with the talk id, video type and rotation it belongs to, so they
 * travel together. The three-argument constructor sets everything except rotation, which stays 0
 * until setRotation is called; toString adds the frame size and plane strides when a frame is
 * present.
 */
package com.lanvilio.ylservice.model;

import com.lanvilio.aqua.video.types.VideoFrame;
import com.lanvilio.aqua.video.types.VideoType;

public class VideoFrameWrapper {
    private int talkId;
    private VideoType videoType;
    private VideoFrame nativeFrame;
    private int rotation;

    public VideoFrameWrapper() {
    }

    public VideoFrameWrapper(int talkId, VideoType videoType, VideoFrame nativeFrame) {
        this.talkId = talkId;
        this.videoType = videoType;
        this.nativeFrame = nativeFrame;
    }

    public VideoFrame getNativeFrame() {
        return nativeFrame;
    }

    public int getRotation() {
        return rotation;
    }

    public int getTalkId() {
        return talkId;
    }

    public VideoType getVideoType() {
        return videoType;
    }

    public void setNativeFrame(VideoFrame nativeFrame) {
        this.nativeFrame = nativeFrame;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setTalkId(int talkId) {
        this.talkId = talkId;
    }

    public void setVideoType(VideoType videoType) {
        this.videoType = videoType;
    }

    @Override
    public String toString() {
        String info = "VideoFrameWrapper{" +
                "talkId=" + talkId +
                ", videoType=" + videoType;
        // Frame details are skipped when no frame is attached; when one is attached, it must have
        // at least three planes, read as Y, U and V at indexes 0 to 2.
        if (nativeFrame != null) {
            info += ", nativeFrame={size " + nativeFrame.getWidth() + "x" + nativeFrame.getHeight() +
                    ",strideY" + nativeFrame.getPlanes().get(0).getStride() +
                    ",strideU" + nativeFrame.getPlanes().get(1).getStride() +
                    ",strideV" + nativeFrame.getPlanes().get(2).getStride() + "}";
        }
        // Output looks like VideoFrameWrapper{talkId=3, videoType=..., rotation=90} when there is
        // no frame.
        info += ", rotation=" + rotation +
                '}';
        return info;
    }
}
