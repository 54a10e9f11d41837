/*
 * Base observer for device changes. Each final uppercase method overrides the native-facing method
 * of com.lanvilio.aqua.device.types.DeviceObserver and forwards its arguments unchanged to a
 * lowercase hook with an empty default body. Applications subclass it, override only the hooks
 * they need and register the instance with Device.addObserver. The hooks cover list changes for
 * cameras, microphones and speakers, changes of the currently used device, and set notifications
 * for microphone and speaker that carry a Reason.
 */
package com.lanvilio.aqua.device.delegates;

import com.lanvilio.aqua.device.types.ListDeviceInfo;
import com.lanvilio.aqua.device.types.Reason;

/**
 * Extends the class of the same name in the types package, so the superclass must be fully
 * qualified to avoid clashing with this class's own name.
 */
public class DeviceObserver extends com.lanvilio.aqua.device.types.DeviceObserver {
    @Override   
    public final void OnCamerasChanged(ListDeviceInfo cameras) {
        onCamerasChanged(cameras);
    }

    @Override   
    public final void OnCurrentUsedCameraChanged(String deviceId) {
        onCurrentUsedCameraChanged(deviceId);
    }

    @Override   
    public final void OnCurrentUsedMicrophoneChanged(String deviceId) {
        onCurrentUsedMicrophoneChanged(deviceId);
    }

    @Override   
    public final void OnCurrentUsedSpeakerChanged(String deviceId) {
        onCurrentUsedSpeakerChanged(deviceId);
    }

    @Override   
    public final void OnMicrophoneSet(String deviceId, Reason reason) {
        onMicrophoneSet(deviceId, reason);
    }

    @Override   
    public final void OnMicrophonesChanged(ListDeviceInfo microphones) {
        onMicrophonesChanged(microphones);
    }

    @Override   
    public final void OnSpeakerSet(String deviceId, Reason reason) {
        onSpeakerSet(deviceId, reason);
    }

    @Override   
    public final void OnSpeakersChanged(ListDeviceInfo speakers) {
        onSpeakersChanged(speakers);
    }

    
    /**
     * 摄像头列表变化时回调
     * 参见device_setCameras
     * 
     * \param cameras 摄像头列表
     */
    public void onCamerasChanged(ListDeviceInfo cameras) {
    }

    /**
     * 当前使用的摄像头变化时回调
     * 可以通过device_getCurrentUsedCamera()获取到
     * 参见device_setCurrentUsedCamera
     * 
     * \param deviceId 摄像头标识
     */
    public void onCurrentUsedCameraChanged(String deviceId) {
    }

    /**
     * 当前使用的麦克风变化时回调
     * 参见device_setCurrentUsedMicrophone,device_setCurrentUsedSpeaker
     * 
     * \param deviceId 麦克风标识
     */
    public void onCurrentUsedMicrophoneChanged(String deviceId) {
    }

    /**
     * 参见onCurrentUsedMicrophoneChanged
     * 
     * \param deviceId 喇叭标识
     */
    public void onCurrentUsedSpeakerChanged(String deviceId) {
    }

    /**
     * 设置麦克风通知
     * 
     * \param deviceId 麦克风标识
     * \param reason 设置原因
     */
    public void onMicrophoneSet(String deviceId, Reason reason) {
    }

    /**
     * 麦克风列表变化时回调
     * 参见device_setMicrophones
     * 
     * \param microphones 麦克风列表
     */
    public void onMicrophonesChanged(ListDeviceInfo microphones) {
    }

    /**
     * 设置喇叭通知
     * 参见onMicrophoneSet
     * 
     * \param deviceId 喇叭标识
     * \param reason 设置原因
     */
    public void onSpeakerSet(String deviceId, Reason reason) {
    }

    /**
     * 喇叭列表变化时回调
     * 参见device_setSpeakers
     * 
     * \param speakers 喇叭列表
     */
    public void onSpeakersChanged(ListDeviceInfo speakers) {
    }

}
