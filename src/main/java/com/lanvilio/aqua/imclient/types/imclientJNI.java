/*
 * Declares each native entry point the wrappers use, along with the static methods native code
 * calls back through. Pointers cross as long values, usually paired with their Java object; enums
 * cross as their int values, and strings cross as Java strings. Module initialization runs when
 * the class loads.
 */
package com.lanvilio.aqua.imclient.types;

public class imclientJNI {
  /**
   * Links a Java peer to its native object so native virtual calls reach Java; the constructors
   * pass true for both flags right after allocation.
   */
  public final static native void ImClientBizCodeCallbackClass_director_connect(ImClientBizCodeCallbackClass obj, long cPtr, boolean mem_own, boolean weak_global);
  /**
   * A take_or_release value of true gives ownership to the Java peer; false hands it to native
   * code.
   */
  public final static native void ImClientBizCodeCallbackClass_change_ownership(ImClientBizCodeCallbackClass obj, long cPtr, boolean take_or_release);
  public final static native void ImClientBizCodeCallbackExClass_director_connect(ImClientBizCodeCallbackExClass obj, long cPtr, boolean mem_own, boolean weak_global);
  public final static native void ImClientBizCodeCallbackExClass_change_ownership(ImClientBizCodeCallbackExClass obj, long cPtr, boolean take_or_release);
  public final static native void ImClientObserver_director_connect(ImClientObserver obj, long cPtr, boolean mem_own, boolean weak_global);
  public final static native void ImClientObserver_change_ownership(ImClientObserver obj, long cPtr, boolean take_or_release);

  // Called from native code to dispatch director callbacks into Java.
  public static void SwigDirector_ImClientBizCodeCallbackClass_OnImClientBizCodeCallback(ImClientBizCodeCallbackClass jself, int bizCode, String message) {
    // Receives the Java peer, so the peer's own class decides which override runs.
    jself.OnImClientBizCodeCallback(bizCode, message);
  }
  public static void SwigDirector_ImClientBizCodeCallbackExClass_OnImClientBizCodeCallbackEx(ImClientBizCodeCallbackExClass jself, int bizCode, String message, String obj) {
    jself.OnImClientBizCodeCallbackEx(bizCode, message, obj);
  }
  public static void SwigDirector_ImClientObserver_OnStatusChanged(ImClientObserver jself, int status) {
    // The status arrives as an int; an unknown value throws IllegalArgumentException here, before
    // any observer code runs.
    jself.OnStatusChanged(ImClientStatus.swigToEnum(status));
  }

  /**
   * Field accessors for the status result take both the native pointer and the Java handle.
   */
  public final static native int GetImClientStatusResult_bizCode_get(long jarg1, GetImClientStatusResult jarg1_);
  public final static native void GetImClientStatusResult_bizCode_set(long jarg1, GetImClientStatusResult jarg1_, int jarg2);
  public final static native int GetImClientStatusResult_imClientStatus_get(long jarg1, GetImClientStatusResult jarg1_);
  public final static native void GetImClientStatusResult_imClientStatus_set(long jarg1, GetImClientStatusResult jarg1_, int jarg2);
  public final static native String GetImClientStatusResult_message_get(long jarg1, GetImClientStatusResult jarg1_);
  public final static native void GetImClientStatusResult_message_set(long jarg1, GetImClientStatusResult jarg1_, String jarg2);
  /**
   * Allocates the status result; the matching free below is called only while a Java handle owns
   * the object.
   */
  public final static native long new_GetImClientStatusResult();
  public final static native void delete_GetImClientStatusResult(long jarg1);
  /**
   * Virtual and base-only forms of the callback method; the Java class picks one by comparing its
   * runtime class.
   */
  public final static native void ImClientBizCodeCallbackClass_OnImClientBizCodeCallback(long jarg1, ImClientBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void ImClientBizCodeCallbackClass_OnImClientBizCodeCallbackSwigExplicitImClientBizCodeCallbackClass(long jarg1, ImClientBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native long new_ImClientBizCodeCallbackClass();
  public final static native void delete_ImClientBizCodeCallbackClass(long jarg1);
  public final static native void ImClientBizCodeCallbackExClass_OnImClientBizCodeCallbackEx(long jarg1, ImClientBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void ImClientBizCodeCallbackExClass_OnImClientBizCodeCallbackExSwigExplicitImClientBizCodeCallbackExClass(long jarg1, ImClientBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long new_ImClientBizCodeCallbackExClass();
  public final static native void delete_ImClientBizCodeCallbackExClass(long jarg1);
  /**
   * Status crosses as its enum's int value in both forms.
   */
  public final static native void ImClientObserver_OnStatusChanged(long jarg1, ImClientObserver jarg1_, int jarg2);
  public final static native void ImClientObserver_OnStatusChangedSwigExplicitImClientObserver(long jarg1, ImClientObserver jarg1_, int jarg2);
  public final static native long new_ImClientObserver();
  public final static native void delete_ImClientObserver(long jarg1);
  /**
   * Registration and the status query return native pointers, which the wrappers take ownership
   * of.
   */
  public final static native long imclient_addObserver(long cPtr, ImClientObserver observer);
  public final static native long imclient_getImClientStatus();
  public final static native long imclient_removeObserver(long cPtr, ImClientObserver observer);
  private final static native void swig_module_init();
  static {
    // Needs the native library already loaded, or this throws UnsatisfiedLinkError; ImClient's
    // static block loads it.
    swig_module_init();
  }
}
