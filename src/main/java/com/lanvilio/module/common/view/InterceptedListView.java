/*
 * A list that can take over a whole touch gesture. On ACTION_DOWN it asks the listener whether to
 * take the gesture and stores the answer in intercepting. Later MOVE and UP events of that gesture
 * then return true from both dispatchTouchEvent and onTouchEvent, so they never reach the
 * ListView's own handling.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class InterceptedListView extends ListView {

    public interface InterceptListener {
        boolean shouldIntercept();
    }

    public InterceptListener interceptListener;

    /**
     * Decided on each ACTION_DOWN and kept until the next one, so one answer covers the whole
     * gesture.
     */
    public boolean intercepting;


    public InterceptedListView(Context context) {
        this(context, null, 0);
    }


    public InterceptedListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public InterceptedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }


    public final void init() {


    }


    /**
     * Returns true for DOWN, MOVE and UP only while the gesture is taken. Other actions, such as
     * ACTION_CANCEL, always return false and go to the list.
     */
    public final boolean interceptTouch(MotionEvent ev) {
        boolean mayIntercept = false;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // With no listener set, no gesture is ever taken.
                if (interceptListener != null && interceptListener.shouldIntercept()) {
                    intercepting = true;
                } else {
                    intercepting = false;
                }
                mayIntercept = intercepting;
                break;

            case MotionEvent.ACTION_MOVE:
                if (intercepting) {
                    mayIntercept = true;
                }
                break;

            case MotionEvent.ACTION_UP:
                if (intercepting) {
                    mayIntercept = true;
                }
                break;

        }

        return mayIntercept;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true here consumes the event before ListView sees it, so the list neither
        // scrolls nor reports item clicks for that gesture.
        if (interceptTouch(ev)) {
            return true;
        }

        return super.dispatchTouchEvent(ev);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (interceptTouch(ev)) {
            return true;
        }

        return super.onTouchEvent(ev);
    }


    public void setInterceptListener(InterceptListener listener) {
        this.interceptListener = listener;
    }
}
