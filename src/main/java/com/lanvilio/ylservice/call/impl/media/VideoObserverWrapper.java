/*
 * Adapts the native VideoObserver into overridable no-op hooks for a subclass, such as the one in
 * MediaHandler. getNativeObserver builds the native observer. Its frame callbacks go through
 * mWrapperHelper.executeFrame with a FrameFunction whose doIt calls the matching hook and whose
 * onRelease frees the frame. Its events go through executeNoticeEvent to onVideoEvent, which maps
 * them to hooks. initialize and unInitialize add and remove the inherited mNativeObserver on
 * Video.
 */
package com.lanvilio.ylservice.call.impl.media;

import com.lanvilio.aqua.common.types.MediaDirection;
import com.lanvilio.aqua.video.Video;
import com.lanvilio.aqua.video.delegates.VideoObserver;
import com.lanvilio.aqua.video.types.CursorFrame;
import com.lanvilio.aqua.video.types.VideoEvent;
import com.lanvilio.aqua.video.types.VideoFrame;
import com.lanvilio.aqua.video.types.VideoType;
import com.lanvilio.ylservice.call.helper.NoticeHelper;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;

public class VideoObserverWrapper extends AbsMeetingObserverWrapper<VideoObserver> {
    @Override
    public void initialize() {
        Video.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        Video.removeObserver(mNativeObserver);
    }

    /**
     * Video Event
     */
    public void onVideoBroken() {

    }

    /**
     * The hooks are empty, so a subclass overrides only the ones it needs; the frame hooks receive
     * the stream type and the sender's user id.
     */
    public void onVideoCursorFrame(VideoType videoType, CursorFrame cursorFrame, int userId) {

    }

    public void onVideoFrame(VideoType videoType, VideoFrame videoFrame, int userId) {

    }

    public void onVideoStart() {

    }

    public void onVideoStop() {

    }

    private void onVideoEvent(VideoEvent event) {
        // Only Broken, Start and Stop map to hooks; any other event value is ignored, and the
        // stream type and direction are not passed on.
        switch (event) {
            case Broken:
                onVideoBroken();
                break;
            case Start:
                onVideoStart();
                break;
            case Stop:
                onVideoStop();
                break;
        }
    }

    @Override
    public VideoObserver getNativeObserver() {
        return new VideoObserver() {
            @Override
            public void onVideoCursorFrame(int cid, VideoType videoType, CursorFrame cursorFrame, int userId) {
                // Each frame callback gives the helper a release action, which frees the frame by
                // the cid, type and frame id it arrived with, next to the forwarding action.
                mWrapperHelper.executeFrame(cid, "onVideoCursorFrame", new NoticeHelper.FrameFunction() {
                    @Override
                    public void onRelease() {
                        Video.releaseVideoFrame(cid, videoType, cursorFrame.getFrameId());
                    }

                    @Override
                    public void doIt() {
                        VideoObserverWrapper.this.onVideoCursorFrame(videoType, cursorFrame, userId);
                    }
                });
            }

            @Override
            public void onVideoEvent(int cid, VideoType videoType, MediaDirection mediaDirection, VideoEvent videoEvent) {
                // The direction and event are joined into the log label, while only the event
                // reaches onVideoEvent.
                mWrapperHelper.executeNoticeEvent(cid, "onVideoEvent", mediaDirection + "-" + videoEvent, () -> VideoObserverWrapper.this.onVideoEvent(videoEvent));
            }

            @Override
            public void onVideoFrame(int cid, VideoType videoType, VideoFrame videoFrame, int userId) {
                mWrapperHelper.executeFrame(cid, "onVideoFrame", new NoticeHelper.FrameFunction() {
                    @Override
                    public void onRelease() {
                        Video.releaseVideoFrame(cid, videoType, videoFrame.getFrameId());
                    }

                    @Override
                    public void doIt() {
                        VideoObserverWrapper.this.onVideoFrame(videoType, videoFrame, userId);
                    }
                });
            }
        };
    }
}
