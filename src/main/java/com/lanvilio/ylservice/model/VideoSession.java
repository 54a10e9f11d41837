/*
 * Describes one video stream in a call: its kind (remote, local, share or cursor), a source id,
 * the sink that receives its frames or cursor updates, its mode and size, and an aspect ratio.
 * Identity depends on how the session is built: with a type and an id, two sessions are equal when
 * both match, so they work as map keys; built empty, a session equals only itself.
 */
package com.lanvilio.ylservice.model;

import com.lanvilio.aqua.video.types.CursorFrame;

import java.util.Objects;

import org.lanvilio.webrtc.VideoSink;

public class VideoSession {

    public enum VideoMode {
        AVC,
        SVC
    }

    public enum VideoType {
        //远端的视频
        REMOTE,
        //本端的视频
        LOCAL,

        SHARE,
        //在屏幕共享中，共享光标的显示..
        CURSOR,
        INVALID
    }

    /**
     * Set only by the two-argument constructor; it chooses between id-and-type equality and plain
     * object identity in equals and hashCode.
     */
    private boolean equalsAccordingIdType;

    /**
     * Fixed vid values: -1 for the local AVC source and 0 for the remote one, matching the comment
     * on vid.
     */
    public static final int VID_AVC_LOCAL = -1;
    public static final int VID_AVC_REMOTE_OUTGING = 0;
    public static final int VID_CURSOR = 10;
    public static final int VID_INVALID = -100;
    private VideoSink    videoSink;
    private CursorSink mCursorSink;
    private VideoMode   videoMode;
    private VideoType videoType;
    private int width;
    private int height;
    /**
     * Defaults to 16:9, about 1.778, until setRatio is called; width and height start at 0 and are
     * not used to derive it.
     */
    private float ratio = 16.0f / 9.0f;
    //视频源id，AVC远端为0，本地为-1
    private int vid;

    public CursorSink getCursorSink() {
        return mCursorSink;
    }

    public VideoSession(VideoType videoType, int vid) {
        this.videoType = videoType;
        this.vid = vid;
        this.equalsAccordingIdType = true;
    }


    public VideoSession() {
    }

    @Override
    public boolean equals(Object o) {
        // In id-and-type mode, changing vid or videoType through the setters also changes
        // hashCode, so a session must not be altered while it is stored in a hash set or used as a
        // map key.
        if (equalsAccordingIdType) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            VideoSession videoSession = (VideoSession) o;
            return vid == videoSession.vid
                    && videoType == videoSession.videoType;
        } else {
            return super.equals(o);
        }
    }

    public int getHeight() {
        return height;
    }

    public float getRatio() {
        return ratio;
    }

    public int getVid() {
        return vid;
    }

    public String getVidTypeStr() {
        return "VideoSession{" +
                "videoType=" + videoType +
                ", vid=" + vid +
                '}';
    }

    public VideoMode getVideoMode() {
        return videoMode;
    }

    public VideoSink getVideoSink() {
        return videoSink;
    }

    public VideoType getVideoType() {
        return videoType;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public int hashCode() {
        if (equalsAccordingIdType) {
            return Objects.hash(videoType, vid);
        } else {
            return super.hashCode();
        }
    }

    public void setCursorSink(CursorSink cursorSink) {
        mCursorSink = cursorSink;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public void setVideoMode(VideoMode videoMode) {
        this.videoMode = videoMode;
    }

    public void setVideoSink(VideoSink videoSink) {
        this.videoSink = videoSink;
    }

    public void setVideoType(VideoType videoType) {
        this.videoType = videoType;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "VideoSession{" +
                "videoType=" + videoType +
                ", vid=" + vid +
                ", videoSink=" + videoSink +
                '}';
    }

    public interface CursorSink {
        void onFrame(CursorFrame cursorFrame);
    }
}
