/*
 * Declares the native entry points behind the remote-control wrapper types, and the static bridges
 * that native code calls back into Java. For the KeyEvent, MouseEvent, Point, WheelEvent and
 * ClipboardEvent structs there are field getters and setters plus new_/delete_ pairs. The callback
 * and observer classes get method calls, director_connect and change_ownership entries, and there
 * are remotecontrol_* operations. Most natives take a native address as a long together with the
 * Java wrapper that holds it. The SwigDirector_* methods run the other way: they hand native
 * events to the Java object's overridden method. The static initializer calls swig_module_init
 * when the class is initialized, before any static member here is first used.
 */
package com.lanvilio.aqua.remotecontrol.types;

import com.lanvilio.aqua.common.types.ListUnsignedChar;

public class remotecontrolJNI {
  /**
   * The long is the native struct's address and the second argument is its Java wrapper. Getters
   * read the field at that address and setters write it. Because the wrapper is a JNI argument, it
   * stays reachable for the length of the native call.
   */
  public final static native boolean KeyEvent_pressed_get(long jarg1, KeyEvent jarg1_);
  public final static native void KeyEvent_pressed_set(long jarg1, KeyEvent jarg1_, boolean jarg2);
  public final static native int KeyEvent_keyCode_get(long jarg1, KeyEvent jarg1_);
  public final static native void KeyEvent_keyCode_set(long jarg1, KeyEvent jarg1_, int jarg2);
  public final static native int KeyEvent_keySym_get(long jarg1, KeyEvent jarg1_);
  public final static native void KeyEvent_keySym_set(long jarg1, KeyEvent jarg1_, int jarg2);
  /**
   * Returns the address of a newly allocated native KeyEvent as a long; delete_KeyEvent takes such
   * an address back.
   */
  public final static native long new_KeyEvent();
  public final static native void delete_KeyEvent(long jarg1);
  /**
   * The nested Point crosses as a native address (a long), not as a Java Point value. The setter
   * takes that address together with the Point wrapper.
   */
  public final static native long MouseEvent_pt_get(long jarg1, MouseEvent jarg1_);
  public final static native void MouseEvent_pt_set(long jarg1, MouseEvent jarg1_, long jarg2, Point jarg2_);
  public final static native int MouseEvent_buttons_get(long jarg1, MouseEvent jarg1_);
  public final static native void MouseEvent_buttons_set(long jarg1, MouseEvent jarg1_, int jarg2);
  public final static native int MouseEvent_windowHeight_get(long jarg1, MouseEvent jarg1_);
  public final static native void MouseEvent_windowHeight_set(long jarg1, MouseEvent jarg1_, int jarg2);
  public final static native int MouseEvent_windowWidth_get(long jarg1, MouseEvent jarg1_);
  public final static native void MouseEvent_windowWidth_set(long jarg1, MouseEvent jarg1_, int jarg2);
  public final static native long new_MouseEvent();
  public final static native void delete_MouseEvent(long jarg1);
  public final static native int Point_x_get(long jarg1, Point jarg1_);
  public final static native void Point_x_set(long jarg1, Point jarg1_, int jarg2);
  public final static native int Point_y_get(long jarg1, Point jarg1_);
  public final static native void Point_y_set(long jarg1, Point jarg1_, int jarg2);
  public final static native long new_Point();
  public final static native void delete_Point(long jarg1);
  public final static native int WheelEvent_horizon_get(long jarg1, WheelEvent jarg1_);
  public final static native void WheelEvent_horizon_set(long jarg1, WheelEvent jarg1_, int jarg2);
  public final static native int WheelEvent_vertical_get(long jarg1, WheelEvent jarg1_);
  public final static native void WheelEvent_vertical_set(long jarg1, WheelEvent jarg1_, int jarg2);
  public final static native long new_WheelEvent();
  public final static native void delete_WheelEvent(long jarg1);
  public final static native int ClipboardEvent_flag_get(long jarg1, ClipboardEvent jarg1_);
  public final static native void ClipboardEvent_flag_set(long jarg1, ClipboardEvent jarg1_, int jarg2);
  public final static native String ClipboardEvent_data_get(long jarg1, ClipboardEvent jarg1_);
  public final static native void ClipboardEvent_data_set(long jarg1, ClipboardEvent jarg1_, String jarg2);
  public final static native long new_ClipboardEvent();
  public final static native void delete_ClipboardEvent(long jarg1);
  /**
   * Each callback method has two entries, a plain one and a SwigExplicit one. They mirror the
   * sdkauth pair that SdkAuthBizCodeCallbackClass.OnSdkAuthBizCodeCallback chooses between with
   * its getClass() check.
   */
  public final static native void RemoteControlBizCodeCallbackClass_OnRemoteControlBizCodeCallback(long jarg1, RemoteControlBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void RemoteControlBizCodeCallbackClass_OnRemoteControlBizCodeCallbackSwigExplicitRemoteControlBizCodeCallbackClass(long jarg1, RemoteControlBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native long new_RemoteControlBizCodeCallbackClass();
  public final static native void delete_RemoteControlBizCodeCallbackClass(long jarg1);
  /**
   * Binds the Java object obj to the native object at cptr, so native virtual calls reach the
   * SwigDirector_ bridges below. mem_own and weak_global are passed through as given.
   */
  public final static native void RemoteControlBizCodeCallbackClass_director_connect(RemoteControlBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release picks the direction, matching how swigTakeOwnership passes true and
   * swigReleaseOwnership passes false in the sdkauth wrappers.
   */
  public final static native void RemoteControlBizCodeCallbackClass_change_ownership(RemoteControlBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  public final static native void RemoteControlBizCodeCallbackExClass_OnRemoteControlBizCodeCallbackEx(long jarg1, RemoteControlBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void RemoteControlBizCodeCallbackExClass_OnRemoteControlBizCodeCallbackExSwigExplicitRemoteControlBizCodeCallbackExClass(long jarg1, RemoteControlBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long new_RemoteControlBizCodeCallbackExClass();
  public final static native void delete_RemoteControlBizCodeCallbackExClass(long jarg1);
  public final static native void RemoteControlBizCodeCallbackExClass_director_connect(RemoteControlBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void RemoteControlBizCodeCallbackExClass_change_ownership(RemoteControlBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  /**
   * The received bytes cross as the address of a native ListUnsignedChar plus its wrapper.
   */
  public final static native void RemoteControlObserver_OnDataRecv(long jarg1, RemoteControlObserver jarg1_, int jarg2, int jarg3, long jarg4, ListUnsignedChar jarg4_);
  public final static native void RemoteControlObserver_OnDataRecvSwigExplicitRemoteControlObserver(long jarg1, RemoteControlObserver jarg1_, int jarg2, int jarg3, long jarg4, ListUnsignedChar jarg4_);
  public final static native void RemoteControlObserver_OnSessionStart(long jarg1, RemoteControlObserver jarg1_, int jarg2, int jarg3, boolean jarg4);
  public final static native void RemoteControlObserver_OnSessionStartSwigExplicitRemoteControlObserver(long jarg1, RemoteControlObserver jarg1_, int jarg2, int jarg3, boolean jarg4);
  public final static native void RemoteControlObserver_OnSessionStop(long jarg1, RemoteControlObserver jarg1_, int jarg2, int jarg3, boolean jarg4);
  public final static native void RemoteControlObserver_OnSessionStopSwigExplicitRemoteControlObserver(long jarg1, RemoteControlObserver jarg1_, int jarg2, int jarg3, boolean jarg4);
  public final static native long new_RemoteControlObserver();
  public final static native void delete_RemoteControlObserver(long jarg1);
  public final static native void RemoteControlObserver_director_connect(RemoteControlObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void RemoteControlObserver_change_ownership(RemoteControlObserver obj, long cptr, boolean take_or_release);
  /**
   * Both calls return a raw long rather than a Java object, leaving any wrapping to the caller.
   */
  public final static native long remotecontrol_addObserver(long jarg1, RemoteControlObserver jarg1_);
  public final static native long remotecontrol_removeObserver(long jarg1, RemoteControlObserver jarg1_);
  /**
   * Each remotecontrol_* operation starts with two ints. It ends with the address and wrapper of a
   * RemoteControlBizCodeCallbackClass, through which the outcome is reported.
   */
  public final static native void remotecontrol_setWindowId(int jarg1, int jarg2, long jarg3, boolean jarg3_, long jarg4, RemoteControlBizCodeCallbackClass jarg4_);
  public final static native void remotecontrol_sendKeyEvent(int jarg1, int jarg2, long jarg3, KeyEvent jarg3_, long jarg4, RemoteControlBizCodeCallbackClass jarg4_);
  public final static native void remotecontrol_sendMouseEvent(int jarg1, int jarg2, long jarg3, MouseEvent jarg3_, long jarg4, RemoteControlBizCodeCallbackClass jarg4_);
  public final static native void remotecontrol_sendWheelEvent(int jarg1, int jarg2, long jarg3, WheelEvent jarg3_, long jarg4, RemoteControlBizCodeCallbackClass jarg4_);
  public final static native void remotecontrol_sendClipboardEvent(int jarg1, int jarg2, long jarg3, ClipboardEvent jarg3_, long jarg4, RemoteControlBizCodeCallbackClass jarg4_);
  /**
   * Unlike the send calls, this takes no event struct, only the two ints and the callback.
   */
  public final static native void remotecontrol_releaseAllKeys(int jarg1, int jarg2, long jarg3, RemoteControlBizCodeCallbackClass jarg3_);

  /**
   * Native code passes only the byte list's address. The list is wrapped with the owning flag
   * false, so this Java wrapper does not take ownership of that native memory.
   */
  public static void SwigDirector_RemoteControlObserver_OnDataRecv(RemoteControlObserver jself, int sessionId, int remoteiDataType, long data_jarg3) {
    jself.OnDataRecv(sessionId, remoteiDataType, new ListUnsignedChar(data_jarg3, false));
  }

  /**
   * Forwards straight to jself, so the event lands in whatever override the RemoteControlObserver
   * subclass provides.
   */
  public static void SwigDirector_RemoteControlObserver_OnSessionStart(RemoteControlObserver jself, int sessionId, int remotataControlType, boolean isSource) {
    jself.OnSessionStart(sessionId, remotataControlType, isSource);
  }

  public static void SwigDirector_RemoteControlObserver_OnSessionStop(RemoteControlObserver jself, int sessionId, int remoteControlType, boolean isSource) {
    jself.OnSessionStop(sessionId, remoteControlType, isSource);
  }

  /**
   * Result codes and messages for the remotecontrol_* operations reach Java through this bridge.
   */
  public static void SwigDirector_RemoteControlBizCodeCallbackClass_OnRemoteControlBizCodeCallback(RemoteControlBizCodeCallbackClass jself, int retCode, String bizMsg) {
    jself.OnRemoteControlBizCodeCallback(retCode, bizMsg);
  }

  public static void SwigDirector_RemoteControlBizCodeCallbackExClass_OnRemoteControlBizCodeCallbackEx(RemoteControlBizCodeCallbackExClass jself, int retCode, String bizMsg, String data) {
    jself.OnRemoteControlBizCodeCallbackEx(retCode, bizMsg, data);
  }

  /**
   * Called only from the static initializer below, once per class initialization.
   */
  private final static native void swig_module_init();

  static {
    swig_module_init();
  }
}
