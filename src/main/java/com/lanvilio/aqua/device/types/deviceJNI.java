/*
 * Declares the native entry points of the device module and the Java methods that native code
 * calls back into. Wrappers use three groups of them: new_/delete_ pairs with field getters and
 * setters for the info and response structs, list operations for ListDeviceInfo, and the device_
 * calls, each of which returns a long. Every accessor takes the raw native address along with the
 * Java wrapper that owns it. The callback classes also get director_connect and change_ownership,
 * and native events come back through the static SwigDirector_ methods near the end. The static
 * block runs swig_module_init on first use, so the native library must already be loaded, or class
 * initialization fails with UnsatisfiedLinkError.
 */
package com.lanvilio.aqua.device.types;

public class deviceJNI {
  public final static native void delete_CaptureInfo(long jarg1);

  /**
   * First argument is the native struct address and the second is its Java wrapper. Passing the
   * wrapper keeps it reachable during the call, so a finalizer cannot free the struct while the
   * native code is still reading or writing it.
   */
  public final static native void CaptureInfo_deviceId_set(long jarg1, CaptureInfo jarg1_, String jarg2);

  public final static native String CaptureInfo_deviceId_get(long jarg1, CaptureInfo jarg1_);

  public final static native void CaptureInfo_format_set(long jarg1, CaptureInfo jarg1_, int jarg2);

  public final static native int CaptureInfo_format_get(long jarg1, CaptureInfo jarg1_);

  public final static native void CaptureInfo_maxWidth_set(long jarg1, CaptureInfo jarg1_, int jarg2);

  public final static native int CaptureInfo_maxWidth_get(long jarg1, CaptureInfo jarg1_);

  public final static native void CaptureInfo_maxHeight_set(long jarg1, CaptureInfo jarg1_, int jarg2);

  public final static native int CaptureInfo_maxHeight_get(long jarg1, CaptureInfo jarg1_);

  public final static native void CaptureInfo_maxFps_set(long jarg1, CaptureInfo jarg1_, int jarg2);

  public final static native int CaptureInfo_maxFps_get(long jarg1, CaptureInfo jarg1_);

  /**
   * Returns the address of a new native CaptureInfo. The wrapper that stores it becomes
   * responsible for passing it to delete_CaptureInfo exactly once.
   */
  public final static native long new_CaptureInfo();

  public final static native void delete_CommonBoolResponse(long jarg1);

  public final static native void CommonBoolResponse_bizCode_set(long jarg1, CommonBoolResponse jarg1_, int jarg2);

  public final static native int CommonBoolResponse_bizCode_get(long jarg1, CommonBoolResponse jarg1_);

  public final static native void CommonBoolResponse_message_set(long jarg1, CommonBoolResponse jarg1_, String jarg2);

  public final static native String CommonBoolResponse_message_get(long jarg1, CommonBoolResponse jarg1_);

  public final static native void CommonBoolResponse_data_set(long jarg1, CommonBoolResponse jarg1_, boolean jarg2);

  public final static native boolean CommonBoolResponse_data_get(long jarg1, CommonBoolResponse jarg1_);

  public final static native long new_CommonBoolResponse();

  public final static native void delete_DeviceBizCodeCallbackClass(long jarg1);

  public final static native void DeviceBizCodeCallbackClass_OnDeviceBizCodeCallback(long jarg1, DeviceBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void DeviceBizCodeCallbackClass_OnDeviceBizCodeCallbackSwigExplicitDeviceBizCodeCallbackClass(long jarg1, DeviceBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native long new_DeviceBizCodeCallbackClass();

  /**
   * Binds the native object to its Java wrapper so native virtual calls reach the SwigDirector_
   * methods below. EntryStartCallbackClass's constructor calls its counterpart with both flags
   * true, right after storing the address.
   */
  public final static native void DeviceBizCodeCallbackClass_director_connect(DeviceBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The boolean chooses the owner. False leaves the native object to the native side and true
   * returns it to the Java wrapper, matching swigReleaseOwnership and swigTakeOwnership in
   * EntryStartCallbackClass.
   */
  public final static native void DeviceBizCodeCallbackClass_change_ownership(DeviceBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native void delete_DeviceBizCodeCallbackExClass(long jarg1);

  public final static native void DeviceBizCodeCallbackExClass_OnDeviceBizCodeCallbackEx(long jarg1, DeviceBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void DeviceBizCodeCallbackExClass_OnDeviceBizCodeCallbackExSwigExplicitDeviceBizCodeCallbackExClass(long jarg1, DeviceBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native long new_DeviceBizCodeCallbackExClass();

  public final static native void DeviceBizCodeCallbackExClass_director_connect(DeviceBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void DeviceBizCodeCallbackExClass_change_ownership(DeviceBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native void delete_DeviceIdResponse(long jarg1);

  public final static native void DeviceIdResponse_bizCode_set(long jarg1, DeviceIdResponse jarg1_, int jarg2);

  public final static native int DeviceIdResponse_bizCode_get(long jarg1, DeviceIdResponse jarg1_);

  public final static native void DeviceIdResponse_message_set(long jarg1, DeviceIdResponse jarg1_, String jarg2);

  public final static native String DeviceIdResponse_message_get(long jarg1, DeviceIdResponse jarg1_);

  public final static native void DeviceIdResponse_data_set(long jarg1, DeviceIdResponse jarg1_, String jarg2);

  public final static native String DeviceIdResponse_data_get(long jarg1, DeviceIdResponse jarg1_);

  public final static native long new_DeviceIdResponse();

  public final static native void delete_DeviceInfo(long jarg1);

  public final static native void DeviceInfo_deviceId_set(long jarg1, DeviceInfo jarg1_, String jarg2);

  public final static native String DeviceInfo_deviceId_get(long jarg1, DeviceInfo jarg1_);

  public final static native void DeviceInfo_friendlyName_set(long jarg1, DeviceInfo jarg1_, String jarg2);

  public final static native String DeviceInfo_friendlyName_get(long jarg1, DeviceInfo jarg1_);

  public final static native long new_DeviceInfo();

  public final static native void delete_DeviceInfoResponse(long jarg1);

  public final static native void DeviceInfoResponse_bizCode_set(long jarg1, DeviceInfoResponse jarg1_, int jarg2);

  public final static native int DeviceInfoResponse_bizCode_get(long jarg1, DeviceInfoResponse jarg1_);

  public final static native void DeviceInfoResponse_message_set(long jarg1, DeviceInfoResponse jarg1_, String jarg2);

  public final static native String DeviceInfoResponse_message_get(long jarg1, DeviceInfoResponse jarg1_);

  public final static native void DeviceInfoResponse_data_set(long jarg1, DeviceInfoResponse jarg1_, long jarg2, DeviceInfo jarg2_);

  public final static native long DeviceInfoResponse_data_get(long jarg1, DeviceInfoResponse jarg1_);

  public final static native long new_DeviceInfoResponse();

  public final static native void delete_DeviceInfosResponse(long jarg1);

  public final static native void DeviceInfosResponse_bizCode_set(long jarg1, DeviceInfosResponse jarg1_, int jarg2);

  public final static native int DeviceInfosResponse_bizCode_get(long jarg1, DeviceInfosResponse jarg1_);

  public final static native void DeviceInfosResponse_message_set(long jarg1, DeviceInfosResponse jarg1_, String jarg2);

  public final static native String DeviceInfosResponse_message_get(long jarg1, DeviceInfosResponse jarg1_);

  public final static native void DeviceInfosResponse_data_set(long jarg1, DeviceInfosResponse jarg1_, long jarg2, ListDeviceInfo jarg2_);

  public final static native long DeviceInfosResponse_data_get(long jarg1, DeviceInfosResponse jarg1_);

  public final static native long new_DeviceInfosResponse();

  public final static native void DeviceObserver_OnCamerasChanged(long jarg1, DeviceObserver jarg1_, long jarg2, ListDeviceInfo jarg2_);

  public final static native void DeviceObserver_OnCamerasChangedSwigExplicitDeviceObserver(long jarg1, DeviceObserver jarg1_, long jarg2, ListDeviceInfo jarg2_);

  public final static native void DeviceObserver_OnCurrentUsedCameraChanged(long jarg1, DeviceObserver jarg1_, String jarg2);

  public final static native void DeviceObserver_OnCurrentUsedCameraChangedSwigExplicitDeviceObserver(long jarg1, DeviceObserver jarg1_, String jarg2);

  public final static native void DeviceObserver_OnCurrentUsedMicrophoneChanged(long jarg1, DeviceObserver jarg1_, String jarg2);

  public final static native void DeviceObserver_OnCurrentUsedMicrophoneChangedSwigExplicitDeviceObserver(long jarg1, DeviceObserver jarg1_, String jarg2);

  public final static native void DeviceObserver_OnCurrentUsedSpeakerChanged(long jarg1, DeviceObserver jarg1_, String jarg2);

  public final static native void DeviceObserver_OnCurrentUsedSpeakerChangedSwigExplicitDeviceObserver(long jarg1, DeviceObserver jarg1_, String jarg2);

  /**
   * The int is the raw Reason value. SwigDirector_DeviceObserver_OnMicrophoneSet converts it back
   * with Reason.swigToEnum on the Java side.
   */
  public final static native void DeviceObserver_OnMicrophoneSet(long jarg1, DeviceObserver jarg1_, String jarg2, int jarg3);

  public final static native void DeviceObserver_OnMicrophoneSetSwigExplicitDeviceObserver(long jarg1, DeviceObserver jarg1_, String jarg2, int jarg3);

  public final static native void DeviceObserver_OnMicrophonesChanged(long jarg1, DeviceObserver jarg1_, long jarg2, ListDeviceInfo jarg2_);

  public final static native void DeviceObserver_OnMicrophonesChangedSwigExplicitDeviceObserver(long jarg1, DeviceObserver jarg1_, long jarg2, ListDeviceInfo jarg2_);

  public final static native void DeviceObserver_OnSpeakerSet(long jarg1, DeviceObserver jarg1_, String jarg2, int jarg3);

  public final static native void DeviceObserver_OnSpeakerSetSwigExplicitDeviceObserver(long jarg1, DeviceObserver jarg1_, String jarg2, int jarg3);

  public final static native void DeviceObserver_OnSpeakersChanged(long jarg1, DeviceObserver jarg1_, long jarg2, ListDeviceInfo jarg2_);

  public final static native void DeviceObserver_OnSpeakersChangedSwigExplicitDeviceObserver(long jarg1, DeviceObserver jarg1_, long jarg2, ListDeviceInfo jarg2_);

  public final static native void delete_DeviceObserver(long jarg1);

  public final static native void DeviceObserver_change_ownership(DeviceObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_DeviceObserver();

  public final static native void DeviceObserver_director_connect(DeviceObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native long ListDeviceInfo_capacity(long jarg1, ListDeviceInfo jarg1_);

  public final static native void ListDeviceInfo_clear(long jarg1, ListDeviceInfo jarg1_);

  public final static native void ListDeviceInfo_doAdd__SWIG_0(long jarg1, ListDeviceInfo jarg1_, long jarg2, DeviceInfo jarg2_);

  public final static native void delete_ListDeviceInfo(long jarg1);

  public final static native void ListDeviceInfo_doAdd__SWIG_1(long jarg1, ListDeviceInfo jarg1_, int jarg2, long jarg3, DeviceInfo jarg3_);

  /**
   * doRemove, doGet and doSet all return a long. Their element results come back as addresses that
   * the Java list wrapper must turn into DeviceInfo objects.
   */
  public final static native long ListDeviceInfo_doRemove(long jarg1, ListDeviceInfo jarg1_, int jarg2);

  public final static native long ListDeviceInfo_doGet(long jarg1, ListDeviceInfo jarg1_, int jarg2);

  public final static native long ListDeviceInfo_doSet(long jarg1, ListDeviceInfo jarg1_, int jarg2, long jarg3, DeviceInfo jarg3_);

  public final static native int ListDeviceInfo_doSize(long jarg1, ListDeviceInfo jarg1_);

  public final static native boolean ListDeviceInfo_isEmpty(long jarg1, ListDeviceInfo jarg1_);

  public final static native void ListDeviceInfo_reserve(long jarg1, ListDeviceInfo jarg1_, long jarg2);

  /**
   * Three constructors exist: _0 takes no arguments, _1 takes another list by address and wrapper,
   * and _2 takes an int count and one DeviceInfo.
   */
  public final static native long new_ListDeviceInfo__SWIG_2(int jarg1, long jarg2, DeviceInfo jarg2_);

  public final static native void ListDeviceInfo_doRemoveRange(long jarg1, ListDeviceInfo jarg1_, int jarg2, int jarg3);

  public final static native long new_ListDeviceInfo__SWIG_0();

  public final static native long new_ListDeviceInfo__SWIG_1(long jarg1, ListDeviceInfo jarg1_);

  public final static native long device_addObserver(long jarg1, DeviceObserver jarg1_);

  public final static native long device_enableBuiltInAec(boolean jarg1);

  public final static native long device_enableBuiltInAgc(boolean jarg1);

  public final static native long device_enableBuiltInAns(boolean jarg1);

  public final static native long device_getCameras();

  public final static native long device_getCurrentActualUsedMicrophone();

  public final static native long device_getCurrentActualUsedSpeaker();

  public final static native long device_getCurrentUsedCamera();

  public final static native long device_getCurrentUsedMicrophone();

  public final static native long device_getCurrentUsedSpeaker();

  /**
   * Takes a string to match against, unlike the getCurrent... calls above, which take nothing.
   */
  public final static native long device_getMatchedMicrophone(String jarg1);

  public final static native long device_getMatchedSpeaker(String jarg1);

  public final static native long device_getMicrophones();

  public final static native long device_getSpeakers();

  public final static native long device_getSystemUsedMic();

  public final static native long device_getSystemUsedSpk();

  public final static native long device_isBuiltInAecAvailable();

  public final static native long device_isBuiltInAgcAvailable();

  public final static native long device_isBuiltInAnsAvailable();

  public final static native long device_removeObserver(long jarg1, DeviceObserver jarg1_);

  /**
   * The list is passed by address with its wrapper, which keeps the list alive for the duration of
   * the call.
   */
  public final static native long device_setCameras(long jarg1, ListDeviceInfo jarg1_);

  public final static native long device_setCurrentUsedCamera(String jarg1);

  public final static native long device_setCurrentUsedMicrophone(String jarg1);

  public final static native long device_setCurrentUsedSpeaker(String jarg1);

  public final static native long device_setMicrophones(long jarg1, ListDeviceInfo jarg1_);

  public final static native long device_setSpeakers(long jarg1, ListDeviceInfo jarg1_);


  /**
   * Native code calls these static methods to deliver an event. Each forwards to the Java object's
   * method, so a subclass override is the one that runs.
   */
  public static void SwigDirector_DeviceBizCodeCallbackClass_OnDeviceBizCodeCallback(DeviceBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnDeviceBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_DeviceBizCodeCallbackExClass_OnDeviceBizCodeCallbackEx(DeviceBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnDeviceBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_DeviceObserver_OnCamerasChanged(DeviceObserver jself, long jarg1) {
    // The false ownership flag means this wrapper never frees the list, which stays owned by the
    // native caller. An observer that needs the devices later should copy them out during the
    // callback.
    jself.OnCamerasChanged(new ListDeviceInfo(jarg1, false));
  }

  public static void SwigDirector_DeviceObserver_OnCurrentUsedCameraChanged(DeviceObserver jself, String jarg1) {
    jself.OnCurrentUsedCameraChanged(jarg1);
  }

  public static void SwigDirector_DeviceObserver_OnCurrentUsedMicrophoneChanged(DeviceObserver jself, String jarg1) {
    jself.OnCurrentUsedMicrophoneChanged(jarg1);
  }

  public static void SwigDirector_DeviceObserver_OnCurrentUsedSpeakerChanged(DeviceObserver jself, String jarg1) {
    jself.OnCurrentUsedSpeakerChanged(jarg1);
  }

  public static void SwigDirector_DeviceObserver_OnMicrophoneSet(DeviceObserver jself, String jarg1, int jarg2) {
    jself.OnMicrophoneSet(jarg1, Reason.swigToEnum(jarg2));
  }

  public static void SwigDirector_DeviceObserver_OnMicrophonesChanged(DeviceObserver jself, long jarg1) {
    jself.OnMicrophonesChanged(new ListDeviceInfo(jarg1, false));
  }

  public static void SwigDirector_DeviceObserver_OnSpeakerSet(DeviceObserver jself, String jarg1, int jarg2) {
    jself.OnSpeakerSet(jarg1, Reason.swigToEnum(jarg2));
  }

  public static void SwigDirector_DeviceObserver_OnSpeakersChanged(DeviceObserver jself, long jarg1) {
    jself.OnSpeakersChanged(new ListDeviceInfo(jarg1, false));
  }

  private final static native void swig_module_init();

  static {
    // Runs once, when the class is initialized. Any native method here used before the library is
    // loaded fails at this point.
    swig_module_init();
  }
}
