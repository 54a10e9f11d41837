/*
 * Defines the lifecycle contract for a bar placed over a call screen. A bar is attached with a
 * host, a state object and restored state; it then receives activity, state, orientation,
 * visibility and touch events until it is detached.
 */
package app.call.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import app.call.host.TalkViewHost;
import app.call.host.TalkingState;

public interface Bar {
    /**
     * 创建界面
     **/
    void attach(final TalkViewHost provider, TalkingState node, Bundle restoredState);
    void detach();
    void pause();

    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onSaveState(Bundle outState);
    void onStateChanged(int state);
    void onOrientationChanged(int landscape);

    void onShow();
    void onHide();
    void onTouch(MotionEvent event);
    void onDismiss();

    boolean onBackPressed();
}
