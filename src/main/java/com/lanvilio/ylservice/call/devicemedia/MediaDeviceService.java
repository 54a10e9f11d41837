/*
 * Acts as the single entry point for a call's media devices: it owns the audio, screen-capture,
 * camera-capture and still-image-capture helpers, each built with a reference back to this
 * service, and forwards most interface calls to one of them. Listener events and helper work are
 * posted through one main-looper Handler, so listeners are always called on the main thread.
 * Camera work is set up by initializeCameraCapture before mute and resize calls act on it.
 * uninitializeCameraCapture tears that down, resets the mute flag and releases the shared EGL
 * context, which getComEglBase recreates lazily on next use.
 */
package com.lanvilio.ylservice.call.devicemedia;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;

import com.lanvilio.aqua.device.Device;
import com.lanvilio.ylservice.call.AbsService;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.smsglsn.IDeviceMediaServiceDispatch;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.NoiseBlockLevel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.Function;

import graphics.egl.util.EglBaseFactory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.lanvilio.webrtc.EglBase;

public class MediaDeviceService extends AbsService<IDeviceMediaServiceDispatch> implements IMediaDeviceService {
    public static final String TAG = "MediaDeviceService";
    /**
     * A listener added twice is kept once. Dispatch iterates a copy-on-write snapshot, so adding
     * or removing a listener during a dispatch does not throw; the change applies to the next
     * event.
     */
    private final List<IDeviceMediaListener> lsnrs = new CopyOnWriteArrayList<>();
    private final MediaDeviceActionHelper mHelper;
    private final Handler mMainHandler;
    private final MediaAudio mMediaAudio;
    private final CaptureScreen mCaptureScreen;
    private final CaptureCamera mCaptureCamera;
    private final CaptureImage mCaptureImage;
    /**
     * Last mute state set through setCameraMute. It changes only when the new value differs, which
     * keeps onCameraMuteChanged to real transitions.
     */
    private boolean mCameraMute = false;
    /**
     * Guarded by this object's monitor in both getComEglBase and uninitializeCameraCapture.
     */
    private EglBase mComEglBase;

    public MediaDeviceService(IDeviceMediaServiceDispatch iMediaServiceDispatch, MediaDeviceActionHelper mediaDeviceActionHelper) {
        super(iMediaServiceDispatch);

        mHelper = mediaDeviceActionHelper;
        Logger.info(TAG, "DeviceType " + DeviceUtils.getDeviceType() + ",buildVersion " + DeviceUtils.getDeviceBuildVersion());
        mMainHandler = new Handler(Looper.getMainLooper());
        mMediaAudio = new MediaAudio(this);
        mCaptureScreen = new CaptureScreen(this);
        mCaptureCamera = new CaptureCamera(this);
        mCaptureImage = new CaptureImage(this);

    }

    @Override
    public void addDeviceMediaListener(IDeviceMediaListener iDeviceMediaListener) {
        if (!lsnrs.contains(iDeviceMediaListener)) {
            lsnrs.add(iDeviceMediaListener);
        }
    }

    @Override
    public void changeScreenCaptureFormat(boolean isSetLandScape) {
        mCaptureScreen.changeScreenCaptureFormat(isSetLandScape);
    }

    @Override
    public void clearScreenCaptureData() {
        mCaptureScreen.clearScreenCaptureData();
    }

    @Override
    public synchronized EglBase getComEglBase() {
        // The first call creates the context with no shared parent (null). Because the method is
        // synchronized, concurrent first callers all get the same instance.
        if (mComEglBase == null)
            mComEglBase = EglBaseFactory.create(null);
        return mComEglBase;
    }

    @Override
    public int getMaxVolume() {
        return mMediaAudio.getAppMaxVolume();
    }

    public MediaDeviceActionHelper getMediaActionHelper() {
        return mHelper;
    }

    @Override
    public NoiseBlockLevel getNoiseBlock() {
        if (mMediaAudio != null) {
            return mMediaAudio.getNoiseBlock();
        }
        return NoiseBlockLevel.Off;
    }

    @Override
    public void getVolume(LogicCallBack<Integer, BizCodeModel> logicCallBack) {
        mMediaAudio.getAppVolume(logicCallBack);
    }

    @Override
    public void initScreenCaptureData(Intent intent) {
        mCaptureScreen.initScreenCaptureData(intent);
    }

    @Override
    public void initialize(Object... objArr) {
        // The audio engine is initialised before the base-class initialize runs with the same
        // arguments.
        mMediaAudio.initAudioEngine();
        super.initialize(objArr);
    }

    @Override
    public void initializeCameraCapture(CaptureSize captureSize) {
        // The size is stored before initialize so the camera helper has it during setup. The image
        // helper is initialised here too, so setCameraMute can later swap between camera and still
        // image.
        mCaptureCamera.setCaptureSize(captureSize);
        mCaptureCamera.initialize();
        mCaptureImage.initialize();
    }

    @Override
    public boolean isCameraInitialize() {
        return mCaptureCamera.isInit();
    }

    @Override
    public boolean isCameraMute() {
        return mCameraMute;
    }

    @Override
    public boolean isFrontCamera() {
        return mCaptureCamera.isFrontCamera();
    }

    @Override
    public boolean isScreenCaptureStarting() {
        return mCaptureScreen.isCapturing();
    }

    @Override
    public void onScreenCaptureDisconnect() {
        // Listeners hear about the disconnect later on the main thread, not on the caller's
        // thread.
        posMediaEvent(new Function<IDeviceMediaListener>() {
            @Override
            public void doSomething(IDeviceMediaListener iDeviceMediaListener) {
                iDeviceMediaListener.onScreenCaptureDisconnect();
            }
        });
    }

    /**
     * Posts one Runnable that walks the listener list only when it runs on the main looper. A
     * listener registered between the post and the run therefore also receives the event. Null
     * entries are skipped.
     */
    public void posMediaEvent(final Function<IDeviceMediaListener> function) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IDeviceMediaListener iDeviceMediaListener : lsnrs) {
                    if (iDeviceMediaListener != null) {
                        function.doSomething(iDeviceMediaListener);
                    }

                }
            }
        });
    }

    /**
     * Lets the helpers schedule work on the same main-thread queue that carries listener events,
     * so the two stay in posting order.
     */
    public void post(Runnable runnable) {
        mMainHandler.post(runnable);
    }

    public void postDelay(Runnable runnable, long j) {
        mMainHandler.postDelayed(runnable, j);
    }

    /**
     * Removes only pending posts of this exact Runnable instance. Anything already running is
     * unaffected.
     */
    public void removeCallback(Runnable runnable) {
        mMainHandler.removeCallbacks(runnable);
    }

    @Override
    public void removeDeviceMediaListener(IDeviceMediaListener iDeviceMediaListener) {
        lsnrs.remove(iDeviceMediaListener);
    }

    @Override
    public void setCameraMute(boolean mute) {
        // Defaults to letting the still-image capture take the camera's place while muted.
        setCameraMute(mute, true);
    }

    @Override
    public void setChipAecEnable(boolean isChipAecEnable) {
        if (mMediaAudio != null) {
            mMediaAudio.setChipAECEnable(isChipAecEnable);
        }
    }

    @Override
    public void setChipAgcEnable(boolean isChipAgcEnable) {
        if (mMediaAudio != null) {
            mMediaAudio.setChipAgcEnable(isChipAgcEnable);
        }
    }

    @Override
    public void setChipAnsEnable(boolean isChipAnsEnable) {
        if (mMediaAudio != null) {
            mMediaAudio.setChipANSEnable(isChipAnsEnable);
        }
    }

    @Override
    public void setCurrentUsedCamera(String deviceId) {
        // Only records the device-level selection and logs it. Capture is not restarted here.
        Device.setCurrentUsedCamera(deviceId);
        Logger.info(TAG, "setCurrentUsedCamera：" + deviceId);
    }

    @Override
    public void setCurrentUsedMicrophone(String deviceId) {
        Device.setCurrentUsedMicrophone(deviceId);
        Logger.info(TAG, "setCurrentUsedMicrophone：" + deviceId);
    }

    @Override
    public void setCurrentUsedSpeaker(String deviceId) {
        Device.setCurrentUsedSpeaker(deviceId);
        Logger.info(TAG, "setCurrentUsedSpeaker：" + deviceId);
    }

    @Override
    public void setSoftAecEnable(boolean isSoftAecEnable) {
        if (mMediaAudio != null) {
            mMediaAudio.setSoftAECEnable(isSoftAecEnable);
        }
    }

    @Override
    public void setSoftAgcEnable(boolean isSoftAgcEnable) {
        if (mMediaAudio != null) {
            mMediaAudio.setSoftAgcEnable(isSoftAgcEnable);
        }
    }

    @Override
    public void setSoftAnsEnable(boolean isSoftAnsEnable) {
        if (mMediaAudio != null) {
            mMediaAudio.setSoftAnsEnable(isSoftAnsEnable);
        }
    }

    @Override
    public void setVolume(int volume, LogicCallBack<Void, BizCodeModel> logicCallBack) {
        mMediaAudio.setAppVolume(volume, logicCallBack);
    }

    @Override
    public void startAudioCapture() {
        if (mMediaAudio != null) {
            mMediaAudio.startAudioCapture();
        }
    }

    @Override
    public boolean startAudioDump() {
        return mMediaAudio.startAudioDump();
    }

    @Override
    public void startAudioPlayout() {
        if (mMediaAudio != null) {
            mMediaAudio.startAudioPlayout();
        }
    }

    @Override
    public boolean startScreenCapture(LogicCallBack<Void, BizCodeModel> logicCallBack) {
        return mCaptureScreen.startCapture(logicCallBack);
    }

    @Override
    public boolean stopAudioDump() {
        return mMediaAudio.stopAudioDump();
    }

    @Override
    public void stopScreenCapture() {
        // Capture stops synchronously, but onScreenCaptureStop is posted, so listeners hear of it
        // later. The event is posted on every call, whether or not capture was running.
        mCaptureScreen.stopCapture();
        posMediaEvent(new Function<IDeviceMediaListener>() {
            @Override
            public void doSomething(IDeviceMediaListener iDeviceMediaListener) {
                iDeviceMediaListener.onScreenCaptureStop();
            }
        });
    }

    @Override
    public void switchCamera() {
        // Picks the target from the current facing and records it before the camera helper
        // switches. Example: with the front camera active, this stores "0" (logged as back), then
        // mCaptureCamera.switchCamera() runs; otherwise it stores "1" (logged as front).
        if (isFrontCamera()) {
            setCurrentUsedCamera("0");
            YLogHelper.logI(TAG, "setCurrentUsedCamera CAMERA_FACING_BACK");
        } else {
            setCurrentUsedCamera("1");
            YLogHelper.logI(TAG, "setCurrentUsedCamera CAMERA_FACING_FRONT");
        }
        mCaptureCamera.switchCamera();
    }

    @Override
    public void uninitializeCameraCapture() {
        Logger.info(TAG, "uninitializeCameraCapture");
        // The flag is cleared without notifying listeners. A camera that was muted therefore reads
        // as unmuted after teardown, and no onCameraMuteChanged event is sent.
        mCameraMute = false;
        mCaptureCamera.uninitialize();
        mCaptureImage.uninitialize();

        // Uses the same monitor as getComEglBase, so releasing cannot interleave with lazy
        // creation. A later getComEglBase call builds a fresh context.
        synchronized (this) {
            if (mComEglBase != null)
                mComEglBase.release();
            mComEglBase = null;
        }
    }

    @Override
    public void updateAudioSource() {
        if (mMediaAudio != null) {
            mMediaAudio.updateAudioSource();
        }
    }

    @Override
    public void updateCameraSize(CaptureSize captureSize) {
        mCaptureCamera.setCaptureSize(captureSize);
        // While muted, only the stored size changes. It takes effect when setCameraMute(false)
        // calls startCapture. When unmuted, stop-then-start restarts the camera with the new size.
        if (!mCameraMute) {
            mCaptureCamera.stopCapture();
            mCaptureCamera.startCapture(null);
        }
    }

    @Override
    public void setCameraMute(boolean newMute, boolean allowImageCapture) {
        Logger.info(TAG, "[setCameraMute] curMute:" + this.mCameraMute + " -> newMute:" + newMute);

        // Capture switching runs on every call, even when the mute state is unchanged. Muting
        // stops the camera, then either starts the image capture (allowImageCapture true) or stops
        // it as well. Unmuting starts the camera and stops the image capture.
        if (newMute) {
            mCaptureCamera.stopCapture();
            if (allowImageCapture) {
                mCaptureImage.startCapture(null);
            } else {
                Logger.warn(TAG, "[setCameraMute] mute camera, and CaptureImg is not allowed to start!");
                mCaptureImage.stopCapture();
            }
        } else {
            mCaptureCamera.startCapture(null);
            mCaptureImage.stopCapture();
        }

        // Example: calling setCameraMute(true) twice from unmuted runs the capture switching twice
        // but posts onCameraMuteChanged(true) once.
        if (mCameraMute != newMute) {
            mCameraMute = newMute;
            posMediaEvent(listener -> listener.onCameraMuteChanged(newMute));
        }
    }

    @Override
    public void setSoftAnsEnable(NoiseBlockLevel noiseBlockLevel) {
        if (mMediaAudio != null) {
            mMediaAudio.setSoftAnsEnable(noiseBlockLevel);
        }
    }

    @Override
    public String getTag() {
        return TAG;
    }
}
