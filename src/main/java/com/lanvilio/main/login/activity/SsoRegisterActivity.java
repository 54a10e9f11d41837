/*
 * Loads an SSO page given at launch and watches its navigations for an ssoLogin callback address.
 * It exchanges that address's code, state, domain and serviceOwnership for auth info through the
 * account service, then logs in with the returned principle, credential and algorithm.
 * onOverrideUrl and onInterruptUrl both route into handleSsoUrl. Login results arrive through
 * loginListener, which is added in onStart and removed in onDestroy; a success finishes the screen
 * and opens the main screen. Failures from the auth query, the login call or the listener all show
 * the same error dialog.
 */
package com.lanvilio.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.common.log.Logger;
import app.timezone.ErrorMessages;
import app.timezone.UrlParamUtils;
import app.module.manager.RouterManager;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.main.R;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.account.bean.SsoAuthInfoEntity;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.Map;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class SsoRegisterActivity extends WebViewActivity {
    /**
     * Cached together with dialogMessage so showErrorDialog can reuse the dialog for a repeated
     * message.
     */
    public DialogController dialog;
    private String dialogMessage;

    private static final String EXTRA_ARG1 = "extra_arg1";

    /**
     * The SSO page address travels as the single extra and is loaded in onWebViewReady.
     */
    public static void launch(Activity activity, final String ssoUrl) {
        final Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, SsoRegisterActivity.class);
        intent.putExtra(EXTRA_ARG1, ssoUrl);
        activity.startActivity(intent);
    }

    @Override
    public void onOverrideUrl(WebView webview, final String url) {
        handleSsoUrl(url);
    }

    /**
     * The dialog is rebuilt when the message changes. Otherwise later calls call create() on the
     * same instance.
     */
    public void showErrorDialog(String message) {
        // TextUtils.equals treats two nulls as equal, so a null message after an earlier null
        // message reuses the dialog.
        if (dialog == null || !TextUtils.equals(dialogMessage, message)) {
            dialogMessage = message;
            dialog = new DialogController.DialogBuilder(getActivity())
                    .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                    .setTitle(AppContext.getString(R.string.login_ytms_connect_failed))
                    .setContent(message)
                    .setListener(new DialogClickListener.DialogClickAdapter())
                    .build();
        }
        dialog.create();
    }

    @Override
    public void onInterruptUrl(final String url) {
        super.onInterruptUrl(url);
        handleSsoUrl(url);
    }

    /**
     * Maps "1" to China and "2" to Europe; null or any other value, such as "3", gives China.
     */
    public final PartyInfoModel.ServiceOwnership parseServiceOwnership(String serviceOwnership) {
        PartyInfoModel.ServiceOwnership ownership = PartyInfoModel.ServiceOwnership.China; // default
        if (serviceOwnership == null) {
            return ownership;
        }

        if (serviceOwnership.equals("1"))
            ownership = PartyInfoModel.ServiceOwnership.China;
        else if (serviceOwnership.equals("2"))
            ownership = PartyInfoModel.ServiceOwnership.Europe;
        return ownership;
    }

    /**
     * Both URL hooks call this. synchronized serializes calls on the activity instance, and each
     * matching call starts its own query.
     */
    public final synchronized void handleSsoUrl(String url) {
        if (!TextUtils.isEmpty(url) && url.contains("ssoLogin")) {
            // The progress dialog is shown before the query string is parsed.
            showProgressDialog(false);
            Map<String, String> data = UrlParamUtils.parseQuery(url);
            if (data == null) {
                return;
            }

            String code = data.get("code");
            String state = data.get("state");
            String domain = data.get("domain");
            String serviceOwnershipStr = data.get("serviceOwnership");

            // the authorization code is a credential, so it is masked in the logs
            if (TextUtils.isEmpty(code) || TextUtils.isEmpty(state) || TextUtils.isEmpty(domain) || TextUtils.isEmpty(serviceOwnershipStr)) {
                // A missing code is printed as its raw value, for example "code:null", while a
                // present code prints as ***.
                Logger.error("SsoRegisterActivity", "code:" + (TextUtils.isEmpty(code) ? code : "***") + " state:" + state + " domain:" + domain + " serviceOwnership:" + serviceOwnershipStr);
                return;
            }

            Logger.error("SsoRegisterActivity", "code:***" + " state:" + state + " domain:" + domain + " serviceOwnership:" + serviceOwnershipStr);
            PartyInfoModel.ServiceOwnership serviceOwnership = parseServiceOwnership(serviceOwnershipStr);
            // The state, code, domain and parsed ownership are exchanged for auth info.
            ServiceManager.getAccountService().querySsoAuthInfo(state, code, domain, serviceOwnership, new LogicCallBack<SsoAuthInfoEntity, BizCodeModel>(getDataCache()) {
                @Override
                public void onSuccess(SsoAuthInfoEntity ssoAuthInfoEntity) {
                    Logger.info("SsoRegisterActivity", "ssoAuthInfoEntity: " + ssoAuthInfoEntity);
                    showProgressDialog(false);
                    // The returned principle, credential and algorithm become the account,
                    // password and encryption type for loginBySSO, together with the domain taken
                    // from the URL.
                    String accountNumber = ssoAuthInfoEntity.getAuthInfo().getPrinciple();
                    String password = ssoAuthInfoEntity.getAuthInfo().getCredential();
                    String enCryptType = ssoAuthInfoEntity.getAuthInfo().getAlgorithm();
                    // This callback overrides only onFailure; the success path in this file is
                    // loginListener.onLoginSuccess.
                    ServiceManager.getAccountService().loginBySSO(accountNumber, password, enCryptType, domain, new LogicCallBack<AccountGroup, BizCodeModel>(getReleasable()) {
                        @Override
                        public void onFailure(BizCodeModel failure) {
                            Logger.error("SsoRegisterActivity", "loginFailed: " + failure);
                            cancelProgressDialog();
                            showErrorDialog(ErrorMessages.getBizCodeMessage(failure));
                        }
                    });

                }

                @Override
                public void onFailure(BizCodeModel failure) {
                    // A failed query is logged, the progress dialog is cancelled and an error is shown.
                    Logger.error("SsoRegisterActivity", "QuerySsoAuthInfo onFailure:" + failure);
                    cancelProgressDialog();
                    showErrorDialog(ErrorMessages.getBizCodeMessage(failure));
                }
            });

        }
    }

    @Override
    public void onWebViewReady(WVJBWebView wvjbWebView) {
        super.onWebViewReady(wvjbWebView);
        String ssoUrl = getIntent().getStringExtra(EXTRA_ARG1);
        // A missing or empty address is logged and the web view is left without a page.
        if (TextUtils.isEmpty(ssoUrl)) {
            Logger.error("SsoRegisterActivity", "ssoUrl is null");
            return;
        }

        loadUrl(ssoUrl);
    }

    /**
     * Login results reach this listener only while it is registered, between onStart and
     * onDestroy.
     */
    public AccountLoginListener loginListener = new AccountLoginListener() {
        @Override
        public void onLoginSuccess() {
            cancelProgressDialog();
            finish();
            // The main screen opens through the router only when the presenter is ready and the
            // router at "/ylmain/router" exists; otherwise the screen just finishes.
            if (isPresenterReady()) {
                IMainRouter mainRouter = (IMainRouter) RouterManager.getRouter("/ylmain/router");
                if (mainRouter != null) {
                    mainRouter.openMain(getActivity());
                }
            }
        }

        @Override
        public void onLoginFailed(BizCodeModel bizCodeModel) {
            cancelProgressDialog();
            // The dialog text comes from the failure's business code, the same as for the query
            // and loginBySSO failures.
            showErrorDialog(ErrorMessages.getBizCodeMessage(bizCodeModel));
            Logger.error("SsoRegisterActivity", "loginFailed: " + bizCodeModel);
        }
    };

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, so no login result reaches the listener during
        // teardown.
        ServiceManager.getAccountService().removeLoginListener(loginListener);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        // Added on every start, before super.onStart runs.
        ServiceManager.getAccountService().addLoginListener(loginListener);
        super.onStart();
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
    }
}
