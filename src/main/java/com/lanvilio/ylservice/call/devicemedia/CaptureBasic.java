/*
 * Defines the shared state and lifecycle contract for a video source that delivers frames through
 * a CapturerObserver. initialize creates and binds the capturer, startCapture and stopCapture
 * toggle mIsCapturing around the frame flow, and uninitialize releases it all.
 */
package com.lanvilio.ylservice.call.devicemedia;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.model.BizCodeModel;

import org.lanvilio.webrtc.CapturerObserver;
import org.lanvilio.webrtc.SurfaceTextureHelper;
import org.lanvilio.webrtc.VideoCapturer;

public abstract class CaptureBasic {
    public CapturerObserver mCaptureObserver;
    public volatile VideoCapturer mCapturer;
    public volatile SurfaceTextureHelper mSurfaceTextureHelper;
    /**
     * Volatile because capture callbacks read it on another thread to decide whether each frame is
     * forwarded.
     */
    public volatile boolean mIsCapturing = false;
    public boolean mInit = false;
    public MediaDeviceService mDeviceMediaService;

    public CaptureBasic(MediaDeviceService deviceMediaService) {
        mDeviceMediaService = deviceMediaService;
        // The subclass override runs before the subclass's own field initializers, so an
        // implementation must not depend on those fields while building the observer.
        mCaptureObserver = initCaptureObserver();
    }

    public boolean isCapturing() {
        return mIsCapturing;
    }


    /**
     * 获取视频采集对象
     */
    public abstract VideoCapturer getVideoCapture();

    /**
     * 获取采集对象
     *
     * @return CapturerObserver
     */
    public abstract CapturerObserver initCaptureObserver();

    /**
     * 获取SurfaceTextureHelper
     *
     * @return SurfaceTextureHelper
     */
    public abstract SurfaceTextureHelper getSurfaceTextureHelper();


    /**
     * 初始化
     */
    public abstract void initialize();

    /**
     * 是否初始化
     *
     * @return boolean
     */
    public abstract boolean isInit();

    /**
     * 开始采集
     *
     * @return boolean
     */
    public abstract boolean startCapture(final LogicCallBack<Void, BizCodeModel> callback);

    /**
     * 结束采集
     */
    public abstract void stopCapture();

    /**
     * 销毁
     */
    public abstract void uninitialize();

    public abstract void setCaptureSize(CaptureSize captureSize);
}
