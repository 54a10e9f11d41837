/*
 * Runs the enterprise (third-party) account login screen: it shows the third-party party name,
 * pre-fills the account field from the stored third-party login history, and enables the login
 * button only while both fields hold text. A click checks the network and the inputs, then calls
 * loginByThirdParty; success clears tracked activities and opens the main screen through the
 * router, and failure shows an error dialog unless the code is suppressed. A login listener is
 * registered in attachPresenter and removed in onDestroy, and it routes two-factor requests to
 * TwoFactorAuthActivity. attachPresenter binds every view and the adapter before setupListeners,
 * hidePassword and initData run, because initData reaches loadAccountHistory, which writes to
 * accountInput and the adapter.
 */
package com.lanvilio.main.login.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.common.log.Logger;
import app.ui.compat.delegate.ActivityDelegate;
import app.util.AppUtils;
import app.util.NetworkUtils;
import app.util.ToastUtils;
import app.notification.MainActivityDelegate;
import app.timezone.ErrorMessages;
import app.module.manager.RouterManager;
import c.g.i.c.login.EmailHistoryAdapter;
import login.model.AccountHistoryItem;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.main.R;
import com.lanvilio.main.login.view.LoginDropEditText;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.AuthTwoFactor;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseLoginActivity extends YlTitleBarActivity {

    /**
     * Intent extra key written by start and read back in initData; it is static but not final, so
     * reassigning it would break that pairing.
     */
    public static String EXTRA_ENTERPRISE_DOMAIN = "key_enterprise_domain";
    public LoginDropEditText accountInput;
    public EditText passwordInput;
    public TextView enterpriseNameView;
    public TextView loginButton;
    public EmailHistoryAdapter accountAdapter;
    /**
     * One instance serves the login button, the eye icon and the history adapter; onClick tells
     * them apart by view id.
     */
    public LoginClickListener clickListener = new LoginClickListener();
    public DialogController errorDialog;
    public String enterpriseDomain;
    /**
     * Set by fillLastAccount to the first history entry each time the adapter is non-empty.
     */
    public AccountHistoryItem selectedRecord;
    public YLIconFontView showPwdIcon;

    /**
     * Registered with the account service in attachPresenter; when the service asks for two-factor
     * auth, the forms go to goToTwoFactorAuth.
     */
    public AccountLoginListener loginListener = new AccountLoginListener() {
        @Override
        public void onNeedTwoFactorAuth(List<AuthTwoFactor> forms) {
            goToTwoFactorAuth(forms);
        }
    };

    public static void start(Context context, String domain) {
        Intent intent = new Intent();
        // NEW_TASK lets a non-Activity Context start this screen, and REORDER_TO_FRONT brings an
        // existing instance forward instead of stacking another.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, EnterpriseLoginActivity.class);
        intent.putExtra(EXTRA_ENTERPRISE_DOMAIN, domain);
        context.startActivity(intent);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        ((MainActivityDelegate) getPresenter()).setShowWatermark(false);
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.activity_enterprise_login);
        enterpriseNameView = (TextView) findViewById(R.id.tv_enterprise_name);
        accountInput = (LoginDropEditText) findViewById(R.id.et_username);
        passwordInput = (EditText) findViewById(R.id.et_password);
        loginButton = (TextView) findViewById(R.id.login_ok);
        showPwdIcon = (YLIconFontView) findViewById(R.id.icon_show_pwd);
        loginButton.setOnClickListener(clickListener);
        showPwdIcon.setOnClickListener(clickListener);
        accountAdapter = new EmailHistoryAdapter(getActivity(), clickListener);
        accountInput.setAdapter(accountAdapter);
        accountInput.setDropImageVisibility(false);
        // Paired with removeLoginListener in onDestroy; the service holds this listener only while
        // the activity is alive.
        ServiceManager.getAccountService().addLoginListener(loginListener);
        setupListeners();
        hidePassword();
        initData();
    }

    /**
     * Returning true tells the failure callback to show nothing. A null model returns true, which
     * also keeps onFailure from dereferencing it. Codes 901055 and 902110 return true after being
     * logged, and every other code returns false.
     */
    public final boolean shouldIgnoreError(BizCodeModel bizCodeModel) {
        if (bizCodeModel == null) {
            return true;
        }
        // these codes show no error tip
        switch (bizCodeModel.getBizCode()) {
            case 901055:
            case 902110:
                Logger.info("EnterpriseLoginActivity", "hideErrorTips: " + bizCodeModel.getBizCode());
                return true;
        }
        return false;
    }

    public final void loadAccountHistory() {
        // Called twice: first with whatever the adapter holds now (empty on first load, so the
        // field is cleared), then again in onSuccess once the history arrives. For example, a
        // result of 2 records sets the field to the first record's account name.
        fillLastAccount();
        ServiceManager.getAccountService().getAccountHistory(LoginType.ThirdParty, new LogicCallBack<List<AccountHistoryRecord>,
                BizCodeModel>(getDataCache()) {
            @Override
            public void onSuccess(List<AccountHistoryRecord> data) {
                List<AccountHistoryItem> list = new ArrayList<>();
                for (AccountHistoryRecord record : data) {
                    // Each record is wrapped with 0 as the first constructor argument.
                    list.add(new AccountHistoryItem(0, record));
                }
                // Hides the drop arrow when the history is empty; it is already hidden in
                // attachPresenter, and nothing here shows it again.
                if (list.size() <= 0) {
                    accountInput.setDropImageVisibility(false);
                }
                accountAdapter.replaceAll(list);
                // The popup size is recomputed after the adapter contents change.
                accountInput.updatePopupSize();
                fillLastAccount();
            }
        });
    }

    public final void hidePassword() {
        showPwdIcon.setText(R.string.ic_line_eye_off);
        // Masks the text; the typeface is reset afterwards because the password variation
        // otherwise switches the EditText to a monospace font.
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordInput.setTypeface(Typeface.DEFAULT);
    }

    public final void initData() {
        // Null when the activity was started without the extra.
        enterpriseDomain = getIntent().getStringExtra(EXTRA_ENTERPRISE_DOMAIN);
        ThirdPartyInfoModel thirdPartyInfo = ServiceManager.getAccountService().getThirdPartyInfo();
        // The enterprise name is set only when the service has third-party info; otherwise the
        // layout's text stays.
        if (thirdPartyInfo != null) {
            enterpriseNameView.setText(getString(R.string.login_enterprise_name, thirdPartyInfo.getPartyInfo().getName()));
        }
        loadAccountHistory();
    }

    public final void setupListeners() {
        // Each edit to either field re-runs refreshLoginButton, so the button state always follows
        // both fields.
        accountInput.setTextChangeListener(new LoginDropEditText.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshLoginButton();
            }
        });

        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshLoginButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public final void fillLastAccount() {
        if (accountAdapter.getCount() > 0) {
            selectedRecord = accountAdapter.getItem(0);
            accountInput.setText(selectedRecord.getRecord().getAccountName());
        } else {
            accountInput.setText("");
        }
    }

    public final void doLogin() {
        // All spaces are removed from the account name, so "  " becomes empty and gets the
        // blank-account error; the password is used exactly as typed.
        String userName = accountInput.getText().toString().replaceAll(" ", "");
        String userPassword = passwordInput.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            showErrorDialog(AppContext.getString(R.string.login_account_blank_error));
            // Focus is requested both ways so the field takes focus in touch mode as well.
            accountInput.requestFocus();
            accountInput.requestFocusFromTouch();
            return;
        }

        if (TextUtils.isEmpty(userPassword)) {
            showErrorDialog(AppContext.getString(R.string.login_password_blank_error));
            passwordInput.requestFocus();
            passwordInput.requestFocusFromTouch();
            return;
        }
        // Each async outcome (success, failure, two-factor) calls cancelProgressDialog.
        showLoading();
        loginWithCredentials(userName, userPassword);
    }

    /**
     * Enabled only when both fields are non-empty. The account text is not stripped here, so "  "
     * plus a password enables the button, but doLogin then rejects it as blank.
     */
    public final void refreshLoginButton() {
        if (TextUtils.isEmpty(accountInput.getText().toString())) {
            loginButton.setEnabled(false);
            return;
        }
        if (!TextUtils.isEmpty(passwordInput.getText().toString())) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
    }

    public final void loginWithCredentials(String userName, String userPassword) {
        // The Integer result is not read; any success leads to the main screen.
        ServiceManager.getAccountService().loginByThirdParty(userName, userPassword, new LogicCallBack<Integer, BizCodeModel>(getDataCache()) {
            @Override
            public void onSuccess(Integer data) {
                cancelProgressDialog();
                // Clears the activities tracked by ActivityDelegate before the main screen opens.
                ActivityDelegate.finishAll();
                IMainRouter mainRouter = (IMainRouter) RouterManager.getRouter("/ylmain/router");
                if (mainRouter != null) {
                    mainRouter.openMain(getActivity());
                }
            }

            @Override
            public void onFailure(BizCodeModel d) {
                cancelProgressDialog();
                // Also covers a null model, so d is non-null from here on.
                if (shouldIgnoreError(d)) {
                    return;
                }
                ITalkRouter iTalkRouter = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
                // The error dialog and log entry appear only when the talk router is registered.
                if (iTalkRouter != null) {
                    // 901003 is shown with the message for 901000.
                    if (d.getBizCode() == 901000 || d.getBizCode() == 901003) {
                        showErrorDialog(ErrorMessages.getErrorMessage(901000));
                    } else {
                        showErrorDialog(ErrorMessages.getBizCodeMessage(d));
                    }
                    Logger.error("EnterpriseLoginActivity", "loginFailed: " + d);
                }
            }
        });
    }

    /**
     * Reached from loginListener while the login request is pending, so the progress dialog is
     * closed first.
     */
    public final void goToTwoFactorAuth(List<AuthTwoFactor> forms) {
        cancelProgressDialog();
        TwoFactorAuthActivity.route(getActivity(), forms);
    }

    public class LoginClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Taps that come too soon after the previous one are dropped.
            if (AppUtils.isFastClick()) {
                return;
            }
            if (v.getId() == R.id.login_ok) {
                // When offline, a toast is shown and neither the analytics event nor the login
                // runs.
                if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                    ToastUtils.showResId(getActivity(), R.string.com_network_offline);
                    return;
                }
                AnalyticsManager.onEvent(getActivity(), "SignIn_Password_SignIn");
                doLogin();
            } else if (v.getId() == R.id.icon_show_pwd) {
                togglePasswordVisibility();
            }
        }
    }

    public final void togglePasswordVisibility() {
        // Compares the full input type: an exact match with the visible-password type hides the
        // text, and any other type, including the masked one, shows it.
        int type = passwordInput.getInputType();
        if (type == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
            hidePassword();
        } else {
            showPassword();
        }
    }

    public final void showPassword() {
        showPwdIcon.setText(R.string.ic_line_eye_on);
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getAccountService().removeLoginListener(loginListener);
    }

    public void showErrorDialog(String message) {
        // The previous dialog is dismissed first, so only one error dialog is up at a time.
        if (errorDialog != null) {
            errorDialog.dismiss();
        }
        // Not cancelable, so only the bottom button, which dismisses it, closes the dialog.
        errorDialog = new DialogController.DialogBuilder(this)
                .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                .setTitle(AppContext.getString(R.string.login_ytms_connect_failed))
                .setContent(message).setListener(new DialogClickListener.DialogClickAdapter() {
                    @Override
                    public void onBottomBtnClick(String tag) {
                        errorDialog.dismiss();
                    }
                }).setCancelable(false).build();
        errorDialog.create();
    }
}
