/*
 * Base fragment that passes most lifecycle callbacks to a lazily created FragmentDelegate and adds
 * visibility, orientation and loading-dialog handling. onVisible and onInvisible are derived from
 * three inputs kept in step: the resumed state, the user-visible hint and the hidden flag. The
 * orientation is read in onCreate, and onOrientationChanged fires only when a configuration change
 * alters it. The loading dialog is shown either directly or after a delay through a handler
 * message. dismissDialog and onDestroyView cancel any pending show.
 */
package app.ui.compat.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.core.AppContext;
import app.core.DefaultComponentFactory;
import app.common.logic.LogicCallBack.Releasable;
import app.ui.compat.delegate.FragmentDelegate;
import app.ui.navigation.Presenter;
import app.common.log.Logger;
import app.util.ImeAutoHider;
import app.util.LoadingDialog;
import app.util.PermissionHelper;

import com.lanvilio.base.framework.YlCompatActivity;

/**
 * fragment基类
 */

public abstract class CompatFragment<D> extends Fragment {

    /**
     * Set in onResume and cleared in onPause, each time after the super call.
     */
    public boolean resumed = false;
    public FragmentDelegate fragmentDelegate;
    /**
     * Set by onAttachActivity only when the host is a YlCompatActivity. onDetach does not reset
     * it.
     */
    public YlCompatActivity activity;
    /**
     * Holds the attached activity viewed as D. It is set together with activity and set to null in
     * onDetach.
     */
    public D delegateHost;
    public int orientation;
    public ImeAutoHider touchHelper;
    /**
     * Holds the last value passed to setUserVisibleHint, and is false until that method is first
     * called.
     */
    public boolean userVisible;
    public Dialog dialog;
    /**
     * Message 1001 shows the loading dialog. Its obj carries the canCancel flag, which defaults to
     * true when obj is not a Boolean.
     */
    public final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1001) {
                boolean canCancel = true;
                Object obj = msg.obj;
                if (obj instanceof Boolean) {
                    canCancel = (boolean) obj;
                }
                showDialog(canCancel);
            }
            return false;
        }
    });

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getDelegate().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public <T extends View> T findView(int id) {
        // Returns null when getView() yields no view, so callers must handle a null result.
        View view = getView();
        return view != null ? view.findViewById(id) : null;
    }

    public int getDelegateState() {
        return getDelegate().getEntranceType();
    }

    public abstract int getLayoutId();

    @Override
    public void onResume() {
        super.onResume();
        getDelegate().onResume();
        resumed = true;
        // onVisible fires here only when getUserVisibleHint() holds and isHidden() does not; onPause() mirrors this with
        // onInvisible.
        if (getUserVisibleHint() && !isHidden()) {
            onVisible();
        }
    }

    /**
     * Creates the delegate once and caches it. The app-wide factory is used when AppContext has an
     * instance. Otherwise, or if the factory returns null, an anonymous FragmentDelegate is used
     * whose logDebug goes to logInfo.
     */
    public FragmentDelegate getDelegate() {
        if (fragmentDelegate != null) {
            return fragmentDelegate;
        } else {
            if (AppContext.getInstance() != null) {
                fragmentDelegate = DefaultComponentFactory.getInstance().createFragmentDelegate(this);
            }
            if(fragmentDelegate == null) {
                fragmentDelegate = new FragmentDelegate(this) {
                    @Override
                    public void logDebug(String message) {
                        logInfo(message);
                    }
                };
            }
            return fragmentDelegate;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        getDelegate().onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        getDelegate().onStart();
    }

    public PermissionHelper getPermissionManager() {
        return getDelegate().getPermissionRequester();
    }

    @Override
    public void onStop() {
        super.onStop();
        getDelegate().onStop();
    }

    public Releasable getLifecycleHolder() {
        return getDelegate().getDisposer();
    }

    /**
     * The delegate sees the view first. A fresh ImeAutoHider is then built so that initView can
     * use it, and onAfterViewCreated runs only after initView has finished.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDelegate().onViewCreated(view);
        touchHelper = new ImeAutoHider(getActivity());
        touchHelper.setEnabled(true);
        initView(view);
        getDelegate().onAfterViewCreated();
    }

    @Override
    public void onViewStateRestored(Bundle outState) {
        super.onViewStateRestored(outState);
        getDelegate().onViewStateRestored(outState);
    }

    public boolean isPortrait() {
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDelegate().onCreate(bundle);
        // Stored so updateOrientation can tell when the orientation really changes. Before this
        // line orientation is 0, so isPortrait() returns false.
        orientation = getResources().getConfiguration().orientation;
    }

    public boolean isUserVisible(){
        return userVisible;
    }

    public abstract void initView(View view);

    public void onAfterApplyAllPermission() {
        Logger.info("YlCompatFragment", getClass().getSimpleName() + "@" + Integer.toHexString(this.hashCode()) + " onAfterApplyAllPermission");
    }

    public void onAfterApplyAllPermissionFail() {
        Logger.info("YlCompatFragment", getClass().getSimpleName() + "@" + Integer.toHexString(this.hashCode()) + " onAfterApplyAllPermissionFail");
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    public void onAfterApplyPermission(String permission) {
        Logger.info("YlCompatFragment", getClass().getSimpleName() + "@" + Integer.toHexString(this.hashCode()) + " onAfterApplyPermission:" + permission);
    }

    /**
     * Hosts that are null or not a YlCompatActivity leave activity and delegateHost unchanged.
     */
    public void onAttachActivity(Activity activity) {
        if(activity == null || !(activity instanceof YlCompatActivity)){
            return;
        }
        try {
            this.activity = (YlCompatActivity) activity;
            this.delegateHost = (D) this.activity;
        } catch (ClassCastException e) {
            Logger.error("YlCompatFragment", "activity must implements delegate of " + this.getClass().toString());
        }
    }

    /**
     * Reports the result of the delegate's onBackPressed().
     */
    public boolean isDelegateEnabled() {
        return getDelegate().onBackPressed();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        onAttachActivity(activity);
        getDelegate().onAttachActivity(activity);
    }

    public void onVisible() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        getDelegate().onAttachFragment(childFragment);
    }

    public void onInvisible() {
    }

    public void onOrientationChanged(int newOrientation) {

    }


    /**
     * The delegate is notified before inflation. A layout id of 0 means nothing is inflated here,
     * and the superclass result is returned instead.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDelegate().onCreateView();
        if (getLayoutId() != 0) {
            return inflater.inflate(getLayoutId(), container, false);
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getDelegate().onDestroy();
    }

    /**
     * Declared final so subclasses react through onOrientationChanged. For example, going from
     * portrait to landscape calls it once, while a later change that stays in landscape does not.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getDelegate().onConfigurationChanged(newConfig);
        updateOrientation(newConfig.orientation);
    }

    public final void updateOrientation(int orientation) {
        if (this.orientation != orientation) {
            this.orientation = orientation;
            onOrientationChanged(orientation);
        }

    }

    public void logInfo(String msg) {
        Logger.info("YlCompatFragment", msg);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        logInfo("onLowMemory");
    }

    /**
     * Removes pending delayed shows and drops the dialog, so a later showDialog builds a new
     * dialog for the current activity instead of reusing the old one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getDelegate().onDestroyView();
        handler.removeMessages(1001);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getDelegate().onDetach();
        this.delegateHost = null;
    }

    public void showDialog() {
        showDialog(true);
    }

    /**
     * Returns early when the hint is false, the fragment has no activity, or the activity is
     * finishing. canCancel only matters when the dialog is first built, and later calls reuse that
     * dialog as it is. Each call that gets past the checks resets the dismiss listener to null.
     */
    public void showDialog(boolean canCancel) {
        //检查fragment是否可见
        if (!getUserVisibleHint() || getActivity() == null) return;
        //检查Activity是否finish。
        if (getActivity().isFinishing()) {
            return;
        }
        // A queued delayed show is dropped because the dialog is being shown now.
        handler.removeMessages(1001);
        if (dialog == null) {
            dialog = LoadingDialog.createLoadingDialog(getActivity(), null,
                    canCancel);
        }
        dialog.setOnDismissListener(null);
        // Shown only when it is not already showing and isAdded() holds.
        if (!dialog.isShowing() && this.isAdded()) {
            dialog.show();
        }
    }

    /**
     * Waits 100 ms and uses a cancellable dialog.
     */
    public void postShowDialog() {
        postShowDialog(100L);
    }

    public void postShowDialog(long delayMillis) {
        postShowDialog(delayMillis, true);
    }

    /**
     * Queues message 1001 with canCancel boxed as a Boolean. After delayMillis the handler calls
     * showDialog(canCancel), unless dismissDialog or onDestroyView removed the message first.
     * Several posts queue several messages; the first one whose showDialog passes its checks
     * removes the rest.
     */
    public void postShowDialog(long delayMillis, boolean canCancel) {
        Message msg = Message.obtain();
        msg.what = 1001;
        msg.obj = canCancel;
        handler.sendMessageDelayed(msg, delayMillis);
    }

    /**
     * Also cancels any posted show, so calling this before the delay ends stops the dialog from
     * appearing. The dialog object is kept for reuse.
     */
    public void dismissDialog() {
        handler.removeMessages(1001);
        if (dialog != null && dialog.isShowing() && this.isAdded()) {
            dialog.dismiss();
        }
    }

    /**
     * Sets the listener after showDialog because showDialog resets it to null. A null listener
     * leaves it cleared.
     */
    public void showDialog(boolean canCancel, DialogInterface.OnDismissListener dismiss) {
        //检查fragment是否可见
        if (!getUserVisibleHint() || getActivity() == null) return;
        //检查Activity是否finish。
        if (getActivity().isFinishing()) {
            return;
        }
        showDialog(canCancel);
        if (dialog != null && dismiss != null) {
            dialog.setOnDismissListener(dismiss);
        }
    }

    public void setFragmentListener(Presenter presenter) {
        getDelegate().transitTo(presenter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDelegate().onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getDelegate().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        getDelegate().onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        userVisible = isVisibleToUser;
        getDelegate().updateUserVisibleHint(userVisible);
        // Compares the new hint with getUserVisibleHint() before the super call. onVisible or onInvisible fires
        // only when they differed and isResumed() holds, so an unchanged state does not repeat a
        // callback.
        boolean before = userVisible != getUserVisibleHint();
        super.setUserVisibleHint(userVisible);
        if (isResumed() && before) {
            if (getUserVisibleHint()) {
                onVisible();
            } else {
                onInvisible();
            }
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode());
    }

    @Override
    public void onPause() {
        super.onPause();
        getDelegate().onPause();
        resumed = false;
        if (getUserVisibleHint() && !isHidden()) {
            onInvisible();
        }
    }
}
