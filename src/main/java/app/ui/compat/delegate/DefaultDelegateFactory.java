/*
 * Implements the delegate factory by constructing each delegate directly from the given host. It
 * does no caching or lookup, so every call returns a new instance. The status-bar and title-bar
 * creators each have a fragment overload and an activity overload, and each passes its host to the
 * matching delegate constructor.
 */
package app.ui.compat.delegate;

import app.ui.compat.fragment.CompatFragment;
import app.ui.compat.fragment.StatusBarFragment;
import app.ui.compat.fragment.TitleBarFragment;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlStatusBarActivity;
import com.lanvilio.base.framework.YlTitleBarActivity;

public class DefaultDelegateFactory implements DelegateFactory {
    @Override
    public ActivityDelegate createActivityDelegate(YlCompatActivity activity) {
        return new ActivityDelegate(activity);
    }

    @Override
    public FragmentDelegate createFragmentDelegate(CompatFragment fragment) {
        return new FragmentDelegate(fragment);
    }

    @Override
    public StatusBarDelegate createStatusBarDelegate(StatusBarFragment fragment) {
        return new StatusBarDelegate(fragment);
    }

    @Override
    public StatusBarDelegate createStatusBarDelegate(YlStatusBarActivity activity) {
        return new StatusBarDelegate(activity);
    }

    @Override
    public TitleBarDelegate createTitleBarDelegate(TitleBarFragment fragment) {
        return new TitleBarDelegate(fragment);
    }

    @Override
    public TitleBarDelegate createTitleBarDelegate(YlTitleBarActivity activity) {
        return new TitleBarDelegate(activity);
    }
}
