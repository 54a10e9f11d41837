/*
 * Exposes the native device module as static methods for observers, device lists, the current
 * camera, microphone and speaker, and built-in audio features. Each method passes plain values, or
 * native pointers taken from wrappers, to native code. It then wraps the returned pointer in a
 * response or Result built with ownership true, so Java frees the result. Events reach a
 * DeviceObserver only after it is passed to device_addObserver.
 */
package com.lanvilio.aqua.device.types;

import com.lanvilio.aqua.common.types.Result;

public class device {
  /**
   * A null observer is passed as address 0. Keep the observer reachable while it is registered,
   * because otherwise its finalizer frees the native object it owns.
   */
  public static Result device_addObserver(DeviceObserver observer) {
    return new Result(deviceJNI.device_addObserver(DeviceObserver.getCPtr(observer), observer), true);
  }

  public static Result device_enableBuiltInAec(boolean enable) {
    return new Result(deviceJNI.device_enableBuiltInAec(enable), true);
  }

  public static Result device_enableBuiltInAgc(boolean enable) {
    return new Result(deviceJNI.device_enableBuiltInAgc(enable), true);
  }

  public static Result device_enableBuiltInAns(boolean enable) {
    return new Result(deviceJNI.device_enableBuiltInAns(enable), true);
  }

  /**
   * Each call builds a fresh response. Its true flag makes the wrapper free the native result when
   * deleted or finalized.
   */
  public static DeviceInfosResponse device_getCameras() {
    return new DeviceInfosResponse(deviceJNI.device_getCameras(), true);
  }

  /**
   * Returns a full device entry, whereas device_getCurrentUsedMicrophone returns only an
   * identifier response.
   */
  public static DeviceInfoResponse device_getCurrentActualUsedMicrophone() {
    return new DeviceInfoResponse(deviceJNI.device_getCurrentActualUsedMicrophone(), true);
  }

  public static DeviceInfoResponse device_getCurrentActualUsedSpeaker() {
    return new DeviceInfoResponse(deviceJNI.device_getCurrentActualUsedSpeaker(), true);
  }

  public static DeviceIdResponse device_getCurrentUsedCamera() {
    return new DeviceIdResponse(deviceJNI.device_getCurrentUsedCamera(), true);
  }

  public static DeviceIdResponse device_getCurrentUsedMicrophone() {
    return new DeviceIdResponse(deviceJNI.device_getCurrentUsedMicrophone(), true);
  }

  public static DeviceIdResponse device_getCurrentUsedSpeaker() {
    return new DeviceIdResponse(deviceJNI.device_getCurrentUsedSpeaker(), true);
  }

  public static DeviceInfoResponse device_getMatchedMicrophone(String deviceId) {
    return new DeviceInfoResponse(deviceJNI.device_getMatchedMicrophone(deviceId), true);
  }

  public static DeviceInfoResponse device_getMatchedSpeaker(String deviceId) {
    return new DeviceInfoResponse(deviceJNI.device_getMatchedSpeaker(deviceId), true);
  }

  public static DeviceInfosResponse device_getMicrophones() {
    return new DeviceInfosResponse(deviceJNI.device_getMicrophones(), true);
  }

  public static DeviceInfosResponse device_getSpeakers() {
    return new DeviceInfosResponse(deviceJNI.device_getSpeakers(), true);
  }

  public static DeviceInfoResponse device_getSystemUsedMic() {
    return new DeviceInfoResponse(deviceJNI.device_getSystemUsedMic(), true);
  }

  public static DeviceInfoResponse device_getSystemUsedSpk() {
    return new DeviceInfoResponse(deviceJNI.device_getSystemUsedSpk(), true);
  }

  public static CommonBoolResponse device_isBuiltInAecAvailable() {
    return new CommonBoolResponse(deviceJNI.device_isBuiltInAecAvailable(), true);
  }

  public static CommonBoolResponse device_isBuiltInAgcAvailable() {
    return new CommonBoolResponse(deviceJNI.device_isBuiltInAgcAvailable(), true);
  }

  public static CommonBoolResponse device_isBuiltInAnsAvailable() {
    return new CommonBoolResponse(deviceJNI.device_isBuiltInAnsAvailable(), true);
  }

  /**
   * Only the wrapper and its native address are passed. After delete, that address is 0.
   */
  public static Result device_removeObserver(DeviceObserver observer) {
    return new Result(deviceJNI.device_removeObserver(DeviceObserver.getCPtr(observer), observer), true);
  }

  /**
   * Native code reads the list through its pointer. No ownership flag on deviceInfoList changes
   * here, so the caller still decides when it is freed. A null list is passed as address 0.
   */
  public static Result device_setCameras(ListDeviceInfo deviceInfoList) {
    return new Result(deviceJNI.device_setCameras(ListDeviceInfo.getCPtr(deviceInfoList), deviceInfoList), true);
  }

  public static Result device_setCurrentUsedCamera(String deviceId) {
    return new Result(deviceJNI.device_setCurrentUsedCamera(deviceId), true);
  }

  public static Result device_setCurrentUsedMicrophone(String deviceId) {
    return new Result(deviceJNI.device_setCurrentUsedMicrophone(deviceId), true);
  }

  public static Result device_setCurrentUsedSpeaker(String deviceId) {
    return new Result(deviceJNI.device_setCurrentUsedSpeaker(deviceId), true);
  }

  public static Result device_setMicrophones(ListDeviceInfo deviceInfoList) {
    return new Result(deviceJNI.device_setMicrophones(ListDeviceInfo.getCPtr(deviceInfoList), deviceInfoList), true);
  }

  public static Result device_setSpeakers(ListDeviceInfo deviceInfoList) {
    return new Result(deviceJNI.device_setSpeakers(ListDeviceInfo.getCPtr(deviceInfoList), deviceInfoList), true);
  }

}
