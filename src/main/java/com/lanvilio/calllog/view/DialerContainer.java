/*
 * RelativeLayout that reports the start of each touch gesture to an optional handler before
 * dispatching the event as usual, so the handler sees every first-finger press even when a child
 * consumes it.
 */
package com.lanvilio.calllog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class DialerContainer extends RelativeLayout {

    public TouchEventHandler touchEventHandler;

    public DialerContainer(Context context) {
        super(context);
    }

    public DialerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DialerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first finger down matches; moves, ups and later pointers pass through silently,
        // and with no handler set the view acts like a plain RelativeLayout.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (touchEventHandler != null) {
                touchEventHandler.onTouchDown();
            }
        }
        // The result comes unchanged from normal dispatch, so the handler cannot consume or block
        // the event.
        return super.dispatchTouchEvent(ev);
    }

    public void setIHandleTouchEvent(TouchEventHandler helper) {
        this.touchEventHandler = helper;
    }

    public interface TouchEventHandler {
        void onTouchDown();
    }
}
