/*
 * Abstract FrameLayout acting as the TalkViewHost for a call screen, forwarding lifecycle,
 * activity results, orientation, touch and key events to a StateManager. init must run first,
 * because it stores the activity and saved bundle and creates the Releasable and the StateManager.
 * destroy, pause, resume and key handling use stateManager with no null check. Activity results,
 * state saving, orientation and touch dispatch do check for null. Subclasses supply the content,
 * video, overlay and sharing views and the call style.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.screencapture.ScreenCaptureManager;
import app.call.host.StateManager;
import app.call.host.TalkViewHost;

import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.view.svc.VideoPagerView;

public abstract class BaseCallViewGroup extends FrameLayout implements TalkViewHost {

    public StateManager stateManager;

    public AppCompatActivity activity;
    public Bundle savedState = null;

    /**
     * Created in init and marked released in destroy; getReleasable exposes it to callers of the
     * host.
     */
    public LogicCallBack.Releasable releasable;

    public BaseCallViewGroup(Context context) {
        super(context);
    }

    public BaseCallViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCallViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void init(Bundle savedState, AppCompatActivity activity) {
        this.savedState = savedState;
        this.activity = activity;
        releasable = new LogicCallBack.Releasable();
        stateManager = new StateManager();
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Screen-capture results go to ScreenCaptureManager before the state manager sees the same
        // result.
        ScreenCaptureManager.onActivityResult(data, requestCode, activity, resultCode);
        if (stateManager != null) {
            stateManager.dispatchActivityResult(requestCode, resultCode, data);
        }
    }

    public void onRequestPermissions(int requestCode, String[] permissions, int[] grantResults) {

    }

    public void destroy() {
        // Sets the released flag before resetting states; calling this before init throws
        // NullPointerException.
        releasable.setReleased(true);
        stateManager.reset();
    }

    @Override
    public abstract ViewGroup getContentView();

    public abstract CallStyle getCallStyle();

    public void onNewIntent(Intent intent) {

    }

    @Override
    public abstract RelativeLayout getTopOfVideoLayer();

    @Override
    public abstract ViewGroup getOverlayerLayout();

    @Override
    public abstract VideoPagerView getVideoPagerView();

    @Override
    public abstract AudioVideoLayer getVideoLayer();

    @Override
    public abstract View getSharingView();

    @Override
    public AppCompatActivity getActivity() {
        return activity;
    }

    public void pause() {
        stateManager.pause();
    }

    public void resume() {
        stateManager.resume();
    }

    @Override
    public LogicCallBack.Releasable getReleasable() {
        return releasable;
    }

    public void saveState(Bundle outState) {
        if (stateManager != null) {
            stateManager.dispatchSaveInstanceState(outState);
        }
    }

    public void onOrientationChanged(int newOrientation) {
        // Portrait clears the fullscreen window flag and any other orientation sets it, before the
        // change is dispatched.
        if (newOrientation == Configuration.ORIENTATION_PORTRAIT) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (stateManager != null) {
            stateManager.dispatchOrientationChanged(newOrientation);
        } else {
            Logger.error("BaseCallViewGroup", "onScreenOrientationChanged: mStateManager is null");
        }
    }

    public void dispatchTouch(MotionEvent event) {
        if (stateManager != null) {
            stateManager.dispatchTouch(event);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The state manager sees each key first; the FrameLayout default runs only when it does
        // not consume the key.
        if (stateManager.dispatchKey(null, keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (stateManager.dispatchKey(null, keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
