/*
 * Extends the base fragment by wrapping its content view in a status bar supplied by a lazily
 * created StatusBarDelegate. Of the overridable hooks, only isStatusBarVisible is read here, when
 * the view is created, and by default it returns true.
 */
package app.ui.compat.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.AppContext;
import app.core.DefaultComponentFactory;
import app.ui.compat.delegate.StatusBarDelegate;

import com.lanvilio.base.R;

public abstract class StatusBarFragment<D> extends CompatFragment<D> {

    public StatusBarDelegate statusBarDelegate;

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        getStatusBarDelegate().onDestroy();
    }

    public boolean isStatusBarVisible() {

        return true;
    }

    public int getTitleBarLayoutId() {
        return 0;
    }

    public int getTitleBarBackgroundColor() {
        return 0;
    }

    public int getTitleBarTextColor() {
        return 0;
    }

    public int getStatusBarColor() {
        return R.color.bs_white;
    }

    /**
     * Built once and cached. The app-wide factory is tried first when AppContext has an instance;
     * otherwise, or if it returns null, a plain StatusBarDelegate is used.
     */
    public StatusBarDelegate getStatusBarDelegate() {
        if (statusBarDelegate != null) {
            return statusBarDelegate;
        }
        if (AppContext.getInstance() != null) {
            statusBarDelegate = DefaultComponentFactory.getInstance().createStatusBarDelegate(this);
        }
        if (statusBarDelegate == null) {
            statusBarDelegate = new StatusBarDelegate(this);
        }
        return statusBarDelegate;
    }

    /**
     * Wraps whatever the base onCreateView returned, which is either the inflated layout or the
     * superclass fallback. The delegate is told whether to show the bar before it wraps the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        StatusBarDelegate delegate = getStatusBarDelegate();
        delegate.setStatusBarEnabled(isStatusBarVisible());
        return delegate.wrapWithStatusBar(view);
    }
}
