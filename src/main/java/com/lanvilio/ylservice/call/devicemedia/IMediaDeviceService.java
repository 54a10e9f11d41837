/*
 * Service contract for camera, audio and screen-capture devices, plus listeners that receive
 * IDeviceMediaListener events. The screen methods share their names with CaptureScreen's. That
 * class needs the permission result stored before a start, accepts format changes only while a
 * capturer exists, and releases its EGL resources only when cleared. The audio methods cover chip
 * and software AEC, AGC and ANS, noise blocking, volume and audio dumps.
 */
package com.lanvilio.ylservice.call.devicemedia;

import android.content.Intent;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.NoiseBlockLevel;

import org.lanvilio.webrtc.EglBase;

public interface IMediaDeviceService extends IService {
    void addDeviceMediaListener(IDeviceMediaListener listener);

    void removeDeviceMediaListener(IDeviceMediaListener listener);

    NoiseBlockLevel getNoiseBlock();

    void initializeCameraCapture(CaptureSize captureSize);

    void updateCameraSize(CaptureSize mCaptureSize);

    void uninitializeCameraCapture();

    void setCameraMute(boolean mute);

    /**
     * The overload adds sendNotify, which lets the caller choose whether a notification is sent
     * with the mute change.
     */
    void setCameraMute(boolean mute, boolean sendNotify);

    void switchCamera();

    /**
     * @return 当前是否是前置摄像头
     */
    boolean isFrontCamera();

    void updateAudioSource();

    void startAudioCapture();

    void startAudioPlayout();

    boolean isCameraInitialize();

    boolean isCameraMute();

    /**
     * 停止屏幕共享
     */
    void stopScreenCapture();

    void onScreenCaptureDisconnect();

    /**
     * The result comes back both as the return value and through the callback.
     */
    boolean startScreenCapture(LogicCallBack<Void, BizCodeModel> callBack);

    /**
     * Takes the data Intent from the MediaProjection permission result.
     */
    void initScreenCaptureData(Intent mediaProjectionPermissionResultData);

    void clearScreenCaptureData();

    /**
     * In CaptureScreen, true keeps the configured width by height and false swaps them.
     */
    void changeScreenCaptureFormat(boolean screenCaptureIsLandscape);

    EglBase getComEglBase();

    /**
     * 获取当前输出的设备最大音量
     *
     * @return 设备最大音量
     */
    int getMaxVolume();

    /**
     * 开始 audioDump
     */
    boolean startAudioDump();

    /**
     * Stop audiodump
     */
    boolean stopAudioDump();

    void getVolume(LogicCallBack<Integer, BizCodeModel> callback);

    void setVolume(int volume, LogicCallBack<Void, BizCodeModel> callback);

    void setChipAecEnable(boolean isChipAecEnable);

    boolean isScreenCaptureStarting();

    void setChipAgcEnable(boolean isChipAgcEnable);

    void setChipAnsEnable(boolean isChipAnsEnable);

    void setSoftAecEnable(boolean isSoftAecEnable);

    void setSoftAgcEnable(boolean isSoftAgcEnable);

    void setSoftAnsEnable(boolean isSoftAnsEnable);

    /**
     * This overload takes a NoiseBlockLevel where the other takes an on/off flag.
     */
    void setSoftAnsEnable(NoiseBlockLevel level);

    /**
     * 设置当前使用的摄像头
     */
    void setCurrentUsedCamera(String frontCamera);

    /**
     * 设置当前使用的micDeviceId
     */
    void setCurrentUsedMicrophone(String deviceId);

    /**
     * 设置当前使用的speakerDeviceId
     */
    void setCurrentUsedSpeaker(String deviceId);

}
