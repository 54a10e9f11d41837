/*
 * Full-screen activity that hosts the one-to-one call screen. It sets up the window so it can show
 * over the lock screen and keep the display on, then builds a CallViewGroup and makes it the
 * content view. Nearly every lifecycle, key, permission and result callback is passed on to that
 * view group after a null check, because the field is null before setup and after teardown. The
 * activity registers itself with ContextUtil during setup and releases that registration on
 * destroy.
 */
package com.lanvilio.call.phone;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanvilio.call.BaseTalkActivity;
import com.lanvilio.call.phone.view.CallViewGroup;

import app.common.log.Logger;

import org.lanvilio.webrtc.ContextUtil;

public class CallTalkActivity extends BaseTalkActivity {

    public CallViewGroup callViewGroup;

    /**
     * Starts the call screen from any context. FLAG_ACTIVITY_NEW_TASK lets a caller that is not an
     * activity start it. FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance forward, and
     * that instance then receives onNewIntent instead of a second screen being created.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, CallTalkActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        super.onOrientationChanged(orientation);
        if(callViewGroup != null) {
            callViewGroup.onOrientationChanged(orientation);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(callViewGroup != null) {
            callViewGroup.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the activity that attachPresenter registered with ContextUtil.
        ContextUtil.getInstance().releaseActivity();
        super.onDestroy();
        // When the activity was finishing, onPause may already have destroyed the view group and
        // set it to null; this check prevents a second destroy.
        if (callViewGroup != null) {
            callViewGroup.destroy();
            callViewGroup = null;
        }
    }

    /**
     * Swallowing the back key keeps the user from leaving the call screen with it.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The view group sees the key first; if it returns true the event is consumed and the
        // default handling is skipped.
        if (callViewGroup != null &&
                callViewGroup.onKeyDown(keyCode, event)) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        if (callViewGroup != null &&
                callViewGroup.onKeyUp(keyCode, event)) {
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (callViewGroup != null) {
            callViewGroup.onNewIntent(intent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (callViewGroup != null) {
            // When finishing, the view group is torn down here so its call-state listener is
            // removed before onDestroy runs.
            if (isFinishing()) {
                callViewGroup.destroy();
                callViewGroup = null;
            } else {
                callViewGroup.pause();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results go straight to the view group, which hands them to PermissionHelper.
        if (callViewGroup != null) {
            callViewGroup.onRequestPermissions(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (callViewGroup != null) {
            callViewGroup.resume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (callViewGroup != null) {
            callViewGroup.saveState(outState);
        }
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);

        // Paired with releaseActivity in onDestroy.
        ContextUtil.getInstance().setActivity(this);

        // On API 23 and up, the status bar is made transparent with dark icons and content is laid
        // out beneath it; API 19 to 22 fall back to a translucent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            int flags = window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(flags);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Above API 27 the activity methods are used to show over the lock screen and turn the
        // screen on; older versions use the equivalent window flags. Any throwable from these
        // calls is only printed.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            try {
                setShowWhenLocked(true);
                setTurnScreenOn(true);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }

        Logger.info("CallTalkActivity", "onCreate " + Integer.toHexString(hashCode()));
        // The view group is built in code with no attributes, set as content, then initialised;
        // init can finish the activity at once if the call is already idle.
        callViewGroup = new CallViewGroup(this, null);
        setContentView(callViewGroup);
        callViewGroup.init(savedInstanceState, this);
    }
}
