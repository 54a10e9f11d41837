/*
 * Observer adapter in which the final open and close methods, invoked through the native link,
 * pass the success flag to lower-case hooks that do nothing by default.
 */
package com.lanvilio.aqua.whiteboard.delegates;

public class WhiteboardObserver extends com.lanvilio.aqua.whiteboard.types.WhiteboardObserver {
    public WhiteboardObserver() {
    }

    public void onWhiteboardOpen(boolean success) {
    }

    public final void OnWhiteboardOpen(boolean success) {
        this.onWhiteboardOpen(success);
    }

    public void onWhiteboardClose(boolean success) {
    }

    public final void OnWhiteboardClose(boolean success) {
        this.onWhiteboardClose(success);
    }
}
