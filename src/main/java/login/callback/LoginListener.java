/*
 * Callbacks for login and company-query outcomes; each failure carries a business code model.
 */
package login.callback;

import com.lanvilio.ylservice.model.BizCodeModel;

import app.mvp.view.PresenterView;

public interface LoginListener extends PresenterView {

    void onLoginSuccess();

    void onLoginFailed(BizCodeModel errorMessage);

    void onQueryCompanyFailed(BizCodeModel errorMessage);

    void onQueryCompanySuccess(String startAnim);
}
