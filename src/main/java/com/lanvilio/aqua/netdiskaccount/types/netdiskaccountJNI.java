/*
 * Declares the native entry points for the net-disk login URL flow: field accessors for two
 * response structs, allocation and release of native objects, module calls that open, query and
 * close the login URL and manage its observers, and director hooks for three callback types. Proxy
 * classes call these with a native pointer. Native code calls back into Java through the static
 * SwigDirector_ methods, which forward to the Java object's overrides. The class initializer runs
 * swig_module_init, so the native library must already be loaded when this class is first used.
 */
package com.lanvilio.aqua.netdiskaccount.types;

public class netdiskaccountJNI {
  /**
   * Each accessor takes the native pointer plus its Java proxy. Passing the proxy keeps it
   * reachable, so it cannot be collected, and its native object freed, while the call runs.
   */
  public final static native void NetDiskLoginUrlResponse_bizCode_set(long jarg1, NetDiskLoginUrlResponse jarg1_, int jarg2);
  public final static native int NetDiskLoginUrlResponse_bizCode_get(long jarg1, NetDiskLoginUrlResponse jarg1_);
  public final static native void NetDiskLoginUrlResponse_message_set(long jarg1, NetDiskLoginUrlResponse jarg1_, String jarg2);
  public final static native String NetDiskLoginUrlResponse_message_get(long jarg1, NetDiskLoginUrlResponse jarg1_);
  public final static native void NetDiskLoginUrlResponse_data_set(long jarg1, NetDiskLoginUrlResponse jarg1_, String jarg2);
  public final static native String NetDiskLoginUrlResponse_data_get(long jarg1, NetDiskLoginUrlResponse jarg1_);
  /**
   * Returns the address of a newly allocated native struct; the matching delete call takes that
   * same address to free it.
   */
  public final static native long new_NetDiskLoginUrlResponse();
  public final static native void delete_NetDiskLoginUrlResponse(long jarg1);
  public final static native void NetDiskLoginUrlStatusResponse_bizCode_set(long jarg1, NetDiskLoginUrlStatusResponse jarg1_, int jarg2);
  public final static native int NetDiskLoginUrlStatusResponse_bizCode_get(long jarg1, NetDiskLoginUrlStatusResponse jarg1_);
  public final static native void NetDiskLoginUrlStatusResponse_message_set(long jarg1, NetDiskLoginUrlStatusResponse jarg1_, String jarg2);
  public final static native String NetDiskLoginUrlStatusResponse_message_get(long jarg1, NetDiskLoginUrlStatusResponse jarg1_);
  /**
   * Unlike the login URL response, whose data is a String, the status response carries its data as
   * an int.
   */
  public final static native void NetDiskLoginUrlStatusResponse_data_set(long jarg1, NetDiskLoginUrlStatusResponse jarg1_, int jarg2);
  public final static native int NetDiskLoginUrlStatusResponse_data_get(long jarg1, NetDiskLoginUrlStatusResponse jarg1_);
  public final static native long new_NetDiskLoginUrlStatusResponse();
  public final static native void delete_NetDiskLoginUrlStatusResponse(long jarg1);
  public final static native void NetDiskLoginUrlStateObserver_OnGetting(long jarg1, NetDiskLoginUrlStateObserver jarg1_);
  /**
   * The SwigExplicit variants run the native base implementation directly instead of dispatching
   * back to Java, so a Java override can call its super method without recursing into itself.
   */
  public final static native void NetDiskLoginUrlStateObserver_OnGettingSwigExplicitNetDiskLoginUrlStateObserver(long jarg1, NetDiskLoginUrlStateObserver jarg1_);
  public final static native void NetDiskLoginUrlStateObserver_OnWaitingScan(long jarg1, NetDiskLoginUrlStateObserver jarg1_, String jarg2);
  public final static native void NetDiskLoginUrlStateObserver_OnWaitingScanSwigExplicitNetDiskLoginUrlStateObserver(long jarg1, NetDiskLoginUrlStateObserver jarg1_, String jarg2);
  public final static native void NetDiskLoginUrlStateObserver_OnConfirmed(long jarg1, NetDiskLoginUrlStateObserver jarg1_);
  public final static native void NetDiskLoginUrlStateObserver_OnConfirmedSwigExplicitNetDiskLoginUrlStateObserver(long jarg1, NetDiskLoginUrlStateObserver jarg1_);
  public final static native void NetDiskLoginUrlStateObserver_OnClosed(long jarg1, NetDiskLoginUrlStateObserver jarg1_, int jarg2, String jarg3);
  public final static native void NetDiskLoginUrlStateObserver_OnClosedSwigExplicitNetDiskLoginUrlStateObserver(long jarg1, NetDiskLoginUrlStateObserver jarg1_, int jarg2, String jarg3);
  public final static native long new_NetDiskLoginUrlStateObserver();
  public final static native void delete_NetDiskLoginUrlStateObserver(long jarg1);
  /**
   * Binds a Java observer to its native director so native virtual calls reach the Java object.
   * mem_own says whether the proxy frees the native object, and weak_global whether native code
   * holds only a weak reference to the Java object.
   */
  public final static native void NetDiskLoginUrlStateObserver_director_connect(NetDiskLoginUrlStateObserver obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release chooses whether the Java side takes ownership or hands it to native code,
   * which changes how strongly the native director refers to the Java object.
   */
  public final static native void NetDiskLoginUrlStateObserver_change_ownership(NetDiskLoginUrlStateObserver obj, long cptr, boolean take_or_release);
  /**
   * These module-level calls take no struct pointer, and each returns a long. The observer add and
   * remove calls are the exception: they take the observer's pointer and proxy, like the accessors
   * above.
   */
  public final static native long netdiskaccount_openNetDiskLoginUrlWithType(String jarg1);
  public final static native long netdiskaccount_closeNetDiskLoginUrl();
  public final static native long netdiskaccount_getNetDiskLoginUrl();
  public final static native long netdiskaccount_getNetDiskLoginUrlStatus();
  public final static native long netdiskaccount_addNetDiskLoginUrlStateObserver(long jarg1, NetDiskLoginUrlStateObserver jarg1_);
  public final static native long netdiskaccount_removeNetDiskLoginUrlStateObserver(long jarg1, NetDiskLoginUrlStateObserver jarg1_);
  /**
   * Called from native code when a director's virtual method fires; each one invokes the matching
   * method on the Java object, so a subclass override is what runs.
   */
  public static void SwigDirector_NetDiskLoginUrlStateObserver_OnGetting(NetDiskLoginUrlStateObserver objectRef) {
    objectRef.OnGetting();
  }
  public static void SwigDirector_NetDiskLoginUrlStateObserver_OnWaitingScan(NetDiskLoginUrlStateObserver objectRef, String jarg2) {
    objectRef.OnWaitingScan(jarg2);
  }
  public static void SwigDirector_NetDiskLoginUrlStateObserver_OnConfirmed(NetDiskLoginUrlStateObserver objectRef) {
    objectRef.OnConfirmed();
  }
  public static void SwigDirector_NetDiskLoginUrlStateObserver_OnClosed(NetDiskLoginUrlStateObserver objectRef, int jarg2, String jarg3) {
    objectRef.OnClosed(jarg2, jarg3);
  }
  /**
   * Both business-code callback classes follow the observer's pattern: create, delete, connect the
   * director, change ownership, and an explicit base-call variant of their single callback. The Ex
   * form adds a second String after the code and message.
   */
  public final static native long new_NetDiskAccountBizCodeCallbackClass();
  public final static native void delete_NetDiskAccountBizCodeCallbackClass(long jarg1);
  public final static native void NetDiskAccountBizCodeCallbackClass_director_connect(NetDiskAccountBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void NetDiskAccountBizCodeCallbackClass_change_ownership(NetDiskAccountBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  public final static native void NetDiskAccountBizCodeCallbackClass_OnNetDiskAccountBizCodeCallback(long jarg1, NetDiskAccountBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void NetDiskAccountBizCodeCallbackClass_OnNetDiskAccountBizCodeCallbackSwigExplicitNetDiskAccountBizCodeCallbackClass(long jarg1, NetDiskAccountBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native long new_NetDiskAccountBizCodeCallbackExClass();
  public final static native void delete_NetDiskAccountBizCodeCallbackExClass(long jarg1);
  public final static native void NetDiskAccountBizCodeCallbackExClass_director_connect(NetDiskAccountBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void NetDiskAccountBizCodeCallbackExClass_change_ownership(NetDiskAccountBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public final static native void NetDiskAccountBizCodeCallbackExClass_OnNetDiskAccountBizCodeCallbackEx(long jarg1, NetDiskAccountBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void NetDiskAccountBizCodeCallbackExClass_OnNetDiskAccountBizCodeCallbackExSwigExplicitNetDiskAccountBizCodeCallbackExClass(long jarg1, NetDiskAccountBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  /**
   * These upcalls pass the code, the message and, for the Ex form, the extra String to the Java
   * callback unchanged.
   */
  public static void SwigDirector_NetDiskAccountBizCodeCallbackClass_OnNetDiskAccountBizCodeCallback(NetDiskAccountBizCodeCallbackClass objectRef, int jarg2, String jarg3) {
    objectRef.OnNetDiskAccountBizCodeCallback(jarg2, jarg3);
  }
  public static void SwigDirector_NetDiskAccountBizCodeCallbackExClass_OnNetDiskAccountBizCodeCallbackEx(NetDiskAccountBizCodeCallbackExClass objectRef, int jarg2, String jarg3, String jarg4) {
    objectRef.OnNetDiskAccountBizCodeCallbackEx(jarg2, jarg3, jarg4);
  }
  private final static native void swig_module_init();
  static {
    // Runs once, at class initialization. If the native library has not been loaded yet, this
    // throws UnsatisfiedLinkError and the class cannot be used.
    swig_module_init();
  }
}
