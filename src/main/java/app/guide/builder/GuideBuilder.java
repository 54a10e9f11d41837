/*
 * Collects the settings for one guide through chained setters, each returning the same builder,
 * then show() checks them and hands the builder to a GuideController, which is started and
 * returned. All fields are public, so the controller can read the collected state directly.
 * Components accumulate in call order, while every other setter overwrites any earlier value.
 */
package app.guide.builder;

import android.app.Activity;
import android.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import app.guide.component.GuideComponent;
import app.guide.listener.GuidePageChangeListener;
import app.guide.listener.GuideShowListener;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {
    public int mode = 1;
    public Activity activity;
    public String label;
    public boolean cancelable;
    public View targetView;
    public List<GuideComponent> components = new ArrayList<>();
    public GuideShowListener showListener;
    public GuidePageChangeListener pageChangeListener;
    public Fragment fragment;
    public androidx.fragment.app.Fragment supportFragment;

    public GuideBuilder(Activity activity) {
        this.activity = activity;
    }

    public GuideBuilder(androidx.fragment.app.Fragment supportFragment) {
        this.supportFragment = supportFragment;
        // The activity is taken from the fragment when the builder is made, so it is null if the
        // fragment is not attached yet; validate() then rejects the builder.
        this.activity = supportFragment.getActivity();
    }

    public GuideBuilder addComponent(GuideComponent component) {
        components.add(component);
        return this;
    }

    public GuideBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public GuideBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public GuideBuilder setShowListener(GuideShowListener showListener) {
        this.showListener = showListener;
        return this;
    }

    public GuideBuilder setPageChangeListener(GuidePageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
        return this;
    }

    public final void validate() {
        // A null or empty label fails first, so the label is required whichever constructor was
        // used.
        if (TextUtils.isEmpty(label)) throw new IllegalArgumentException(
                "the param 'label' is missing, please call setLabel()");
        if (activity == null && (fragment != null || supportFragment != null)){
            throw  new IllegalStateException("activity is null, please make sure that fragment is showing when call Guide");
        }
    }

    public GuideController show() {
        // Validation runs before the controller is created, so an invalid builder throws and
        // nothing is started.
        validate();
        GuideController controller = new GuideController(this);
        controller.start();
        return controller;
    }
}
