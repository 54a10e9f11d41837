/*
 * Declares the native entry points of a common profile module in the SWIG style, plus the static
 * hooks that native code calls back into Java. Three response types expose bizCode, data and
 * message through get/set pairs keyed by a raw native address, and new_/delete_ functions frame
 * each object's life. Three callback types are directors: native code calls a static SwigDirector
 * method, which forwards to the Java object's overridable method. The commonprofile_ functions are
 * the module operations, and the static initializer calls swig_module_init once, when the class is
 * first initialized.
 */
package com.lanvilio.aqua.commonprofile.types;

public class commonprofileJNI {
  /**
   * Each accessor takes the native address in jarg1 and the Java wrapper in jarg1_. Because the
   * wrapper is a call argument, it stays reachable for the whole native call. The address must
   * still be live and not one already passed to delete_.
   */
  public final static native int AudioDeviceTypeResponse_bizCode_get(long jarg1, AudioDeviceTypeResponse jarg1_);
  public final static native void AudioDeviceTypeResponse_bizCode_set(long jarg1, AudioDeviceTypeResponse jarg1_, int jarg2);
  public final static native int AudioDeviceTypeResponse_data_get(long jarg1, AudioDeviceTypeResponse jarg1_);
  public final static native void AudioDeviceTypeResponse_data_set(long jarg1, AudioDeviceTypeResponse jarg1_, int jarg2);
  public final static native String AudioDeviceTypeResponse_message_get(long jarg1, AudioDeviceTypeResponse jarg1_);
  public final static native void AudioDeviceTypeResponse_message_set(long jarg1, AudioDeviceTypeResponse jarg1_, String jarg2);
  /**
   * Returns the address of a newly allocated native object, which delete_AudioDeviceTypeResponse
   * later takes back.
   */
  public final static native long new_AudioDeviceTypeResponse();
  public final static native void delete_AudioDeviceTypeResponse(long jarg1);
  public final static native int BoolResponse_bizCode_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_bizCode_set(long jarg1, BoolResponse jarg1_, int jarg2);
  public final static native boolean BoolResponse_data_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_data_set(long jarg1, BoolResponse jarg1_, boolean jarg2);
  public final static native String BoolResponse_message_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_message_set(long jarg1, BoolResponse jarg1_, String jarg2);
  public final static native long new_BoolResponse();
  public final static native void delete_BoolResponse(long jarg1);
  public final static native int CommonProfileSavePathResponse_bizCode_get(long jarg1, CommonProfileSavePathResponse jarg1_);
  public final static native void CommonProfileSavePathResponse_bizCode_set(long jarg1, CommonProfileSavePathResponse jarg1_, int jarg2);
  public final static native String CommonProfileSavePathResponse_data_get(long jarg1, CommonProfileSavePathResponse jarg1_);
  public final static native void CommonProfileSavePathResponse_data_set(long jarg1, CommonProfileSavePathResponse jarg1_, String jarg2);
  public final static native String CommonProfileSavePathResponse_message_get(long jarg1, CommonProfileSavePathResponse jarg1_);
  public final static native void CommonProfileSavePathResponse_message_set(long jarg1, CommonProfileSavePathResponse jarg1_, String jarg2);
  public final static native long new_CommonProfileSavePathResponse();
  public final static native void delete_CommonProfileSavePathResponse(long jarg1);
  public final static native void CommonProfileBizCodeCallbackClass_OnCommonProfileBizCodeCallback(long jarg1, CommonProfileBizCodeCallbackClass jarg1_, int bizCode, String message);
  /**
   * The SwigExplicit variant runs the native base implementation directly, so a Java override that
   * calls its super method does not loop back into the director.
   */
  public final static native void CommonProfileBizCodeCallbackClass_OnCommonProfileBizCodeCallbackSwigExplicitCommonProfileBizCodeCallbackClass(long jarg1, CommonProfileBizCodeCallbackClass jarg1_, int bizCode, String message);
  public final static native long new_CommonProfileBizCodeCallbackClass();
  public final static native void delete_CommonProfileBizCodeCallbackClass(long jarg1);
  /**
   * take_or_release decides whether the Java object takes or releases ownership of the native
   * object at cptr.
   */
  public final static native void CommonProfileBizCodeCallbackClass_change_ownership(CommonProfileBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * Binds the Java object to its native director at cptr. mem_own sets memory ownership, and
   * weak_global sets whether native code holds only a weak global reference to the Java object.
   */
  public final static native void CommonProfileBizCodeCallbackClass_director_connect(CommonProfileBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CommonProfileBizCodeCallbackExClass_OnCommonProfileBizCodeCallbackEx(long jarg1, CommonProfileBizCodeCallbackExClass jarg1_, int bizCode, String message, String data);
  public final static native void CommonProfileBizCodeCallbackExClass_OnCommonProfileBizCodeCallbackExSwigExplicitCommonProfileBizCodeCallbackExClass(long jarg1, CommonProfileBizCodeCallbackExClass jarg1_, int bizCode, String message, String data);
  public final static native long new_CommonProfileBizCodeCallbackExClass();
  public final static native void delete_CommonProfileBizCodeCallbackExClass(long jarg1);
  public final static native void CommonProfileBizCodeCallbackExClass_change_ownership(CommonProfileBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public final static native void CommonProfileBizCodeCallbackExClass_director_connect(CommonProfileBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CommonProfileObserver_OnAudioDeviceTypeChanged(long jarg1, CommonProfileObserver jarg1_);
  public final static native void CommonProfileObserver_OnAudioDeviceTypeChangedSwigExplicitCommonProfileObserver(long jarg1, CommonProfileObserver jarg1_);
  public final static native long new_CommonProfileObserver();
  public final static native void delete_CommonProfileObserver(long jarg1);
  public final static native void CommonProfileObserver_change_ownership(CommonProfileObserver obj, long cptr, boolean take_or_release);
  public final static native void CommonProfileObserver_director_connect(CommonProfileObserver obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Each module function returns a bare long, as new_ does, rather than a typed result object.
   */
  public final static native long commonprofile_initializeCommonProfile();
  public final static native long commonprofile_setCommonProfileSavePath(String jarg1);
  public final static native long commonprofile_getCommonProfileSavePath();
  public final static native long commonprofile_setAudioDeviceType(int jarg1);
  public final static native long commonprofile_getAudioDeviceType();
  public final static native long commonprofile_addObserver(long jarg1, CommonProfileObserver jarg1_);
  public final static native long commonprofile_removeObserver(long jarg1, CommonProfileObserver jarg1_);

  /**
   * Native code reaches Java through this method. It dispatches on jself, so a subclass override
   * runs, and a null jself throws NullPointerException.
   */
  public static void SwigDirector_CommonProfileBizCodeCallbackClass_OnCommonProfileBizCodeCallback(CommonProfileBizCodeCallbackClass jself, int bizCode, String message) {
    jself.OnCommonProfileBizCodeCallback(bizCode, message);
  }

  public static void SwigDirector_CommonProfileBizCodeCallbackExClass_OnCommonProfileBizCodeCallbackEx(CommonProfileBizCodeCallbackExClass jself, int bizCode, String message, String data) {
    jself.OnCommonProfileBizCodeCallbackEx(bizCode, message, data);
  }

  /**
   * The observer callback carries no arguments, so an observer that needs the new device type must
   * query it itself, for example through commonprofile_getAudioDeviceType.
   */
  public static void SwigDirector_CommonProfileObserver_OnAudioDeviceTypeChanged(CommonProfileObserver jself) {
    jself.OnAudioDeviceTypeChanged();
  }

  private final static native void swig_module_init();
  static {
    // Runs before any static method here can be called. The native library holding these symbols
    // must already be loaded, or this call throws UnsatisfiedLinkError.
    swig_module_init();
  }
}
