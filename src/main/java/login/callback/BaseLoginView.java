/*
 * Base login view contract: show an error, dismiss a dialog.
 */
package login.callback;

import app.mvp.view.PresenterView;

public interface BaseLoginView extends PresenterView {

    void showError(String message);

    void dismissDialog2();
}
