/*
 * Thin binding layer between RemoteControl and remotecontrolJNI: each method turns wrapper objects
 * into native pointers with getCPtr and calls the matching native function, passing each object
 * alongside its pointer. getCPtr maps a null argument to pointer 0 instead of throwing, which
 * leaves null handling to the native side. The observer methods wrap the returned native pointer
 * in a Result.
 */
package com.lanvilio.aqua.remotecontrol.types;

import com.lanvilio.aqua.common.types.Result;

public class remotecontrol {
  public static Result remotecontrol_addObserver(RemoteControlObserver pObserver) {
    // The Result is constructed with true as its ownership argument, following the same
    // pointer-and-owns shape as the wrappers in this package.
    return new Result(remotecontrolJNI.remotecontrol_addObserver(RemoteControlObserver.getCPtr(pObserver), pObserver), true);
  }

  /**
   * Parameters are positional: RemoteControl passes its user id and app id as the first two
   * arguments, and they are forwarded unchanged.
   */
  public static void remotecontrol_releaseAllKeys(int nAppId, int nOp, RemoteControlBizCodeCallbackClass callback) {
    remotecontrolJNI.remotecontrol_releaseAllKeys(nAppId, nOp, RemoteControlBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result remotecontrol_removeObserver(RemoteControlObserver pObserver) {
    return new Result(remotecontrolJNI.remotecontrol_removeObserver(RemoteControlObserver.getCPtr(pObserver), pObserver), true);
  }

  public static void remotecontrol_sendClipboardEvent(int nAppId, int nOp, ClipboardEvent event, RemoteControlBizCodeCallbackClass callback) {
    // Each object is passed alongside its pointer, so it stays reachable for the duration of the
    // native call.
    remotecontrolJNI.remotecontrol_sendClipboardEvent(nAppId, nOp, ClipboardEvent.getCPtr(event), event, RemoteControlBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void remotecontrol_sendKeyEvent(int nAppId, int nOp, KeyEvent event, RemoteControlBizCodeCallbackClass callback) {
    remotecontrolJNI.remotecontrol_sendKeyEvent(nAppId, nOp, KeyEvent.getCPtr(event), event, RemoteControlBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void remotecontrol_sendMouseEvent(int nAppId, int nOp, MouseEvent event, RemoteControlBizCodeCallbackClass callback) {
    remotecontrolJNI.remotecontrol_sendMouseEvent(nAppId, nOp, MouseEvent.getCPtr(event), event, RemoteControlBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void remotecontrol_sendWheelEvent(int nAppId, int nOp, WheelEvent event, RemoteControlBizCodeCallbackClass callback) {
    remotecontrolJNI.remotecontrol_sendWheelEvent(nAppId, nOp, WheelEvent.getCPtr(event), event, RemoteControlBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void remotecontrol_setWindowId(int nAppId, int nOp, long wid, boolean bFull, RemoteControlBizCodeCallbackClass callback) {
    remotecontrolJNI.remotecontrol_setWindowId(nAppId, nOp, wid, bFull, RemoteControlBizCodeCallbackClass.getCPtr(callback), callback);
  }

}
