/*
 * Describes one mode of the talk screen. StateManager calls enter with extras, forwards activity,
 * key, touch and orientation events, and calls exit when switching. isFinished reports whether
 * exit has already happened, so that it is not repeated.
 */
package app.call.host;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public interface TalkState {

    void enter(Bundle extras);

    void exit();

    boolean isFinished();

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onPause();

    void onResume();

    void onSaveInstanceState(Bundle outState);

    boolean onKey(View v, int keyCode, KeyEvent event);

    void dispatchTouch(MotionEvent event);

    void onOrientationChanged(int orientation);
}
