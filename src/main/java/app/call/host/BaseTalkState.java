/*
 * Gives TalkState a default form: every callback except enter does nothing, onKey returns false so
 * no key is consumed, and exit sets the finished flag. Subclasses implement enter and override
 * only what they need. setHost returns this so it can be chained.
 */
package app.call.host;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public abstract class BaseTalkState implements TalkState {

    public TalkViewHost host;

    /**
     * Nothing here resets the flag, so a state stays finished after exit, and StateManager will
     * not exit it again.
     */
    public boolean mDestroyed = false;

    @Override
    public boolean isFinished() {
        return mDestroyed;
    }

    @Override
    public void exit() {
        mDestroyed = true;
    }

    public TalkState setHost(TalkViewHost talkViewHost) {
        this.host = talkViewHost;
        return this;
    }

    @Override
    public void onOrientationChanged(int orientation) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    @Override
    public void onPause() {}

    @Override
    public void onResume() {}

    @Override
    public void onSaveInstanceState(Bundle outState) {}

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void dispatchTouch(MotionEvent event) {}

}
