package app.guide.callback;

import android.view.View;

import app.guide.builder.GuideController;

/**
 * Binds the page layout of a guide page (GuideComponent.setLayoutRes) once it is inflated.
 */
public interface GuideViewBinder {

    void onBindView(View view, GuideController controller);
}
