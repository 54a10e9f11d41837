/*
 * Declares the native entry points for the whiteboard bindings and the static methods that native
 * code calls back into. Calls on a wrapped object pass both its raw pointer and the Java wrapper
 * itself, which keeps the wrapper reachable while the native call runs. Callback and observer
 * types are linked to their native counterparts through director_connect. After that, native
 * events reach Java through the SwigDirector_ methods below, which dispatch to any subclass
 * override. The static initializer runs module setup once, when the class is first initialized.
 */
package com.lanvilio.aqua.whiteboard.types;

public class whiteboardJNI {
  public final static native void WhiteboardBizCodeCallbackClass_OnWhiteboardBizCodeCallback(long jarg1, WhiteboardBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * The SwigExplicit variant invokes the native base implementation directly rather than
   * dispatching virtually through the director, so the call does not go back up into Java.
   */
  public final static native void WhiteboardBizCodeCallbackClass_OnWhiteboardBizCodeCallbackSwigExplicitWhiteboardBizCodeCallbackClass(long jarg1, WhiteboardBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * Switches which side is responsible for the native director object, according to own.
   */
  public final static native void WhiteboardBizCodeCallbackClass_change_ownership(WhiteboardBizCodeCallbackClass obj, long cptr, boolean own);
  /**
   * mem_own tells the native side whether the Java object owns the native memory; weak_global
   * selects a weak global reference to the Java object, so it can still be garbage-collected while
   * connected.
   */
  public final static native void WhiteboardBizCodeCallbackClass_director_connect(WhiteboardBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void WhiteboardBizCodeCallbackExClass_OnWhiteboardBizCodeCallbackEx(long jarg1, WhiteboardBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void WhiteboardBizCodeCallbackExClass_OnWhiteboardBizCodeCallbackExSwigExplicitWhiteboardBizCodeCallbackExClass(long jarg1, WhiteboardBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void WhiteboardBizCodeCallbackExClass_change_ownership(WhiteboardBizCodeCallbackExClass obj, long cptr, boolean own);
  public final static native void WhiteboardBizCodeCallbackExClass_director_connect(WhiteboardBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void WhiteboardObserver_OnWhiteboardOpen(long jarg1, WhiteboardObserver jarg1_, boolean jarg2);
  public final static native void WhiteboardObserver_OnWhiteboardOpenSwigExplicitWhiteboardObserver(long jarg1, WhiteboardObserver jarg1_, boolean jarg2);
  public final static native void WhiteboardObserver_OnWhiteboardClose(long jarg1, WhiteboardObserver jarg1_, boolean jarg2);
  public final static native void WhiteboardObserver_OnWhiteboardCloseSwigExplicitWhiteboardObserver(long jarg1, WhiteboardObserver jarg1_, boolean jarg2);
  public final static native void WhiteboardObserver_change_ownership(WhiteboardObserver obj, long cptr, boolean own);
  public final static native void WhiteboardObserver_director_connect(WhiteboardObserver obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * Invoked from native code with the Java object as jself; calling the instance method lets a
   * Java subclass override receive bizCode and message.
   */
  public static void SwigDirector_WhiteboardBizCodeCallbackClass_OnWhiteboardBizCodeCallback(WhiteboardBizCodeCallbackClass jself, int bizCode, String message) {
    jself.OnWhiteboardBizCodeCallback(bizCode, message);
  }
  public static void SwigDirector_WhiteboardBizCodeCallbackExClass_OnWhiteboardBizCodeCallbackEx(WhiteboardBizCodeCallbackExClass jself, int bizCode, String message, String data) {
    jself.OnWhiteboardBizCodeCallbackEx(bizCode, message, data);
  }
  public static void SwigDirector_WhiteboardObserver_OnWhiteboardOpen(WhiteboardObserver jself, boolean isSuccess) {
    jself.OnWhiteboardOpen(isSuccess);
  }
  public static void SwigDirector_WhiteboardObserver_OnWhiteboardClose(WhiteboardObserver jself, boolean isSelf) {
    jself.OnWhiteboardClose(isSelf);
  }

  /**
   * Takes no object argument and returns a raw long rather than a wrapper, which callers wrap
   * themselves.
   */
  public final static native long whiteboard_hasWhiteboard();
  public final static native void whiteboard_openWhiteboard(long jarg1, WhiteboardBizCodeCallbackClass jarg1_);
  public final static native void whiteboard_closeWhiteboard(long jarg1, WhiteboardBizCodeCallbackClass jarg1_);
  public final static native long whiteboard_removeObserver(long jarg1, WhiteboardObserver jarg1_);
  public final static native long whiteboard_addObserver(long jarg1, WhiteboardObserver jarg1_);
  public final static native int BoolResponse_bizCode_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_bizCode_set(long jarg1, BoolResponse jarg1_, int jarg2);
  public final static native String BoolResponse_message_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_message_set(long jarg1, BoolResponse jarg1_, String jarg2);
  public final static native boolean BoolResponse_data_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_data_set(long jarg1, BoolResponse jarg1_, boolean jarg2);
  /**
   * Each new_ call returns the address of a freshly allocated native object as a long; the
   * matching delete_ frees it and may be called at most once per address.
   */
  public final static native long new_BoolResponse();
  public final static native void delete_BoolResponse(long jarg1);
  public final static native long new_WhiteboardBizCodeCallbackClass();
  public final static native void delete_WhiteboardBizCodeCallbackClass(long jarg1);
  public final static native long new_WhiteboardBizCodeCallbackExClass();
  public final static native void delete_WhiteboardBizCodeCallbackExClass(long jarg1);
  public final static native long new_WhiteboardObserver();
  public final static native void delete_WhiteboardObserver(long jarg1);

  private final static native void swig_module_init();

  static {
    // Runs during class initialization, so module setup completes before any method of this class
    // can be used from Java.
    swig_module_init();
  }
}
