/*
 * Bridges the seven capitalized callbacks of the base VideoObserver to lowercase hooks that take
 * the same arguments. The capitalized methods are final and only forward. A subclass receives
 * frames, cursor frames, events, preview frames, subscription changes and screen info by
 * overriding the hooks, each of which does nothing by default.
 */
package com.lanvilio.aqua.video.delegates;

import com.lanvilio.aqua.common.types.MediaDirection;
import com.lanvilio.aqua.video.types.CursorFrame;
import com.lanvilio.aqua.video.types.VideoEvent;
import com.lanvilio.aqua.video.types.VideoFrame;
import com.lanvilio.aqua.video.types.VideoScreenInfo;
import com.lanvilio.aqua.video.types.VideoType;

/**
 * Subclasses override the lowercase on... methods, because the capitalized overrides below are
 * final and cannot be overridden.
 */
public class VideoObserver extends com.lanvilio.aqua.video.types.VideoObserver {
    @Override
    public final void OnSubscribeEnable(int screenId, boolean enable) {
        this.onSubscribeEnable(screenId, enable);
    }

    @Override
    public final void OnVideoFrame(int screenId, VideoType code, VideoFrame videoFrame, int rotation) {
        this.onVideoFrame(screenId, code, videoFrame, rotation);
    }

    @Override
    public final void OnVideoCursorFrame(int screenId, VideoType code, CursorFrame cursorFrame, int rotation) {
        this.onVideoCursorFrame(screenId, code, cursorFrame, rotation);
    }

    @Override
    public final void OnLocalVideoFrame(int screenId, VideoType code, VideoFrame videoFrame) {
        this.onLocalVideoFrame(screenId, code, videoFrame);
    }

    @Override
    public final void OnVideoEvent(int screenId, VideoType code, MediaDirection direction, VideoEvent event) {
        this.onVideoEvent(screenId, code, direction, event);
    }

    @Override
    public final void OnLocalPreviewFrame(VideoFrame frame) {
        this.onLocalPreviewFrame(frame);
    }

    /**
     * The argument named monitor_index here reaches the hook as monitor_id; only the name differs.
     */
    @Override
    public final void OnVideoScreenInfo(int monitor_index, VideoScreenInfo screen_info) {
        this.onVideoScreenInfo(monitor_index, screen_info);
    }

    /**
     * given a subscription status changed.
     * 
     * @param enable
     *            The new subscription state.
     */
    public void onSubscribeEnable(int screenId, boolean enable) {

    }

    /**
     * Receives the rotation value unchanged from OnVideoFrame; the default body ignores the frame.
     */
    public void onVideoFrame(int screenId, VideoType code, VideoFrame videoFrame, int rotation) {

    }

    public void onVideoCursorFrame(int screenId, VideoType code, CursorFrame cursorFrame, int rotation) {

    }

    public void onLocalVideoFrame(int screenId, VideoType code, VideoFrame videoFrame) {

    }

    public void onVideoEvent(int screenId, VideoType code, MediaDirection dir, VideoEvent event) {

    }

    /**
     * Takes only the frame; unlike the other frame hooks it gets no screen id or video type.
     */
    public void onLocalPreviewFrame(VideoFrame frame) {

    }

    public void onVideoScreenInfo(int monitor_id, VideoScreenInfo screen_info) {

    }
}
