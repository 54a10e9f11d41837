/*
 * Declares how delegates are obtained: an activity delegate, a fragment delegate, and status-bar
 * and title-bar delegates that can each be built for either a fragment or an activity. An
 * implementation can therefore supply its own delegate subclasses.
 */
package app.ui.compat.delegate;

import app.ui.compat.fragment.CompatFragment;
import app.ui.compat.fragment.StatusBarFragment;
import app.ui.compat.fragment.TitleBarFragment;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlStatusBarActivity;
import com.lanvilio.base.framework.YlTitleBarActivity;

public interface DelegateFactory {

    ActivityDelegate createActivityDelegate(YlCompatActivity activity);

    FragmentDelegate createFragmentDelegate(CompatFragment fragment);

    StatusBarDelegate createStatusBarDelegate(StatusBarFragment fragment);

    StatusBarDelegate createStatusBarDelegate(YlStatusBarActivity activity);

    TitleBarDelegate createTitleBarDelegate(TitleBarFragment fragment);

    TitleBarDelegate createTitleBarDelegate(YlTitleBarActivity activity);
}
