/*
 * Base activity that ties a presenter to the Android lifecycle. attachPresenter builds the
 * presenter, falling back to DefaultPresenter when createPresenter returns null, and attaches this
 * activity as its view. It then inflates the layout from getLayoutId and runs the subclass and
 * presenter hooks. Most lifecycle callbacks call the presenter first and then super; onDestroy and
 * onActivityResult call super first. The destroyed flag, set in onDestroy, stops later
 * loading-dialog calls and stops lazy presenter creation. The presenter must be set by
 * attachPresenter before any lifecycle callback that dereferences it runs.
 */
package com.lanvilio.module.common.mvp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.core.AppContext;
import app.common.log.Logger;
import app.util.ToastUtils;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.DefaultPresenter;
import app.mvp.view.PresenterView;

import com.lanvilio.base.framework.YlTitleBarActivity;

/**
 * Activity 基类，实现了 PresenterView 接口用于 mvp 模式处理
 *
 * @param <T> BasePresenter 子类
 */
public abstract class BaseActivity<T extends BasePresenter> extends YlTitleBarActivity implements PresenterView {

    /**
     * Set to this inside attachPresenter, so getContext returns null until that step has run.
     */
    public Activity activity;
    /**
     * Filled by attachPresenter, or lazily by getPresenter2; all lifecycle callbacks except
     * onActivityResult use it without a null check.
     */
    public T presenter;
    /**
     * Assigned only by initContentView, so getContentView returns null before inflation.
     */
    public View contentView;
    /**
     * Simple name of the runtime subclass; used by logDebug as the log tag.
     */
    public final String tag = getClass().getSimpleName();
    /**
     * Set to true only in onDestroy and never reset; isPageDestroyed reads it.
     */
    public boolean destroyed = false;
    /**
     * Starts true before onResume has ever run. onResume sets it to true, and onPause and
     * onDestroy clear it; nothing in this class reads it.
     */
    public boolean resumed = true;

    /**
     * 显示加载中 500 毫秒后再显示
     */
    @Override
    public void showLoading() {
        // The dialog is not scheduled after onDestroy has marked the page destroyed.
        if (!isPageDestroyed()) {
            showProgressDialogDelayed(500L);
        }
    }

    @Override
    public void hideLoading() {
        // onDestroy calls this before setting destroyed, so the cancel still runs during teardown.
        if (!isPageDestroyed()) {
            cancelProgressDialog();
        }
    }

    @Override
    public void showMessage(String message) {
        // Shows the toast with the application context rather than this activity.
        ToastUtils.showText(AppContext.getApplication(), message);
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * 提供一个 getPresenter 方法连接 BaseActivity 和子类
     */
    public T getPresenter2() {
        // Creates the presenter lazily only while it is null and the page is alive. Unlike
        // attachPresenter, this does not fall back to DefaultPresenter, so it returns null if
        // createPresenter returns null.
        if (null == presenter && !isPageDestroyed()) {
            presenter = createPresenter();
        }
        return presenter;
    }

    /**
     * Runs setup in a fixed order: create presenter, attach view, super, inflate content,
     * presenter.onCreate, initView, initData, then presenter.initData last. Any Throwable is
     * printed and rethrown, so every later step is skipped.
     */
    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        try {
            // One start time serves all three timing logs, so each logged value is cumulative from
            // here, not per step.
            long startOnCreate = System.currentTimeMillis();
            presenter = createPresenter();
            if (presenter == null) {
                // The fallback ensures the lifecycle forwarding below always has a non-null
                // presenter.
                presenter = (T) new DefaultPresenter();
            }
            // The view is attached before super.attachPresenter and before any hook, so presenter
            // callbacks can already reach it.
            presenter.attachView(this);
            super.attachPresenter(savedInstanceState);

            logDebug("BaseYlActivity onCreate setRequestedOrientation = " + (System.currentTimeMillis() - startOnCreate));

            activity = this;

            int layoutId = getLayoutId();

            // initContentView calls readIntentExtras before it inflates, so extras are parsed
            // before initView and initData see them.
            initContentView(layoutId);

            logDebug("BaseYlActivity onCreate initContentView = " + (System.currentTimeMillis() - startOnCreate));

            // Presenter 的 onCreate
            presenter.onCreate();
            // 初始化 View
            initView(getContentView());
            // 初始化 Data
            initData();
            // 在 onCreate 方法中最后执行
            presenter.initData();

            logDebug("BaseYlActivity onCreate 总共执行时间 = " + (System.currentTimeMillis() - startOnCreate));
        } catch (Throwable t) {
            // The trace is printed before rethrowing. RuntimeException and Error pass through
            // unchanged; anything else is wrapped.
            t.printStackTrace();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        }
    }

    /**
     * 设置启动页面的参数
     */
    public void readIntentExtras(Bundle bundle) {

    }

    /**
     * Empty hook for subclasses. It runs after initView and before presenter.initData.
     */
    public void initData() {

    }

    /**
     * Final, so subclasses cannot reorder extras reading and inflation.
     */
    public final void initContentView(int resId) {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // readIntentExtras is skipped when the launching intent carries no extras.
        if (getIntent().getExtras() != null) {
            readIntentExtras(bundle);
        }
        // With a null root, the layout_* attributes on the layout's root element are not applied.
        View layoutView = LayoutInflater.from(this).inflate(resId, null, false);
        setContentView(contentView = layoutView);
    }

    /**
     * @return Activity 是否已 destroy
     */
    public boolean isPageDestroyed() {
        return destroyed;
    }

    /**
     * 打日志
     *
     * @param content 日志内容
     */
    public void logDebug(String content) {
        Logger.info(tag, content);
    }

    @Override
    public Context getContext() {
        // Returns the field, not this, so the result is null until attachPresenter has assigned
        // it.
        return activity;
    }

    @Override
    public void showMessageRes(int resId) {
        ToastUtils.showResId(AppContext.getApplication(), resId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This is the only forwarding callback that tolerates a null presenter.
        if (null != presenter) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }

        // data is concatenated, so a missing result intent is logged as "null".
        logDebug("[onActivityResult]" + ":" + "requestCode=" + requestCode + ";"
                + "resultCode=" + resultCode + ";" + "data=" + data);
    }

    @Override
    public void onDestroy() {
        // super runs before presenter teardown here, the reverse of the other forwarding
        // callbacks.
        super.onDestroy();
        // Any failure during teardown is printed and swallowed, so onDestroy never throws.
        try {
            hideLoading();
            presenter.onDestroy();
            destroyed = true;
            resumed = false;
            destroyed = true;
            logDebug("[onDestroy]");
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The presenter is notified before super.
        presenter.onDetach();
        super.onDetachedFromWindow();
    }

    @Override
    public void onPause() {
        // As in the other lifecycle callbacks, the presenter runs before super.
        presenter.onPause();
        super.onPause();
        resumed = false;
        logDebug("[onPause]");
    }

    @Override
    public void onRestart() {
        presenter.onRestart();
        super.onRestart();
        logDebug("[onRestart]");
    }

    @Override
    public void onResume() {
        presenter.onResume();
        super.onResume();
        resumed = true;
        logDebug("[onResume]");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The presenter writes into outState before super saves the activity state.
        presenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        presenter.onStart();
        super.onStart();
        logDebug("[onStart]");
    }

    @Override
    public void onStop() {
        presenter.onStop();
        super.onStop();
        logDebug("[onStop]");
    }


    /**
     * 重写该方法提供 Presenter
     */
    public abstract T createPresenter();

    /**
     * 重写该方法提供布局
     */
    public abstract int getLayoutId();

    /**
     * 重写该方法来完成视图初始化
     */
    public abstract void initView(View contentView);
}
