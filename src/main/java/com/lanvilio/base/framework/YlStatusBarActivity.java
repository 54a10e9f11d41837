/*
 * Adds a status-bar layer on top of the base activity through a lazily created StatusBarDelegate.
 * Before the base delegate attaches, it sets whether the status bar is enabled from the
 * isStatusBarEnabled hook and runs the status-bar delegate's onCreate. Every content view is
 * wrapped by this delegate before it reaches the base setContentView, so contentView ends up as
 * the wrapper.
 */
package com.lanvilio.base.framework;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.core.AppContext;
import app.core.DefaultComponentFactory;
import app.ui.compat.delegate.StatusBarDelegate;

import com.lanvilio.base.R;

public abstract class YlStatusBarActivity extends YlCompatActivity {

    public StatusBarDelegate statusBarPresenter;

    /**
     * Same lazy pattern as getPresenter: the factory when AppContext exists, and a plain
     * StatusBarDelegate otherwise or when the factory returns null.
     */
    public StatusBarDelegate getStatusBarPresenter() {
        if (statusBarPresenter != null) {
            return statusBarPresenter;
        }
        if (AppContext.getInstance() != null) {
            statusBarPresenter = DefaultComponentFactory.getInstance().createStatusBarDelegate(this);
        }
        if (statusBarPresenter == null) {
            statusBarPresenter = new StatusBarDelegate(this);
        }
        return statusBarPresenter;
    }

    public View getStatusBarView() {
        return getStatusBarPresenter().getStatusBarView();
    }

    @Override
    public void setContentView(int layoutResID) {
        View view = LayoutInflater.from(this).inflate(layoutResID, null, false);
        setContentView(view);
    }

    public boolean isStatusBarEnabled() {
        return true;
    }

    public int getStatusBarMarginTop() {
        return 0;
    }

    public int getStatusBarPaddingTop() {
        return 0;
    }

    public int getStatusBarOffset() {
        return 0;
    }

    @Override
    public boolean initPresenter(Bundle savedInstanceState) {
        // Calling getStatusBarPresenter here creates the status-bar delegate before super.onCreate
        // runs.
        getStatusBarPresenter().onDestroy();
        return super.initPresenter(savedInstanceState);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        StatusBarDelegate delegate = getStatusBarPresenter();
        // Runs only when creation was not handled; the status-bar delegate is set up before the
        // base delegate's onCreate.
        delegate.setStatusBarEnabled(isStatusBarEnabled());
        delegate.onCreate(savedInstanceState);
        super.attachPresenter(savedInstanceState);
    }

    @Override
    public void setContentView(View contentView) {
        // The wrapper returned by the delegate is what the base records as contentView and passes
        // to onViewCreate.
        contentView = getStatusBarPresenter().wrapContent(contentView);
        super.setContentView(contentView);
    }

    public int getStatusBarColor() {
        // Returns a color resource id, not a resolved color value.
        return R.color.bs_white;
    }

}
