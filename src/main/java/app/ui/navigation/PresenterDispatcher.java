/*
 * Routes screen lifecycle events to one current presenter and skips every call while none is set.
 * setPresenter destroys the presenter it replaces before attaching the new one. dispatchDestroy
 * destroys whatever is held and clears both references, so later dispatches do nothing until
 * another presenter is set.
 */
package app.ui.navigation;

import android.content.Intent;
import android.os.Bundle;

public class PresenterDispatcher {
    public Presenter presenter;
    public Presenter previousPresenter;

    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        if (presenter != null) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Returns false when no presenter is set; otherwise returns the presenter's own answer.
     */
    public boolean dispatchBackPressed() {
        if (presenter != null) {
            return presenter.onBackPressed();
        }
        return false;
    }

    public void dispatchPause() {
        if (presenter != null) {
            presenter.pause();
        }
    }

    public void dispatchRestoreState(Bundle savedInstanceState) {
        if (presenter != null) {
            presenter.onRestoreState(savedInstanceState);
        }
    }

    /**
     * Presenters keep no instance state of their own (Presenter has no save hook), so nothing is
     * written.
     */
    public void dispatchSaveState(Bundle outState) {
    }

    public void dispatchResume() {
        if (presenter != null) {
            presenter.onResume();
        }
    }

    public void dispatchCreate(Bundle savedInstanceState) {
        if (presenter != null) {
            presenter.onCreate(savedInstanceState);
        }
    }

    /**
     * Clearing both fields after destroying makes a repeated call a no-op instead of destroying
     * twice.
     */
    public void dispatchDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
        if (previousPresenter != null) {
            previousPresenter.onDestroy();
        }
        presenter = null;
        previousPresenter = null;
    }

    /**
     * A null argument is ignored, so this cannot clear the current presenter; onAttach runs only
     * after the new presenter is stored.
     */
    public void setPresenter(Presenter presenter) {
        if (presenter == null) {
            return;
        }
        // The replaced presenter is destroyed here, so it is not kept for dispatchDestroy to
        // destroy again.
        previousPresenter = null;
        if (this.presenter != null) {
            this.presenter.onDestroy();
        }
        this.presenter = presenter;
        this.presenter.onAttach();
    }
}
