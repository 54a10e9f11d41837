/*
 * Same adapter for the extended callback: the final upper-case method forwards the code, the
 * message and an extra data string to the overridable, empty lower-case hook.
 */
package com.lanvilio.aqua.whiteboard.callbacks;

import com.lanvilio.aqua.whiteboard.types.WhiteboardBizCodeCallbackExClass;

public class WhiteboardBizCodeCallbackEx extends WhiteboardBizCodeCallbackExClass {
    public WhiteboardBizCodeCallbackEx() {
    }

    public void onWhiteboardBizCodeCallbackEx(int bizCode, String message, String data) {
    }

    public final void OnWhiteboardBizCodeCallbackEx(int bizCode, String message, String data) {
        this.onWhiteboardBizCodeCallbackEx(bizCode, message, data);
    }

}
