/*
 * Declares the native entry points of the SDK authentication binding, plus three static upcalls
 * that native code calls to reach Java overrides. Most calls pass a native pointer together with
 * its Java wrapper, which keeps the wrapper reachable during the call. Observer and callback
 * wrappers link to their native objects through the director_connect methods. Native events then
 * come back through the SwigDirector methods.
 */
package com.lanvilio.aqua.sdkauth.types;

public class sdkauthJNI {
  /**
   * Adding and removing take the observer twice: as native pointer jarg1 and as wrapper jarg1_.
   */
  public final static native long sdkauth_addObserver(long jarg1, SdkAuthObserver jarg1_);
  public final static native long sdkauth_delObserver(long jarg1, SdkAuthObserver jarg1_);
  public final static native long sdkauth_getAuthState();
  public final static native long sdkauth_setAndroidInfo(String jarg1, String jarg2);
  public final static native long sdkauth_setIosInfo(String jarg1);
  public final static native long sdkauth_setUseSdkAuth(boolean jarg1);
  /**
   * The callback travels as pointer jarg3 plus wrapper jarg3_, after the two strings.
   */
  public final static native void sdkauth_auth(String jarg1, String jarg2, long jarg3, SdkAuthBizCodeCallbackClass jarg3_);
  /**
   * change_ownership sets whether Java or native code frees the object. director_connect binds the
   * native object to its Java wrapper so that virtual calls can reach Java.
   */
  public final static native void SdkAuthObserver_change_ownership(SdkAuthObserver obj, long cptr, boolean take);
  public final static native void SdkAuthObserver_director_connect(SdkAuthObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SdkAuthBizCodeCallbackClass_change_ownership(SdkAuthBizCodeCallbackClass obj, long cptr, boolean take);
  public final static native void SdkAuthBizCodeCallbackClass_director_connect(SdkAuthBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SdkAuthBizCodeCallbackExClass_change_ownership(SdkAuthBizCodeCallbackExClass obj, long cptr, boolean take);
  public final static native void SdkAuthBizCodeCallbackExClass_director_connect(SdkAuthBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native int CommonAuthStateResponse_state_get(long jarg1, CommonAuthStateResponse jarg1_);
  public final static native void CommonAuthStateResponse_state_set(long jarg1, CommonAuthStateResponse jarg1_, int jarg2);
  public final static native int CommonAuthStateResponse_bizCode_get(long jarg1, CommonAuthStateResponse jarg1_);
  public final static native void CommonAuthStateResponse_bizCode_set(long jarg1, CommonAuthStateResponse jarg1_, int jarg2);
  public final static native String CommonAuthStateResponse_message_get(long jarg1, CommonAuthStateResponse jarg1_);
  public final static native void CommonAuthStateResponse_message_set(long jarg1, CommonAuthStateResponse jarg1_, String jarg2);
  /**
   * new_ returns a raw pointer for a wrapper to own. delete_ must receive each such pointer only
   * once.
   */
  public final static native long new_CommonAuthStateResponse();
  public final static native void delete_CommonAuthStateResponse(long jarg1);
  /**
   * The plain method dispatches virtually. The SwigExplicit variant calls the base implementation,
   * which wrappers pick for subclasses so that an override calling super does not recurse into
   * itself.
   */
  public final static native void SdkAuthObserver_OnStateChanged(long jarg1, SdkAuthObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native void SdkAuthObserver_OnStateChangedSwigExplicitSdkAuthObserver(long jarg1, SdkAuthObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native long new_SdkAuthObserver();
  public final static native void delete_SdkAuthObserver(long jarg1);
  public final static native void SdkAuthBizCodeCallbackClass_OnSdkAuthBizCodeCallback(long jarg1, SdkAuthBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void SdkAuthBizCodeCallbackClass_OnSdkAuthBizCodeCallbackSwigExplicitSdkAuthBizCodeCallbackClass(long jarg1, SdkAuthBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native long new_SdkAuthBizCodeCallbackClass();
  public final static native void delete_SdkAuthBizCodeCallbackClass(long jarg1);
  public final static native void SdkAuthBizCodeCallbackExClass_OnSdkAuthBizCodeCallbackEx(long jarg1, SdkAuthBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void SdkAuthBizCodeCallbackExClass_OnSdkAuthBizCodeCallbackExSwigExplicitSdkAuthBizCodeCallbackExClass(long jarg1, SdkAuthBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long new_SdkAuthBizCodeCallbackExClass();
  public final static native void delete_SdkAuthBizCodeCallbackExClass(long jarg1);

  /**
   * The int state becomes an AuthState through AuthState.swigToEnum before the Java override sees
   * it; bizCode and message pass through unchanged.
   */
  public static void SwigDirector_SdkAuthObserver_OnStateChanged(SdkAuthObserver jself, int state, int bizCode, String message) {
    jself.OnStateChanged(AuthState.swigToEnum(state), bizCode, message);
  }

  /**
   * The callback upcalls forward their arguments unchanged to the wrapper's Java method.
   */
  public static void SwigDirector_SdkAuthBizCodeCallbackClass_OnSdkAuthBizCodeCallback(SdkAuthBizCodeCallbackClass jself, int bizCode, String message) {
    jself.OnSdkAuthBizCodeCallback(bizCode, message);
  }

  public static void SwigDirector_SdkAuthBizCodeCallbackExClass_OnSdkAuthBizCodeCallbackEx(SdkAuthBizCodeCallbackExClass jself, int bizCode, String message, String data) {
    jself.OnSdkAuthBizCodeCallbackEx(bizCode, message, data);
  }

  static {
    swig_module_init();
  }

  private final static native void swig_module_init();
}
