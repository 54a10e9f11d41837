/*
 * Adapter whose final upper-case method, reached through the native link, forwards to the
 * lower-case onWhiteboardBizCodeCallback, which does nothing unless overridden.
 */
package com.lanvilio.aqua.whiteboard.callbacks;

import com.lanvilio.aqua.whiteboard.types.WhiteboardBizCodeCallbackClass;

public class WhiteboardBizCodeCallback extends WhiteboardBizCodeCallbackClass {
    public WhiteboardBizCodeCallback() {
    }

    public void onWhiteboardBizCodeCallback(int bizCode, String message) {
    }

    public final void OnWhiteboardBizCodeCallback(int bizCode, String message) {
        this.onWhiteboardBizCodeCallback(bizCode, message);
    }

}
