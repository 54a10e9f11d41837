/*
 * Drives the phone-number and password sign-in screen. onLoginViewInflated wires every clickable
 * view and the history drop-down to one shared PhoneLoginHandler, applies the Oem switches and
 * starts with the password hidden. onViewReady and dismissDialog2 reload the phone-account
 * history, which fills the account field from the arguments, from the first history record, or
 * leaves it blank. Text watchers keep the login button enabled only while both fields hold text.
 * login() builds the account string from the area code and number, checks its format and passes it
 * to the account service. onResume sets the forget-password link's visibility through a chain of
 * Oem and service checks.
 */
package app.login.fragment;

import android.content.Intent;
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

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.util.AppUtils;
import app.util.NetworkUtils;
import app.util.ToastUtils;
import c.g.i.c.login.LoginHistoryAdapter;
import login.callback.ToastLoginView;
import login.model.AccountHistoryItem;
import app.login.presenter.AreaCodePresenter;

import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.base.view.DropEditText;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.CountryListActivity;
import com.lanvilio.main.login.activity.RetrievePasswordActivity;
import com.lanvilio.main.login.view.LoginDropEditText;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.H5UrlBean;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneLoginFragment extends BaseLoginFragment<AreaCodePresenter> implements ToastLoginView {

    /**
     * Drop-down text field whose popup lists the history records supplied by accountAdapter.
     */
    private LoginDropEditText accountInput;
    private EditText passwordInput;
    private TextView loginButton;
    private TextView phoneLoginTab;
    private TextView emailLoginTab;
    private TextView forgetPwdView;
    private YLIconFontView showPwdIcon;
    private TextView areaCodeView;
    private View areaCodeLine;
    /**
     * A single instance serves as the click listener for the buttons, as the adapter's listener
     * for row actions, and as the drop-edit listener for the history popup.
     */
    private final PhoneLoginHandler clickHandler = new PhoneLoginHandler();
    private LoginHistoryAdapter accountAdapter;
    private boolean pendingAccountFill = false;
    /**
     * Set either by a pick from the history popup or by fillLastAccount when it falls back to the
     * first history entry.
     */
    private AccountHistoryItem selectedRecord;

    /**
     * The arguments bundle is read later by fillLastAccount (extra_arg1, extra_arg2) and
     * restoreAccountFromArgs (key_* entries).
     */
    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new PhoneLoginFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    class PhoneLoginHandler implements View.OnClickListener, DropEditText.DropEditListener {
        PhoneLoginHandler() {
        }

        @Override
        public void onClick(View v) {
            // Repeated taps are dropped before any branch runs, so a double tap cannot start two
            // logins or open two activities.
            if (AppUtils.isFastClick()) {
                return;
            }
            if (v.getId() == R.id.login_ok) {
                // The network check guards only the login button; the other branches run offline.
                if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                    showMessageRes(R.string.com_network_offline);
                    return;
                }
                AnalyticsManager.onEvent(getActivity(), "SignIn_Password_SignIn");
                login();
            } else if (v.getId() == R.id.remove_record) {
                // The adapter was built with this handler, so taps on a row's remove view arrive
                // here, and the presenter works out the record from the view.
                getPresenter().deleteHistoryRecord(v);
            } else if (v.getId() == R.id.tv_forget_pwd) {
                onForgetPasswordClick2();
            } else if (v.getId() == R.id.tv_phone_login) {
                AnalyticsManager.onEvent(getActivity(), "SignIn_Code_SignIn");
                Bundle bundle = new Bundle();
                // The typed number and the area-code label, '+' included, go under the same keys
                // that fillLastAccount reads, so the destination can prefill its fields.
                bundle.putString("extra_arg1", accountInput.getText().trim());
                bundle.putString("extra_arg2", areaCodeView.getText().toString());
                navigateTo(1001, bundle);
            } else if (v.getId() == R.id.icon_show_pwd) {
                togglePasswordField();
            } else if (v.getId() == R.id.tv_area_code) {
                Intent intent = new Intent(getActivity(), CountryListActivity.class);
                startActivityForResult(intent, 1000);
            } else if (v.getId() == R.id.tv_email_login) {
                navigateTo(1002, null);
            }
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Only records wrapped with position 0 fill the field. loadAccountHistory wraps every
            // record with 0, so any pick from this list fills the field and closes the popup.
            selectedRecord = accountAdapter.getItem(position);
            if (selectedRecord.getPosition() == 0) {
                fillAccount(selectedRecord.getRecord().getAccountName());
                accountInput.dismissPopup();
            }
        }

        @Override
        public void onDropClick() {

        }

        @Override
        public void onClearAll() {
            // After the phone-number history is cleared, the reload runs fillLastAccount again, so
            // the field falls back to the arguments or to blank.
            ServiceManager.getAccountService().clearAccountHistory(AccountType.PhoneNumber
                    , new LogicCallBack<Integer, BizCodeModel>(getLifecycleHolder()) {
                        @Override
                        public void onSuccess(Integer result) {
                            loadAccountHistory();
                        }
                    });
        }

        @Override
        public void onInputChanged(CharSequence s, int start, int before, int count) {

        }
    }

    /**
     * Fills once at once from the adapter's current, possibly empty, contents, then again when the
     * async history arrives. replaceAll must come before the second fill so that "first record"
     * means the fresh list, and restoreAccountFromArgs comes last so reset arguments override
     * both.
     */
    private void loadAccountHistory() {
        fillLastAccount();
        ServiceManager.getAccountService().getAccountHistory(LoginType.PhoneNumber, new LogicCallBack<List<AccountHistoryRecord>, BizCodeModel>(getLifecycleHolder()) {
            @Override
            public void onSuccess(List<AccountHistoryRecord> items) {
                List<AccountHistoryItem> result = new ArrayList<>();
                for (AccountHistoryRecord item : items) {
                    result.add(new AccountHistoryItem(0, item));
                }
                // An empty history hides the drop arrow; nothing in this class shows it again.
                if (result.size() <= 0) {
                    accountInput.setDropImageVisibility(false);
                }
                accountAdapter.replaceAll(result);
                accountInput.updatePopupSize();
                fillLastAccount();
                restoreAccountFromArgs();
            }
        });
    }

    /**
     * One-shot restore: the flag is cleared in the bundle after use, so later reloads do not
     * overwrite the user's edits. The stored area code has no '+', so "44" becomes "+44".
     */
    private void restoreAccountFromArgs() {
        Bundle bundle = getBundle();
        if (bundle != null) {
            boolean isResetEditText = bundle.getBoolean("key_is_reset_edit_text");
            String userName = bundle.getString("key_user_name");
            String areaCode = bundle.getString("key_area_code");
            if (isResetEditText) {
                bundle.putBoolean("key_is_reset_edit_text", false);
                accountInput.setText(userName);
                if (!TextUtils.isEmpty(areaCode)) {
                    areaCodeView.setText("+" + areaCode);
                }
            }
        }
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        loadAccountHistory();
    }

    private void applyOemLoginOptions() {
        // A switch counts as on only when it equals 1, while the area code is hidden only when its
        // switch is exactly 0.
        boolean useEmail = Oem.getInstance().getLoginEmailEnable() == 1;
        emailLoginTab.setVisibility(useEmail ? View.VISIBLE : View.GONE);
        if (Oem.getInstance().getShowLoginAreaCode() == 0) {
            // Padding is cleared because the area-code label beside the field is being removed.
            accountInput.setPadding(0, 0, 0, 0);
            areaCodeView.setVisibility(View.GONE);
            areaCodeLine.setVisibility(View.GONE);
        }
        if (Oem.getInstance().getLoginSmsEnable() == 1) {
            phoneLoginTab.setVisibility(View.VISIBLE);
        } else {
            phoneLoginTab.setVisibility(View.GONE);
        }
    }

    @Override
    public int getInflateLayoutId() {
        return R.layout.main_fragment_phone_login;
    }

    @Override
    public void onLoginViewInflated(View view) {
        accountInput = view.findViewById(R.id.et_username);
        passwordInput = view.findViewById(R.id.et_password);
        loginButton = view.findViewById(R.id.login_ok);
        phoneLoginTab = view.findViewById(R.id.tv_phone_login);
        emailLoginTab = view.findViewById(R.id.tv_email_login);
        forgetPwdView = view.findViewById(R.id.tv_forget_pwd);
        showPwdIcon = view.findViewById(R.id.icon_show_pwd);
        areaCodeView = view.findViewById(R.id.tv_area_code);
        areaCodeLine = view.findViewById(R.id.view_area_code_line);
        loginButton.setOnClickListener(clickHandler);
        phoneLoginTab.setOnClickListener(clickHandler);
        emailLoginTab.setOnClickListener(clickHandler);
        showPwdIcon.setOnClickListener(clickHandler);
        forgetPwdView.setOnClickListener(clickHandler);
        areaCodeView.setOnClickListener(clickHandler);
        accountAdapter = new LoginHistoryAdapter(getActivity(), clickHandler);
        accountInput.setAdapter(accountAdapter);
        accountInput.setDropEditListener(clickHandler);

        // hidePassword runs last to set the starting input type, so the first toggle compares
        // against the hidden type and switches to visible.
        applyOemLoginOptions();
        bindTextListeners();
        hidePassword();
    }

    private void bindTextListeners() {
        accountInput.setTextChangeListener(new LoginDropEditText.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLoginButtonState();
            }
        });
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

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
     * Enabled only when both fields are non-empty. A number with an empty password, for example,
     * leaves it disabled.
     */
    private void updateLoginButtonState() {
        if (TextUtils.isEmpty(accountInput.getText())) {
            loginButton.setEnabled(false);
        } else if (!TextUtils.isEmpty(passwordInput.getText().toString())) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
    }

    private void togglePasswordField() {
        // Compares the exact visible-password flags. Any other value, including the hidden type
        // set by hidePassword, makes the toggle reveal the text.
        if (passwordInput.getInputType() == (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT)) {
            hidePassword();
        } else {
            showPassword();
        }
    }

    private void showPassword() {
        showPwdIcon.setText(R.string.ic_line_eye_on);
        passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
    }

    private void hidePassword() {
        showPwdIcon.setText(R.string.ic_line_eye_off);
        passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        // Setting a password input type can switch an EditText to a monospace font, so the default
        // typeface is restored to keep the look consistent.
        passwordInput.setTypeface(Typeface.DEFAULT);
    }

    private void checkServerAddrAvailable() {
        // A successful meta-info query shows the forget-password link and a failure hides it.
        // INVISIBLE keeps its layout space.
        ServiceManager.getAccountService().queryMetaInfo(new LogicCallBack<SchedulerMetaInfoModel, BizCodeModel>(getLifecycleHolder()) {
            @Override
            public void onSuccess(SchedulerMetaInfoModel responseModel) {
                Logger.info("PhoneLoginFragment", "checkServerAddrAvailable onSuccess: ");
                forgetPwdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(BizCodeModel failureModel) {
                Logger.info("PhoneLoginFragment", "checkServerAddrAvailable onFailure: ");
                forgetPwdView.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Priority: the extra_arg1 argument with extra_arg2 copied as is (already '+'-prefixed), then
     * the first history record, then an empty field.
     */
    private void fillLastAccount() {
        String name = null;
        String areaCode = null;
        Bundle bundle = getBundle();
        if (null != bundle) {
            name = bundle.getString("extra_arg1");
            areaCode = bundle.getString("extra_arg2");
        }
        if (!TextUtils.isEmpty(name)) {
            areaCodeView.setText(areaCode);
            accountInput.setText(name);
        } else {
            if (accountAdapter.getCount() > 0) {
                selectedRecord = accountAdapter.getItem(0);
                fillAccount(selectedRecord.getRecord().getAccountName());
            } else {
                accountInput.setText("");
            }
        }
        // In the develop flavor, fixed test values overwrite whatever was filled above.
        if ("develop".equals(ServiceManager.getSettingsService().getFlavor())) {
            accountInput.setText("13000000000");
            passwordInput.setText("PASSWORD_PLACEHOLDER");
        }
    }

    // A stored name is either "<number>" (default area code 86) or "<areaCode> <number>"
    private void fillAccount(String accountName) {
        // Names that split into three or more parts leave both fields unchanged; "44 7700900"
        // gives "+44" and "7700900".
        if (!TextUtils.isEmpty(accountName)) {
            String[] account = accountName.split(" ");
            if (account.length == 1) {
                areaCodeView.setText("+86");
                accountInput.setText(accountName);
            } else if (account.length == 2) {
                areaCodeView.setText("+" + account[0]);
                accountInput.setText(account[1]);
            }
        }
    }

    @Override
    public void onForgetPasswordClick2() {
        if (Oem.getInstance().getOnlySupportEmailFindBack() == 1) {
            RetrievePasswordActivity.launch(getActivity(), "email", "", "");
        } else {
            String account = accountInput.getText().toString().trim();
            int areaCode = StringUtils.getIntValue(areaCodeView.getText().toString());
            RetrievePasswordActivity.launch(getActivity(), "mobile", account, String.valueOf(areaCode));
        }
    }

    /**
     * Checks run in order: Oem hide gives hidden; no server check gives visible; no dispatcher
     * host gives hidden; a cached mobile forget-password URL goes straight to the server check;
     * otherwise H5 info is fetched first.
     */
    private void updateForgetPwdVisibility() {
        if (Oem.getInstance().getShowFindBackPassword() == 0) {
            forgetPwdView.setVisibility(View.INVISIBLE);
            return;
        }
        if (Oem.getInstance().getCheckServerAddrAvailable() == 0) {
            forgetPwdView.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(ServiceManager.getAccountService().getDispatcherHost())) {
            forgetPwdView.setVisibility(View.INVISIBLE);
            return;
        }
        H5UrlBean h5UrlBean = ServiceManager.getH5Service().getH5UrlCache();
        if (h5UrlBean != null && !TextUtils.isEmpty(h5UrlBean.getMobileForgetPassword())) {
            checkServerAddrAvailable();
            return;
        }
        ServiceManager.getH5Service().getServiceInfoByRegion(new LogicCallBack<H5UrlBean, BizCodeModel>(getLifecycleHolder()) {
            @Override
            public void onSuccess(H5UrlBean responseModel) {
                checkServerAddrAvailable();
            }
        });
        // Runs right after the async request starts, so the link stays hidden until
        // checkServerAddrAvailable succeeds.
        forgetPwdView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showToast(String text) {
        areaCodeView.setText(text);
    }

    private void login() {
        // Spaces are removed before prefixing, and accounts containing '.' get no prefix. With
        // "+44" and "7700 900" the account becomes "44 7700900", while "+86" leaves "7700900".
        String account = accountInput.getText().replaceAll(" ", "");
        if (!TextUtils.isEmpty(account)) {
            if (!account.contains(".")) {
                int areaCode = StringUtils.getIntValue(areaCodeView.getText().toString());
                if (areaCode != 86) {
                    account = areaCode + " " + account;
                }
            }
        }

        // Returns silently before the password is read when the presenter reports no server
        // address.
        if (getPresenter().isServerAddressMissing()) {
            return;
        }
        String password = passwordInput.getText().toString();
        Logger.info("PhoneLoginFragment", "login name:" + account);

        // The inserted space is stripped only for validation, so "44 7700900" is checked as
        // "447700900" but sent with the space.
        if (isAccountFormatValid(account.replace(" ", ""))) {
            showDialog(false);
            ServiceManager.getAccountService().loginByCloudAccount(account
                    , password, null);
            // The logging-in state is set after the request is issued; the outcome is not handled
            // in this method.
            setLoggingIn(true);
        } else {
            ToastUtils.showResId(AppContext.getApplication(), R.string.err_901024);
        }
    }

    private boolean isAccountFormatValid(String accountName) {
        // Digits, an optional single '.' or '*', then digits, with at least two digits in all. The
        // anchors make find() a full match: "12.34" passes, "1" and "12a" fail.
        Pattern pattern = Pattern.compile("^[0-9]+(\\.|\\*)?[0-9]+$");
        Matcher isNum = pattern.matcher(accountName);
        boolean isFind = isNum.find();
        Logger.info("PhoneLoginFragment", "isFormatCorrect: accountName=" + accountName + " isFind=" + isFind);
        return isFind;
    }


    @Override
    public boolean shouldShowFindPassword() {
        return true;
    }

    @Override
    public AreaCodePresenter createPresenter() {
        return new AreaCodePresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so Oem or cached-URL changes take effect when the screen returns.
        updateForgetPwdVisibility();
    }

    @Override
    public void dismissDialog2() {
        // When the dialog closes, the history is reloaded and the account field is refilled
        // through fillLastAccount and restoreAccountFromArgs.
        loadAccountHistory();
    }

}
