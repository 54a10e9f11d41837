/*
 * Holds at most one current TalkState and forwards activity and input events to it. enter exits
 * the previous state, unless it is already finished, before entering the new one with its extras.
 * Every dispatch does nothing when no state is current. enter, exitCurrent, pause and resume are
 * synchronized, while the other methods read current without the lock.
 */
package app.call.host;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.common.log.Logger;

public class StateManager {

    public TalkState current;

    public synchronized void enter(TalkState state, Bundle extras) {
        Logger.info("StateManager","enter current:" + current + ",to:" + state);
        // Re-entering the same instance does nothing at all: no exit, no enter, and the extras are
        // dropped.
        if (current == state) return;
        exitCurrent();
        current = state;
        // Passing null exits the old state and leaves none current, with the same result as reset.
        if (current != null){
            current.enter(extras);
        }
    }

    public final synchronized void exitCurrent() {
        // The isFinished check stops exit from being called twice on a state that has already
        // ended.
        if (current != null && !current.isFinished()) {
            Logger.info("StateManager","exit " + current);
            current.exit();
        }
    }

    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        if (current != null) {
            Logger.info("StateManager","onActivityResult ");
            current.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void dispatchSaveInstanceState(Bundle outState) {
        if (current != null) {
            Logger.info("StateManager","performOnSaveInstanceState ");
            current.onSaveInstanceState(outState);
        }
    }

    public void dispatchTouch(MotionEvent event) {
        if(current != null) {
            current.dispatchTouch(event);
        }
    }

    public synchronized void pause() {
        if (current != null) {
            Logger.info("StateManager","pause " + current);
            current.onPause();
        }
    }

    public boolean dispatchKey(View v, int keyCode, KeyEvent event) {
        if (current != null) {
            Logger.info("StateManager","performKeyEvent " + current+",keyCode "+keyCode+",event "+event);
            // The state's answer tells the caller whether the key was consumed; with no state it
            // is false.
            return current.onKey(v, keyCode, event);
        }
        return false;
    }

    public void dispatchOrientationChanged(int screenOrientation) {
        if (current != null) {
            Logger.info("StateManager","performScreenOrientationChanged " + current+",orientation "+screenOrientation);
            current.onOrientationChanged(screenOrientation);
        }
    }

    public void reset() {
        exitCurrent();
        current = null;
    }

    public synchronized void resume() {
        if (current != null) {
            Logger.info("StateManager","resume " + current);
            current.onResume();
        }
    }
}
