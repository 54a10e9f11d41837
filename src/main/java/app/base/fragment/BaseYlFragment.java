/*
 * Binds an MVP presenter to a fragment's lifecycle and gives subclasses a lazy-load hook.
 * attachPresenter creates the presenter and attaches this view to it when the fragment attaches.
 * onActivityCreated then runs the presenter's onCreate and initData once, guarded by
 * presenterInitialized, which onDestroyView clears so a rebuilt view initializes again. Start,
 * resume, pause, stop, visibility, result, destroy and detach events go to the presenter only when
 * one exists. Arguments or restored state are kept in bundle, and the first visibility triggers
 * onLazyLoad through loadOnce.
 */
package app.base.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import app.core.AppContext;
import app.common.log.Logger;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.DefaultPresenter;
import app.mvp.view.PresenterView;
import app.ui.compat.fragment.TitleBarFragment;
import app.util.ToastUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BaseYlFragment<T extends BasePresenter> extends TitleBarFragment<Object> implements PresenterView {
    public String tag = getClass().getSimpleName();
    public boolean destroyed = false;
    /**
     * Nothing in this class sets pendingReset to true; onDestroyView only clears it.
     */
    public boolean pendingReset = false;
    public boolean lazyLoaded = false;

    public Bundle bundle;

    public T presenter;
    public abstract T createPresenter();


    /**
     * True between the presenter's one-time onCreate/initData in onActivityCreated and the next
     * onDestroyView. While it is true, attachPresenter keeps the existing presenter instead of
     * creating a new one.
     */
    public boolean presenterInitialized;

    /**
     * Held weakly, so getHostActivity and getContext return null before attach or once the
     * activity has been collected.
     */
    public Reference<Activity> activityRef;

    public Activity getHostActivity() {
        if (activityRef != null)
            return activityRef.get();
        return null;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public final T getPresenter() {
        // Creates a presenter lazily until onDestroy sets destroyed. After that it returns
        // whatever is held, which may be null.
        if (presenter == null && !isDestroyed()) presenter = createPresenter();
        return presenter;
    }

    public final boolean isActivityDestroyed() {
        Activity activity = getActivity();
        if (activity != null) {
            // On API 17 and above this asks whether the activity is destroyed; below that it falls
            // back to whether it is finishing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                return activity.isDestroyed();
            else
                return activity.isFinishing();
        }
        return false;
    }

    @Override
    public void onPause() {
        // The null check means lifecycle forwarding never makes getPresenter build a presenter;
        // only one that attachPresenter already made is notified.
        if (presenter != null)
            getPresenter().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        if (presenter != null)
            getPresenter().onResume();
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Stored under the same "bundle" key that onCreate reads back, so the two keys must stay
        // equal.
        if (bundle != null)
            savedInstanceState.putBundle("bundle", bundle);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void showLoading() {
        // Skipped after onDestroy so no dialog is posted for a dead fragment.
        if (!isDestroyed()) {
            postShowDialog(500);
        }
    }

    @Override
    public void onStart() {
        if (presenter != null)
            getPresenter().onStart();
        super.onStart();
        logDebug("[onStart]");
    }

    @Override
    public void hideLoading() {
        if (!isDestroyed()) {
            dismissDialog();
        }
    }

    @Override
    public void onStop() {
        if (presenter != null)
            getPresenter().onStop();
        super.onStop();
        logDebug("[onStop]");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // onViewReady is skipped when the host activity is already destroyed, and any
            // throwable from it is printed rather than rethrown.
            if (isActivityDestroyed()) {
                logDebug("onViewCreated fragment刚创建，Activity就destroy了！");
            } else {
                onViewReady();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void onViewReady() {
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Each time the fragment becomes invisible, the presenter gets onViewDestroyed; each time
        // it becomes visible, it gets onActivityCreated.
        if (presenter != null)
            getPresenter().onViewDestroyed();
        logDebug("[onUserVisibleHint]");
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (presenter != null) {
            getPresenter().onActivityCreated();
        }
        logDebug("[onUserVisible]");
        // Runs onLazyLoad only on the first visibility, because nothing in this class clears
        // lazyLoaded.
        loadOnce();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showText(AppContext.getApplication(), msg);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            logDebug("[onActivityCreated]:" + presenter + ";isInit:" + !presenterInitialized);
            // The flag is set before the presenter calls, so a throw from onCreate or initData
            // still blocks a retry until onDestroyView clears it.
            if (presenter != null && !presenterInitialized) {
                presenterInitialized = true;
                getPresenter().onCreate();
                getPresenter().initData();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (presenter != null) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }

        logDebug("[onActivityResult]:requestCode=" + requestCode + ";resultCode=" + resultCode + ";data=" + data);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The two version checks cover opposite SDK ranges, so on any device only one onAttach
        // overload calls attachPresenter.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            attachPresenter(activity);
        }

    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            attachPresenter(context);
        }
    }

    @Override
    public Context getContext() {
        // Returns the weakly held host activity rather than the framework context, so it is null
        // before attach.
        return getHostActivity();
    }

    @SuppressWarnings("unchecked")
    public void attachPresenter(Context context) {
        try {
            // A context that is not an Activity fails this cast. The catch then prints the error,
            // and no presenter is created or attached.
            activityRef = new WeakReference<>((Activity) context);
            // Builds a new presenter unless an initialized one already exists. A reattach while
            // the view is alive therefore keeps the same presenter and its state.
            if (presenter == null || !presenterInitialized) {
                presenter = createPresenter();
            }
            // When createPresenter returns null, DefaultPresenter is used through an unchecked
            // cast, so attachView always gets a non-null presenter.
            if (presenter == null) presenter = (T) new DefaultPresenter();
            logDebug("[onAttach] presenter after:" + presenter);
            presenter.attachView(this);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            if (savedInstanceState != null) {
                // Restores what onSaveInstanceState stored; if that key is absent, bundle becomes
                // null.
                bundle = savedInstanceState.getBundle("bundle");
            } else {
                // Without saved state, this falls back to a new Bundle when getArguments() returns null, so
                // bundle is non-null here.
                bundle = getArguments() == null ? new Bundle() : getArguments();
            }
        } catch (Throwable mTr) {
            mTr.printStackTrace();
        }
    }

    @Override
    public void showMessageRes(int msg) {
        ToastUtils.showResId(AppContext.getApplication(), msg);
    }

    @Override
    public void onDestroy() {
        try {
            if (presenter != null)
                getPresenter().onDestroy();
            // Set after the presenter's onDestroy. From then on getPresenter stops creating
            // presenters and the loading methods do nothing.
            destroyed = true;
            super.onDestroy();
            logDebug("[onDestroy]");
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing this lets the next onActivityCreated rerun the presenter's onCreate and
        // initData for the new view.
        presenterInitialized = false;
        pendingReset = false;
    }

    @Override
    public void onDetach() {
        if (presenter != null)
            getPresenter().onDetach();
        super.onDetach();
        logDebug("[onDetach]");
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void logDebug(String msg) {
        Logger.info("BaseYlFragment", getClass().getSimpleName() + " " + msg);
    }

    public final void loadOnce() {
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }

    /**
     * 数据懒加载，在Fragment首次可见时调用。
     */
    public void onLazyLoad() {
    }
}
