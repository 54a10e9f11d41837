/*
 * Drives the device camera as a video source. initialize picks a Camera2 or Camera1 enumerator,
 * opens the front camera or else the back one, and binds the capturer to a lazily created
 * SurfaceTextureHelper and the frame observer. Between startCapture and stopCapture, each captured
 * frame goes both to the local frame path and out as a camera frame through VideoFrameDispatcher.
 * Camera errors and switch results are relayed to listeners through posMediaEvent. uninitialize
 * disposes the capturer and posts disposal of the texture helper to the camera handler;
 * initialize, startCapture, stopCapture and uninitialize are synchronized on the instance.
 */
package com.lanvilio.ylservice.call.devicemedia;

import android.app.Application;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;

import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.call.impl.video.VideoRecord;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.Function;

import org.lanvilio.webrtc.Camera1Enumerator;
import org.lanvilio.webrtc.Camera2Enumerator;
import org.lanvilio.webrtc.CameraEnumerator;
import org.lanvilio.webrtc.CameraInfo;
import org.lanvilio.webrtc.CameraVideoCapturer;
import org.lanvilio.webrtc.CapturerObserver;
import org.lanvilio.webrtc.SurfaceTextureHelper;
import org.lanvilio.webrtc.VideoCapturer;
import org.lanvilio.webrtc.VideoFrame;

public class CaptureCamera extends CaptureBasic {


    public static final String TAG = "MediaDeviceService-CaptureCamera";
    public MediaDeviceService mDeviceMediaService;
    /**
     * startCapture reads its width and height, so setCaptureSize must be called before
     * startCapture.
     */
    private CaptureSize mCaptureSize;
    /**
     * Starts true and is changed only by onCameraSwitchDone.
     */
    private boolean mIsFrontCamera = true;

    public CaptureCamera(MediaDeviceService deviceMediaService) {
        super(deviceMediaService);
        mDeviceMediaService = deviceMediaService;
    }

    @Override
    public SurfaceTextureHelper getSurfaceTextureHelper() {
        // Created once and reused until uninitialize clears the field; the helper runs on a thread
        // named CapturerThread and shares the EGL context of the media service.
        if (mSurfaceTextureHelper == null) {
            mSurfaceTextureHelper =
                    SurfaceTextureHelper.create("CapturerThread", mDeviceMediaService.getComEglBase().getEglBaseContext());
        }
        return mSurfaceTextureHelper;
    }

    @Override
    public VideoCapturer getVideoCapture() {
        Application application = AppContext.getApplication();
        CameraEnumerator enumerator;
        // 判断设备的机型
        if ("Meizu/M578CA".equals(DeviceUtils.getDeviceType())) {
            enumerator = new Camera1Enumerator();
        } else {
            enumerator = new Camera2Enumerator(application);
            if (!Camera2Enumerator.isSupported(application)) {
                enumerator = new Camera1Enumerator();
            }
        }
        String name = null;
        // 打开前置摄像头
        final CameraInfo frontCamera = enumerator.getFrontCamera();
        if (frontCamera != null) {
            Logger.info(TAG, "open front camera:" + frontCamera.getId());
            name = frontCamera.getId();
        } else {
            final CameraInfo backCamera = enumerator.getBackCamera();
            if (backCamera != null) {
                Logger.info(TAG, "open back camera:" + backCamera.getId());
                name = backCamera.getId();
            }
        }
        // 没有摄像头可用，就不创建CameraCapture
        if (name != null) {
            // Camera events from the new capturer are reported to mCameraEventsHandler.
            return enumerator.createCapturer(name, enumerator, mCameraEventsHandler);
        } else {
            Logger.error(TAG, "no available camera can be open");
            return null;
        }
    }

    private final CameraVideoCapturer.CameraEventsHandler mCameraEventsHandler =
            new CameraVideoCapturer.CameraEventsHandler() {
                // 以下为CameraVideoCapturer的回调，触发逻辑，需要回调给上层时，请加入同事处理。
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
                    // The error text is handed unchanged to IDeviceMediaListener.onCameraError
                    // through posMediaEvent.
                    mDeviceMediaService.posMediaEvent(new Function<IDeviceMediaListener>() {
                        @Override
                        public void doSomething(IDeviceMediaListener listener) {
                            listener.onCameraError(s);
                        }
                    });

                }
            };
    private final CameraVideoCapturer.CameraSwitchHandler mCameraSwitchHandler =
            new CameraVideoCapturer.CameraSwitchHandler() {
                @Override
                public void onCameraSwitchDone(final boolean isFrontCamera) {
                    Logger.error(TAG, "onCameraSwitchDone " + isFrontCamera);
                    // Stored before the event is posted, so isFrontCamera already returns the new
                    // side by the time onCameraSwitch(true, ...) is built.
                    mIsFrontCamera = isFrontCamera;
                    mDeviceMediaService.posMediaEvent(new Function<IDeviceMediaListener>() {
                        @Override
                        public void doSomething(IDeviceMediaListener listener) {
                            listener.onCameraSwitch(true, isFrontCamera, "");
                        }
                    });

                }

                @Override
                public void onCameraSwitchError(final String s) {
                    Logger.error(TAG, "onCameraSwitchError " + s);
                    mDeviceMediaService.posMediaEvent(new Function<IDeviceMediaListener>() {
                        @Override
                        public void doSomething(IDeviceMediaListener listener) {
                            // A failed switch is reported as success false, front false, plus the
                            // error text.
                            listener.onCameraSwitch(false, false, s);
                        }
                    });

                }
            };

    @Override
    public CapturerObserver initCaptureObserver() {
        return new CapturerObserver() {
            private VideoRecord mediaRecord;

            @Override
            public void onCapturerStarted(final boolean b) {
                Logger.info(TAG, "camera onCapturerStarted " + b);
            }

            @Override
            public void onCapturerStopped() {
                Logger.info(TAG, "camera onCapturerStopped ");
            }

            // Synchronized on the observer object, so frame dispatches never overlap each other.
            @Override
            public synchronized void onFrameCaptured(final VideoFrame videoFrame) {
                // Frames that arrive before startCapture or after stopCapture are dropped without
                // being retained or dispatched.
                if (!mIsCapturing) {
                    return;
                }
                // 分发采集帧到本地
                videoFrame.retain();
                VideoFrameDispatcher.getInstance().notifyLocalFrame(videoFrame);
                videoFrame.release();

                // 发送采集帧
                videoFrame.retain();
                VideoFrameDispatcher.getInstance().sendCameraFrame(videoFrame);
                videoFrame.release();
            }
        };
    }

    @Override
    public synchronized void initialize() {
        Logger.info(TAG, "initialize");
        // Repeat calls do nothing once a capturer exists. mInit becomes true only if a camera was
        // found and its capturer initialized, so on a device with no camera startCapture keeps
        // returning false.
        if (mCapturer == null) {
            mCapturer = getVideoCapture();
            if (mCapturer != null) {
                mCapturer.initialize(getSurfaceTextureHelper(), AppContext.getApplication(), mCaptureObserver);
                mInit = true;
            }
        }

    }

    public boolean isFrontCamera() {
        return mIsFrontCamera;
    }

    @Override
    public boolean isInit() {
        return mInit;
    }

    @Override
    public void setCaptureSize(CaptureSize captureSize) {
        mCaptureSize = captureSize;
        Logger.info(TAG, "setCaptureSize " + captureSize);
    }

    @Override
    public synchronized boolean startCapture(final LogicCallBack<Void, BizCodeModel> callback) {
        // Refuses before initialize and while already capturing. The flag is raised before the
        // capturer starts so the first frames pass the check in onFrameCaptured.
        if (!mInit) {
            Logger.warn(TAG, "startCapture deny, cos of It hasn't init yet!");
            return false;
        }
        if (mIsCapturing) {
            Logger.warn(TAG, "startCapture deny, cos of Capture has started yet!");
            return false;
        }
        Logger.info(TAG, "startCapture " + mCaptureSize);
        mIsCapturing = true;
        if (mCapturer != null) {
            // The frame rate is fixed at 30. For example, a 1280 by 720 capture size starts the
            // camera at 1280x720 and 30 fps.
            mCapturer.startCapture(mCaptureSize.getWidth(), mCaptureSize.getHeight(), 30);
        }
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
        // Cleared before the capturer is stopped, so frames still delivered while the camera shuts
        // down are dropped by the observer.
        mIsCapturing = false;
        // 释放摄像头占用
        if (mCapturer != null) {
            try {
                mCapturer.stopCapture();
            } catch (InterruptedException e) {
                // An interrupt while stopping is only printed, and mIsCapturing stays false either
                // way.
                e.printStackTrace();
            }
        }
    }


    public void switchCamera() {
        // Reads the volatile field once, so the null check and the switch use the same capturer
        // even if uninitialize clears the field meanwhile.
        VideoCapturer capturer = mCapturer;
        if (capturer == null) {
            Logger.error(TAG, "switchCamera When CameraCapture is null!");
            return;
        }
        // Only a camera capturer can switch sides; the outcome is reported through
        // mCameraSwitchHandler.
        if (capturer instanceof CameraVideoCapturer) {
            Logger.debug(TAG, "Switch camera");
            ((CameraVideoCapturer) capturer).switchCamera(mCameraSwitchHandler);
        } else {
            Logger.debug(TAG, "Will not switch camera, video caputurer is not a camera");
        }
    }


    @Override
    public synchronized void uninitialize() {
        // Flags are cleared first, so startCapture and stopCapture are refused until initialize
        // runs again.
        mInit = false;
        mIsCapturing = false;
        if (mCapturer != null) {
            mCapturer.dispose();
            mCapturer = null;
            Logger.info(TAG, "1-dispose CameraCapture");
        }
        // 在相机线程上释放SurfaceTextureHelper
        final SurfaceTextureHelper helper = mSurfaceTextureHelper;
        mSurfaceTextureHelper = null;
        VideoFrameDispatcher.getInstance().postToCameraHandler(new Runnable() {
            @Override
            public void run() {
                if (helper != null) {
                    helper.dispose();
                }
            }
        });
        Logger.info(TAG, "2-dispose mSurfaceTextureHelper");
    }
}
