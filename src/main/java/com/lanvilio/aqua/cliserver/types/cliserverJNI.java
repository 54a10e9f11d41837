/*
 * Holds the native method declarations behind the wrappers in this package, plus the static
 * methods that native code calls back into. Wrapper calls pass the raw pointer together with the
 * wrapper object, which keeps the object reachable during the call. Native director objects invoke
 * the SwigDirector_ methods, which dispatch virtually to the Java instance so subclass overrides
 * run. The static block initializes the native module when the class loads.
 */
package com.lanvilio.aqua.cliserver.types;

public class cliserverJNI {
  /**
   * Each class has a new_ function that returns a native address and a delete_ function that frees
   * it; the matching Java constructor wraps the returned address.
   */
  public final static native long new_CliServerStringCallbackClass();
  public final static native void delete_CliServerStringCallbackClass(long jarg1);
  /**
   * Links a native director to its Java object; the wrapper constructors pass both mem_own and
   * weak_global as true.
   */
  public final static native void CliServerStringCallbackClass_director_connect(CliServerStringCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release is true when the wrapper takes ownership and false when it releases it,
   * matching the flag the wrapper sets just before the call.
   */
  public final static native void CliServerStringCallbackClass_change_ownership(CliServerStringCallbackClass obj, long cptr, boolean take_or_release);
  public final static native void CliServerStringCallbackClass_OnCliServerStringCallback(long jarg1, CliServerStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);
  /**
   * The explicit variant calls the base native implementation without virtual dispatch; it is used
   * when a Java subclass invokes the base method.
   */
  public final static native void CliServerStringCallbackClass_OnCliServerStringCallbackSwigExplicitCliServerStringCallbackClass(long jarg1, CliServerStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long new_CliServerPortResponse();
  public final static native void delete_CliServerPortResponse(long jarg1);
  public final static native void CliServerPortResponse_bizCode_set(long jarg1, CliServerPortResponse jarg1_, int jarg2);
  public final static native int CliServerPortResponse_bizCode_get(long jarg1, CliServerPortResponse jarg1_);
  public final static native void CliServerPortResponse_message_set(long jarg1, CliServerPortResponse jarg1_, String jarg2);
  public final static native String CliServerPortResponse_message_get(long jarg1, CliServerPortResponse jarg1_);
  public final static native void CliServerPortResponse_data_set(long jarg1, CliServerPortResponse jarg1_, int jarg2);
  public final static native int CliServerPortResponse_data_get(long jarg1, CliServerPortResponse jarg1_);
  /**
   * Receives the callback both as a pointer and as an object; a null callback arrives as pointer
   * zero.
   */
  public final static native void cliserver_execute(String jarg1, long jarg2, CliServerStringCallbackClass jarg2_);
  /**
   * Returns the address of a new native response, which cliserver wraps as an owned
   * CliServerPortResponse.
   */
  public final static native long cliserver_getTelnetServerPort();
  public final static native long new_CliServerBizCodeCallbackClass();
  public final static native void delete_CliServerBizCodeCallbackClass(long jarg1);
  public final static native void CliServerBizCodeCallbackClass_director_connect(CliServerBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CliServerBizCodeCallbackClass_change_ownership(CliServerBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  public final static native void CliServerBizCodeCallbackClass_OnCliServerBizCodeCallback(long jarg1, CliServerBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void CliServerBizCodeCallbackClass_OnCliServerBizCodeCallbackSwigExplicitCliServerBizCodeCallbackClass(long jarg1, CliServerBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native long new_CliServerBizCodeCallbackExClass();
  public final static native void delete_CliServerBizCodeCallbackExClass(long jarg1);
  public final static native void CliServerBizCodeCallbackExClass_director_connect(CliServerBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CliServerBizCodeCallbackExClass_change_ownership(CliServerBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public final static native void CliServerBizCodeCallbackExClass_OnCliServerBizCodeCallbackEx(long jarg1, CliServerBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CliServerBizCodeCallbackExClass_OnCliServerBizCodeCallbackExSwigExplicitCliServerBizCodeCallbackExClass(long jarg1, CliServerBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  /**
   * Entry point for native code: calling the virtual hook on self reaches the final override in
   * CliServerStringCallback for such instances, and that override forwards to the user's lowercase
   * method.
   */
  public static void SwigDirector_CliServerStringCallbackClass_OnCliServerStringCallback(CliServerStringCallbackClass self, int statusCode, String err, String result) {
    self.OnCliServerStringCallback(statusCode, err, result);
  }

  public static void SwigDirector_CliServerBizCodeCallbackClass_OnCliServerBizCodeCallback(CliServerBizCodeCallbackClass self, int bizcode, String message) {
    self.OnCliServerBizCodeCallback(bizcode, message);
  }

  public static void SwigDirector_CliServerBizCodeCallbackExClass_OnCliServerBizCodeCallbackEx(CliServerBizCodeCallbackExClass self, int bizCode, String message, String data) {
    self.OnCliServerBizCodeCallbackEx(bizCode, message, data);
  }

  private final static native void swig_module_init();
  static {
    // Runs once at class load, before any other native method here is called.
    swig_module_init();
  }
}
