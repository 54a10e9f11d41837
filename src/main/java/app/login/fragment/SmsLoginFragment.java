/*
 * Runs the SMS-code login screen. It binds the phone, code and area-code views, enables the
 * get-code and login buttons from the input and the countdown flag, and hands code requests to
 * SmsLoginPresenter, while it sends the login itself straight to the account service. The
 * presenter calls back into the fragment in three places: showToast sets a chosen area code,
 * onCancel follows a sent code and starts the resend countdown, and dismissDialog2 follows a
 * deleted history record and reloads the history. DropListener sends dropdown picks, record
 * removals and clear-all back into the fragment.
 */
package app.login.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.timezone.CountdownTimerUtils;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.util.NetworkUtils;
import c.g.i.c.login.PhoneHistoryAdapter;
import login.callback.ErrorLoginView;
import login.model.AccountHistoryItem;
import app.login.presenter.SmsLoginPresenter;

import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.base.view.DropEditText;
import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.CountryListActivity;
import com.lanvilio.main.login.activity.RetrievePasswordActivity;
import com.lanvilio.main.login.view.LoginDropEditText;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SmsLoginFragment extends BaseLoginFragment<SmsLoginPresenter>
        implements View.OnClickListener, ErrorLoginView {

    /**
     * Static and mutable, so every instance shares it; startCountdown passes it to the timer as
     * the total length, which is 60 seconds here.
     */
    public static long countdownMillis = 60000L;

    public LoginDropEditText phoneNumberInput;
    public EditText smsCodeInput;
    public TextView getSmsCodeButton;
    public TextView loginButton;
    public TextView phoneLoginButton;
    public TextView emailLoginButton;
    public TextView forgetPasswordButton;
    public TextView areaCodeView;
    public PhoneHistoryAdapter historyAdapter;
    /**
     * Set by startCountdown and cleared in the timer's onFinish; the phone text listener reads it
     * to keep the get-code button disabled during a countdown.
     */
    public boolean countingDown;
    /**
     * Created when the field is declared so it exists before onLoginViewInflated hands the same
     * instance to both the adapter and the drop edit.
     */
    public DropListener dropListener = new DropListener();

    /**
     * fillLastAccount reads the phone under "extra_arg1" and the area code under "extra_arg2", the
     * same keys the phone-login branch of onClick writes.
     */
    public static Fragment newInstance(Bundle args) {
        Fragment fragment = new SmsLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * BaseLoginPresenter calls this after a history record is deleted, so reloading makes the
     * dropdown drop the removed entry.
     */
    @Override
    public void dismissDialog2() {
        loadHistory();
    }

    @Override
    public int getInflateLayoutId() {
        return R.layout.main_fragment_sms_login;
    }

    /**
     * The views are looked up first and the adapter is created before setAdapter, and
     * bindListeners runs last because its listeners use these views.
     */
    @Override
    public void onLoginViewInflated(View rootView) {
        phoneNumberInput = rootView.findViewById(R.id.et_phone_number);
        smsCodeInput = rootView.findViewById(R.id.et_input_sms_code);
        getSmsCodeButton = rootView.findViewById(R.id.tv_get_sms_code);
        loginButton = rootView.findViewById(R.id.tv_login);
        phoneLoginButton = rootView.findViewById(R.id.tv_phone_login);
        emailLoginButton = rootView.findViewById(R.id.tv_email_login);
        forgetPasswordButton = rootView.findViewById(R.id.tv_forget_pwd);
        areaCodeView = rootView.findViewById(R.id.tv_area_code);
        getSmsCodeButton.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        phoneLoginButton.setOnClickListener(this);
        emailLoginButton.setOnClickListener(this);
        forgetPasswordButton.setOnClickListener(this);

        areaCodeView.setOnClickListener(this);

        historyAdapter = new PhoneHistoryAdapter(getActivity(), dropListener);

        phoneNumberInput.setAdapter(historyAdapter);
        phoneNumberInput.setDropEditListener(dropListener);

        bindListeners();
    }

    /**
     * This sets the area-code label rather than showing a toast; SmsLoginPresenter passes the
     * country list result with a "+" already in front.
     */
    @Override
    public void showToast(String area) {
        areaCodeView.setText(area);
    }

    /**
     * Fills the fields at once from the bundle or from the adapter's current first item, then
     * fetches the SMS history asynchronously and fills them again once the adapter holds fresh
     * data. The drop arrow is hidden when the history is empty and is not turned back on in this
     * method.
     */
    public final void loadHistory() {
        final List<AccountHistoryItem> items = new ArrayList<AccountHistoryItem>();
        fillLastAccount();
        ServiceManager.getAccountService().getAccountHistory(LoginType.Sms, new LogicCallBack<List<AccountHistoryRecord>, BizCodeModel>() {
            @Override
            public void onSuccess(List<AccountHistoryRecord> result) {
                for (AccountHistoryRecord record : result) {
                    // Position 0 is what onItemClick requires before it acts on a picked item.
                    AccountHistoryItem item = new AccountHistoryItem(0, record);
                    items.add(item);
                }
                if (items.size() <= 0) {
                    phoneNumberInput.setDropImageVisibility(false);
                }
                historyAdapter.replaceAll(items);
                phoneNumberInput.updatePopupSize();
                // With the adapter now filled, a screen opened without a phone in the bundle takes
                // its first history record.
                fillLastAccount();
            }
        });
    }

    @Override
    public SmsLoginPresenter createPresenter() {
        return new SmsLoginPresenter();
    }

    public final void bindListeners() {
        phoneNumberInput.setTextChangeListener(new LoginDropEditText.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field returns here, so clearing the phone leaves both buttons as they
                // were.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    return;
                }
                // For example, typing during a countdown keeps get-code disabled until onFinish
                // enables it again.
                if (!countingDown) {
                    getSmsCodeButton.setEnabled(true);
                } else {
                    getSmsCodeButton.setEnabled(false);
                }
                refreshLoginButton();
            }
        });

        smsCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                refreshLoginButton();
            }
        });
    }

    /**
     * A phone from the bundle wins, and its area code is set exactly as stored. Otherwise the
     * first history item is split by fillPhoneAndArea, and with neither, the fields stay as they
     * are.
     */
    public final void fillLastAccount() {
        String phoneNumber = null, areaCode = null;
        Bundle bundle = getBundle();
        if (bundle != null) {
            phoneNumber = bundle.getString("extra_arg1");
            areaCode = bundle.getString("extra_arg2");
        }
        if (!TextUtils.isEmpty(phoneNumber)) {
            areaCodeView.setText(areaCode);
            phoneNumberInput.setText(phoneNumber);
        } else if (historyAdapter.getCount() > 0) {
            AccountHistoryItem item = historyAdapter.getItem(0);
            fillPhoneAndArea(item.getRecord().getAccountName());
        }
    }

    /**
     * Login is enabled only with a non-empty phone and a code of exactly 6 characters: "12345" and
     * "1234567" disable it, "123456" enables it.
     */
    public final void refreshLoginButton() {
        if (TextUtils.isEmpty(phoneNumberInput.getText())) {
            loginButton.setEnabled(false);
            return;
        }
        if (smsCodeInput.getText().length() == 6) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
    }

    /**
     * SmsLoginPresenter calls this only after sendSms succeeds, so the countdown starts only once
     * the code request was accepted.
     */
    @Override
    public void onCancel() {
        startCountdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shared timer so that onTick and onFinish do not touch the views of a destroyed
        // fragment.
        CountdownTimerUtils.cancelTimer();
    }

    public final void submitLogin() {
        // The area prefix follows the same rule as SmsLoginPresenter.requestSmsCode. For example,
        // an area code that parses to 44 and a phone of "7700 900123" become "44 7700900123".
        // Numbers containing "." get no prefix.
        String phoneNumber = phoneNumberInput.getText().replaceAll(" ", "");
        if (!TextUtils.isEmpty(phoneNumber) && !phoneNumber.contains(".")) {
            int code = StringUtils.getIntValue(areaCodeView.getText().toString());
            // Numbers with the default area code 86 are sent without a prefix
            if (code != 86) {
                phoneNumber = code + " " + phoneNumber;
            }
        }
        String code = smsCodeInput.getText().toString();

        // An empty phone is never prefixed above, so it still reaches this check and shows the
        // blank error.
        if (TextUtils.isEmpty(phoneNumber)) {
            showMessageRes(R.string.login_account_blank_error);
            return;
        }
        // Returns before the dialog is shown, so a missing dispatcher host leaves no dialog open.
        if (getPresenter().isServerAddressMissing()) {
            return;
        }
        Logger.info("SmsLoginFragment", "name:" + phoneNumber);
        showDialog(false);
        // No callback is passed; the fragment only marks itself as logging in after sending the
        // request.
        ServiceManager.getAccountService().loginBySms(phoneNumber, code, null);
        setLoggingIn(true);
    }

    /**
     * The flag is set and the button disabled before the timer starts, so the code cannot be
     * requested twice. onTick uses only the seconds value in the label, and onFinish restores the
     * flag, the button and its text.
     */
    public final void startCountdown() {
        countingDown = true;
        getSmsCodeButton.setEnabled(false);
        CountdownTimerUtils.startTimer(countdownMillis, 0L, new CountdownTimerUtils.CountdownListener() {
            @Override
            public void onTick(int hour, int minute, int ms, int second) {
                getSmsCodeButton.setText(String.format(getString(R.string.login_retrieve_code), second));
            }

            @Override
            public void onFinish() {
                countingDown = false;
                getSmsCodeButton.setEnabled(true);
                getSmsCodeButton.setText(getString(R.string.login_get_verification_code));
            }
        });
    }

    /**
     * Get-code and login both check the network first. Get-code also checks the server address and
     * leaves prefixing to the presenter. Phone login passes the current phone and area code under
     * the keys fillLastAccount reads. The area-code view opens the country list with request code
     * 1000, the code SmsLoginPresenter.onActivityResult checks.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_get_sms_code) {
            if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                showMessageRes(R.string.com_network_offline);
                return;
            }
            if (getPresenter().isServerAddressMissing()) {
                return;
            }
            String phoneNumber = phoneNumberInput.getText().replaceAll(" ", "");
            String areaCode = areaCodeView.getText().toString();
            getPresenter().requestSmsCode(areaCode, phoneNumber);
        } else if (id == R.id.tv_login) {
            if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                showMessageRes(R.string.com_network_offline);
                return;
            }
            submitLogin();
        } else if (id == R.id.tv_email_login) {
            navigateTo(1002, null);
        } else if (id == R.id.tv_phone_login) {
            Bundle bundle = new Bundle();
            bundle.putString("extra_arg1", phoneNumberInput.getText().replace(" ", ""));
            bundle.putString("extra_arg2", areaCodeView.getText().toString());

            navigateTo(1000, bundle);
        } else if (id == R.id.tv_forget_pwd) {
            String phoneNumber = phoneNumberInput.getText().toString().trim();
            RetrievePasswordActivity.launch(getActivity(), "mobile",
                    phoneNumber, "");
        } else if (id == R.id.tv_area_code) {
            Intent intent = new Intent(getActivity(), CountryListActivity.class);
            startActivityForResult(intent, 1000);
        }
    }

    /**
     * Reverses the prefixing in submitLogin by splitting the stored name on spaces. "13800000000"
     * gives "+86" and the same number, "44 7700900123" gives "+44" and "7700900123", and three or
     * more parts leave the fields untouched.
     */
    public final void fillPhoneAndArea(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        String[] splits = phoneNumber.split(" ");
        if (splits.length == 1) {
            areaCodeView.setText("+" + 86);
            phoneNumberInput.setText(phoneNumber);
        } else if (splits.length == 2) {
            areaCodeView.setText("+" + splits[0]);
            phoneNumberInput.setText(splits[1]);
        }
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // History is loaded only after the base setup, by which point onLoginViewInflated has
        // created the adapter that loadHistory fills.
        loadHistory();
    }

    @Override
    public boolean shouldShowFindPassword() {
        return false;
    }

    /**
     * onDropClick and onInputChanged do nothing; the listener acts only on picks, removals and
     * clear-all.
     */
    public class DropListener implements DropEditText.DropEditListener, View.OnClickListener {

        public DropListener() {
        }

        @Override
        public void onDropClick() {
        }

        @Override
        public void onInputChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            AccountHistoryItem item = historyAdapter.getItem(position);
            // Every item loadHistory builds has position 0, so any picked record fills the fields
            // and closes the popup.
            if (item.getPosition() == 0) {
                fillPhoneAndArea(item.getRecord().getAccountName());
                phoneNumberInput.dismissPopup();
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.remove_record) {
                // The presenter reads the AccountHistoryItem from this view's tag, so the
                // adapter's remove button must carry that tag.
                getPresenter().deleteHistoryRecord(v);
            }
        }

        @Override
        public void onClearAll() {
            // Clears all SMS history without a callback, then reloads the list and empties the
            // phone field.
            ServiceManager.getAccountService().clearAccountHistory(AccountType.Sms, null);
            loadHistory();
            phoneNumberInput.setText("");
        }
    }
}
