/*
 * Captures the device screen with a ScreenCapturerAndroid and forwards each frame to the screen
 * path of VideoFrameDispatcher. A caller first stores the MediaProjection permission result with
 * initScreenCaptureData. startCapture then builds the capturer from it, lazily creating a
 * SurfaceTextureHelper on a dedicated EGL context, and reports the result to both the callback and
 * the service's listeners. The observer from initCaptureObserver forwards frames only while
 * mIsCapturing is set. clearScreenCaptureData later frees the EGL context and texture helper on
 * the screen handler.
 */
package com.lanvilio.ylservice.call.devicemedia;

import android.content.Intent;
import android.media.projection.MediaProjection;
import android.util.DisplayMetrics;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;

import com.lanvilio.aqua.video.types.ListPlaneData;
import com.lanvilio.aqua.video.types.PixelFormat;
import com.lanvilio.aqua.video.types.PlaneData;
import com.lanvilio.aqua.video.types.VideoFrame;
import com.lanvilio.ylservice.call.impl.ScreenCapturerAndroid;
import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.call.impl.video.VideoRecord;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.PUtils;

import graphics.egl.util.EglBaseFactory;

import org.lanvilio.webrtc.CapturerObserver;
import org.lanvilio.webrtc.ContextUtils;
import org.lanvilio.webrtc.EglBase;
import org.lanvilio.webrtc.JniCommon;
import org.lanvilio.webrtc.SurfaceTextureHelper;
import org.lanvilio.webrtc.VideoCapturer;

public class CaptureScreen extends CaptureBasic {
    public static final String TAG = "MediaDeviceService-CaptureScreen";

    /**
     * The capture width always stays at this value; the constructor scales only the height, which
     * keeps 1280 when display metrics are missing or zero.
     */
    public static final int SCREEN_CAPTURE_DEFAULT_WIDTH = 720;
    public static final int SCREEN_CAPTURE_DEFAULT_HEIGHT = 1280;

    /**
     * Set once in the constructor and used by both startCapture and changeScreenCaptureFormat.
     */
    private int mScreenCaptureWidth;
    private int mScreenCaptureHeight;
    /**
     * Read by getVideoCapture when startCapture builds a capturer, so it must be stored before
     * starting.
     */
    private Intent mScreenCaptureIntent;
    /**
     * Volatile because clearScreenCaptureData writes it on the screen handler thread while
     * getScreenCaptureEglBase reads it on the caller's thread.
     */
    private volatile EglBase mScreenCaptureEglBase;

    public CaptureScreen(MediaDeviceService mediaDeviceService) {
        super(mediaDeviceService);

        int defaultHeight = SCREEN_CAPTURE_DEFAULT_HEIGHT;
        DisplayMetrics displayMetrics = AppContext.getResources().getDisplayMetrics();

        // The zero checks keep the division below from dividing by zero; failing them leaves the
        // height at 1280.
        if (displayMetrics != null && displayMetrics.widthPixels != 0 && displayMetrics.heightPixels != 0) {
            PUtils.screenCaptureMenu("Init size -> DeviceWidth:" + displayMetrics.widthPixels + ", DeviceHeight:" + displayMetrics.heightPixels);

            int deviceWidth, deviceHeight;
            // The longer side always becomes deviceWidth, so the result is the same whether the
            // app starts in portrait or landscape.
            if (displayMetrics.widthPixels <= displayMetrics.heightPixels) {
                deviceWidth = displayMetrics.heightPixels;
                deviceHeight = displayMetrics.widthPixels;
            } else {
                deviceWidth = displayMetrics.widthPixels;
                deviceHeight = displayMetrics.heightPixels;
            }
            // 按设备宽高比和720的目标值计算，计算公式 (deviceWidth : deviceHeight) = (x : 720)
            // (x + 1) / 2 * 2 是为了保证值为偶数
            defaultHeight = ((deviceWidth * SCREEN_CAPTURE_DEFAULT_WIDTH / deviceHeight) + 1) / 2 * 2;
        }

        PUtils.screenCaptureMenu("Init size -> width:" + SCREEN_CAPTURE_DEFAULT_WIDTH + ", height:" + defaultHeight);
        mScreenCaptureWidth = SCREEN_CAPTURE_DEFAULT_WIDTH;
        mScreenCaptureHeight = defaultHeight;
    }

    /**
     * Ignores captureSize; the screen capture size comes only from the constructor.
     */
    @Override
    public void setCaptureSize(CaptureSize captureSize) {

    }

    @Override
    public void initialize() {

    }

    /**
     * mInit comes from the base class; no method here changes it.
     */
    @Override
    public boolean isInit() {
        return mInit;
    }

    @Override
    public void uninitialize() {

    }

    /**
     * Succeeds only when nothing is capturing, no capturer exists, and init accepts the helper,
     * context and observer; each outcome is reported to the callback and posted to listeners.
     */
    @Override
    public boolean startCapture( final LogicCallBack<Void, BizCodeModel> callBack) {
        if (mIsCapturing) {
            PUtils.screenCaptureMenu("MediaHandler", "screen capture has started, start ScreenCapture deny");
        } else if (mCapturer == null) {
            mCapturer = getVideoCapture();
            // getVideoCapture here always returns a ScreenCapturerAndroid, so only a failed init
            // reaches the else branch.
            if (mCapturer instanceof ScreenCapturerAndroid) {
                if (((ScreenCapturerAndroid) mCapturer).init(getSurfaceTextureHelper(), AppContext.getApplication(),
                        mCaptureObserver)) {
                    // Starts at the computed size and 20 frames per second.
                    mCapturer.startCapture(mScreenCaptureWidth, mScreenCaptureHeight, 20);
                    mIsCapturing = true;
                    if (callBack != null) {
                        callBack.onSuccess(null);
                    }
                    mDeviceMediaService.posMediaEvent((lsn) -> {
                        lsn.onScreenCaptureStart(true);
                    });
                    return true;
                } else {
                    // Dropping the failed capturer lets a later call build a fresh one.
                    mCapturer = null;
                    PUtils.screenCaptureMenu("MediaHandler", "screenCapture init failed, start ScreenCapture deny");
                }
            }
        }
        // The failure path: the callback gets an empty BizCodeModel and listeners get
        // onScreenCaptureStart(false).
        if (callBack != null) {
            callBack.onFailure(new BizCodeModel());
        }
        mDeviceMediaService.posMediaEvent((lsn) -> {
            lsn.onScreenCaptureStart(false);
        });
        return false;
    }

    @Override
    public void stopCapture() {
        PUtils.screenCaptureMenu( "stopScreenCapture");
        // The flag is cleared before dispose, so onFrameCaptured drops any frames still arriving.
        mIsCapturing = false;

        // Neither the EGL context nor the texture helper is released, and no listener event is
        // posted; clearScreenCaptureData does the release.
        if (mCapturer != null) {
            PUtils.screenCaptureMenu( "stopScreenCapture","Capture-dispose");
            mCapturer.dispose();
            mCapturer = null;
        }
    }

    public void initScreenCaptureData(Intent mediaProjectionPermissionResultData) {
        this.mScreenCaptureIntent = mediaProjectionPermissionResultData;
    }

    public void clearScreenCaptureData() {
        PUtils.screenCaptureMenu( "clearScreenCaptureData");
        // The release runs later on the screen handler, while the intent below is cleared at once
        // on the caller's thread. Nulling both fields makes the next getSurfaceTextureHelper
        // create new ones.
        VideoFrameDispatcher.getInstance().postToScreenHandler(new Runnable() {
            @Override
            public void run() {
                if (mScreenCaptureEglBase != null) {
                    PUtils.screenCaptureMenu( "clearScreenCaptureData", "ScreenCaptureEglBase.release");
                    mScreenCaptureEglBase.release();
                    mScreenCaptureEglBase = null;
                }
                if (mSurfaceTextureHelper != null) {
                    PUtils.screenCaptureMenu( "clearScreenCaptureData", "SurfaceTextureHelper dispose");
                    mSurfaceTextureHelper.dispose();
                    mSurfaceTextureHelper = null;
                }
            }
        });
        mScreenCaptureIntent = null;
    }

    /**
     * Returns 0 when the device orientation is 90 or 270 and returns 90 otherwise; for example,
     * orientation 0 gives 90.
     */
    public int getRotatedOrientation() {
        int rotatedAngle = 90;
        int orientation = ContextUtils.getDeviceOrientation(AppContext.getApplication());
        if (orientation == 90 || orientation == 270) {
            rotatedAngle = 0;
        }
        return rotatedAngle;
    }

    /**
     * Picks horizontalSize at orientation 90 or 270 and verticalSize otherwise;
     * getRotatedSize(1280, 720) gives 720 at orientation 0 and 1280 at 90.
     */
    public int getRotatedSize(int horizontalSize, int verticalSize) {
        int rotatedWidth = verticalSize;
        int orientation = ContextUtils.getDeviceOrientation(AppContext.getApplication());
        if (orientation == 90 || orientation == 270) {
            rotatedWidth = horizontalSize;
        }
        return rotatedWidth;
    }

    /**
     * Created on first use, with no parent context passed, and kept until clearScreenCaptureData
     * releases it.
     */
    private EglBase getScreenCaptureEglBase() {
        if (mScreenCaptureEglBase == null) {
            mScreenCaptureEglBase = EglBaseFactory.create(null, EglBase.CONFIG_PLAIN);
        }
        return mScreenCaptureEglBase;
    }

    @Override
    public SurfaceTextureHelper getSurfaceTextureHelper() {
        if (mSurfaceTextureHelper == null) {
            mSurfaceTextureHelper = SurfaceTextureHelper.create("ScreenCapturerThread", getScreenCaptureEglBase().getEglBaseContext());
        }
        return mSurfaceTextureHelper;
    }

    /**
     * true passes width then height (720 by the computed height), false swaps them, and 0 goes as
     * the third argument; without a capturer nothing happens.
     */
    public void changeScreenCaptureFormat(boolean isSwitchRotation) {
        if (mCapturer != null) {
            if (isSwitchRotation) {
                mCapturer.changeCaptureFormat(mScreenCaptureWidth, mScreenCaptureHeight, 0);
            } else {
                mCapturer.changeCaptureFormat(mScreenCaptureHeight, mScreenCaptureWidth, 0);
            }
        }
    }

    @Override
    public VideoCapturer getVideoCapture() {
        // Builds a new capturer on every call from the intent stored at that moment; the
        // projection callback's onStop adds nothing beyond the base behaviour.
        ScreenCapturerAndroid screenVideoCapturer = new ScreenCapturerAndroid(mScreenCaptureIntent, new MediaProjection.Callback() {
            @Override
            public void onStop() {
                super.onStop();
            }
        });
        return screenVideoCapturer;
    }

    @Override
    public CapturerObserver initCaptureObserver() {
        return new CapturerObserver() {
            // Closed in onCapturerStopped when it has been set.
            public VideoRecord mediaRecord;//录制屏幕时变量

            @Override
            public void onCapturerStarted(final boolean success) {
                Logger.info(TAG, "ScreenCaptureObserver onCapturerStarted " + success);
            }

            @Override
            public void onCapturerStopped() {
                Logger.info(TAG, "ScreenCaptureObserver onCapturerStopped ");
                if (mediaRecord != null) {
                    mediaRecord.close();
                }
            }

            @Override
            public synchronized void onFrameCaptured(final org.lanvilio.webrtc.VideoFrame videoFrame) {
                if (!mIsCapturing) {
                    return;
                }
                // The retain before dispatch and the release after it balance out, so the frame
                // keeps a reference at least until sendScreenFrame returns.
                videoFrame.retain();

                VideoFrameDispatcher.getInstance().sendScreenFrame(videoFrame);
                videoFrame.release();
            }
        };
    }

    /**
     * Wraps the three I420 planes in Y, U, V order as native addresses with stride and length,
     * plus width, height and the I420 format.
     */
    public static VideoFrame convert(org.lanvilio.webrtc.VideoFrame videoFrame, org.lanvilio.webrtc.VideoFrame.I420Buffer i420Buffer) {
        VideoFrame frame = new VideoFrame();
        frame.setPlanes(new ListPlaneData());
        PlaneData y = new PlaneData();
        // The stored address points into the buffer's own memory, so the returned frame is only
        // usable while i420Buffer stays alive.
        y.setData(JniCommon.nativeGetByteBufferAddress(i420Buffer.getDataY()));
        // The length is the ByteBuffer's capacity, which can be larger than stride times rows.
        y.setLen(i420Buffer.getDataY().capacity());
        y.setStride(i420Buffer.getStrideY());
        frame.getPlanes().add(y);

        PlaneData u = new PlaneData();
        u.setData(JniCommon.nativeGetByteBufferAddress(i420Buffer.getDataU()));
        u.setLen(i420Buffer.getDataU().capacity());
        u.setStride(i420Buffer.getStrideU());
        frame.getPlanes().add(u);

        PlaneData v = new PlaneData();
        v.setData(JniCommon.nativeGetByteBufferAddress(i420Buffer.getDataV()));
        v.setLen(i420Buffer.getDataV().capacity());
        v.setStride(i420Buffer.getStrideV());
        frame.getPlanes().add(v);
        frame.setWidth(i420Buffer.getWidth());
        frame.setHeight(i420Buffer.getHeight());
        frame.setFormat(PixelFormat.I420);
        return frame;
    }
}
