/*
 * Logs in with a mobile number and an auth code from a third party, and handles only failures
 * here, showing errors through the SimpleLoginView.
 */
package app.login.presenter;

import app.timezone.ErrorMessages;
import app.module.manager.RouterManager;
import app.common.logic.LogicCallBack;
import login.callback.SimpleLoginView;

import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;

public class ThirdPartyLoginPresenter extends BaseLoginPresenter<SimpleLoginView> {

    public void loginWithThirdParty(String mobile, String authCode) {
        getView().showLoading();
        ServiceManager.getAccountService().loginByThirdParty(mobile, authCode,
                new LogicCallBack<Integer, BizCodeModel>(getActivityComponent()) {
                    @Override
                    public void onFailure(BizCodeModel bizCodeModel) {
                        getView().hideLoading();
                        // Null models and the codes isIgnorableError lists end here after loading
                        // is hidden, with no message.
                        if (isIgnorableError(bizCodeModel)) {
                            return;
                        }
                        // An error is shown only when this router is registered. Codes 901000 and
                        // 901003 both show the message for 901000, and any other code shows its
                        // own message.
                        ITalkRouter talkRouter = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
                        if (talkRouter != null) {
                            if (bizCodeModel.getBizCode() == 901000
                                    || bizCodeModel.getBizCode() == 901003) {
                                getView().showError(ErrorMessages.getErrorMessage(901000));
                            } else {
                                getView().showError(ErrorMessages.getBizCodeMessage(bizCodeModel));
                            }
                        }
                    }
                });
    }
}
