/*
 * Handles the lifecycle, input and permission work for the host activities. The activity forwards
 * its callbacks here, and most of them only log through logEvent. Two static fields are shared by
 * all delegates: activityRegistry, filled in onCreate and emptied in destroy under the delegate's
 * toString() key, and currentActivity, set in onResume and cleared in destroy. Touch events pass
 * through the ImeAutoHider and the TouchEventGuard built in the constructor, and key events
 * through the guard alone. A PermissionHelper made in onCreate, or lazily, has this delegate as
 * its listener, so its results come back here and are passed on to the activity.
 */
package app.ui.compat.delegate;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.common.logic.LogicCallBack.Releasable;
import app.ui.compat.fragment.CompatFragment;
import app.common.log.Logger;
import app.util.ImeAutoHider;
import app.util.PermissionHelper;
import app.util.TouchEventGuard;

import com.lanvilio.base.framework.YlCompatActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ActivityDelegate implements PermissionHelper.OnApplyPermissionListener {
    /**
     * Weak references let a finished activity be collected even if destroy() never removed its
     * entry. The keys are delegate toString() values.
     */
    public static final Map<String, WeakReference<Activity>> activityRegistry = new HashMap<>();
    /**
     * Points at the activity whose delegate last ran onResume(). The reference is weak so it does
     * not keep that activity alive.
     */
    public static WeakReference<YlCompatActivity> currentActivity = null;
    public final ImeAutoHider touchHelper;
    public final TouchEventGuard keyTouchHandler;
    public PermissionHelper permissionManager;
    public YlCompatActivity activity;
    public CompatFragment hostFragment;
    public boolean resumed = false;
    /**
     * destroy() marks it released and sets it to null, so getLifecycleHolder() returns null
     * afterwards.
     */
    public Releasable lifecycleHolder = new Releasable();
    public float scale = 1.0f;

    /**
     * Calls finish() on each registered activity that is still reachable. Entries whose referent
     * is gone are skipped but not removed.
     */
    public static void finishAll() {
        for (String key : activityRegistry.keySet()) {
            final WeakReference<Activity> activityRef = activityRegistry.get(key);
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().finish();
            }
        }
    }

    /**
     * Returns null both when no activity has resumed yet and when the resumed one has been
     * collected.
     */
    public static YlCompatActivity getCurrentActivity() {
        return currentActivity != null && currentActivity.get() != null ? currentActivity.get() : null;
    }

    /**
     * The IME auto-hider starts enabled. permissionManager stays null until onCreate() or
     * getPermissionManager() runs.
     */
    public ActivityDelegate(YlCompatActivity activity) {
        this.activity = activity;
        this.touchHelper = new ImeAutoHider(activity);
        this.touchHelper.setEnabled(true);
        this.keyTouchHandler = new TouchEventGuard();
    }

    /**
     * Removes the entry under the same toString() key that onCreate() used, so both calls must
     * yield the same string for the entry to go.
     */
    public void destroy() {
        final String key = toString();
        if (activityRegistry.containsKey(key)) {
            final WeakReference<Activity> activityRef = activityRegistry.get(key);
            if (activityRef != null)
                activityRef.clear();
            activityRegistry.remove(key);
        }

        // Cleared only when it still refers to this activity, so destroying an older activity
        // after a newer one resumed leaves the newer one current.
        if (currentActivity != null && activity == currentActivity.get()) {
            currentActivity.clear();
            currentActivity = null;
        }

        if (lifecycleHolder != null) {
            lifecycleHolder.setReleased(true);
            lifecycleHolder = null;
        }
        if (null != keyTouchHandler) {
            keyTouchHandler.clearAll();
        }
        logEvent("onDestroy");
    }

    public void onDetachedFromWindow() {
        logEvent("onDetachedFromWindow");
    }

    public void onLowMemory() {
        logEvent("onLowMemory");
    }

    public void onNewIntent(Intent intent) {
        logEvent("onNewIntent");
    }

    public void onPause() {
        logEvent("onPause");
        resumed = false;
    }

    /**
     * Ignored until a PermissionHelper exists, that is, before onCreate() or
     * getPermissionManager() has run.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (this.permissionManager != null) {
            this.permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * The three listener callbacks pass straight through to the host activity.
     */
    @Override
    public void onPermissionRefused(String permission) {
        activity.onPermissionRefused(permission);
    }

    @Override
    public void onPermissionsDenied() {
        activity.onPermissionsDenied();
    }

    @Override
    public void onPermissionsGranted() {
        activity.onPermissionsGranted();
    }

    public void onRestart() {
        logEvent("onRestart");
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        logEvent("onRestoreInstanceState");
    }

    public void onResume() {
        logEvent("onResume");
        resumed = true;
        // The old reference is cleared before it is replaced, so the delegate that resumed last is
        // the current one.
        if (currentActivity != null) {
            currentActivity.clear();
            currentActivity = null;
        }
        currentActivity = new WeakReference<>(this.activity);
    }

    public void onSaveInstanceState(Bundle outState) {
        logEvent("onSaveInstanceState");
    }

    public void onStart() {
        logEvent("onStart");
    }

    public void onStop() {
        logEvent("onStop");
    }

    /**
     * Returns the guard's answer. If the guard throws, the exception is logged and false is
     * returned.
     */
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = false;
        try {
            if (null != keyTouchHandler) {
                return keyTouchHandler.onTouchEvent(event);
            }
        } catch (Exception e) {
            Logger.errorWithException("YlActivityDelegate", "onTouchEvent", e);
        }
        return result;
    }

    public void onViewCreate(View view) {
        logEvent("onViewCreate");
    }

    public void logEvent(String message) {
        Logger.info("YlActivityDelegate", activity.toString() + " " + message);
    }

    public void setHostFragment(CompatFragment fragment) {
        this.hostFragment = fragment;
    }

    /**
     * Acts only on API 23 (M) and above. When isDeepTune is false the light-status-bar flag is
     * set, which gives dark icons; when true the flag is cleared. All other visibility bits are
     * kept.
     */
    public void setStatusBarDark(boolean isDeepTune) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final int uiOptions = activity.getWindow().getDecorView().getSystemUiVisibility();
            int newUiOptions = uiOptions;
            if (!isDeepTune) {
                newUiOptions |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                newUiOptions &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            activity.getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
        }
    }

    /**
     * Only hands the view id to touchHelper.addAllowedViewId, and no window colour is changed
     * here.
     */
    public void setStatusBarColor(int viewId) {
        touchHelper.addAllowedViewId(viewId);
    }

    /**
     * Reports the guard's enabled state. The true fallback applies only when keyTouchHandler is
     * null.
     */
    public boolean isIntercepting() {
        if (null != keyTouchHandler) {
            return keyTouchHandler.isEnabled();
        }
        return true;
    }

    public boolean onCreatePanel(Bundle savedInstanceState) {
        return false;
    }

    /**
     * Whether the host activity is finishing; subclasses may answer for their own screens.
     */
    public boolean isFinishing() {
        return activity != null && activity.isFinishing();
    }

    public boolean isHandled() {
        return false;
    }

    /**
     * If the guard throws, the exception is logged and the event is reported as not consumed.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean result = false;
        try {
            if (null != keyTouchHandler) {
                result = keyTouchHandler.dispatchKeyEvent(event);
            }
        } catch (Exception e) {
            Logger.errorWithException("YlActivityDelegate", "dispatchKeyEvent", e);
        }
        return result;
    }

    /**
     * touchHelper sees the event first and then the guard, whose result is ORed in, so true means
     * either of them consumed it. If touchHelper throws, the guard is skipped and the result
     * gathered so far is returned.
     */
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean result = false;
        try {
            if (null != touchHelper) {
                result = touchHelper.onTouchEvent(event);
            }

            if (null != keyTouchHandler) {
                result |= keyTouchHandler.dispatchTouchEvent(event);
            }
        } catch (Exception e) {
            Logger.errorWithException("YlActivityDelegate", "dispatchTouchEvent", e);
        }
        return result;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        this.activity = null;
        this.hostFragment = null;
    }

    public YlCompatActivity getActivity() {
        return activity;
    }

    public ImeAutoHider getTouchHelper() {
        return touchHelper;
    }

    public CompatFragment getHostFragment() {
        return hostFragment;
    }

    public float getScale() {
        return scale;
    }

    /**
     * Creates the helper on first use and registers this delegate as its listener. onCreate()
     * replaces it with a new one in any case.
     */
    public PermissionHelper getPermissionManager() {
        if (this.permissionManager == null) {
            this.permissionManager = new PermissionHelper(this.activity);
            this.permissionManager.setOnApplyPermissionListener(this);
        }

        return this.permissionManager;
    }

    public Releasable getLifecycleHolder() {
        return this.lifecycleHolder;
    }

    public TouchEventGuard getKeyTouchHandler() {
        return this.keyTouchHandler;
    }

    /**
     * Returns true when touchHelper judges the event to lie inside an edit view.
     */
    public boolean onGenericMotion(MotionEvent event) {
        return touchHelper.isTouchInsideEditView(event);
    }

    public boolean isResumed() {
        return resumed;
    }

    /**
     * Logs the request and result codes, then forwards them to the permission helper when one
     * exists.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        logEvent("onActivityResult requestCode=" + requestCode + ",resultCode=" + resultCode + "data=" + (data == null ? "null" : data.toString()));
        if (permissionManager != null) {
            permissionManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onAttachFragment(Fragment fragment) {
        logEvent("onAttachFragment " + fragment.toString());
    }

    public void onAttachFragment(androidx.fragment.app.Fragment fragment) {
        logEvent("onAttachFragment " + fragment.toString());
    }

    public void onAttachedToWindow() {
        logEvent("onAttachedToWindow");
    }

    public void onBackPressed() {
        logEvent("onBackPressed");
    }

    public void onConfigurationChanged(Configuration newConfig) {
        logEvent("onConfigurationChanged");
    }

    public void onContentChanged() {
        logEvent("onContentChanged");
    }

    /**
     * Registers the passed activity only when this.activity reports isInteractive(). It then
     * builds a new PermissionHelper, which discards any helper made earlier by
     * getPermissionManager().
     */
    public void onCreate(YlCompatActivity activity) {
        logEvent("onCreate");

        if (this.activity.isInteractive()) {
            activityRegistry.put(toString(), new WeakReference<>(activity));
        }

        this.permissionManager = new PermissionHelper(activity);
        this.permissionManager.setOnApplyPermissionListener(this);
    }
}
