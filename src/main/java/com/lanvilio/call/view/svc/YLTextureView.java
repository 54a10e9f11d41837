/*
 * Shows video frames in a TextureView by handing each frame to an EglRenderer that draws onto the
 * view's SurfaceTexture. Each frame first passes through updateFrameSize, which records its
 * rotated size under frameLock, fires the first-frame and resolution callbacks, and posts a
 * relayout; onMeasure then reads that size and fits the view to it through VideoLayoutMeasure. The
 * surface-texture callbacks create and release the renderer's EGL surface. Pausing, or an fps
 * reduction of zero, makes size tracking ignore frames, while the renderer is told about it
 * separately.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import java.util.concurrent.CountDownLatch;

import org.lanvilio.webrtc.DrawFrameParams;
import org.lanvilio.webrtc.EglBase;
import org.lanvilio.webrtc.EglRenderer;
import org.lanvilio.webrtc.RendererCommon;
import org.lanvilio.webrtc.ThreadUtils;
import org.lanvilio.webrtc.VideoFrame;
import org.lanvilio.webrtc.VideoSink;

public class YLTextureView extends TextureView implements TextureView.SurfaceTextureListener, VideoSink {
    public String viewId = "";
    /**
     * Appended to viewId to form logTag, and passed on to the renderer by setSourceId.
     */
    public Object sourceId = "";
    public String logTag = "YLTextureView";
    /**
     * Named with viewId, which is taken in the constructor before any id set later by code is
     * known.
     */
    public final EglRenderer renderer;
    public RendererCommon.RendererEvents events;

    // Dimensions of the incoming frames, guarded by frameLock.
    public volatile int frameWidth;
    public volatile int frameHeight;
    /**
     * Set by the first frame reported with rotate true; init and surface destruction clear it, so
     * the next frame fires onFirstFrameRendered again.
     */
    public volatile boolean firstFrameRendered;

    public final RendererCommon.VideoLayoutMeasure layoutMeasure = new RendererCommon.VideoLayoutMeasure();
    public final Object frameLock = new Object();
    /**
     * Read and written under frameLock; while true, updateFrameSize drops frames before any
     * callback or size change.
     */
    public boolean paused = false;

    public YLTextureView(Context context) {
        super(context);
        // getId() still returns whatever id the View constructor gave; with none, that is
        // View.NO_ID (-1), giving "YLTextureView-1".
        viewId = getViewId();
        updateTag();
        renderer = new EglRenderer(viewId);
        setSurfaceTextureListener(this);
    }

    public YLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewId = getViewId();
        updateTag();
        renderer = new EglRenderer(viewId);
        setSurfaceTextureListener(this);
    }

    public void updateTag() {
        // With viewId "YLTextureView-1" and the initial empty sourceId this yields
        // "YLTextureView-1-".
        logTag = viewId + "-" + sourceId;
    }

    public void clearImage() {
        renderer.clearImage();
    }

    public void disableFpsReduction() {
        synchronized (frameLock) {
            paused = false;
        }
        renderer.disableFpsReduction();
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents, int[] attributes, RendererCommon.GlDrawer drawer) {
        ThreadUtils.checkIsOnMainThread();
        events = rendererEvents;
        // Zeroing the size means the first frame after init always counts as a resolution change
        // and triggers a relayout.
        synchronized (frameLock) {
            frameWidth = 0;
            frameHeight = 0;
            firstFrameRendered = false;
        }

        renderer.init(sharedContext, attributes, drawer);
    }

    public void pauseVideo() {
        synchronized (frameLock) {
            paused = true;
        }
        renderer.pauseVideo();
    }

    @Override
    public void onFrame(VideoFrame frame) {
        // Size tracking and callbacks run before the frame reaches the renderer.
        reportFrame(frame);
        renderer.onFrame(frame);
    }

    public void release() {
        renderer.release();
        events = null;
    }

    public void renderLastFrameParams(DrawFrameParams params) {
        renderer.renderLastFrameParams(params);
    }

    public DrawFrameParams getLastFrameParams() {
        return renderer.getLastFrameParams();
    }

    public String getViewId() {
        return "YLTextureView" + getId();
    }

    public void setScalingTypes(RendererCommon.ScalingType scalingTypeMatchOrientation, RendererCommon.ScalingType scalingTypeMismatchOrientation) {
        ThreadUtils.checkIsOnMainThread();
        layoutMeasure.setScalingType(scalingTypeMatchOrientation, scalingTypeMismatchOrientation);
        this.requestLayout();
    }

    /**
     * Both the pause check and the size comparison happen under frameLock, so they agree with what
     * onMeasure reads.
     */
    public void updateFrameSize(int width, int height, boolean rotate) {
        int frameWidth;
        int frameHeight;
        synchronized(this.frameLock) {
            if (this.paused) {
                return;
            }

            if (rotate && !this.firstFrameRendered) {
                this.firstFrameRendered = true;
                log("Reporting first rendered frame.");
                if (this.events != null) {
                    this.events.onFirstFrameRendered();
                }
            }

            // Only a real change in width or height reaches the listener, so a steady stream of
            // same-sized frames costs no relayouts.
            if (this.frameWidth != width || this.frameHeight != height) {
                this.frameWidth = width;
                this.frameHeight = height;
                frameWidth = width;
                frameHeight = height;
                if (this.events != null) {
                    // Rotation is passed as 0 because the sizes are already rotated by
                    // reportFrame.
                    this.events.onFrameResolutionChanged(frameWidth, frameHeight, 0);
                }

                // requestLayout is posted, not called, because this can run off the main thread
                // while onMeasure checks that it is on the main thread.
                this.post(new Runnable() {
                    public void run() {
                        YLTextureView.this.requestLayout();
                    }
                });
            }
        }
    }

    public final void reportFrame(VideoFrame frame) {
        updateFrameSize(frame.getRotatedWidth(), frame.getRotatedHeight(), true);
    }

    public final void log(String str) {}

    public void setSourceId(Object id) {
        sourceId = id;
        updateTag();
        if (renderer != null) {
            renderer.setSourceId(id);
        }
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        ThreadUtils.checkIsOnMainThread();
        // Lets the renderer crop or fit frames to the laid-out shape, e.g. 1080x1920 gives 0.5625;
        // a zero height gives an infinite or NaN float, not an exception.
        float layoutAspectRatio = (float)(right - left) / (float)(bottom - top);
        renderer.setLayoutAspectRatio(layoutAspectRatio);
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ThreadUtils.checkIsOnMainThread();
        int drawnFrameWidth;
        int drawnFrameHeight;
        synchronized(this.frameLock) {
            drawnFrameWidth = this.frameWidth;
            drawnFrameHeight = this.frameHeight;
        }
        // With a size of 0x0, as after init or surface loss, the measure has no frame size to fit
        // to.
        Point size = this.layoutMeasure.measure(widthMeasureSpec, heightMeasureSpec, drawnFrameWidth, drawnFrameHeight);
        this.setMeasuredDimension(size.x, size.y);
    }

    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        log("onSurfaceTextureAvailable: " + surface + " size: " + width + "x" + height);
        ThreadUtils.checkIsOnMainThread();
        renderer.createEglSurface(surface);
    }

    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        log("onSurfaceTextureDestroyed: " + surface);
        ThreadUtils.checkIsOnMainThread();
        // The main thread blocks on this latch until the renderer reports that the EGL surface is
        // released, so the texture is no longer drawn into when this callback returns.
        final CountDownLatch completionLatch = new CountDownLatch(1);
        this.renderer.releaseEglSurface(new Runnable() {
            public void run() {
                completionLatch.countDown();
            }
        });
        ThreadUtils.awaitUninterruptibly(completionLatch);
        // Clearing the size and first-frame flag makes a new surface behave like a fresh start for
        // the callbacks.
        synchronized(this.frameLock) {
            this.firstFrameRendered = false;
            this.frameWidth = 0;
            this.frameHeight = 0;
            if (this.events != null) {
                this.events.onSurfaceDestroy();
            }

            // Returning true tells TextureView that the SurfaceTexture may be released now.
            return true;
        }
    }

    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        log("onSurfaceTextureSizeChanged: " + surface + " size: " + width + "x" + height);
        ThreadUtils.checkIsOnMainThread();
    }

    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    public void setFpsReduction(float fps) {
        synchronized(this.frameLock) {
            // A rate of exactly zero is treated as a pause; any other value resumes size tracking.
            this.paused = fps == 0.0F;
        }
        this.renderer.setFpsReduction(fps);
    }

    public void setMirror(boolean mirror) {
        this.renderer.setMirror(mirror);
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        ThreadUtils.checkIsOnMainThread();
        this.layoutMeasure.setScalingType(scalingType);
        this.requestLayout();
    }
}
