/*
 * Base activity that hands nearly every lifecycle, input, permission and configuration callback to
 * a lazily created ActivityDelegate, and also manages one reusable loading dialog. onCreate asks
 * the delegate first through initPresenter. If it reports the creation as handled, the
 * handledCreate flag makes the start, resume, pause, stop, restart, destroy and window
 * attach/detach forwards return early. Results, configuration, key, touch and saved-state
 * callbacks still reach the delegate in that case. Content set through either setContentView
 * overload ends in setContentView(View), which records contentView and notifies the delegate. The
 * dialog can be shown at once or after a delay via a handler message, and each show or cancel
 * first removes any queued delayed show.
 */
package com.lanvilio.base.framework;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AppCompatDelegate;

import app.core.AppContext;
import app.core.DefaultComponentFactory;
import app.common.logic.LogicCallBack.Releasable;
import app.common.log.Logger;
import app.ui.compat.fragment.CompatFragment;
import app.ui.compat.delegate.ActivityDelegate;
import app.util.LoadingDialog;
import app.util.PermissionHelper;

public abstract class YlCompatActivity extends AppCompatActivity{

    static {
        // Runs once when the class is initialized, before any subclass instance inflates layouts
        // that use vector resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    protected static final String TAG = "YlCompatActivity";
    public ActivityDelegate presenter;
    /**
     * Once true it stays true for the instance; it also makes onDestroy skip dismissing the dialog
     * and clearing queued messages.
     */
    public boolean handledCreate = false;
    /**
     * Created on the first show and kept for reuse after dismissal; only onDestroy sets it back to
     * null.
     */
    public Dialog progressDialog;
    public View contentView;
    public final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Only the delayed-show message is acted on; obj carries the cancelable flag set by
            // sendProgressDialogMessage, and anything that is not a Boolean falls back to true.
            if (msg.what == BS_SHOW_PROGRESS_DIALOG) {
                boolean isShow = true;
                if (msg.obj instanceof Boolean) {
                    isShow = (boolean) msg.obj;
                }
                showProgressDialog(isShow);
            }
            // Returning false leaves the message unmarked as handled, so Handler's own
            // handleMessage also runs.
            return false;
        }
    });
    private static final int BS_SHOW_PROGRESS_DIALOG = 1000;

    /**
     * Called before super.onCreate; a true result marks creation as handled by the delegate and
     * skips attachPresenter. Subclasses override this and attachPresenter to set up their own
     * delegates around the base one.
     */
    public boolean initPresenter(Bundle savedInstanceState) {
        return getPresenter().onCreatePanel(savedInstanceState);
    }

    /**
     * The Bundle is not used here; the delegate receives only the activity. Runs after
     * super.onCreate and only when initPresenter returned false.
     */
    public void attachPresenter(Bundle savedInstanceState) {
        getPresenter().onCreate(this);
    }

    public void setBackPressListener(CompatFragment listener) {
        getPresenter().setHostFragment(listener);
    }

    /**
     * Creates the delegate on first use. It goes through the component factory when AppContext has
     * an instance, and constructs a plain ActivityDelegate otherwise or when the factory returns
     * null. Later calls return the cached one.
     */
    public ActivityDelegate getPresenter() {
        if (presenter != null) {
            return presenter;
        }
        if (AppContext.getInstance() != null) {
            presenter = DefaultComponentFactory.getInstance().createActivityDelegate(this);
        }
        if (presenter == null) {
            presenter = new ActivityDelegate(this);
        }
        return presenter;
    }

    public CompatFragment getBackPressListener() {
        return getPresenter().getHostFragment();
    }

    public float getFontScale() {
        return getPresenter().getScale();
    }

    /**
     * Reads the field directly, as isPresenterReady and performAction also do, so the delegate
     * must already exist, which holds once onCreate has run.
     */
    public boolean isTouchOnPresenter(MotionEvent event) {
        return presenter.onGenericMotion(event);
    }

    public PermissionHelper getResourceManager() {
        return getPresenter().getPermissionManager();
    }

    public Releasable getDataCache() {
        return getPresenter().getLifecycleHolder();
    }

    public boolean isPresenterReady() {
        return presenter.isResumed();
    }

    public View getContentView() {
        return contentView;
    }

    public void performAction(int action) {
        presenter.setStatusBarColor(action);
    }

    /**
     * True when the delegate is not intercepting; dispatchTouchEvent then skips the rapid-click
     * check.
     */
    public boolean isTouchInterceptDisabled() {
        return !getPresenter().isIntercepting();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        getPresenter().dispatchKeyEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The delegate sees every event first. When intercepting is on and its key/touch handler
        // classifies the event as a rapid click, the event is consumed and never reaches the
        // views. Any exception is printed and the event is reported as not handled.
        try {
            getPresenter().dispatchTouchEvent(event);
            // the delegate's interceptor may consume the event
            if (!isTouchInterceptDisabled() && getPresenter().getKeyTouchHandler().isRapidClick(event, this)) {
                return true;
            }
            return super.dispatchTouchEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode());
    }

    public String getActivityName() {
        return getClass().getSimpleName();
    }

    public Activity getActivity() {
        return YlCompatActivity.this;
    }

    public boolean isInteractive() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttachFragment(android.app.Fragment fragment) {
        super.onAttachFragment(fragment);
        getPresenter().onAttachFragment(fragment);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        getPresenter().onAttachFragment(fragment);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (handledCreate) return;
        getPresenter().onAttachedToWindow();
    }

    @Override
    public void onBackPressed() {
        // With a host fragment registered through setBackPressListener, the system back runs only
        // when that fragment's delegate is disabled, and the delegate's onBackPressed runs either
        // way. Without a host fragment, only the system back runs.
        if (getBackPressListener() != null) {
            if (!getBackPressListener().isDelegateEnabled()) {
                super.onBackPressed();
            }
            getPresenter().onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getPresenter().onConfigurationChanged(newConfig);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        getPresenter().onContentChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initPresenter runs before super.onCreate, so the delegate is created and consulted
        // before the activity's own creation steps. The method is final, so subclasses hook in
        // through initPresenter and attachPresenter.
        handledCreate = initPresenter(savedInstanceState);
        super.onCreate(savedInstanceState);
        if (handledCreate) return;
        attachPresenter(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handledCreate) return;
        // The dialog is dismissed and dropped only if it is showing. The delegate is destroyed
        // next, and queued delayed shows are removed so no show message stays pending after
        // destruction.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        getPresenter().destroy();
        handler.removeMessages(BS_SHOW_PROGRESS_DIALOG);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handledCreate) return;
        getPresenter().onDetachedFromWindow();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getPresenter().onLowMemory();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getPresenter().onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (handledCreate) return;
        getPresenter().onPause();
    }

    /**
     * These default hooks only log the instance, in the same name@hash form as toString.
     */
    @SuppressWarnings("WeakerAccess")
    public void onPermissionsGranted() {
        Logger.info(TAG, getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " onAfterApplyAllPermission");
    }

    @SuppressWarnings("WeakerAccess")
    public void onPermissionsDenied() {
        Logger.info(TAG, getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " onAfterApplyAllPermissionFail");
    }

    /**
     * The delegate reports a granted permission here; it reaches onAfterApplyPermission unless a
     * screen overrides this.
     */
    public void onPermissionRefused(String permission) {
        onAfterApplyPermission(permission);
    }

    @SuppressWarnings("WeakerAccess")
    public void onAfterApplyPermission(String permission) {
        Logger.info(TAG, getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " onAfterApplyPermission:" + permission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getPresenter().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (handledCreate) return;
        getPresenter().onRestart();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        getPresenter().onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (handledCreate) return;
        getPresenter().onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getPresenter().onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (handledCreate) return;
        getPresenter().onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (handledCreate) return;
        getPresenter().onStop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        getPresenter().onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.contentView = view;
        getPresenter().onViewCreate(view);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent drops the root element's XML layout parameters. Routing
        // through setContentView(View) lets subclass overrides of that method wrap the view, and
        // keeps the contentView recording and the delegate notification in one place.
        View view = LayoutInflater.from(this).inflate(layoutResID, null, false);
        setContentView(view);
    }

    /**
     * Font scale is pinned only while the delegate reports that it is resumed.
     */
    public boolean isFontScaleLocked() {
        return getPresenter().isResumed();
    }

    @Override
    public Resources getResources() {
        // When locked and the configuration's fontScale differs from the delegate's scale, the
        // shared configuration is changed in place and pushed back with updateConfiguration.
        // Example: a system scale of 1.3 and a delegate scale of 1.0 give 1.0 on the returned
        // Resources. Equal values fall through to an unmodified super.getResources().
        if (isFontScaleLocked()) {
            Resources res = super.getResources();
            Configuration config = res.getConfiguration();
            float fontScale = getFontScale();
            if (config.fontScale != fontScale) {
                Logger.info(TAG, "getResources---lock font scale,old scale:" +config.fontScale+",new scale:" +fontScale);
                config.fontScale = fontScale;
                res.updateConfiguration(config, res.getDisplayMetrics());
                return res;
            }
        }
        return super.getResources();
    }

    public void setPresenterEnabled(boolean enabled) {
        getPresenter().setStatusBarDark(enabled);
    }

    public void showLoading() {
        showProgressDialog(true);
    }

    public void showProgressDialog(boolean cancelable) {
        // Nothing is shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // 移除延迟显示的dialog
        handler.removeMessages(BS_SHOW_PROGRESS_DIALOG);

        // Any queued delayed show has just been removed, so it cannot reopen the dialog later. The
        // dialog is built only on first use, so cancelable applies only then; later calls reuse it
        // whatever flag they pass.
        if (progressDialog == null) {
            progressDialog = LoadingDialog.createLoadingDialog(YlCompatActivity.this, "", cancelable);
        }
        // Clears any listener from an earlier showProgressDialogWithListener call so it does not
        // fire on this dismissal.
        progressDialog.setOnDismissListener(null);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * delay毫秒数后显示progress dialog
     * @param delay
     */
    public void showProgressDialogDelayed(long delay) {
        // Always cancelable; delay is in milliseconds.
        sendProgressDialogMessage(delay, true);
    }

    /**
     * cancelable is boxed into msg.obj and read back by the handler callback. A second call queues
     * another message, but the first show removes every queued one.
     */
    public void sendProgressDialogMessage(long delay, boolean cancelable) {
        // send delay message, show dialog after delay
        Message msg = Message.obtain();
        msg.what = BS_SHOW_PROGRESS_DIALOG;
        msg.obj = cancelable;
        handler.sendMessageDelayed(msg, delay);
    }

    /**
     * The listener is set after showProgressDialog, which has already cleared the previous one; a
     * null listener leaves the dialog with none.
     */
    public void showProgressDialogWithListener(boolean cancelable, DialogInterface.OnDismissListener listener) {
        if (isFinishing()) {
            return;
        }
        showProgressDialog(cancelable);
        if (progressDialog != null && listener != null) {
            progressDialog.setOnDismissListener(listener);
        }
    }


    /**
     * Removes queued delayed shows and dismisses the dialog, but keeps the instance for the next
     * showProgressDialog.
     */
    public void cancelProgressDialog() {
        handler.removeMessages(BS_SHOW_PROGRESS_DIALOG);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
