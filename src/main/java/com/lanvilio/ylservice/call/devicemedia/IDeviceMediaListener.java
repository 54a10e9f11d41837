/*
 * Callbacks for device events: audio recording, camera errors and switching, mute changes, meeting
 * reconnects and screen sharing.
 */
package com.lanvilio.ylservice.call.devicemedia;

/**
 * 设备相关 Listener
 */

public interface IDeviceMediaListener {

    void onAudioRecordError();

    /**
     * The error arrives as a plain string.
     */
    void onCameraError(String error);

    /**
     * 摄像头切换
     *
     * @param isFrontCamera 当前是否是前置摄像头
     */
    void onCameraSwitch(boolean isChanged, boolean isFrontCamera, String cameraId);

    void onMicMuteChanged(boolean isMute);

    void onCameraMuteChanged(boolean isMute);

    void onMeetingReconnectSucc();

    /**
     * 屏幕开始共享
     */
    void onScreenCaptureStart(boolean isStartSuccess);

    /**
     * 屏幕共享主动停止
     */
    void onScreenCaptureStop();

    /**
     * 屏幕共享断开
     */
    void onScreenCaptureDisconnect();
}
