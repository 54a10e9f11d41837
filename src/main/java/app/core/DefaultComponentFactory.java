/*
 * Lazily created singleton factory that hands out the title bar, status bar, activity and fragment
 * delegates used by the compat activities and fragments. Every create method follows the same
 * rule: if another DelegateFactory was installed through setDelegate, the call is forwarded to it
 * unchanged; otherwise a default delegate is built around the given activity or fragment. The
 * factory installed at the moment of each call decides the result, so a later swap does not affect
 * delegates that were already created.
 */
package app.core;

import app.ui.compat.delegate.ActivityDelegate;
import app.ui.compat.delegate.DelegateFactory;
import app.ui.compat.delegate.FragmentDelegate;
import app.ui.compat.delegate.StatusBarDelegate;
import app.ui.compat.delegate.TitleBarDelegate;
import app.ui.compat.fragment.CompatFragment;
import app.ui.compat.fragment.StatusBarFragment;
import app.ui.compat.fragment.TitleBarFragment;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlStatusBarActivity;
import com.lanvilio.base.framework.YlTitleBarActivity;

/**
 * 默认 比较 简单的 Activity 和 Fragment 代理 处理 TitleBar 等处理
 */

public class DefaultComponentFactory implements DelegateFactory {
    public static DefaultComponentFactory instance;

    public static synchronized DefaultComponentFactory getInstance() {
        if (instance == null) {
            instance = new DefaultComponentFactory();
        }
        return instance;
    }

    /**
     * Optional override; while it is null, the built-in delegates below are returned.
     */
    public DelegateFactory delegate;

    @Override
    public TitleBarDelegate createTitleBarDelegate(YlTitleBarActivity activity) {
        if (delegate != null) {
            return delegate.createTitleBarDelegate(activity);
        }
        return new TitleBarDelegate(activity);
    }

    @Override
    public ActivityDelegate createActivityDelegate(YlCompatActivity activity) {
        if (delegate != null) {
            return delegate.createActivityDelegate(activity);
        }
        return new ActivityDelegate(activity);
    }

    @Override
    public StatusBarDelegate createStatusBarDelegate(YlStatusBarActivity activity) {
        if (delegate != null) {
            return delegate.createStatusBarDelegate(activity);
        }
        return new StatusBarDelegate(activity);
    }

    @Override
    public FragmentDelegate createFragmentDelegate(CompatFragment fragment) {
        if (delegate != null) {
            return delegate.createFragmentDelegate(fragment);
        }
        return new FragmentDelegate(fragment);
    }

    /**
     * Overloaded by argument type: a fragment gets the same StatusBarDelegate class as an
     * activity, but built from the fragment.
     */
    @Override
    public StatusBarDelegate createStatusBarDelegate(StatusBarFragment fragment) {
        if (delegate != null) {
            return delegate.createStatusBarDelegate(fragment);
        }
        return new StatusBarDelegate(fragment);
    }

    @Override
    public TitleBarDelegate createTitleBarDelegate(TitleBarFragment fragment) {
        if (delegate != null) {
            return delegate.createTitleBarDelegate(fragment);
        }
        return new TitleBarDelegate(fragment);
    }

    /**
     * Passing null restores the built-in delegates for all later create calls.
     */
    public void setDelegate(DelegateFactory delegate) {
        this.delegate = delegate;
    }
}
