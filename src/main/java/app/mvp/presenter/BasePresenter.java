/*
 * Base for presenters bound to an Activity or Fragment view. attachView() stores the view behind a
 * WeakReference and records whether it is a YlCompatActivity. The host then drives the lifecycle
 * hooks, most of which only log. onCreate() needs the view still reachable so it can capture the
 * application context. onDestroy() calls release(), after which getView() returns null and
 * destroyed stays true.
 */
package app.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.common.log.Logger;
import app.common.logic.LogicCallBack;
import app.mvp.view.PresenterView;

import com.lanvilio.base.framework.YlCompatActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

@SuppressWarnings({ "unused"})
public abstract class BasePresenter<V extends PresenterView> {

    // Simple name of the runtime subclass, so log lines name the concrete presenter.
    public final String logTag = this.getClass().getSimpleName();
    public Context context;
    // Set by release() and by any getView() call made while no reference is held; nothing here
    // resets it to false.
    public boolean destroyed = false;
    /**
     * View 是否为 YlCompatActivity
     */
    public boolean attached;

    /**
     * 持有 View(activity or fragment) 弱引用，页面结束，垃圾回收
     */
    public Reference<V> viewRef;

    // Throws IllegalArgumentException with String.valueOf(errorMessage), so a null message becomes
    // the text "null".
    public void throwIfTrue(boolean expression, Object errorMessage) {
        if (expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void log(String log) {
        Logger.info(logTag, log);
    }

    public final boolean isAttached() {
        return attached;
    }

    // Returns null both after release() and once the weak referent has been collected; only the
    // first case marks the presenter destroyed.
    public final V getView() {
        if (viewRef != null) {
            return viewRef.get();
        }
        destroyed = true;
        return null;
    }

    public final void release() {
        destroyed = true;
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    // An activity view is cast directly, while a fragment view is resolved through its context.
    // Any failure, such as a cleared reference or a context that is not a YlCompatActivity, is
    // printed and yields null.
    public YlCompatActivity getActivity() {
        try {
            if (isAttached()) {
                return (YlCompatActivity) getView();
            } else {
                return (YlCompatActivity) getView().getContext();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }

    }

    public LogicCallBack.Releasable getActivityComponent() {
        final YlCompatActivity activity = getActivity();
        return activity == null ? null : activity.getDataCache();
    }

    /**
     * @param view V extends PresenterView
     */
    public void attachView(V view) {

        // Only Activity or Fragment instances pass; anything else, null included, throws
        // IllegalArgumentException.
        boolean isInterface = view instanceof Activity || view instanceof Fragment;
        throwIfTrue(!isInterface, view + " is must BaseYlActivity or BaseYlFragment");
        this.viewRef = new WeakReference<>(view);
        this.attached = view instanceof YlCompatActivity;
        log("[onAttach] view:" + view);
    }

    public void onDetach() {
        log("[onDetach]");
    }

    public void onActivityCreated() {
        // empty implement
    }

    /**
     * Fragment view 生命周期
     */
    public void onViewDestroyed() {
        // empty implement
    }

    /**
     * Activity or Fragment 生命周期
     */
    public void onCreate() {
        log("[onCreate]");
        // Requires attachView() to have run first, or this throws NullPointerException. The
        // application context is stored rather than the view's own, so this field does not hold
        // the page.
        this.context = getView().getContext().getApplicationContext();
    }

    public void onStart() {
        log("[onStart]");
    }

    public void onResume() {
        log("[onResume]");
    }

    public void onPause() {
        log("[onPause]:");
    }

    public void onStop() {
        log("[onStop]:");
    }

    public void onDestroy() {
        log("[onDestroy]" + getView());
        release();
    }

    public void onRestart() {
        log("[onRestart]");
    }

    public void onSaveInstanceState(Object outState) {
        log("[onSaveInstanceState]Bundle:" + outState);
    }

    /**
     * Activity or Fragment 生命周期回调
     * 数据初始化
     */
    public void initData() {
        log("[initData]");
    }

    /**
     * Activity or Fragment 生命周期回调
     * result
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        log("[onActivityResult]requestCode:" + requestCode + ";resultCode:" + resultCode + ";data:" + data);
    }
}
