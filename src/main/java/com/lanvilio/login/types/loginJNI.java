/*
 * Declares the native functions of the login module together with the static callback that native
 * code calls on observers. Object-taking functions receive both a raw pointer and the Java object.
 * Observer functions cover creation, deletion, ownership change, linking back to Java and the two
 * dispatch forms of OnStatusChange. Class initialization runs swig_module_init once, before any
 * method here is used.
 */
package com.lanvilio.login.types;

public class loginJNI {
  public final static native void delImstatusObserver(long jarg1, ImstatusObserver jarg1_);
  /**
   * true makes the Java object responsible for freeing the native observer, and false hands it to
   * native code, as in swigTakeOwnership and swigReleaseOwnership.
   */
  public final static native void ImstatusObserver_change_ownership(ImstatusObserver obj, long cptr, boolean take_or_release);
  public final static native void ImstatusObserver_director_connect(ImstatusObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void setAccessAgent(long jarg1);
  public final static native String getAccountId();
  public final static native int getImLoginStatus();
  public final static native boolean imBindThirdParty(long jarg1, IMThirdBindInfo jarg1_);
  public final static native boolean imUnBindThirdParty(String jarg1);
  /**
   * The plain form is used for a base instance; the explicit form runs the base native behaviour
   * for subclasses.
   */
  public final static native void ImstatusObserver_OnStatusChange(long jarg1, ImstatusObserver jarg1_, int jarg2);
  public final static native void ImstatusObserver_OnStatusChangeSwigExplicitImstatusObserver(long jarg1, ImstatusObserver jarg1_, int jarg2);
  /**
   * Returns a pointer to a new native observer that the caller owns; delete_ImstatusObserver frees
   * it.
   */
  public final static native long new_ImstatusObserver();
  public final static native void delete_ImstatusObserver(long jarg1);
  public final static native void IMThirdBindInfo_strThirdPartyToken_set(long jarg1, IMThirdBindInfo jarg1_, String jarg2);
  public final static native String IMThirdBindInfo_strThirdPartyToken_get(long jarg1, IMThirdBindInfo jarg1_);
  public final static native void IMThirdBindInfo_strApnsToken_set(long jarg1, IMThirdBindInfo jarg1_, String jarg2);
  public final static native String IMThirdBindInfo_strApnsToken_get(long jarg1, IMThirdBindInfo jarg1_);
  public final static native void IMThirdBindInfo_strService_set(long jarg1, IMThirdBindInfo jarg1_, String jarg2);
  public final static native String IMThirdBindInfo_strService_get(long jarg1, IMThirdBindInfo jarg1_);
  public final static native void IMThirdBindInfo_strEnv_set(long jarg1, IMThirdBindInfo jarg1_, String jarg2);
  public final static native String IMThirdBindInfo_strEnv_get(long jarg1, IMThirdBindInfo jarg1_);
  public final static native void IMThirdBindInfo_strLanguage_set(long jarg1, IMThirdBindInfo jarg1_, String jarg2);
  public final static native String IMThirdBindInfo_strLanguage_get(long jarg1, IMThirdBindInfo jarg1_);
  public final static native void IMThirdBindInfo_strVoipEnable_set(long jarg1, IMThirdBindInfo jarg1_, String jarg2);
  public final static native String IMThirdBindInfo_strVoipEnable_get(long jarg1, IMThirdBindInfo jarg1_);
  /**
   * Returns a pointer to a new native record, to be freed once through delete_IMThirdBindInfo.
   */
  public final static native long new_IMThirdBindInfo();
  public final static native void delete_IMThirdBindInfo(long jarg1);
  public final static native void addImstatusObserver(long jarg1, ImstatusObserver jarg1_);
  public final static native boolean signIn(String jarg1);
  public final static native void signOut();
  public final static native void notifyNetworkChange(boolean jarg1);
  public final static native String getClientId();
  public final static native void notifyForeground();
  private final static native void swig_module_init();
  static {
    // This runs during class initialization, so it runs once, before the first call to any method
    // here; if the native library is not loaded yet, it throws UnsatisfiedLinkError.
    swig_module_init();
  }

  /**
   * Called from native code on a status change. It turns the integer into the enum, throwing for
   * unknown codes, and dispatches virtually, so overrides such as the main-thread delegate receive
   * it.
   */
  public static void SwigDirector_ImstatusObserver_OnStatusChange(ImstatusObserver swigSelf, int status) {
    swigSelf.OnStatusChange(IMLoginStatus.swigToEnum(status));
  }
}
