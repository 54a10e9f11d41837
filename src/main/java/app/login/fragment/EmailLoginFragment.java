/*
 * Runs an email-and-password sign-in screen. Once the layout is inflated it binds the views, fills
 * the account field from stored email login history, keeps the login button enabled only while
 * both fields have text, and sends valid input to the account service. One inner listener object
 * handles button clicks, history-row picks and clear-all for the username dropdown, so every
 * history change comes back through loadAccountHistory. The forget-password link's visibility is
 * worked out again on every resume from OEM switches, the dispatcher host and a server
 * reachability check. Views are assigned in onLoginViewInflated, so the other methods assume it
 * ran first.
 */
package app.login.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util.AppUtils;
import app.util.NetworkUtils;
import app.util.StringUtils2;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import c.g.i.c.login.EmailHistoryAdapter;
import login.model.AccountHistoryItem;
import login.callback.BaseLoginView;
import app.login.presenter.EmptyLoginPresenter;

import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.base.view.DropEditText;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.RetrievePasswordActivity;
import com.lanvilio.main.login.view.LoginDropEditText;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.H5UrlBean;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 邮箱登录
 *
 */
public class EmailLoginFragment extends BaseLoginFragment<EmptyLoginPresenter> implements BaseLoginView {

    private static final String TAG = "EmailLoginFragment";

    private LoginDropEditText usernameInput;
    private EditText passwordInput;
    private TextView loginButton;
    private TextView phoneLoginButton;
    private TextView forgetPasswordButton;
    private YLIconFontView showPasswordIcon;
    private EmailHistoryAdapter accountAdapter;
    private AccountHistoryItem selectedRecord;
    /**
     * A single listener instance is shared by the buttons, the history adapter and the dropdown,
     * so every click source passes through the same fast-click guard in onClick.
     */
    private LoginActionListener loginActionListener = new LoginActionListener();
    private boolean dropDownShown = false;

    public static Fragment newInstance(Bundle arguments) {
        EmailLoginFragment emailLoginFragment = new EmailLoginFragment();
        emailLoginFragment.setArguments(arguments);
        return emailLoginFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateForgetPasswordVisibility();
    }

    /**
     * There are three outcomes. The link is hidden when the OEM switch is 0. It is shown without
     * any check when server-address checking is 0. Otherwise it stays hidden unless
     * checkServerAddrAvailable succeeds. With no cached forget-password URL, region service info
     * is fetched first, and only a successful fetch starts the check, so a failed fetch leaves the
     * link hidden.
     */
    private void updateForgetPasswordVisibility() {
        if (Oem.getInstance().getShowFindBackPassword() == 0) { // 不展示忘记密码
            forgetPasswordButton.setVisibility(View.INVISIBLE);
            return;
        }

        if (Oem.getInstance().getCheckServerAddrAvailable() != 0) {
            if (TextUtils.isEmpty(ServiceManager.getAccountService().getDispatcherHost())) {
                forgetPasswordButton.setVisibility(View.INVISIBLE);
                return;
            }

            H5UrlBean h5UrlBean = ServiceManager.getH5Service().getH5UrlCache();
            if (h5UrlBean != null && !TextUtils.isEmpty(h5UrlBean.getMobileForgetPassword())) { // 存在Url
                checkServerAddrAvailable();
            } else {
                ServiceManager.getH5Service().getServiceInfoByRegion(new LogicCallBack<H5UrlBean, BizCodeModel>(getLifecycleHolder()) {
                    @Override
                    public void onSuccess(H5UrlBean h5UrlBean) {
                        checkServerAddrAvailable();
                    }
                });
                // This runs right after the async request is started, so the link is hidden while
                // waiting; the success callback may show it later.
                forgetPasswordButton.setVisibility(View.INVISIBLE);
            }
        } else {
            forgetPasswordButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloading history here also overwrites the username field with the newest record or an empty
     * string, so any text typed before this hook fires is replaced.
     */
    @Override
    public void dismissDialog2() {
        loadAccountHistory();
    }

    @Override
    public int getInflateLayoutId() {
        return R.layout.main_fragment_email_login;
    }

    /**
     * The password field starts masked through showPasswordHidden, which also sets the input type
     * that togglePasswordVisibility compares against.
     */
    @Override
    public void onLoginViewInflated(View v) {
        usernameInput = v.findViewById(R.id.et_username);
        passwordInput = v.findViewById(R.id.et_password);
        loginButton = v.findViewById(R.id.login_ok);
        phoneLoginButton = v.findViewById(R.id.tv_phone_login);
        forgetPasswordButton = v.findViewById(R.id.tv_forget_pwd);
        showPasswordIcon = v.findViewById(R.id.icon_show_pwd);

        loginButton.setOnClickListener(loginActionListener);
        phoneLoginButton.setOnClickListener(loginActionListener);
        showPasswordIcon.setOnClickListener(loginActionListener);
        forgetPasswordButton.setOnClickListener(loginActionListener);
        // The adapter is given the same listener so row buttons such as remove_record reach
        // onClick.
        accountAdapter = new EmailHistoryAdapter(getActivity(), loginActionListener);
        usernameInput.setAdapter(accountAdapter);
        usernameInput.setDropEditListener(loginActionListener);

        bindTextListeners();

        showPasswordHidden();
    }

    @Override
    public void onForgetPasswordClick2() {
        // The text is trimmed so outer spaces are not carried into the retrieve-password screen; a
        // blank field passes an empty string.
        String accountStr = usernameInput.getText().toString().trim();
        RetrievePasswordActivity.launch(getActivity(), "email", accountStr, "");
    }

    /**
     * The field is filled twice: first from whatever the adapter already holds, so it is not blank
     * while the query runs, then from the fresh list. After that, restoreUsername may replace it
     * with a name from the arguments, so an explicit name wins over history.
     */
    private void loadAccountHistory() {
        fillLastAccount();
        ServiceManager.getAccountService().getAccountHistory(LoginType.Email,
                new LogicCallBack<List<AccountHistoryRecord>, BizCodeModel>() {
                    @Override
                    public void onSuccess(List<AccountHistoryRecord> accountHistoryRecords) {

                        List<AccountHistoryItem> lastLoginModels = new ArrayList<>();

                        for (AccountHistoryRecord record : accountHistoryRecords) {
                            // Every record gets position 0, which onItemClick treats as a row that
                            // fills the field.
                            AccountHistoryItem accountHistoryItem = new AccountHistoryItem(0, record);
                            lastLoginModels.add(accountHistoryItem);
                        }

                        // An empty history hides the dropdown arrow.
                        if (lastLoginModels.size() <= 0) {
                            usernameInput.setDropImageVisibility(false);
                        }
                        // replaceAll must come before fillLastAccount so getItem(0) reads the new
                        // list, and updatePopupSize fits the popup to the new row count.
                        accountAdapter.replaceAll(lastLoginModels);
                        usernameInput.updatePopupSize();
                        fillLastAccount();

                        restoreUsername();
                    }
                }
        );
    }


    private void showPasswordHidden() {
        showPasswordIcon.setText(R.string.ic_line_eye_off);
        // Setting a password variation makes the TextView switch to a monospace typeface, so the
        // default typeface is restored to keep the font consistent.
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordInput.setTypeface(Typeface.DEFAULT);
    }

    private void showPasswordVisible() {
        showPasswordIcon.setText(R.string.ic_line_eye_on);
        // This exact combination is the one togglePasswordVisibility tests for; any other value
        // would make every tap show the password again.
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    /**
     * Both fields feed updateLoginButtonState, so the button follows every edit, including setText
     * calls made on the password field by fillLastAccount.
     */
    private void bindTextListeners() {
        usernameInput.setTextChangeListener(new LoginDropEditText.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                updateLoginButtonState();
            }
        });
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLoginButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Adapter item 0 is taken as the account to prefill and is also stored as selectedRecord; an
     * empty adapter clears the field. In the "develop" flavor both fields are then overwritten
     * with fixed values whatever the history holds.
     */
    private void fillLastAccount() {
        if (accountAdapter.getCount() > 0) {
            selectedRecord = accountAdapter.getItem(0);
            AccountHistoryRecord record = selectedRecord.getRecord();
            usernameInput.setText(record.getAccountName());
        } else {
            usernameInput.setText("");
        }

        if ("develop".equals(ServiceManager.getSettingsService().getFlavor())) {
            usernameInput.setText("13000000000");
            passwordInput.setText("PASSWORD_PLACEHOLDER");
        }
    }

    private void updateLoginButtonState() {
        if (TextUtils.isEmpty(usernameInput.getText())) {
            loginButton.setEnabled(false);
            return;
        }

        if (!TextUtils.isEmpty(passwordInput.getText().toString())) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
    }

    private class LoginActionListener implements DropEditText.DropEditListener, View.OnClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
            // Only rows at position 0 fill the field and close the popup; other positions just
            // update selectedRecord.
            selectedRecord = accountAdapter.getItem(pos);
            if (selectedRecord.getPosition() == 0) {
                usernameInput.setText(selectedRecord.getRecord().getAccountName());
                usernameInput.dismissPopup();
            }
        }

        @Override
        public void onClearAll() {
            // Once the server has cleared email history, reloading resets the list, hides the
            // arrow and empties the field.
            ServiceManager.getAccountService().clearAccountHistory(AccountType.Email, new LogicCallBack<Integer, BizCodeModel>(getLifecycleHolder()) {
                @Override
                public void onSuccess(Integer integer) {
                    loadAccountHistory();
                }
            });
        }

        @Override
        public void onDropClick() {

        }

        @Override
        public void onInputChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void onClick(View v) {
            // Rapid repeat taps are dropped before any branch runs, which keeps a double tap from
            // sending two login requests.
            if (AppUtils.isFastClick()) {
                return;
            }

            if (v.getId() == R.id.login_ok) {
                // The offline check runs before the analytics event, so taps made while offline
                // are not counted.
                if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                    showMessageRes(R.string.com_network_offline);
                    return;
                }
                AnalyticsManager.onEvent(getActivity(), "SignIn_Password_SignIn");
                login();
            } else if (v.getId() == R.id.remove_record) {
                getPresenter().deleteHistoryRecord(v);
            } else if (v.getId() == R.id.tv_forget_pwd) {
                onForgetPasswordClick2();
            } else if (v.getId() == R.id.tv_phone_login) {
                // 切换到手机号登录
                navigateTo(1000, null);
            } else if (v.getId() == R.id.icon_show_pwd) {
                togglePasswordVisibility();
            }
        }
    }

    private void togglePasswordVisibility() {
        // The comparison is exact: any other input type, such as the plain password type, leads to
        // showing the password.
        if (passwordInput.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
            showPasswordHidden();
        } else {
            showPasswordVisible();
        }
    }

    private void login() {
        String account = usernameInput.getText().replaceAll(" ", "");
        String password = passwordInput.getText().toString();

        //检测是否为空
        if (TextUtils.isEmpty(account)) {
            showMessageRes(R.string.login_account_blank_error);
            return;
        }

        if (!StringUtils2.isEmail(account)) {
            showMessageRes(R.string.login_email_error);
            return;
        }

        // The presenter decides whether the server address is missing; this method only aborts in
        // that case.
        if (getPresenter().isServerAddressMissing()) {
            return;
        }

        Logger.info(TAG, "account sipLogin name:" + account);
        showDialog(false);

        //登录
        ServiceManager.getAccountService().loginByEmail(account, password, null);
        setLoggingIn(true);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Loading history here fills the dropdown and the prefilled account once the view is
        // ready.
        loadAccountHistory();
    }

    /**
     * Reachability is judged only by whether the meta-info query succeeds: the link is shown on
     * success and hidden on failure. Both callbacks are tied to the lifecycle holder.
     */
    private void checkServerAddrAvailable() {
        ServiceManager.getAccountService().queryMetaInfo(new LogicCallBack<SchedulerMetaInfoModel, BizCodeModel>(getLifecycleHolder()) {
            @Override
            public void onSuccess(SchedulerMetaInfoModel schedulerMetaInfo) {
                Logger.info(TAG, "checkServerAddrAvailable onSuccess: ");
                forgetPasswordButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                Logger.info(TAG, "checkServerAddrAvailable onFailure: ");
                forgetPasswordButton.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public EmptyLoginPresenter createPresenter() {
        return new EmptyLoginPresenter();
    }

    @Override
    public boolean shouldShowFindPassword() {
        return true;
    }

    /**
     * The reset flag is written back as false so later reloads, such as after clear-all or dialog
     * dismissal, do not overwrite the field again. A missing key reads as false, so nothing is
     * restored.
     */
    private void restoreUsername() {
        Bundle bundle = getBundle();
        if (bundle != null) {
            boolean isResetAccount = bundle.getBoolean("key_is_reset_edit_text");
            String account = bundle.getString("key_user_name");
            if (isResetAccount) {
                bundle.putBoolean("key_is_reset_edit_text", false);
                usernameInput.setText(account);
            }
        }
    }

}
