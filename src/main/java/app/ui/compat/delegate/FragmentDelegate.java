/*
 * Forwards a fragment's lifecycle, activity-result and permission callbacks to a presenter
 * dispatcher and a permission helper, logging each step. The dispatcher is built only once the
 * activity intent's "KEY_BUNDLE" extras carry an entrance type; until then, transitions and
 * lifecycle dispatch are skipped. Back presses first pop the support fragment back stack. If the
 * manager has already saved its state, the press is recorded and replayed from onStart. A
 * Releasable is swapped in on attach and released on detach, so its released flag tracks
 * attachment.
 */
package app.ui.compat.delegate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.common.logic.LogicCallBack.Releasable;
import app.common.log.Logger;
import app.ui.compat.fragment.CompatFragment;
import app.ui.navigation.Presenter;
import app.ui.navigation.PresenterDispatcher;
import app.util.PermissionHelper;

import com.lanvilio.base.framework.YlCompatActivity;

public class FragmentDelegate implements PermissionHelper.OnApplyPermissionListener {
    /**
     * Receives the outcomes reported through the three permission listener methods below.
     */
    public CompatFragment fragment;
    /**
     * Built in onCreate or lazily by getPermissionRequester; while null, activity and permission
     * results are not forwarded to it.
     */
    public PermissionHelper permissionRequester;
    /**
     * Stays null until getStateMachine finds an entrance type; each dispatch checks for null, so
     * earlier lifecycle events are dropped rather than queued.
     */
    public PresenterDispatcher stateMachine;
    /**
     * Replaced on every attach and set to null after release on detach, so getDisposer returns
     * null while detached.
     */
    public Releasable disposer;
    /**
     * True while a back press is pending because the fragment manager had already saved its state;
     * cleared when onStart retries it and by onDestroyView.
     */
    public boolean stateSaved = false;

    /**
     * A disposer exists from construction, so getDisposer has a value before the first
     * onAttachActivity replaces it.
     */
    public FragmentDelegate(CompatFragment ylFragment) {
        disposer = new Releasable();
        this.fragment = ylFragment;
    }

    public void logDebug(String message) {
        Logger.info("YlFragmentDelegate", fragment.toString() + " " + message);
    }

    public void updateUserVisibleHint(boolean isVisibleToUser) {
        logDebug("setUserVisibleHint " + isVisibleToUser);
    }

    /**
     * A null target is logged and ignored. Calling getStateMachine here may create the dispatcher,
     * and the call does nothing when the intent has no entrance type.
     */
    public void transitTo(Presenter target) {
        if (target == null) {
            Logger.error("YlFragmentDelegate", "transitTo State is null");
            return;
        }

        if (getStateMachine() != null) {
            getStateMachine().setPresenter(target);
        }
    }

    @Override
    public void onPermissionRefused(String permission) {
        fragment.onAfterApplyPermission(permission);
    }

    /**
     * Each missing link (fragment, activity, intent, bundle or key) yields the sentinel. Example:
     * a bundle without the key gives -17, and one with entrance_type 3 gives 3.
     */
    public int getEntranceType() {
        // -17 marks a missing entrance type
        int entranceType = -17;
        if (fragment != null && fragment.getActivity() != null && fragment.getActivity().getIntent() != null) {
            Bundle extra = fragment.getActivity().getIntent().getBundleExtra("KEY_BUNDLE");
            if (extra != null) {
                entranceType = extra.getInt("entrance_type", entranceType);
            }
        }

        return entranceType;
    }

    /**
     * Registers this delegate as listener, so outcomes come back through onPermissionsGranted,
     * onPermissionsDenied and onPermissionRefused.
     */
    public PermissionHelper getPermissionRequester() {
        if (permissionRequester == null) {
            permissionRequester = new PermissionHelper(fragment);
            permissionRequester.setOnApplyPermissionListener(this);
        }
        return permissionRequester;
    }

    public Releasable getDisposer() {
        return disposer;
    }

    /**
     * Once built, the dispatcher is kept even if the intent later changes; without an entrance
     * type this returns null on every call.
     */
    public PresenterDispatcher getStateMachine() {
        if (stateMachine == null && getEntranceType() != -17) {
            logDebug("State Machine Init");
            stateMachine = new PresenterDispatcher();
        }

        return stateMachine;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        logDebug("onActivityCreated");
    }

    /**
     * The permission helper sees the result first, then the dispatcher if one exists.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        logDebug("onActivityResult.requestCode=" + requestCode + ",resultCode=" + resultCode + ",data=" + (data == null ? "null" : data.toString()));
        if (permissionRequester != null) {
            permissionRequester.onActivityResult(requestCode, resultCode, data);
        }
        if (stateMachine != null) {
            stateMachine.dispatchActivityResult(requestCode, resultCode, data);
        }
    }

    public void onAfterViewCreated() {
        logDebug("onAfterViewCreated");
    }

    public void onAttachActivity(Activity activity) {
        logDebug("onAttach activity");
        // A fresh handle per attach, so one released by an earlier detach is never handed out
        // again.
        disposer = new Releasable();
    }

    @Override
    public void onPermissionsGranted() {
        fragment.onAfterApplyAllPermission();
    }

    public void onAttachFragment(Fragment childFragment) {
        logDebug("onAttachFragment");
    }

    /**
     * Returns true when the press is consumed: an entry is popped, a pop is deferred because state
     * was saved, or the dispatcher handles it; otherwise false.
     */
    @SuppressLint("RestrictedApi")
    public boolean onBackPressed() {
        logDebug("onBackPressed");
        if (fragment.getActivity() == null) {
            return false;
        }
        FragmentManager manager = fragment.getActivity().getSupportFragmentManager();
        if (manager == null) return false;

        int count = manager.getBackStackEntryCount();

        Logger.debug("YlFragmentDelegate", "onBackPressed. getBackStackEntryCount:" + count);

        if (count > 0) {
            // The fragment manager rejects a pop after its state is saved, so the press is
            // remembered and reported as consumed.
            if (manager.isStateSaved()) {
                stateSaved = true;
                Logger.info("YlFragmentDelegate", "onBackPressed fragment StateSaved");
                return true;
            }
            // The pop is asynchronous, so the fragment list read next still reflects the stack
            // before it. The activity must be a YlCompatActivity and the fragment at count - 1 a
            // CompatFragment, or the casts throw.
            manager.popBackStack();
            ((YlCompatActivity)fragment.getActivity()).setBackPressListener((CompatFragment) manager.getFragments().get(count - 1));

            return true;
        }

        // Reached only with an empty back stack.
        return stateMachine != null && stateMachine.dispatchBackPressed();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        logDebug("onConfigurationChanged");
    }

    /**
     * Replaces any helper built lazily before. The saved bundle, possibly null, is stored in the
     * activity intent under "KEY_BUNDLE_STATE".
     */
    public void onCreate(Bundle savedInstanceState) {
        logDebug("onCreate savedInstanceState is null:" + (savedInstanceState == null));
        permissionRequester = new PermissionHelper(fragment);
        permissionRequester.setOnApplyPermissionListener(this);

        if (fragment.getActivity() != null) fragment.getActivity().getIntent().putExtra("KEY_BUNDLE_STATE", savedInstanceState);
    }

    public void onCreateView() {
        logDebug("onCreateView");
    }

    public void onDestroy() {
        logDebug("onDestroy");
    }

    public void onDestroyView() {
        logDebug("onDestroyView");
        // Drops a pending back press so it is not replayed once the view is gone.
        stateSaved = false;
        if (stateMachine != null) {
            stateMachine.dispatchDestroy();
        }
    }

    public void onDetach() {
        // Marks the handle released before dropping it, so its holders can see the fragment has
        // detached.
        if (disposer != null) {
            disposer.setReleased(true);
            disposer = null;
        }
        logDebug("onDetach");
    }

    public void onHiddenChanged(boolean hidden) {
        logDebug("onHiddenChanged " + hidden);
    }

    public void onPause() {
        logDebug("onPause");
        if (stateMachine != null) {
            stateMachine.dispatchPause();
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissionRequester != null) {
            permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void onResume() {
        logDebug("onResume");
        if (stateMachine != null) {
            stateMachine.dispatchResume();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        logDebug("onSaveInstanceState");
        if (stateMachine != null) {
            stateMachine.dispatchSaveState(outState);
        }
    }

    public void onStart() {
        logDebug("onStart");
        // Retries a back press that was deferred while the state was saved
        if (stateSaved) {
            stateSaved = false;
            onBackPressed();
        }
    }

    public void onStop() {
        logDebug("onStop");
    }

    @Override
    public void onPermissionsDenied() {
        fragment.onAfterApplyAllPermissionFail();
    }

    public void onViewCreated(View view) {
        logDebug("onViewCreated");
    }

    /**
     * Restores only when saved state exists and the dispatcher is already built; this path does
     * not create it.
     */
    public void onViewStateRestored(Bundle savedInstanceState) {
        logDebug("onViewStateRestored savedInstanceState is null:" + (savedInstanceState == null));
        if (stateMachine != null && savedInstanceState != null) {
            stateMachine.dispatchRestoreState(savedInstanceState);
        }
    }
}
