/*
 * Declares the native entry points of the profile module and the static methods that native code
 * calls back into. Native functions returning long hand back pointers to newly made native
 * objects, which profile and the constructors wrap; accessor functions take the pointer together
 * with its Java wrapper. The two SwigDirector methods let native callback objects reach Java
 * overrides. The static initializer runs native module init, which needs the aqua library already
 * loaded, as Profile's static block does.
 */
package com.lanvilio.aqua.profile.types;

public class profileJNI {
  /**
   * Links a Java callback object to its native counterpart so that native virtual calls reach
   * Java; the callback constructors pass both flags as true.
   */
  public final static native void ProfileBizCodeCallbackClass_director_connect(ProfileBizCodeCallbackClass obj, long cPtr, boolean bnative_vtable, boolean bdisown);
  /**
   * Switches which side owns the callback pair: true when Java takes ownership, false when it
   * releases it, matching the swigCMemOwn change made alongside.
   */
  public final static native void ProfileBizCodeCallbackClass_change_ownership(ProfileBizCodeCallbackClass obj, long cPtr, boolean take_or_release);
  public final static native void ProfileBizCodeCallbackExClass_director_connect(ProfileBizCodeCallbackExClass obj, long cPtr, boolean bnative_vtable, boolean bdisown);
  public final static native void ProfileBizCodeCallbackExClass_change_ownership(ProfileBizCodeCallbackExClass obj, long cPtr, boolean take_or_release);
  /**
   * Accessors take the raw pointer and the owning Java object; passing the object keeps it
   * reachable during the call, so finalize cannot free the native memory partway through the call.
   */
  public final static native void ProfileBizCodeCallbackClass_OnProfileBizCodeCallback(long jarg1, ProfileBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * The explicit form runs the native base implementation directly; subclasses use it so the call
   * is not routed back to Java.
   */
  public final static native void ProfileBizCodeCallbackClass_OnProfileBizCodeCallbackSwigExplicitProfileBizCodeCallbackClass(long jarg1, ProfileBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * Frees a native callback object; delete calls it only while the wrapper owns the object.
   */
  public final static native void delete_ProfileBizCodeCallbackClass(long jarg1);
  public final static native long new_ProfileBizCodeCallbackClass();
  public final static native int ProfileBoolResponse_bizCode_get(long jarg1, ProfileBoolResponse jarg1_);
  public final static native void ProfileBoolResponse_bizCode_set(long jarg1, ProfileBoolResponse jarg1_, int jarg2);
  public final static native String ProfileBoolResponse_message_get(long jarg1, ProfileBoolResponse jarg1_);
  public final static native void ProfileBoolResponse_message_set(long jarg1, ProfileBoolResponse jarg1_, String jarg2);
  public final static native boolean ProfileBoolResponse_data_get(long jarg1, ProfileBoolResponse jarg1_);
  public final static native void ProfileBoolResponse_data_set(long jarg1, ProfileBoolResponse jarg1_, boolean jarg2);
  public final static native void delete_ProfileBoolResponse(long jarg1);
  public final static native long new_ProfileBoolResponse();
  public final static native void ProfileBizCodeCallbackExClass_OnProfileBizCodeCallbackEx(long jarg1, ProfileBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void ProfileBizCodeCallbackExClass_OnProfileBizCodeCallbackExSwigExplicitProfileBizCodeCallbackExClass(long jarg1, ProfileBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void delete_ProfileBizCodeCallbackExClass(long jarg1);
  public final static native long new_ProfileBizCodeCallbackExClass();
  public final static native int ProfileIntResponse_bizCode_get(long jarg1, ProfileIntResponse jarg1_);
  public final static native void ProfileIntResponse_bizCode_set(long jarg1, ProfileIntResponse jarg1_, int jarg2);
  public final static native String ProfileIntResponse_message_get(long jarg1, ProfileIntResponse jarg1_);
  public final static native void ProfileIntResponse_message_set(long jarg1, ProfileIntResponse jarg1_, String jarg2);
  public final static native int ProfileIntResponse_data_get(long jarg1, ProfileIntResponse jarg1_);
  public final static native void ProfileIntResponse_data_set(long jarg1, ProfileIntResponse jarg1_, int jarg2);
  public final static native void delete_ProfileIntResponse(long jarg1);
  public final static native long new_ProfileIntResponse();
  public final static native int ProfileStringResponse_bizCode_get(long jarg1, ProfileStringResponse jarg1_);
  public final static native void ProfileStringResponse_bizCode_set(long jarg1, ProfileStringResponse jarg1_, int jarg2);
  public final static native String ProfileStringResponse_message_get(long jarg1, ProfileStringResponse jarg1_);
  public final static native void ProfileStringResponse_message_set(long jarg1, ProfileStringResponse jarg1_, String jarg2);
  public final static native String ProfileStringResponse_data_get(long jarg1, ProfileStringResponse jarg1_);
  public final static native void ProfileStringResponse_data_set(long jarg1, ProfileStringResponse jarg1_, String jarg2);
  public final static native void delete_ProfileStringResponse(long jarg1);
  public final static native long new_ProfileStringResponse();
  /**
   * Returns a pointer to a freshly allocated native response, which profile wraps with ownership
   * true so the wrapper frees it.
   */
  public final static native long profile_getBoolProfile(String jarg1);
  public final static native long profile_getIntProfile(String jarg1);
  public final static native long profile_getStringProfile(String jarg1);
  /**
   * Set and delete functions return a pointer to a native result object, which profile wraps as a
   * Result.
   */
  public final static native long profile_setBoolProfile(String jarg1, boolean jarg2);
  public final static native long profile_setIntProfile(String jarg1, int jarg2);
  public final static native long profile_setStringProfile(String jarg1, String jarg2);
  public final static native long profile_deleteProfile(String jarg1);
  public final static native long profile_getBoolUserProfile(String jarg1);
  public final static native long profile_getIntUserProfile(String jarg1);
  public final static native long profile_getStringUserProfile(String jarg1);
  public final static native long profile_setBoolUserProfile(String jarg1, boolean jarg2);
  public final static native long profile_setIntUserProfile(String jarg1, int jarg2);
  public final static native long profile_setStringUserProfile(String jarg1, String jarg2);
  public final static native long profile_deleteUserProfile(String jarg1);
  /**
   * Called only by this class's static initializer.
   */
  private final static native void swig_module_init();

  // Invoked from native code to dispatch director callbacks to Java.
  public static void SwigDirector_ProfileBizCodeCallbackClass_OnProfileBizCodeCallback(ProfileBizCodeCallbackClass jself, int bizCode, String data) {
    // The call is virtual, so a subclass override, such as the final one in
    // ProfileBizCodeCallback, receives it.
    jself.OnProfileBizCodeCallback(bizCode, data);
  }

  public static void SwigDirector_ProfileBizCodeCallbackExClass_OnProfileBizCodeCallbackEx(ProfileBizCodeCallbackExClass jself, int bizCode, String data, String bizRet) {
    // Arguments keep their positions: bizCode, data and bizRet arrive in the same order in the
    // Java method.
    jself.OnProfileBizCodeCallbackEx(bizCode, data, bizRet);
  }

  static {
    // Runs once, at class initialization; if the native library is not loaded, this native call
    // fails with UnsatisfiedLinkError.
    swig_module_init();
  }
}
