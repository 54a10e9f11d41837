/*
 * Static front for the whiteboard. It loads the native library and forwards existence checks, open
 * and close requests, and observer registration to the functions in the types package.
 */
package com.lanvilio.aqua.whiteboard;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.whiteboard.callbacks.WhiteboardBizCodeCallback;
import com.lanvilio.aqua.whiteboard.delegates.WhiteboardObserver;
import com.lanvilio.aqua.whiteboard.types.BoolResponse;
import com.lanvilio.aqua.whiteboard.types.whiteboard;

public class Whiteboard {
    static {
        // Loading in the static initializer puts the native library in place before any whiteboard
        // method can reach it.
        System.loadLibrary("aqua");
    }

    public static BoolResponse hasWhiteboard() {
        return whiteboard.whiteboard_hasWhiteboard();
    }

    public static void openWhiteboard(WhiteboardBizCodeCallback callback) {
        // Ownership passes to native code first, so the finalizer's delete() will not free the
        // native callback while native code may still invoke it.
        callback.swigReleaseOwnership();
        whiteboard.whiteboard_openWhiteboard(callback);
    }
    public static void closeWhiteboard(WhiteboardBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        whiteboard.whiteboard_closeWhiteboard(callback);
    }

    public static Result addObserver(WhiteboardObserver observer) {
        return whiteboard.whiteboard_addObserver(observer);
    }

    public static Result removeObserver(WhiteboardObserver observer) {
        return whiteboard.whiteboard_removeObserver(observer);
    }
}
