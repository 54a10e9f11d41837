/*
 * Bridge from the Java types to the native whiteboard functions. Each method passes an argument's
 * address along with the object and wraps any returned address in an owning Java result.
 */
package com.lanvilio.aqua.whiteboard.types;

import com.lanvilio.aqua.common.types.Result;

public class whiteboard {
  public static Result whiteboard_addObserver(com.lanvilio.aqua.whiteboard.types.WhiteboardObserver observer) {
    // getCPtr yields 0 for a null observer, so null reaches native code as a zero address.
    return new Result(whiteboardJNI.whiteboard_addObserver(WhiteboardObserver.getCPtr(observer), observer), true);
  }

  public static BoolResponse whiteboard_hasWhiteboard() {
    // The true flag makes this BoolResponse the owner, so its delete() or finalizer frees the
    // native record.
    return new BoolResponse(whiteboardJNI.whiteboard_hasWhiteboard(), true);
  }

  public static void whiteboard_openWhiteboard(com.lanvilio.aqua.whiteboard.types.WhiteboardBizCodeCallbackClass callback) {
    whiteboardJNI.whiteboard_openWhiteboard(WhiteboardBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void whiteboard_closeWhiteboard(com.lanvilio.aqua.whiteboard.types.WhiteboardBizCodeCallbackClass callback) {
    whiteboardJNI.whiteboard_closeWhiteboard(WhiteboardBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result whiteboard_removeObserver(com.lanvilio.aqua.whiteboard.types.WhiteboardObserver observer) {
    return new Result(whiteboardJNI.whiteboard_removeObserver(WhiteboardObserver.getCPtr(observer), observer), true);
  }

}
