/*
 * Declares what a coop-share surface view exposes: touch and focus hooks, a text-editor check,
 * pause, resume and unbind, and access to its CoopShareViewHelper.
 */
package com.lanvilio.coopshare;

import android.graphics.Rect;
import android.view.MotionEvent;

public interface CoopShareSurfaceViewExpand {
    boolean onTouchEvent(MotionEvent motionEvent);

    boolean dispatchTouchEvent(MotionEvent motionEvent);

    CoopShareViewHelper getCoopHelper();

    boolean onCheckIsTextEditor();

    void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect);

    void onPause();

    void onResume();

    void unbind();
}
