/*
 * Runs both steps of two-factor login against the account service: sending a verification code of
 * a given type and checking the code the user enters. Each step shows loading first and, unless
 * the presenter is destroyed, hides it again and reports the result to the LoginListener view.
 */
package app.login.presenter;

import app.mvp.presenter.BasePresenter;
import app.common.logic.LogicCallBack;
import login.callback.LoginListener;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.TwoFactorType;
import com.lanvilio.ylservice.model.BizCodeModel;

public class TwoFactorLoginPresenter extends BasePresenter<LoginListener> {

    /**
     * A correct code calls onLoginSuccess; otherwise onLoginFailed gets the business code model so
     * the view can choose what to show.
     */
    public void verifyTwoFactorCode(String verifyCode) {
        getView().showLoading();
        ServiceManager.getAccountService().checkTwoFactorVerifyCode(verifyCode, new LogicCallBack<Integer, BizCodeModel>() {
            @Override
            public void onSuccess(Integer integer) {
                if (isDestroyed()) {
                    return;
                }
                getView().hideLoading();
                getView().onLoginSuccess();
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                if (isDestroyed()) {
                    return;
                }
                getView().hideLoading();
                getView().onLoginFailed(bizCodeModel);
            }
        });
    }

    /**
     * The string the service returns on success goes to onQueryCompanySuccess, and a failure
     * passes its model to onQueryCompanyFailed.
     */
    public void sendTwoFactorCode(final TwoFactorType type) {
        getView().showLoading();
        ServiceManager.getAccountService().sendTwoFactorVerifyCode(type, new LogicCallBack<String, BizCodeModel>() {
            @Override
            public void onSuccess(String phoneNumber) {
                if (isDestroyed()) {
                    return;
                }
                getView().hideLoading();
                getView().onQueryCompanySuccess(phoneNumber);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                if (isDestroyed()) {
                    return;
                }
                getView().hideLoading();
                getView().onQueryCompanyFailed(bizCodeModel);
            }
        });
    }
}
