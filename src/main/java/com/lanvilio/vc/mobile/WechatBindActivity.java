package com.lanvilio.vc.mobile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.core.AppContext;
import app.dialog.ActionSheet;
import app.common.log.Logger;
import app.module.manager.RouterManager;
import app.timezone.ErrorMessages;
import app.timezone.UrlParamUtils;

import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.PickEnterpriseActivity;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;
import java.util.Map;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class WechatBindActivity extends WebViewActivity {
    /**
     * Holds the username from the most recent intercepted login URL.
     */
    public String accountUsername;
    /**
     * Created on the first failure and reused, so repeated failures update one sheet instead of
     * stacking dialogs.
     */
    public ActionSheet connectFailedDialog;

    public static void launch(Activity parent, String thirdPartyId) {
        Intent intent = new Intent();
        // REORDER_TO_FRONT brings an existing instance forward instead of creating a second one in
        // the same task.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(parent, WechatBindActivity.class);
        intent.putExtra("extra_arg1", thirdPartyId);
        parent.startActivity(intent);
    }

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
        // Substring match, so the login URL may carry a query string after the path; any other URL
        // only gets the base handling.
        if (!TextUtils.isEmpty(url) && url.contains("ymeeting://app/login")) {
            executeScript("");
            showProgressDialog(false);
            // Parameters come from the URL's query; if parsing yields null, no login call is made.
            Map<String, String> params = UrlParamUtils.parseQuery(url);
            if (params == null) {
                return;
            }
            accountUsername = params.get("username");
            String encryptedCredential = params.get("encryptedCredential");

            // The outcome is reported asynchronously to loginListener, not through the null
            // callback here.
            ServiceManager.getAccountService().loginByWechat(accountUsername, encryptedCredential, "a1_hash", null);
        }
    }

    /**
     * With exactly one sub-account its uid is set as the enterprise directly; with two or more the
     * user chooses in PickEnterpriseActivity; a null or empty list does nothing.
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
    public void showConnectFailedDialog(String message) {
        if (connectFailedDialog == null) {
            connectFailedDialog = new ActionSheet();
            connectFailedDialog.setOnDialogListener(new ActionSheet.ActionListener() {
                @Override
                public void onConfirm(ActionSheet dlg) {
                    dlg.showIfReady();
                }
            });
        }
        // Message and title are reset on every call, so a sheet already showing reflects the
        // latest failure.
        connectFailedDialog.setMessage(message);
        connectFailedDialog.setTitle(AppContext.getString(R.string.login_ytms_connect_failed));
        connectFailedDialog.setButtonVisibility(16, 8);

        // The isAdded guard keeps the same fragment from being shown twice when another failure
        // arrives while it is visible.
        if (!connectFailedDialog.isAdded()) {
            connectFailedDialog.show(getSupportFragmentManager());
        }
    }
    /**
     * Added in onStart and removed in onStop, so account events that occur while the activity is
     * stopped are not handled here.
     */
    public AccountLoginListener loginListener = new AccountLoginListener() {
        @Override
        public void onQueryCompanySuccess(String username) {
            selectEnterprise();
        }

        @Override
        public void onQueryCompanyFailed(BizCodeModel e) {
            // The error sheet appears only when the talk router resolves; the progress dialog is
            // dismissed either way.
            ITalkRouter router = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
            if (router != null) {
                String btnHint = ErrorMessages.getBizCodeMessage(e);
                showConnectFailedDialog(btnHint);
            }
            cancelProgressDialog();
        }

        @Override
        public void onLoginSuccess() {
            cancelProgressDialog();
            // finish() comes first; the main screen is opened only if the presenter is still ready
            // and the main router resolves.
            finish();
            if (isPresenterReady()) {
                IMainRouter mainRouter = (IMainRouter) RouterManager.getRouter("/ylmain/router");
                if (mainRouter != null) {
                    mainRouter.openMain(getActivity());
                }
            }
        }

        @Override
        public void onLoginFailed(BizCodeModel e) {
            cancelProgressDialog();
            String message = ErrorMessages.getBizCodeMessage(e);
            showConnectFailedDialog(message);
            Logger.error(tag, "loginFailed: " + e);
        }
    };
    @Override
    public void onWebViewReady(WVJBWebView webView) {
        super.onWebViewReady(webView);
        // thirdPartyId comes from launch(); without it nothing is loaded.
        String thirdPartyId = getIntent().getStringExtra("extra_arg1");
        if (TextUtils.isEmpty(thirdPartyId)) {
            Logger.error(tag, "onCreateCustom: thirdPartyId is null");
            return;
        }
        // The added parameters begin with "&", so they extend an existing query; for a base ending
        // in "?m=1" and id "42" the result ends "?m=1&type=wechat&thirdPartyId=42".
        String url = ServiceManager.getH5Service().getMobileBindingWechat() + "&type=wechat" + "&thirdPartyId=" + thirdPartyId;
        loadUrl(url);
    }

    @Override
    public void onStart() {
        ServiceManager.getAccountService().addLoginListener(loginListener);
        super.onStart();
    }

    @Override
    public void onStop() {
        ServiceManager.getAccountService().removeLoginListener(loginListener);
        super.onStop();
    }
    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setTitle(R.string.login_wechat_bind);
    }
}
