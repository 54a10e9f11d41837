/*
 * Stacks a video renderer (UnitVideoView) under a full-size loading spinner (VideoPreLoadView) and
 * switches the spinner from the renderer's callbacks. The rendererEvents listener shows the
 * spinner when the first frame is reported as not rendered or the surface is destroyed. It hides
 * the spinner once a frame arrives, and it passes resolution changes on to an optional
 * FrameSizeChangedListener. bindMembers and updateVideo change the renderer only between
 * lockFrames and unlockFrames. release tears down the renderer and spinner and drops both listener
 * fields.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import app.common.log.Logger;
import app.task.ThreadPool;
import app.call.model.VideoSource;

import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

import java.util.List;

public class VideoContainerView extends FrameLayout {
    public UnitVideoView unitView;
    public VideoPreLoadView preLoadView;
    public FrameSizeChangedListener frameSizeChangedEvent;

    /**
     * Set from VersionHelper.isDebug() in initView; it only decides whether showLoading and
     * hideLoading write log lines.
     */
    public boolean debug = false;
    /**
     * Last type passed to updateVideo, kept apart from the renderer's own type, so
     * onVideoTypeChanged fires only when the requested type actually differs.
     */
    public VideoSession.VideoType videoType = VideoSession.VideoType.INVALID;

    public VideoContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoContainerView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * With no renderer this does nothing; otherwise the model list is bound while the renderer's
     * frames are locked and unlocked right after.
     */
    public void bindMembers(List<VideoSource> unitVideoModels) {
        if (unitView != null) {
            unitView.lockFrames();
            unitView.bindMultiVideoModel(unitVideoModels);
            unitView.unlockFrames();
        }
    }

    public void clearFrame() {
        if (unitView != null) {
            unitView.clearImage();
        }
    }

    public void hideLoading() {
        // The null check and the hide both run inside the Runnable handed to ThreadPool.postMain,
        // not inline, so the spinner changes after this method has returned.
        ThreadPool.postMain(new Runnable() {
            @Override
            public void run() {
                if (debug) {
                    Logger.info("VideoContainerView", "hideLoading " + VideoContainerView.this.hashCode());
                }
                if (preLoadView != null) {
                    preLoadView.hide();
                }
            }
        });
    }

    /**
     * Order matters: the renderer goes in at index 0 and the spinner is added after it, so the
     * spinner draws on top until it is hidden.
     */
    public final void initView(Context context) {
        debug = VersionHelper.isDebug();
        unitView = new UnitVideoView(getContext());
        unitView.setFocusable(false);

        // rendererEvents is a field initializer, which runs before the constructor body, so the
        // listener is already non-null when this line runs.
        unitView.setRendererEvents(rendererEvents);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(unitView, 0, layoutParams);
        setFocusable(false);

        preLoadView = new VideoPreLoadView(getContext());
        LayoutParams preLoadParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The spinner fills the container and starts spinning and visible, so a new container
        // shows loading until a frame-rendered callback hides it.
        addView(preLoadView, preLoadParams);
        setBackgroundColor(ContextCompat.getColor(context, R.color.tk_bg_video));
    }

    /**
     * Yields "[null]" when detached, or for example "[FrameLayout 12345]" with the parent's class
     * name and hash code.
     */
    public String getParentViewDesc() {
        ViewParent parent = this.getParent();
        String rst = "[";
        if (null == parent) {
            rst += "null";
        } else {
            rst += parent.getClass().getSimpleName() + " " + parent.hashCode() + "";
        }
        rst += "]";
        return rst;
    }

    public UnitVideoView getSurface() {
        return unitView;
    }

    /**
     * -100 means there is no renderer; the same value serves as the empty video id in
     * VideoSplitView and WhiteBoardContainerView.
     */
    public int getVid() {
        if (unitView != null) {
            return unitView.getVid();
        }
        return -100;
    }

    public VideoSession.VideoType getVideoType() {
        if (unitView != null) {
            return unitView.getVideoType();
        }
        return VideoSession.VideoType.INVALID;
    }

    /**
     * Empty hook for subclasses; updateVideo calls it only when the type differs from the cached
     * videoType.
     */
    public void onVideoTypeChanged(VideoSession.VideoType videoType) {

    }

    /**
     * After this, resolution changes are no longer forwarded because frameSizeChangedEvent is
     * null; the spinner's animator is cancelled, not just paused.
     */
    public void release() {
        if (unitView != null) {
            unitView.release();
        }
        if (preLoadView != null) {
            preLoadView.stopAnimation();
        }
        rendererEvents = null;
        frameSizeChangedEvent = null;
    }

    /**
     * Maps render state to the spinner: "not rendered" and surface destruction show loading, while
     * "rendered" and the first-frame callback hide it.
     */
    public UnitVideoView.RenderStateListener rendererEvents = new UnitVideoView.RenderStateListener() {
        @Override
        public void onFirstFrameStateChanged(boolean isRendered) {
            if (!isRendered) {
                showLoading();
            } else {
                hideLoading();
            }
        }

        @Override
        public void onFirstFrameRendered() {
            hideLoading();
        }

        @Override
        public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotationDegree) {
            if (frameSizeChangedEvent != null) {
                frameSizeChangedEvent.onFrameSizeChanged(videoWidth, videoHeight, rotationDegree);
            }
        }

        @Override
        public void onSurfaceDestroy() {
            showLoading();
        }
    };

    public void setFrameSizeChangedEvent(FrameSizeChangedListener frameSizeChangedEvent) {
        this.frameSizeChangedEvent = frameSizeChangedEvent;
    }

    public void setLoadingColor(int color) {
        if (preLoadView != null) {
            preLoadView.setTintColor(color);
        }
    }

    /**
     * 显示Loading
     */
    public void showLoading() {
        ThreadPool.postMain(new Runnable() {
            @Override
            public void run() {
                if (debug) {
                    Logger.info("VideoContainerView", "showLoading " + VideoContainerView.this.hashCode());
                }
                if (preLoadView != null) {
                    preLoadView.show();
                }
            }
        });
    }

    /**
     * The renderer gets the new type and id and its first-frame state refreshed under the frame
     * lock. Then the cached type is compared: going from INVALID to SHARE fires
     * onVideoTypeChanged(SHARE) once, and a repeated SHARE fires nothing.
     */
    public void updateVideo(VideoSession.VideoType type, int vid) {
        if (unitView != null) {
            unitView.lockFrames();
            unitView.updateTypeAndVid(type, vid);
            unitView.updateFirstFrameRendered();
            unitView.unlockFrames();
        }
        if (videoType != type) {
            videoType = type;
            onVideoTypeChanged(type);
        }
    }

    /**
     * 帧尺寸变化
     */
    public interface FrameSizeChangedListener {

        /**
         * rotation arrives as a float, although the renderer reports whole degrees as an int.
         */
        void onFrameSizeChanged(int videoWidth, int videoHeight, float rotation);
    }

}
