/*
 * Drives the third-party (enterprise) login screen. It hides the status and title bars, fills the
 * username from ThirdParty account history, shows the enterprise name taken from the account
 * service and passes the credentials to the presenter. The login button is enabled only while both
 * fields hold text. Whenever the fragment is shown again, onViewReady runs again, which reloads
 * history, refreshes the name and clears the password. The back link removes this fragment from
 * its manager.
 */
package app.login.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import app.common.log.Logger;
import app.common.logic.LogicCallBack;
import app.util.AppUtils;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import c.g.i.c.login.EmailHistoryAdapter;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.main.R;
import com.lanvilio.main.login.view.LoginDropEditText;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.ArrayList;
import java.util.List;

import login.callback.SimpleLoginView;
import login.model.AccountHistoryItem;
import app.login.presenter.ThirdPartyLoginPresenter;

public class ThirdPartyLoginFragment extends BaseLoginFragment<ThirdPartyLoginPresenter> implements SimpleLoginView {
    public LoginDropEditText usernameInput;
    public EditText passwordInput;
    public TextView loginButton;
    public TextView backView;
    /**
     * One instance serves the three buttons and is also handed to the history adapter.
     */
    public ClickListener listener = new ClickListener();
    public TextView enterpriseNameView;
    public EmailHistoryAdapter accountAdapter;
    public YLIconFontView showPasswordIcon;
    public AccountHistoryItem selectedRecord;

    public static ThirdPartyLoginFragment newInstance(Bundle args) {
        ThirdPartyLoginFragment fragment = new ThirdPartyLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void dismissDialog2() {
        loadAccountHistory();
    }

    @Override
    public int getInflateLayoutId() {
        return R.layout.main_fragment_domain_login;
    }

    @Override
    public void onLoginViewInflated(View inflateView){
        // The base class's status bar and title bar are hidden, so tv_back is the only back
        // control this layout wires.
        getStatusBarDelegate().getStatusBarView().setVisibility(View.GONE);
        getTitleBar().setVisibility(View.GONE);
        usernameInput = findView(R.id.et_username);
        enterpriseNameView = findView(R.id.tv_enterprise_name);
        passwordInput = findView(R.id.et_password);
        backView = findView(R.id.tv_back);
        loginButton = findView(R.id.login_ok);
        showPasswordIcon = findView(R.id.icon_show_pwd);

        backView.setOnClickListener(listener);
        loginButton.setOnClickListener(listener);
        showPasswordIcon.setOnClickListener(listener);

        accountAdapter = new EmailHistoryAdapter(getActivity(), listener);
        usernameInput.setAdapter(accountAdapter);
        // The drop arrow starts hidden, and this fragment only ever hides it.
        usernameInput.setDropImageVisibility(false);

        // When a bundle exists, a missing key reads as false and hides the back link. With no
        // bundle, the layout's own visibility stays.
        if(getBundle() != null){
            setBackButtonVisible(getBundle().getBoolean("key_is_show_back_btn"));
        }
        setupListeners();
        hidePassword();
    }

    public final void hidePassword(){
        showPasswordIcon.setText(R.string.ic_line_eye_off);
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordInput.setTypeface(Typeface.DEFAULT);//切换输入类型后恢复默认字体
    }

    public final void loadAccountHistory() {
        // The field is filled from the current adapter contents before the query and again after
        // it, so it ends up showing the newest ThirdParty account. No bundle name replaces it
        // here.
        fillLatestAccount();

        ServiceManager.getAccountService().getAccountHistory(LoginType.ThirdParty, new LogicCallBack<List<AccountHistoryRecord>, BizCodeModel>(getLifecycleHolder()) {
            @Override
            public void onSuccess(List<AccountHistoryRecord> data) {
                List<AccountHistoryItem> itemList = new ArrayList<>();
                for(AccountHistoryRecord record : data){
                    itemList.add(new AccountHistoryItem(0, record));
                }

                // Hides the arrow again for an empty history, which matches its state from
                // inflation.
                if(itemList.size() <= 0) {
                    usernameInput.setDropImageVisibility(false);
                }

                accountAdapter.replaceAll(itemList);
                usernameInput.updatePopupSize();

                fillLatestAccount();
            }
        });
    }

    @Override
    public boolean shouldShowFindPassword() {
        return false;
    }

    @Override
    public ThirdPartyLoginPresenter createPresenter() {
        return new ThirdPartyLoginPresenter();
    }

    public final void setupListeners() {
        usernameInput.setTextChangeListener(new LoginDropEditText.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                updateLoginButtonState();
            }
        });

        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLoginButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Same rule as the login button check on the common screen: name "a" with password "" is
     * disabled; "a" with "x" is enabled.
     */
    public final void updateLoginButtonState() {
        String loginId = usernameInput.getText().toString();
        if(TextUtils.isEmpty(loginId)) {
            loginButton.setEnabled(false);
        } else {
            String password = passwordInput.getText().toString();
            if(!TextUtils.isEmpty(password)) {
                loginButton.setEnabled(true);
            } else {
                loginButton.setEnabled(false);
            }
        }
    }

    public final void fillLatestAccount() {
        if(accountAdapter.getCount() > 0) {
            selectedRecord = accountAdapter.getItem(0);
            usernameInput.setText(selectedRecord.getRecord().getAccountName());
        } else {
            usernameInput.setText("");
        }
    }

    public final void login(){
        // Both values are sent exactly as typed, with no trimming. The button only allows this
        // while both fields are non-empty.
        String userName = usernameInput.getText().toString();
        String password = passwordInput.getText().toString();
        // The logging-in state is set before the presenter call starts the request.
        setLoggingIn(true);
        getPresenter().loginWithThirdParty(userName, password);
    }

    public class ClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // Rapid repeat taps are ignored. When offline, a toast is shown and the method returns
            // before the analytics event, so the event is logged only for attempts made with a
            // network.
            if(AppUtils.isFastClick()) return;
            if(v.getId() == R.id.login_ok){
                if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                    ToastUtils.showResId(getActivity(), R.string.com_network_offline);
                    return;
                }
                AnalyticsManager.onEvent(getActivity(), "SignIn_Password_SignIn");
                login();
            }else if(v.getId() == R.id.icon_show_pwd){
                togglePassword();
            }else if(v.getId() == R.id.tv_back){
                navigateBack();
            }
        }
    }

    public final void navigateBack(){
        // commitAllowingStateLoss lets the removal go ahead even after the host has saved its
        // state, at the cost that the removal may be lost if that saved state is later restored.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.remove(this);
        transaction.commitAllowingStateLoss();
    }

    public void setBackButtonVisible(boolean doShow){
        // Before onLoginViewInflated assigns backView, this call does nothing.
        if(backView != null){
            backView.setVisibility(doShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again runs onViewReady once more, which reloads history, refreshes
        // the enterprise name and clears the password.
        if(!hidden){
            this.onViewReady();
        }
    }

    public final void togglePassword() {
        // Any input type other than exactly text plus visible-password is treated as hidden, so it
        // switches to visible.
        if(passwordInput.getInputType() == (InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)){
            hidePassword();
        }else{
            showPassword();
        }
    }

    public final void showPassword(){
        showPasswordIcon.setText(R.string.ic_line_eye_on);
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        Logger.info(tag, "initData: ");
        loadAccountHistory();

        // A null info leaves the enterprise name text unchanged. Otherwise the party's name fills
        // the login_enterprise_name format.
        ThirdPartyInfoModel info = ServiceManager.getAccountService().getThirdPartyInfo();
        if(info != null) {
            enterpriseNameView.setText(getString(R.string.login_enterprise_name, info.getPartyInfo().getName()));
        }

        // Clears any password left from an earlier visit each time the view becomes ready.
        passwordInput.setText("");
    }
}
