/*
 * Declares the touch and key entry points that an input handler answers.
 */
package app.ui.compat.fragment;

import android.view.KeyEvent;
import android.view.MotionEvent;

public interface InputEventHandler {
    boolean onTouchEvent(MotionEvent ev);

    boolean dispatchKeyEvent(KeyEvent event);

    boolean dispatchTouchEvent(MotionEvent ev);
}
