/*
 * Gives Bar a default implementation that subclasses extend. attach records the host objects and
 * marks the bar attached. Every other callback does nothing, and onBackPressed returns false, so
 * subclasses override only the events they need.
 */
package app.call.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import app.call.host.TalkViewHost;
import app.call.host.TalkingState;

public abstract class BaseBar implements Bar{
    /**
     * Becomes true in attach. The base detach does not reset it.
     */
    public boolean attached=false;
    public TalkViewHost provider;
    /**
     * Holds the TalkingState passed to attach as node.
     */
    public TalkingState host;

    @Override
    public void attach(final TalkViewHost provider, TalkingState node,Bundle restoredState) {
        attached=true;
        this.provider = provider;
        this.host = node;
    }

    @Override
    public void detach() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onSaveState(Bundle outState) {

    }

    @Override
    public void onTouch(MotionEvent event) {

    }

    @Override
    public void onStateChanged(int state) {

    }

    @Override
    public void onOrientationChanged(int orientation) {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {

    }

    @Override
    public void onDismiss() {

    }

    @Override
    public boolean onBackPressed() {
        // By default the back press is reported as not handled.
        return false;
    }
}
