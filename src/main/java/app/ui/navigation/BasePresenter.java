/*
 * Base presenter bound to a host fragment of type F, giving subclasses no-op defaults for most
 * Presenter callbacks and shortcuts that route view lookups, context, resources and the activity
 * through the host.
 */
package app.ui.navigation;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import app.ui.compat.fragment.CompatFragment;
import com.lanvilio.base.framework.YlCompatActivity;

/**
 * onDestroy and onAttach get no default here, so concrete subclasses must implement them.
 */
public abstract class BasePresenter<F extends CompatFragment> implements Presenter {
    public F host;

    public BasePresenter(F host) {
        this.host = host;
    }

    /**
     * Searches the host's root view, which must already exist; the cast is unchecked, so a wrong T
     * only fails at the caller's assignment.
     */
    public final <T extends View> T findViewById2(int resId) {
        return (T) getRootView().findViewById(resId);
    }
    @Override
    public void onCreate(Bundle instanceState) {}

    @Override
    public void onResume() {}

    @Override
    public void onRestoreState(Bundle outBundle) {}

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    @Override
    public void pause() {}

    /**
     * Assumes the host is attached to a YlCompatActivity; otherwise the cast throws.
     */
    public YlCompatActivity getActivity() {
        return (YlCompatActivity) host.getActivity();
    }

    public Context getContext2() {
        return getHost().getContext();
    }

    public Resources getResources2() {
        return host.getResources();
    }

    public F getHost() {
        return host;
    }

    public View getRootView() {
        return host.getView();
    }
}
