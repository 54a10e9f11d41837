/*
 * Declares the native entry points for the watermark module and the static methods that native
 * code calls back into. Each wrapper keeps a native address as a long and passes it, together with
 * the Java object, to these methods. The methods fall into field get/set pairs for the config
 * result and config records, new_/delete_ pairs that allocate and free native objects, and
 * director hooks that tie Java callback and observer objects to native ones. The three
 * SwigDirector_ methods at the end run the other way: native code invokes them to reach the Java
 * method on a linked object.
 */
package com.lanvilio.aqua.watermark.types;

public class watermarkJNI {
  /**
   * Each accessor takes the native address first and the Java wrapper second; values cross the
   * boundary as plain ints, booleans and Strings.
   */
  public final static native void GetWaterMarkConfigResult_bizCode_set(long jarg1, GetWaterMarkConfigResult jarg1_, int jarg2);
  public final static native int GetWaterMarkConfigResult_bizCode_get(long jarg1, GetWaterMarkConfigResult jarg1_);
  public final static native void GetWaterMarkConfigResult_message_set(long jarg1, GetWaterMarkConfigResult jarg1_, String jarg2);
  public final static native String GetWaterMarkConfigResult_message_get(long jarg1, GetWaterMarkConfigResult jarg1_);
  /**
   * A nested config crosses as a raw address, so the getter returns a long that the caller must
   * wrap itself.
   */
  public final static native void GetWaterMarkConfigResult_config_set(long jarg1, GetWaterMarkConfigResult jarg1_, long jarg2, WaterMarkConfig jarg2_);
  public final static native long GetWaterMarkConfigResult_config_get(long jarg1, GetWaterMarkConfigResult jarg1_);
  /**
   * new_ returns the address of a newly allocated native object, and delete_ frees it, so each
   * address should be given to delete_ only once.
   */
  public final static native long new_GetWaterMarkConfigResult();
  public final static native void delete_GetWaterMarkConfigResult(long jarg1);
  public final static native void WaterMarkConfig_isEnable_set(long jarg1, WaterMarkConfig jarg1_, boolean jarg2);
  public final static native boolean WaterMarkConfig_isEnable_get(long jarg1, WaterMarkConfig jarg1_);
  public final static native void WaterMarkConfig_content_set(long jarg1, WaterMarkConfig jarg1_, String jarg2);
  public final static native String WaterMarkConfig_content_get(long jarg1, WaterMarkConfig jarg1_);
  public final static native void WaterMarkConfig_isPcEnable_set(long jarg1, WaterMarkConfig jarg1_, boolean jarg2);
  public final static native boolean WaterMarkConfig_isPcEnable_get(long jarg1, WaterMarkConfig jarg1_);
  public final static native void WaterMarkConfig_isPhoneEnable_set(long jarg1, WaterMarkConfig jarg1_, boolean jarg2);
  public final static native boolean WaterMarkConfig_isPhoneEnable_get(long jarg1, WaterMarkConfig jarg1_);
  public final static native void WaterMarkConfig_isWebAppEnable_set(long jarg1, WaterMarkConfig jarg1_, boolean jarg2);
  public final static native boolean WaterMarkConfig_isWebAppEnable_get(long jarg1, WaterMarkConfig jarg1_);
  public final static native void WaterMarkConfig_isPcBrowserDisable_set(long jarg1, WaterMarkConfig jarg1_, boolean jarg2);
  public final static native boolean WaterMarkConfig_isPcBrowserDisable_get(long jarg1, WaterMarkConfig jarg1_);
  public final static native void WaterMarkConfig_isPhoneBrowserDisable_set(long jarg1, WaterMarkConfig jarg1_, boolean jarg2);
  public final static native boolean WaterMarkConfig_isPhoneBrowserDisable_get(long jarg1, WaterMarkConfig jarg1_);
  public final static native void WaterMarkConfig_displayType_set(long jarg1, WaterMarkConfig jarg1_, int jarg2);
  public final static native int WaterMarkConfig_displayType_get(long jarg1, WaterMarkConfig jarg1_);
  public final static native void WaterMarkConfig_transparency_set(long jarg1, WaterMarkConfig jarg1_, int jarg2);
  public final static native int WaterMarkConfig_transparency_get(long jarg1, WaterMarkConfig jarg1_);
  public final static native void WaterMarkConfig_fontSize_set(long jarg1, WaterMarkConfig jarg1_, int jarg2);
  public final static native int WaterMarkConfig_fontSize_get(long jarg1, WaterMarkConfig jarg1_);
  public final static native long new_WaterMarkConfig();
  public final static native void delete_WaterMarkConfig(long jarg1);
  /**
   * Each virtual method has two paths. The plain one dispatches normally. The SwigExplicit one
   * runs the native base implementation, so a Java subclass that calls up to the base does not
   * loop back into its own override.
   */
  public final static native void WaterMarkBizCodeCallbackClass_OnWaterMarkBizCodeCallback(long jarg1, WaterMarkBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void WaterMarkBizCodeCallbackClass_OnWaterMarkBizCodeCallbackSwigExplicitWaterMarkBizCodeCallbackClass(long jarg1, WaterMarkBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * director_connect links a native object to its Java peer so that native calls to the virtual
   * method reach Java. mem_own and weak_global decide who frees the object and how the Java peer
   * is held. change_ownership moves that ownership between Java and native code.
   */
  public final static native void WaterMarkBizCodeCallbackClass_director_connect(WaterMarkBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void WaterMarkBizCodeCallbackClass_change_ownership(WaterMarkBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  public final static native long new_WaterMarkBizCodeCallbackClass();
  public final static native void delete_WaterMarkBizCodeCallbackClass(long jarg1);
  public final static native void WaterMarkBizCodeCallbackExClass_OnWaterMarkBizCodeCallbackEx(long jarg1, WaterMarkBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void WaterMarkBizCodeCallbackExClass_OnWaterMarkBizCodeCallbackExSwigExplicitWaterMarkBizCodeCallbackExClass(long jarg1, WaterMarkBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void WaterMarkBizCodeCallbackExClass_director_connect(WaterMarkBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void WaterMarkBizCodeCallbackExClass_change_ownership(WaterMarkBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public final static native long new_WaterMarkBizCodeCallbackExClass();
  public final static native void delete_WaterMarkBizCodeCallbackExClass(long jarg1);
  public final static native void WaterMarkObserver_OnWaterMarkConfigUpdate(long jarg1, WaterMarkObserver jarg1_, long jarg2, WaterMarkConfig jarg2_);
  public final static native void WaterMarkObserver_OnWaterMarkConfigUpdateSwigExplicitWaterMarkObserver(long jarg1, WaterMarkObserver jarg1_, long jarg2, WaterMarkConfig jarg2_);
  public final static native void WaterMarkObserver_director_connect(WaterMarkObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void WaterMarkObserver_change_ownership(WaterMarkObserver obj, long cptr, boolean take_or_release);
  public final static native long new_WaterMarkObserver();
  public final static native void delete_WaterMarkObserver(long jarg1);
  /**
   * Getting the config returns the address of a native result, and adding or removing an observer
   * also returns the address of a native outcome.
   */
  public final static native long watermark_getWaterMarkConfig();
  public final static native long watermark_addWaterMarkObserver(long jarg1, WaterMarkObserver jarg1_);
  public final static native long watermark_removeWaterMarkObserver(long jarg1, WaterMarkObserver jarg1_);
  private final static native void swig_module_init();
  static {
    // Runs once, when the class is first initialized, before any other method of this class is
    // used.
    swig_module_init();
  }

	/**
	 * Entered from native code when a linked callback fires; it forwards to the Java method so
	 * that a subclass override receives the code and message.
	 */
	public static void SwigDirector_WaterMarkBizCodeCallbackClass_OnWaterMarkBizCodeCallback(WaterMarkBizCodeCallbackClass jself, int bizCode, java.lang.String message) {
		jself.OnWaterMarkBizCodeCallback(bizCode, message);
	}

	public static void SwigDirector_WaterMarkBizCodeCallbackExClass_OnWaterMarkBizCodeCallbackEx(WaterMarkBizCodeCallbackExClass jself, int bizCode, java.lang.String message, java.lang.String data) {
		jself.OnWaterMarkBizCodeCallbackEx(bizCode, message, data);
	}

	public static void SwigDirector_WaterMarkObserver_OnWaterMarkConfigUpdate(WaterMarkObserver jself, long cptr) {
		// The config is wrapped with false as the ownership flag, so this wrapper does not take
		// over the native config passed to the observer.
		jself.OnWaterMarkConfigUpdate(new WaterMarkConfig(cptr, false));
	}

}
