/*
 * Receives touches passed on by CoopShareViewHelper.dispatchTouchEvent, which ignores the returned
 * boolean.
 */
package com.lanvilio.coopshare;

import android.view.MotionEvent;

public interface TouchListener {
    boolean onDispatchTouchEvent(MotionEvent motionEvent);
}
