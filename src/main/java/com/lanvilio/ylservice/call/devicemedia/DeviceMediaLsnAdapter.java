/*
 * No-op implementation of IDeviceMediaListener, so a listener can extend it and override only the
 * callbacks it needs.
 */
package com.lanvilio.ylservice.call.devicemedia;

public class DeviceMediaLsnAdapter implements IDeviceMediaListener {

    @Override
    public void onAudioRecordError() {

    }

    @Override
    public void onCameraError(String error) {

    }

    @Override
    public void onCameraSwitch(boolean isChanged, boolean isFrontCamera, String cameraId) {

    }

    @Override
    public void onMicMuteChanged(boolean isMute) {

    }

    @Override
    public void onCameraMuteChanged(boolean isMute) {

    }

    @Override
    public void onMeetingReconnectSucc() {

    }

    /**
     * CaptureScreen.startCapture posts this with true on success and false on every failure path.
     */
    @Override
    public void onScreenCaptureStart(boolean isStartSuccess) {

    }

    @Override
    public void onScreenCaptureStop() {

    }

    @Override
    public void onScreenCaptureDisconnect() {

    }
}
