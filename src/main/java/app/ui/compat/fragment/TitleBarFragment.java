/*
 * Adds a title bar to the status-bar fragment. onCreateView takes the view already wrapped by
 * StatusBarFragment and inserts a title bar built by a lazily created TitleBarDelegate. The public
 * setters change the bar through that same delegate.
 */
package app.ui.compat.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.core.AppContext;
import app.core.DefaultComponentFactory;
import app.ui.compat.delegate.TitleBarDelegate;

import com.lanvilio.base.R;

/**
 * fragment支持状态栏和标题栏的基类
 */

public abstract class TitleBarFragment<D> extends StatusBarFragment<D> {

    public TitleBarDelegate titleBarDelegate;

    /**
     * Same lazy pattern as the other delegates: the app-wide factory is used when AppContext
     * exists, with a plain TitleBarDelegate as the fallback. The result is cached in
     * titleBarDelegate.
     */
    public TitleBarDelegate getTitleBarDelegate() {
        if (titleBarDelegate != null) {
            return titleBarDelegate;
        }
        if (AppContext.getInstance() != null) {
            titleBarDelegate = DefaultComponentFactory.getInstance().createTitleBarDelegate(this);
        }
        if (titleBarDelegate == null) {
            titleBarDelegate = new TitleBarDelegate(this);

        }
        return titleBarDelegate;
    }

    public View getTitleBar(){
        return getTitleBarDelegate().getTitleBarView();
    }

    public void setTitleRes(int titleResId) {
        getTitleBarDelegate().setTitleRes(titleResId);
    }

    public void setTitle(CharSequence titleString){
        getTitleBarDelegate().setTitle(titleString);
    }

    /**
     * Expects the view from StatusBarFragment to be a ViewGroup with at least one child, because
     * the title bar is inserted at index 1, just after the first child. A null view skips the
     * title bar and is returned unchanged. The bar's height comes from the theme attribute
     * lanvilioTitleBarHeight, converted to pixels and truncated, so 48.7 px becomes 48.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup contentView = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        if (contentView != null) {
            View titleBar = getTitleBarDelegate().createTitleBar();
            TypedValue typedValue = new TypedValue();
            contentView.getContext().getTheme().resolveAttribute(R.attr.lanvilioTitleBarHeight, typedValue, true);
            int titleBarHeight = (int) typedValue.getDimension(getResources().getDisplayMetrics());
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, titleBarHeight);
            contentView.addView(titleBar, 1, layoutParams);
        }
        return contentView;
    }

    /**
     * These setters only forward their arguments to the title bar delegate, creating the delegate
     * if it does not exist yet.
     */
    public void setTitleBarStyle(int barId, int visibility) {
        getTitleBarDelegate().setIconVisibility(barId, visibility);
    }

    public void setTitleBarAction(int resId, View.OnClickListener clickListener) {
        getTitleBarDelegate().setClickListener(resId, clickListener);
    }

    public void setTitleBarIcon(int id, int defIconId, int pressIconId) {
        getTitleBarDelegate().setIcons(id, defIconId, pressIconId);
    }

    public void setTitleBarBackground(int id, int drawableId) {
        getTitleBarDelegate().setIconTextRes(id, drawableId);
    }

    public void setTitleBarColor(int titleId, int textColor) {
        getTitleBarDelegate().setTextRes(titleId, textColor);
    }

    public void addTitleBarView(int viewId, View view) {
        getTitleBarDelegate().setCustomView(viewId, view);
    }
}
