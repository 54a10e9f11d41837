/*
 * Extends WhiteBoardView so it also takes video frames as a VideoSink. While attached, it
 * registers its VideoSession with the VideoFrameDispatcher singleton. onFrame may run off the main
 * thread. Under frameLock it checks whether frame size or rotation changed, recomputes aspectRatio
 * with sides swapped for quarter turns, and asks for layout on the main thread. That lets the
 * inherited onMeasure and onLayout resize the view and its surface.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.model.VideoSession;

import org.lanvilio.webrtc.VideoFrame;
import org.lanvilio.webrtc.VideoSink;

public class ShareCoopView extends WhiteBoardView implements VideoSink, SurfaceHolder.Callback {

    public final Object frameLock = new Object();
    public int rotation;
    public int frameWidth;
    public int frameHeight;
    public VideoSession videoSession = new VideoSession();

    public ShareCoopView(@NonNull Context context) {
        super(context);
    }

    public ShareCoopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initScreenSize() {
        super.initScreenSize();
        // Runs from the superclass constructor before this class's fields are set up, so it must
        // not use frameLock or videoSession.
        getHolder().addCallback(this);
    }

    /**
     * Runs inline on the main thread, otherwise posts to this view's queue.
     */
    public final void runOnMainThread(Runnable runnable) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on attach and removed on detach, so it is registered only while in a window.
        VideoFrameDispatcher.getInstance().addVideoSession(videoSession);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        VideoFrameDispatcher.getInstance().removeVideoSession(videoSession);
    }

    @Override
    public void onFrame(VideoFrame videoFrame) {
        if (videoFrame == null) {
            return;
        }
        synchronized (frameLock) {
            int frameWidth = videoFrame.getBuffer().getWidth();
            int frameHeight = videoFrame.getBuffer().getHeight();
            int frameRotation = videoFrame.getRotation();
            // Frames with the same size and rotation as the last one do nothing, so layout is
            // requested only on a change.
            if (this.frameWidth != frameWidth || this.frameHeight != frameHeight || this.rotation != frameRotation) {
                this.rotation = frameRotation;
                this.frameWidth = frameWidth;
                this.frameHeight = frameHeight;
                if (getNewRotatedSize()) {
                    runOnMainThread(this::notifyRatioChanged);
                }
            }
        }
    }

    private boolean getNewRotatedSize() {
        // Both sides zero means no frame size yet, so the ratio is left unchanged.
        if (frameWidth == 0 && frameHeight == 0) {
            return false;
        }
        // Any rotation other than 0 or 180 swaps the sides. Example: 1280x720 at rotation 90 gives
        // 720x1280 and a ratio of 0.5625.
        final int rotatedWidth = rotation == 0 || rotation == 180 ? frameWidth : frameHeight;
        final int rotatedHeight = rotation == 0 || rotation == 180 ? frameHeight : frameWidth;
        aspectRatio = rotatedWidth * 1.0f / rotatedHeight;
        return true;
    }

    private void notifyRatioChanged() {
        logSize("ShareCoopView_mRatio", aspectRatio);
        // Triggers onMeasure and onLayout, which read the new aspectRatio.
        requestLayout();
    }
}
