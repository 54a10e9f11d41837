/*
 * Contract a presenter's view fulfils: a loading indicator, messages by text or resource id, and
 * its Context.
 */
package app.mvp.view;

import android.content.Context;

public interface PresenterView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    Context getContext();

    void showMessageRes(int resId);
}
