/*
 * Forwards each profile operation to native code and wraps the returned native address in a Java
 * object, always passing true as the second constructor argument, which for the response types
 * here marks the wrapper as owner. Observers cross as both their native address and the Java
 * object.
 */
package com.lanvilio.aqua.commonprofile.types;

import com.lanvilio.aqua.common.types.Result;

public class commonprofile {
  public static Result commonprofile_addObserver(CommonProfileObserver obj) {
    // A null observer is sent as address zero alongside a null object.
    return new Result(
        commonprofileJNI.commonprofile_addObserver(
            CommonProfileObserver.getCPtr(obj),
            obj),
        true);
  }

  public static AudioDeviceTypeResponse commonprofile_getAudioDeviceType() {
    return new AudioDeviceTypeResponse(
        commonprofileJNI.commonprofile_getAudioDeviceType(),
        true);
  }

  public static CommonProfileSavePathResponse commonprofile_getCommonProfileSavePath() {
    return new CommonProfileSavePathResponse(
        commonprofileJNI.commonprofile_getCommonProfileSavePath(),
        true);
  }

  public static BoolResponse commonprofile_initializeCommonProfile() {
    return new BoolResponse(
        commonprofileJNI.commonprofile_initializeCommonProfile(),
        true);
  }

  public static Result commonprofile_removeObserver(CommonProfileObserver obj) {
    return new Result(
        commonprofileJNI.commonprofile_removeObserver(
            CommonProfileObserver.getCPtr(obj),
            obj),
        true);
  }

  public static Result commonprofile_setAudioDeviceType(AudioDeviceType objtype) {
    // A null device type throws NullPointerException here, before any native call.
    return new Result(
        commonprofileJNI.commonprofile_setAudioDeviceType(
            objtype.swigValue()),
        true);
  }

  public static Result commonprofile_setCommonProfileSavePath(String path) {
    return new Result(
        commonprofileJNI.commonprofile_setCommonProfileSavePath(path),
        true);
  }
}
