/*
 * Static facade over the native device module. When the class is first initialized it loads the
 * aqua library; each method then forwards its arguments unchanged to the matching static method of
 * device and returns that result object as is. Queries return response objects that carry a
 * bizCode, a message and data, which may be an id string, a DeviceInfo, a ListDeviceInfo or a
 * boolean. Setters, feature toggles and observer registration return Result.
 */
package com.lanvilio.aqua.device;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.device.delegates.DeviceObserver;
import com.lanvilio.aqua.device.types.CommonBoolResponse;
import com.lanvilio.aqua.device.types.DeviceIdResponse;
import com.lanvilio.aqua.device.types.DeviceInfoResponse;
import com.lanvilio.aqua.device.types.DeviceInfosResponse;
import com.lanvilio.aqua.device.types.ListDeviceInfo;
import com.lanvilio.aqua.device.types.device;

public class Device {
        static {
        // Runs once when the class is initialized, before any wrapper below can execute. If the
        // library cannot be found, System.loadLibrary throws UnsatisfiedLinkError and none of
        // these methods can be used.
        System.loadLibrary("aqua");
}
    /**
     * Takes a DeviceObserver subclass whose lowercase hooks are overridden. Pass that same
     * instance to removeObserver to unregister it.
     */
    public static Result addObserver(DeviceObserver observer) {
        return device.device_addObserver(observer);
    }

    /**
     * Check isBuiltInAecAvailable first; its CommonBoolResponse getData holds the availability
     * flag. The same pairing applies to AGC and ANS.
     */
    public static Result enableBuiltInAec(boolean enabled) {
        return device.device_enableBuiltInAec(enabled);
    }

    public static Result enableBuiltInAgc(boolean enabled) {
        return device.device_enableBuiltInAgc(enabled);
    }

    public static Result enableBuiltInAns(boolean enabled) {
        return device.device_enableBuiltInAns(enabled);
    }

    public static DeviceInfosResponse getCameras() {
        return device.device_getCameras();
    }

    /**
     * The getCurrentActualUsed methods return a full DeviceInfo with id and friendly name. The
     * getCurrentUsed methods return only the id string through DeviceIdResponse.getData.
     */
    public static DeviceInfoResponse getCurrentActualUsedMicrophone() {
        return device.device_getCurrentActualUsedMicrophone();
    }

    public static DeviceInfoResponse getCurrentActualUsedSpeaker() {
        return device.device_getCurrentActualUsedSpeaker();
    }

    public static DeviceIdResponse getCurrentUsedCamera() {
        return device.device_getCurrentUsedCamera();
    }

    public static DeviceIdResponse getCurrentUsedMicrophone() {
        return device.device_getCurrentUsedMicrophone();
    }

    public static DeviceIdResponse getCurrentUsedSpeaker() {
        return device.device_getCurrentUsedSpeaker();
    }

    /**
     * nameWild passes through unchanged. Check getBizCode, and check for a null getData, before
     * using the match.
     */
    public static DeviceInfoResponse getMatchedMicrophone(String nameWild) {
        return device.device_getMatchedMicrophone(nameWild);
    }

    public static DeviceInfoResponse getMatchedSpeaker(String nameWild) {
        return device.device_getMatchedSpeaker(nameWild);
    }

    public static DeviceInfosResponse getMicrophones() {
        return device.device_getMicrophones();
    }

    public static DeviceInfosResponse getSpeakers() {
        return device.device_getSpeakers();
    }

    public static DeviceInfoResponse getSystemUsedMic() {
        return device.device_getSystemUsedMic();
    }

    public static DeviceInfoResponse getSystemUsedSpk() {
        return device.device_getSystemUsedSpk();
    }

    public static CommonBoolResponse isBuiltInAecAvailable() {
        return device.device_isBuiltInAecAvailable();
    }

    public static CommonBoolResponse isBuiltInAgcAvailable() {
        return device.device_isBuiltInAgcAvailable();
    }

    public static CommonBoolResponse isBuiltInAnsAvailable() {
        return device.device_isBuiltInAnsAvailable();
    }

    public static Result removeObserver(DeviceObserver observer) {
        return device.device_removeObserver(observer);
    }

    /**
     * DeviceObserver.onCamerasChanged refers back to this call for camera list changes.
     * setMicrophones and setSpeakers pair with onMicrophonesChanged and onSpeakersChanged in the
     * same way.
     */
    public static Result setCameras(ListDeviceInfo cameras) {
        return device.device_setCameras(cameras);
    }

    /**
     * deviceId should be an id such as those in the getCameras list or from getCurrentUsedCamera.
     * DeviceObserver.onCurrentUsedCameraChanged points back to this setter.
     */
    public static Result setCurrentUsedCamera(String deviceId) {
        return device.device_setCurrentUsedCamera(deviceId);
    }

    public static Result setCurrentUsedMicrophone(String deviceId) {
        return device.device_setCurrentUsedMicrophone(deviceId);
    }

    public static Result setCurrentUsedSpeaker(String deviceId) {
        return device.device_setCurrentUsedSpeaker(deviceId);
    }

    public static Result setMicrophones(ListDeviceInfo microphones) {
        return device.device_setMicrophones(microphones);
    }

    public static Result setSpeakers(ListDeviceInfo speakers) {
        return device.device_setSpeakers(speakers);
    }

}
