/*
 * GL texture view that draws a shared screen with a cursor overlay through CursorRenderer and
 * sizes itself to the shared frame's aspect ratio. Two VideoSessions, SHARE and CURSOR, are added
 * to VideoFrameDispatcher on attach and removed on detach. The share sink only records the rotated
 * frame size and rotation under mFrameLock. When these change, it recomputes mAspectRatio and
 * requests a layout on the main thread, and onMeasure then fits the view to that ratio. Each
 * cursor frame goes to the renderer with the ratio and the last fitted size. Rendering is on
 * demand, so the renderer's frame callback calls requestRender.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;

import app.common.log.Logger;
import app.share.ui.CursorRenderer;
import app.shared.talk.widget.ShareHelper;

import com.lanvilio.aqua.video.types.CursorFrame;
import com.lanvilio.call.view.svc.GLTextureView;
import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.model.VideoSession;

import org.lanvilio.webrtc.VideoFrame;
import org.lanvilio.webrtc.VideoSink;

public class FGLView extends GLTextureView implements CursorRenderer.FrameListener {
    private static final String TAG = "FGLView";

    /**
     * Makes startDraw and stopDraw idempotent, so the renderer is never resumed or paused twice in
     * a row.
     */
    public boolean mHasStartDraw;


    public int mFrameWidth;
    public int mFrameHeight;
    public int mRotation;

    public final Object mFrameLock = new Object();

    public CursorRenderer mRenderer;
    public VideoSession mShareSession;
    public VideoSession mCursorSession;

    /**
     * Size chosen by the last onMeasure; it is passed to the renderer with each cursor frame.
     */
    public int mFixedWidth;
    public int mFixedHeight;

    /**
     * Stays zero until a frame with a nonzero size arrives; while zero, onMeasure uses the default
     * measurement.
     */
    public float mAspectRatio;

    public FGLView(Context context) {
        super(context);
        initSessions();
    }

    public FGLView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSessions();
    }

    private VideoSink getShareVideoSink() {
        return new VideoSink() {

            private void relayout() {
                requestLayout();
            }

            @Override
            public void onFrame(VideoFrame videoFrame) {
                if (videoFrame == null)
                    return;
                synchronized (mFrameLock) {
                    int rotatedWidth = videoFrame.getRotatedWidth();
                    int rotatedHeight = videoFrame.getRotatedHeight();

                    int rotation = videoFrame.getRotation();
                    // Only a change in rotated size or rotation recomputes the ratio, so a run of
                    // same-size frames causes no relayout.
                    if (mFrameWidth != rotatedWidth || mFrameHeight != rotatedHeight || mRotation != rotation) {
                        mRotation = rotation;
                        mFrameWidth = rotatedWidth;
                        mFrameHeight = rotatedHeight;
                        if (getNewRotatedSize()) {
                            // requestLayout must run on the UI thread, and the sink may be called
                            // on another thread.
                            runOnMainThread(this::relayout);
                        }
                    }
                }
            }
        };
    }

    private VideoSession.CursorSink getCursorVideoSink() {
        return new VideoSession.CursorSink() {
            @Override
            public void onFrame(CursorFrame cursorFrame) {
                mRenderer.updateFrame(cursorFrame, mAspectRatio, mFixedWidth, mFixedHeight);
            }
        };
    }

    private void initSessions() {
        mShareSession = new VideoSession();
        mShareSession.setVideoType(VideoSession.VideoType.SHARE);
        mShareSession.setVideoSink(getShareVideoSink());

        mCursorSession = new VideoSession();
        mCursorSession.setVideoType(VideoSession.VideoType.CURSOR);
        mCursorSession.setCursorSink(getCursorVideoSink());
        mCursorSession.setVid(10);


        // Uses a GLES 2 context with 8-bit RGBA, a 16-bit depth buffer and no stencil;
        // setOpaque(false) below lets content behind the view show through.
        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        mRenderer = new CursorRenderer();
        setRenderer(mRenderer);
        // render only when requested
        setRenderMode(0);
        mRenderer.setFrameListener(this);
        setOpaque(false);
    }


    public final void runOnMainThread(Runnable runnable) {
        // Runs the task inline on the main looper's thread; from any other thread post() queues it
        // on the view's UI thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }


    public void startDraw() {
        Logger.info(TAG, "startDraw, mHasStartDraw:" + mHasStartDraw);
        if (mHasStartDraw) {
            return;
        }
        mHasStartDraw = true;
        mRenderer.resume();
    }

    public void stopDraw() {
        Logger.info(TAG, "stopDraw, mHasStartDraw:" + mHasStartDraw);
        if (!mHasStartDraw) {
            return;
        }
        mHasStartDraw = false;
        mRenderer.pause();
        requestRender();
    }

    /**
     * Sets only the share session's vid; the cursor session keeps the vid set in initSessions.
     */
    public void setVideoId(int videoId) {
        if (mShareSession == null) {
            return;
        }
        mShareSession.setVid(videoId);
    }

    @Override
    public void onFrameUpdated() {
        requestRender();
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.info(TAG, "onAttachedToWindow");
        // Each registration here is paired with a removal in onDetachedFromWindow.
        VideoFrameDispatcher.getInstance().addVideoSession(mShareSession);
        VideoFrameDispatcher.getInstance().addVideoSession(mCursorSession);

        if (ShareHelper.shouldUploadFrame()) {
            mRenderer.uploadFrame();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.info(TAG, "onDetachedFromWindow");
        VideoFrameDispatcher.getInstance().removeVideoSession(mShareSession);
        VideoFrameDispatcher.getInstance().removeVideoSession(mCursorSession);
    }


    private boolean getNewRotatedSize() {
        // A 0x0 frame keeps the previous ratio and skips the relayout.
        if (mFrameWidth == 0 && mFrameHeight == 0) {
            return false;
        }
        // The stored sizes are already rotated, so the ratio is width over height at any rotation.
        // For example, 1920x1080 gives 1.778 and 1080x1920 gives 0.5625.
        boolean isRotateChange = (mRotation == 0 || mRotation == 180);

        if (isRotateChange) {
            mAspectRatio = mFrameWidth / (float) (mFrameHeight);
        } else {
            mAspectRatio = mFrameWidth / (float) (mFrameHeight);
        }
        return true;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int previewWidth = getMeasuredWidth();
        int previewHeight = getMeasuredHeight();
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fits the frame ratio inside the offered size. With 1000x1000 and ratio 1.778, 1.0 <
        // 1.778, so the height becomes (int)(1000/1.778) = 562, giving 1000x562. With ratio
        // 0.5625, the width becomes (int)(1000*0.5625) = 562, giving 562x1000.
        if (mAspectRatio > 0) {
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);

            mFixedWidth = widthSize;
            mFixedHeight = heightSize;

            // When either offered size is zero, measurement falls through to the default.
            if (widthSize > 0 && heightSize > 0) {
                float newAspectRatio = widthSize / (float) heightSize;
                float aspectRatio = mAspectRatio;
                if (newAspectRatio < aspectRatio) {
                    mFixedHeight = (int) (widthSize / mAspectRatio);
                } else if (newAspectRatio > aspectRatio) {
                    mFixedWidth = (int) (heightSize * mAspectRatio);
                }

                // Keeps the result within the offered size.
                mFixedWidth = Math.min(mFixedWidth, widthSize);
                mFixedHeight = Math.min(mFixedHeight, heightSize);
                setMeasuredDimension(mFixedWidth, mFixedHeight);
                return;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
