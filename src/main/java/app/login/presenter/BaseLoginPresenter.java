/*
 * Holds presenter logic shared by the login screens: a dispatcher-host check, deletion of history
 * records, a filter for error codes that should show nothing, and the WeChat authorization
 * request. Each asynchronous callback here checks isDestroyed before touching the view, so a
 * closed screen is not updated.
 */
package app.login.presenter;

import android.text.TextUtils;
import android.view.View;

import app.mvp.presenter.BasePresenter;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import login.callback.BaseLoginView;
import login.model.AccountHistoryItem;
import app.startup.WeChatLoginManager;

import com.lanvilio.main.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;

public abstract class BaseLoginPresenter<V extends BaseLoginView> extends BasePresenter<V>{

    /**
     * Callers stop before any network request when this returns true, as SmsLoginFragment does for
     * both login and code requests; the hint is shown here.
     */
    public boolean isServerAddressMissing() {
        String dispatcherHost = ServiceManager.getAccountService().getDispatcherHost();
        if (TextUtils.isEmpty(dispatcherHost)) {
            getView().showMessageRes(R.string.login_server_address_hint);
            return true;
        }
        return false;
    }

    /**
     * The record to delete comes from the view's tag, which must be an AccountHistoryItem. A null
     * view, tag or record only logs an error. On success dismissDialog2 runs, which in
     * SmsLoginFragment reloads the history; a failure is only logged.
     */
    public void deleteHistoryRecord(View view) {
        if (view == null) {
            Logger.error("BaseLoginPresenter", "deleteHistoryRecord view is null");
            return;
        }
        AccountHistoryItem itemData = (AccountHistoryItem) view.getTag();
        if (itemData != null && itemData.getRecord() != null) {
            ServiceManager.getAccountService().deleteAccountHistory(itemData.getRecord().getAccountHistoryParam(), new LogicCallBack<Integer, BizCodeModel>() {
                @Override
                public void onSuccess(Integer integer) {
                    if (isDestroyed()) {
                        return;
                    }
                    getView().dismissDialog2();
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    Logger.error("BaseLoginPresenter", "deleteHistoryRecord onFailure: " + bizCodeModel);
                    if (isDestroyed()) {
                        return;
                    }
                }
            });
        } else {
            Logger.error("BaseLoginPresenter", "deleteHistoryRecord historyRecord is null");
        }
    }

    /**
     * A true result means the caller should show no error. Null models and the two listed codes
     * count, and ThirdPartyLoginPresenter returns early on them.
     */
    public boolean isIgnorableError(BizCodeModel bizCodeModel) {
        if (bizCodeModel == null) {
            return true;
        }
        int code = bizCodeModel.getBizCode();
        if (code == 901055 || code == 902110) {
            Logger.info("BaseLoginPresenter", "hideErrorTips: " + bizCodeModel.getBizCode());
            return true;
        }
        return false;
    }

    /**
     * Loading stays visible until the account service answers. The returned code is passed to
     * WeChatLoginManager.sendWeChatAuth, and a failure shows the login-failed message.
     */
    public void requestWeChatLogin() {
        getView().showLoading();
        ServiceManager.getAccountService().queryWeChatState(new LogicCallBack<String, BizCodeModel>() {
            @Override
            public void onSuccess(String wechatCode) {
                if (isDestroyed()) {
                    return;
                }
                getView().hideLoading();
                WeChatLoginManager.sendWeChatAuth(getActivity(), wechatCode);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                if (isDestroyed()) {
                    return;
                }
                getView().hideLoading();
                getView().showMessageRes(R.string.enterprise_login_failed);
            }
        });
    }
}
