/*
 * Hands the newest captured frame to a background handler, keeping at most one frame pending.
 * postNewObject releases any frame not yet consumed, retains the new one and posts mAsyncRunnable.
 * That runnable takes the frame under mFrameLock, gives it to onFramePost, then releases it.
 * Subclasses supply the post, retain and release steps, so each accepted frame gets one retain on
 * arrival and one release, either when it is replaced or after it is posted.
 */
package com.lanvilio.ylservice.call.impl.framedispatch;

import android.os.Handler;

import app.common.log.Logger;

import com.lanvilio.ylservice.call.handler.AsyncHandler;

import org.lanvilio.webrtc.ThreadUtils;

/**
 * 帧获取后的后处理
 * <p>
 * 现阶段只支持通过onFramePost将帧发送出去
 */
public abstract class CaptureBus<T> {
    /**
     * Guards mFrame between the thread calling postNewObject and the handler thread running
     * mAsyncRunnable.
     */
    public final Object mFrameLock = new Object();
    public final Object mBusLock = new Object();
    private final AsyncHandler mAsyncHandler;
    public String mTag = "CaptureBus_";
    public volatile T mFrame;

    public CaptureBus(String name) {
        mAsyncHandler = new AsyncHandler("post_" + name);
        mTag += name;
    }

    /**
     * @return true: has destroy; false: still alive.
     */
    public boolean hasDestroy() {
        if (mAsyncHandler == null) {
            yLogCapture("AsyncHandler has destroyed,Cancel the rest of order");
            return true;
        }

        return false;
    }

    /**
     * Runs the runnable through ThreadUtils on this bus's handler, the same thread that posts
     * frames; if the handler is null the runnable never runs.
     */
    public void invokeAtFrontUninterruptedly(Runnable runnable) {
        Handler handler = mAsyncHandler.getHandler();
        if (handler != null) {
            ThreadUtils.invokeAtFrontUninterruptibly(handler, runnable);
        }
    }

    /**
     * 发送消息前均需做判空处理
     *
     * @param r 被派发的消息
     */
    public void post(Runnable r) {
        if (!hasDestroy()) {
            mAsyncHandler.post(r);
        }
    }

    /**
     * 新帧到来处理
     *
     * @param object 帧对象
     */
    public void postNewObject(T object) {
        synchronized (mFrameLock) {
            // Replacing an unconsumed frame drops it. Example: frames A and B arrive before the
            // handler runs, so A is released and B retained; the first run posts B and the second
            // finds null and returns.
            final boolean dropFrame = mFrame != null;
            if (dropFrame) {
                yLogCapture("release[dropFrame]");
                onFrameRelease(mFrame);
            }
            mFrame = object;
            if (mFrame != null) {
                onFrameRetain(mFrame);
            }
            // Posts once per call, even for a null object; surplus runs exit at the null check.
            post(mAsyncRunnable);
        }
    }

    /**
     * Does nothing here; VideoFrameBus overrides it to stop posting.
     */
    public void onDestroy() {
    }

    public Runnable mAsyncRunnable = new Runnable() {
        @Override
        public void run() {
            T renderFrame;
            // Taking and clearing the frame under the lock stops a concurrent postNewObject from
            // releasing the frame this run is about to post.
            synchronized (mFrameLock) {
                if (mFrame == null) {
                    return;
                }
                renderFrame = mFrame;
                mFrame = null;
            }
            if (renderFrame != null) {
                // Called outside the lock so slow posting does not block new frames from arriving.
                onFramePost(renderFrame);
                // Balances the retain taken in postNewObject.
                onFrameRelease(renderFrame);
            }
        }
    };

    public abstract void onFramePost(T renderFrame);

    public abstract void onFrameRetain(T renderFrame);

    public abstract void onFrameRelease(T renderFrame);

    public void yLogCapture(Object msg) {
        Logger.info(mTag, msg + "");
    }
}
