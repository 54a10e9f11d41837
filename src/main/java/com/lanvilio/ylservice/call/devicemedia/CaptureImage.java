/*
 * Supplies video from a file image instead of the camera, creating a FileImageCapture over a file
 * in the app's files directory at 1280x720. startCapture starts it at 30 fps and posts a runnable
 * that restarts it at 1 fps a second later. stopCapture removes that runnable from the main
 * handler before stopping the capturer. While capturing, each frame is sent out through
 * VideoFrameDispatcher.sendFileImgFrame, with no local frame dispatch.
 */
package com.lanvilio.ylservice.call.devicemedia;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.task.ThreadPool;

import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.call.impl.video.VideoRecord;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.io.IOException;

import org.lanvilio.webrtc.CameraVideoCapturer;
import org.lanvilio.webrtc.CapturerObserver;
import org.lanvilio.webrtc.FileImageCapture;
import org.lanvilio.webrtc.SurfaceTextureHelper;
import org.lanvilio.webrtc.VideoCapturer;
import org.lanvilio.webrtc.VideoFrame;

public class CaptureImage extends CaptureBasic {

    public static final String TAG = "MediaDeviceService-CaptureImage";

    /**
     * Runs after the posted delay and restarts the capturer at 1280x720 and 1 frame per second,
     * but only if a capturer still exists.
     */
    public class CaptureRunnable implements Runnable {
        private CaptureRunnable() {
        }

        @Override
        public void run() {
            if (mCapturer != null) {
                mCapturer.startCapture(1280, 720, 1);
            }
        }
    }

    /**
     * A single instance is reused so removeCallbacks can find a pending post by identity.
     */
    private CaptureRunnable mCaptureRunnable = new CaptureRunnable();

    public CaptureImage(MediaDeviceService deviceMediaService) {
        super(deviceMediaService);
    }

    @Override
    public SurfaceTextureHelper getSurfaceTextureHelper() {
        // The file capturer is always initialized with a null helper; this class never creates
        // one.
        return null;
    }

    @Override
    public VideoCapturer getVideoCapture() {
        try {
            // An IOException while opening the image is logged and turns into a null capturer,
            // which leaves mInit false.
            return new FileImageCapture(AppContext.getApplication().getFilesDir() + "/video/camera-mute", 1280, 720);
        } catch (IOException ioe) {
            YLogHelper.logE(TAG,
                    "getVideoCapture",
                    ioe.getLocalizedMessage());
        }
        return null;
    }

    /**
     * Each camera event is only logged; none is forwarded to listeners.
     */
    private final CameraVideoCapturer.CameraEventsHandler mCameraEventsHandler =
            new CameraVideoCapturer.CameraEventsHandler() {
                // 以下为CameraVideoCapturer的回调，触发逻辑，需要回调给上层时，请加入统一处理。
                @Override
                public void onCameraOpening(final String s) {
                    Logger.info(TAG, "onCameraOpening " + s);
                }

                @Override
                public void onFirstFrameAvailable() {
                    Logger.info(TAG, "onFirstFrameAvailable ");
                }

                @Override
                public void onCameraFreezed(final String s) {
                    Logger.info(TAG, "onCameraFreezed " + s);
                }

                @Override
                public void onCameraClosed() {
                    Logger.info(TAG, "onCameraClosed ");
                }

                @Override
                public void onCameraDisconnected() {
                    Logger.info(TAG, "onCameraDisconnected ");
                }

                @Override
                public void onCameraError(final String s) {
                    Logger.error(TAG, "onCameraError " + s);
                }
            };


    @Override
    public CapturerObserver initCaptureObserver() {
        return new CapturerObserver() {
            private VideoRecord mediaRecord;

            @Override
            public void onCapturerStarted(final boolean b) {
                Logger.info(TAG, "image onCapturerStarted " + b);
            }

            @Override
            public void onCapturerStopped() {
                Logger.info(TAG, "image onCapturerStopped ");
            }

            @Override
            public synchronized void onFrameCaptured(final VideoFrame videoFrame) {
                // Frames outside startCapture and stopCapture are dropped; other frames are
                // retained only for the duration of sendFileImgFrame.
                if (!mIsCapturing) {
                    return;
                }
                // 发送采集帧
                videoFrame.retain();
                VideoFrameDispatcher.getInstance().sendFileImgFrame(videoFrame);
                videoFrame.release();
            }
        };
    }

    @Override
    public synchronized void initialize() {
        // Runs only while no capturer exists; any exception during creation is logged and mInit
        // stays false.
        if (mCapturer == null) {
            Logger.info(TAG, "initialize");
            try {
                mCapturer = getVideoCapture();
            } catch (Exception e) {
                Logger.error(TAG,
                        "ImageCapturer create failed : " + e.getLocalizedMessage());
            }

            if (mCapturer != null) {
                mCapturer.initialize(getSurfaceTextureHelper(), AppContext.getApplication(), mCaptureObserver);
                mInit = true;
            }
        }

    }

    @Override
    public boolean isInit() {
        return mInit;
    }

    @Override
    public synchronized boolean startCapture(LogicCallBack<Void, BizCodeModel> callback) {
        if (!mInit) {
            Logger.warn(TAG, "startCapture deny, cos of It hasn't init yet!");
            return false;
        }
        if (mIsCapturing) {
            Logger.warn(TAG, "startCapture deny, cos of Capture has started yet!");
            return false;
        }
        Logger.info(TAG, "startCapture");

        mIsCapturing = true;
        if (mCapturer != null) {
            mCapturer.startCapture(1280, 720, 30);
        }
        // The pending runnable is removed from the main handler, then posted again through
        // ThreadPool.postDelayed for 1000 ms later, when CaptureRunnable restarts the capturer at
        // 1 fps.
        ThreadPool.getMainHandler().removeCallbacks(mCaptureRunnable);
        ThreadPool.postDelayed(mCaptureRunnable, 1000L);
        return true;
    }

    @Override
    public synchronized void stopCapture() {
        if (!mInit) {
            Logger.warn(TAG, "stopCapture deny, cos of It hasn't init yet!");
            return;
        }
        if (!mIsCapturing) {
            Logger.warn(TAG, "stopCapture deny, cos of Capture hasn't started yet!");
            return;
        }
        Logger.info(TAG, "stopCapture");
        mIsCapturing = false;
        // The pending restart is removed from the main handler before the capturer is stopped.
        ThreadPool.getMainHandler().removeCallbacks(mCaptureRunnable);
        if (mCapturer != null) {
            try {
                mCapturer.stopCapture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setCaptureSize(CaptureSize captureSize) {

    }

    @Override
    public synchronized void uninitialize() {

        // A CaptureRunnable that is still pending finds mCapturer null after this and does
        // nothing.
        mInit = false;
        mIsCapturing = false;
        if (mCapturer != null) {
            mCapturer.dispose();
            mCapturer = null;
            Logger.info(TAG, "uninitialize");
        }

    }
}
