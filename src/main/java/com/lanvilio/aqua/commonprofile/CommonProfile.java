package com.lanvilio.aqua.commonprofile;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.commonprofile.delegates.CommonProfileObserver;
import com.lanvilio.aqua.commonprofile.types.AudioDeviceType;
import com.lanvilio.aqua.commonprofile.types.AudioDeviceTypeResponse;
import com.lanvilio.aqua.commonprofile.types.BoolResponse;
import com.lanvilio.aqua.commonprofile.types.CommonProfileSavePathResponse;
import com.lanvilio.aqua.commonprofile.types.commonprofile;

/** Common profile related methods. */
public class CommonProfile {
  static {
    // The native library must be loaded before any method here reaches native code. If it cannot
    // be loaded, initializing this class fails with UnsatisfiedLinkError.
    System.loadLibrary("aqua");
  }
  /** Initialize common profile. */
  public static BoolResponse initializeCommonProfile() {
    return commonprofile.commonprofile_initializeCommonProfile();
  }
  /** Set common profile's save path. */
  public static Result setCommonProfileSavePath(String path) {
    return commonprofile.commonprofile_setCommonProfileSavePath(path);
  }
  /** Get common profile's save path. */
  public static CommonProfileSavePathResponse getCommonProfileSavePath() {
    return commonprofile.commonprofile_getCommonProfileSavePath();
  }
  /** Get audiodevicetype{Invalid, Pc, Phone} */
  public static AudioDeviceTypeResponse getAudioDeviceType() {
    return commonprofile.commonprofile_getAudioDeviceType();
  }
  /** Set audiodevicetype{Invalid, Pc, Phone} */
  public static Result setAudioDeviceType(AudioDeviceType devicetype) {
    // devicetype must not be null, because its swigValue() is read before the native call.
    return commonprofile.commonprofile_setAudioDeviceType(devicetype);
  }
  /** Add a delegate to commonProfile. */
  public static Result addObserver(CommonProfileObserver observer) {
    // A null observer is passed on as native pointer 0.
    return commonprofile.commonprofile_addObserver(observer);
  }
  /** Remove a delegate from commonProfile. */
  public static Result removeObserver(CommonProfileObserver observer) {
    // The object is matched by the same native pointer that addObserver passed, so pass the same
    // instance that was added.
    return commonprofile.commonprofile_removeObserver(observer);
  }
}
