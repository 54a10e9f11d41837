/*
 * Presenter for the normal login screen. During initData it checks the dispatcher host and calls
 * the view's onRegisterClick when none is set. clearHistory clears the normal-account history and
 * calls onForgetPasswordClick only after the service reports success.
 */
package app.login.presenter;

import android.text.TextUtils;

import app.common.logic.LogicCallBack;
import login.callback.LoginStepView;

import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;

public class NormalLoginPresenter extends BaseLoginPresenter<LoginStepView> {

    public void clearHistory() {
        ServiceManager.getAccountService().clearAccountHistory(AccountType.Normal,
                new LogicCallBack<Integer, BizCodeModel>(getActivityComponent()) {
                    @Override
                    public void onSuccess(Integer result) {
                        getView().onForgetPasswordClick();
                    }
                });
    }

    public final void ensureServerAddress() {
        String dispatcherHost = ServiceManager.getAccountService().getDispatcherHost();
        if (!TextUtils.isEmpty(dispatcherHost)) {
            return;
        }
        getView().onRegisterClick();
    }

    @Override
    public void initData() {
        super.initData();
        ensureServerAddress();
    }

}
