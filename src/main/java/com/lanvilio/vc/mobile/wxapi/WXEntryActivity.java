/*
 * Receives WeChat SDK callbacks and turns a successful authorization into the binding flow.
 * attachPresenter creates the IWXAPI with the app id from settings and passes it the launching
 * intent; onNewIntent does the same for later intents. The SDK then calls back onReq or onResp.
 * For a successful auth response, the code and state are exchanged through queryWechatAuthInfo,
 * and a returned third-party id opens WechatBindActivity. loginListener is attached only while the
 * activity is resumed; it picks the enterprise, opens the main screen on success and shows an
 * error sheet on failure.
 */
package com.lanvilio.vc.mobile.wxapi;

import android.content.Intent;
import android.os.Bundle;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.dialog.ActionSheet;
import app.common.log.Logger;
import app.timezone.ErrorMessages;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.PickEnterpriseActivity;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.vc.mobile.WechatBindActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.WechatUserInfoModel;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

import app.module.manager.RouterManager;

public class WXEntryActivity extends YlTitleBarActivity implements IWXAPIEventHandler {
    /**
     * Null until attachPresenter runs; onNewIntent and onDestroy check for null before using it.
     */
    public IWXAPI wxApi;
    /**
     * Created on the first error and reused across later errors.
     */
    public ActionSheet errorDialog;

    /**
     * Added in onResume and removed in onPause, so only events arriving while this activity is in
     * the foreground are handled.
     */
    public AccountLoginListener loginListener = new AccountLoginListener() {
        @Override
        public void onQueryCompanySuccess(String username) {
            selectEnterprise();
        }

        @Override
        public void onQueryCompanyFailed(BizCodeModel e) {
            // The sheet is shown before the progress dialog is dismissed; both happen on every
            // company-query failure.
            String tip = ErrorMessages.getBizCodeMessage(e);
            showLoginError(tip);
            cancelProgressDialog();
        }

        @Override
        public void onLoginSuccess() {
            cancelProgressDialog();
            // finish() comes first; the main screen opens only if the presenter is still ready and
            // the main router resolves.
            finish();
            if (WXEntryActivity.this.isPresenterReady()) {
                IMainRouter mainRouter = (IMainRouter) RouterManager.getRouter("/ylmain/router");
                if (mainRouter != null) {
                    mainRouter.openMain(getActivity());
                }
            }
        }

        @Override
        public void onLoginFailed(BizCodeModel e) {
            String message = ErrorMessages.getBizCodeMessage(e);
            showLoginError(message);
            cancelProgressDialog();
            Logger.error("WXEntryActivity", "loginFailed: " + e);
        }
    };

    /**
     * With exactly one sub-account its uid is set as the enterprise directly; with two or more the
     * progress dialog is dismissed and the picker opens; a null or empty list does nothing.
     */
    public void selectEnterprise() {
        List<SubAccountModel> subAccountModels = ServiceManager.getAccountService().getLoginUserInfos();
        if (subAccountModels == null) {
            return;
        }
        int size = subAccountModels.size();
        if (size < 1) {
            return;
        }
        if (size == 1) {
            String uid = subAccountModels.get(0).getAccount().getUid();
            ServiceManager.getAccountService().setEnterprise(uid, true, null);
        } else {
            cancelProgressDialog();
            PickEnterpriseActivity.startPickEnterprise(getActivity(), null);
        }
    }
    public void showLoginError(String message) {
        if (errorDialog == null) {
            errorDialog = new ActionSheet();
            errorDialog.setOnDialogListener(new ActionSheet.ActionListener() {
                @Override
                public void onConfirm(ActionSheet dlg) {
                    dlg.showIfReady();
                }
            });
        }
        // Message and title are set on every call, even when the sheet is already visible.
        errorDialog.setMessage(message);
        errorDialog.setTitle(AppContext.getString(R.string.login_ytms_connect_failed));
        errorDialog.setButtonVisibility(16, 8);

        // The isAdded check prevents showing the same fragment twice when errors arrive back to
        // back.
        if (!errorDialog.isAdded()) {
            errorDialog.show(getSupportFragmentManager());
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != wxApi) {
            // Detaching releases the SDK handle created in attachPresenter.
            wxApi.detach();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this newer intent rather than the one
        // that first started the activity.
        setIntent(intent);
        if (null != wxApi) {
            wxApi.handleIntent(intent, this);
        } else {
            Logger.error("WXEntryActivity", "onNewIntent: api=" + wxApi);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ServiceManager.getAccountService().removeLoginListener(loginListener);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are only logged, never acted on.
        Logger.error("WXEntryActivity", "onReq: ");
    }

    /**
     * 发送到微信请求的响应结果
     */
    @Override
    public void onResp(BaseResp resp) {
        int result;

        // The error code is mapped to a string resource only for the log line; for example
        // ERR_USER_CANCEL logs the cancel text, and any unlisted code logs the unknown text.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = R.string.errcode_success;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = R.string.errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = R.string.errcode_deny;
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = R.string.errcode_unsupported;
                break;
            default:
                result = R.string.errcode_unknown;
                break;
        }
        Logger.error("WXEntryActivity", "onResp: " + getString(result) + ", type=" + resp.getType());

        // Only a response of type 1 with errCode 0 is cast to SendAuth.Resp and exchanged; every
        // other response is just logged.
        if (resp.getType() == 1 && resp.errCode == 0) {
            SendAuth.Resp sendAuth = (SendAuth.Resp) resp;
            String code = sendAuth.code;
            String state = sendAuth.state;
            // On success a non-null model launches the bind page with its third-party id; a null
            // model or a failure leads only to a log line.
            ServiceManager.getAccountService().queryWechatAuthInfo(code, state, new LogicCallBack<WechatUserInfoModel, BizCodeModel>() {
                @Override
                public void onSuccess(WechatUserInfoModel resp) {
                    if (resp != null) {
                        WechatBindActivity.launch(getActivity(), resp.getThirdPartyId());
                    }
                }

                @Override
                public void onFailure(BizCodeModel resp) {
                    Logger.error("WXEntryActivity", "onFailure: loginFailure");
                }
            });
        }
        // Runs for every response, including cancels and failures, without waiting for the auth
        // query to return.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        ServiceManager.getAccountService().addLoginListener(loginListener);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        // The last argument turns off the SDK's signature check; the app id comes from the
        // settings service.
        wxApi = WXAPIFactory.createWXAPI(this, ServiceManager.getSettingsService().getWeixinAppId(), false);
        try {
            Intent intent = getIntent();
            // handleIntent routes the launching intent to this handler's onReq or onResp; its
            // boolean result is only logged, and any exception is printed instead of ending the
            // activity.
            boolean handleIntent = wxApi.handleIntent(intent, this);
            Logger.error("WXEntryActivity", "onCreate: " + handleIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
