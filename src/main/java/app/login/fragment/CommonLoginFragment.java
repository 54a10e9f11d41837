/*
 * Drives the account-and-password login screen. It wires the username drop-down, the password
 * field, the login button and the forgot-password link, and it keeps the login button enabled only
 * while both fields hold text. It passes the credentials to the account service. Account history
 * flows from the account service into the EmailHistoryAdapter; the newest entry then fills the
 * username, and a name carried in the bundle may then replace it. On each onResume, the
 * forgot-password link's visibility is worked out again from OEM flags, the dispatcher host and a
 * server metadata query. The server-setting dialog reports back through onServerAddressSaved.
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

import app.common.log.Logger;
import app.common.logic.LogicCallBack;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.util.AppUtils;
import app.util.NetworkUtils;

import c.g.i.c.login.EmailHistoryAdapter;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.view.DropEditText;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.LoginActivity;
import com.lanvilio.main.login.activity.RetrievePasswordActivity;
import com.lanvilio.main.login.view.LoginDropEditText;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.H5UrlBean;

import java.util.ArrayList;
import java.util.List;

import login.callback.LoginStepView;
import login.dialog.ServerSettingDialog;
import login.dialog.ServerSettingListener;
import login.model.AccountHistoryItem;
import app.login.presenter.NormalLoginPresenter;

/**
 * The view fields below are assigned in onLoginViewInflated, and the callbacks that use them
 * assume that has already happened.
 */
public class CommonLoginFragment extends BaseLoginFragment<NormalLoginPresenter> implements LoginStepView, ServerSettingListener {
    public LoginDropEditText usernameInput;
    public EditText passwordInput;
    public TextView loginButton;
    public TextView forgetPasswordView;
    /**
     * Created with the fragment so that it already exists when onLoginViewInflated hands it to the
     * buttons, the drop-down and the history adapter.
     */
    public EventListener listener = new EventListener();
    public EmailHistoryAdapter accountAdapter;
    public YLIconFontView showPasswordIcon;
    /**
     * fillLatestAccount sets this to the first history item, and onItemClick sets it to the tapped
     * item. An empty history does not reset it.
     */
    public AccountHistoryItem selectedRecord;

    public static Fragment newInstance(Bundle arguments) {
        Fragment fragment = new CommonLoginFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onResume() {
        // Runs after super so the forgot-password link is re-evaluated each time onResume is called.
        super.onResume();
        updateForgetPasswordVisibility();
    }

    @Override
    public void dismissDialog2() {
        // Reloads the account history through the same path that onViewReady takes.
        onForgetPasswordClick();
    }

    @Override
    public int getInflateLayoutId() {
        return R.layout.main_fragment_common_login;
    }

    @Override
    public void onLoginViewInflated(View view) {
        usernameInput = view.findViewById(R.id.et_username);
        passwordInput = view.findViewById(R.id.et_password);
        loginButton = view.findViewById(R.id.login_ok);
        forgetPasswordView = view.findViewById(R.id.tv_forget_pwd);
        showPasswordIcon = view.findViewById(R.id.icon_show_pwd);

        loginButton.setOnClickListener(listener);
        showPasswordIcon.setOnClickListener(listener);
        forgetPasswordView.setOnClickListener(listener);

        // The adapter gets the same listener, which gives row views such as remove_record a way to
        // reach EventListener.onClick.
        accountAdapter = new EmailHistoryAdapter(getActivity(), listener);
        usernameInput.setAdapter(accountAdapter);
        usernameInput.setDropEditListener(listener);

        setupListeners();
        // Each inflation starts in hidden mode, so the icon and the input type agree before
        // togglePassword first reads the input type.
        hidePassword();
    }

    public final void checkServerAddrAvailable() {
        // A successful metadata query makes the link VISIBLE. A failure makes it INVISIBLE, which
        // keeps its layout space.
        ServiceManager.getAccountService().queryMetaInfo(new LogicCallBack<SchedulerMetaInfoModel, BizCodeModel>(getLifecycleHolder()) {
            @Override
            public void onSuccess(SchedulerMetaInfoModel schedulerMetaInfoModel) {
                Logger.info("CommonLoginFragment", "checkServerAddrAvailable onSuccess: ");
                forgetPasswordView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                Logger.info("CommonLoginFragment", "checkServerAddrAvailable onFailure: ");
                forgetPasswordView.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onForgetPasswordClick2() {
        // The name is trimmed at both ends before it is handed to the retrieval screen, and an
        // empty field passes an empty string.
        String userName = usernameInput.getText().toString().trim();
        RetrievePasswordActivity.launch(getActivity(), "email", userName, "");
    }

    @Override
    public void onRegisterClick() {
        // The dialog gets this fragment as its ServerSettingListener, so a saved address comes
        // back through onServerAddressSaved.
        ServerSettingDialog dialog = new ServerSettingDialog(getActivity());
        dialog.setListener(this);
        dialog.show();
    }

    @Override
    public void onForgetPasswordClick() {
        // This call runs before the query, using whatever the adapter already holds. On the first
        // load the adapter is empty, so the username is cleared.
        fillLatestAccount();

        ServiceManager.getAccountService().getAccountHistory(LoginType.Common, new LogicCallBack<List<AccountHistoryRecord>, BizCodeModel>(getLifecycleHolder()) {
            @Override
            public void onSuccess(List<AccountHistoryRecord> data) {
                List<AccountHistoryItem> itemList = new ArrayList<>();
                for(AccountHistoryRecord record : data){
                    // Every item gets position 0, and onItemClick needs that value before it acts
                    // on a selection.
                    itemList.add(new AccountHistoryItem(0, record));
                }

                if(itemList.size() <= 0) {
                    // This fragment only ever hides the drop arrow, here when the history comes
                    // back empty.
                    usernameInput.setDropImageVisibility(false);
                }

                accountAdapter.replaceAll(itemList);
                usernameInput.updatePopupSize();

                // Order matters here: the newest account fills the field first, and then
                // restoreUsername may overwrite it with a name from the bundle.
                fillLatestAccount();
                restoreUsername();
            }
        });
    }

    /**
     * Pairs the eye-off icon with the masked password variation.
     */
    public final void hidePassword(){
        showPasswordIcon.setText(R.string.ic_line_eye_off);
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordInput.setTypeface(Typeface.DEFAULT);//切换输入类型后恢复默认字体
    }

    public final void showPassword(){
        showPasswordIcon.setText(R.string.ic_line_eye_on);
        // togglePassword compares against exactly this value, so the two must be kept in step.
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    @Override
    public boolean shouldShowFindPassword() {
        return true;
    }

    @Override
    public NormalLoginPresenter createPresenter() {
        return new NormalLoginPresenter();
    }

    public final void setupListeners() {
        // Both fields run the same check on every change, so the button state always reflects the
        // current contents of both fields.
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

    public final void fillLatestAccount() {
        // Index 0 is taken as the latest account. With an empty adapter the field is cleared, and
        // selectedRecord keeps its earlier value.
        if(accountAdapter.getCount() > 0) {
            selectedRecord = accountAdapter.getItem(0);
            usernameInput.setText(selectedRecord.getRecord().getAccountName());
        } else {
            usernameInput.setText("");
        }
    }

    /**
     * The button is enabled only when both fields are non-empty. Name "a" with password "" gives
     * disabled; "a" with "x" gives enabled. A name made only of spaces counts as text here, but
     * attemptLogin strips the spaces and then shows the blank-account message.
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

    public class EventListener implements DropEditText.DropEditListener, View.OnClickListener {
        @Override
        public void onClick(View v) {
            // A tap that AppUtils.isFastClick flags is ignored for every button handled below.
            if(AppUtils.isFastClick()) return;
            if (v.getId() == R.id.login_ok) {
                // The offline check runs only for the login button, so no login request is sent
                // without a network.
                if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                    showMessageRes(R.string.com_network_offline);
                    return;
                }
                attemptLogin();
            } else if (v.getId() == R.id.remove_record) {
                getPresenter().deleteHistoryRecord(v);
            } else if (v.getId() == R.id.tv_forget_pwd) {
                onForgetPasswordClick2();
            } else if (v.getId() == R.id.icon_show_pwd) {
                togglePassword();
            }
        }

        @Override
        public void onDropClick() {
        }

        /**
         * Button state comes from the text listeners set in setupListeners, not from this
         * callback.
         */
        @Override
        public void onInputChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            selectedRecord = accountAdapter.getItem(position);
            // This acts only on items with position 0, which every item loaded by
            // onForgetPasswordClick has.
            if (selectedRecord.getPosition() == 0) {
                String loginId = selectedRecord.getRecord().getAccountName();
                String loginIdBefore = usernameInput.getText();
                // The password is cleared only when a different, non-empty account is picked.
                // Picking the account already shown keeps the typed password. The popup closes in
                // both cases.
                if(!TextUtils.isEmpty(loginId) && !loginId.equals(loginIdBefore)) {
                    usernameInput.setText(loginId);
                    passwordInput.setText("");
                }
                usernameInput.dismissPopup();
            }
        }

        @Override
        public void onClearAll() {
            // Clearing all history first asks for confirmation, and the presenter is only called
            // from that dialog.
            showClearHistoryDialog();
        }
    }

    @Override
    public void onViewReady() {
        // The first history load runs after the base class's setup.
        super.onViewReady();
        this.onForgetPasswordClick();
    }

    public final void attemptLogin() {
        // Every space is removed, not only those at the ends: " a b " becomes "ab". A name made
        // only of spaces becomes empty and gets the blank-account message.
        String userName = usernameInput.getText().replaceAll(" ", "");
        String password = passwordInput.getText().toString();

        if(TextUtils.isEmpty(userName)) {
            showMessageRes(R.string.login_account_blank_error);
            return;
        }

        // When the presenter reports that the server address is missing, this returns without any
        // message of its own.
        if(getPresenter().isServerAddressMissing()) {
            return;
        }

        Logger.info("CommonLoginFragment", "account sipLogin name:" + userName);
        // The progress dialog appears before the request is sent. loginByCommon gets a null
        // callback, so no result is handled in this method. setLoggingIn(true) then marks the
        // attempt as in progress.
        showDialog(false);
        ServiceManager.getAccountService().loginByCommon(userName, password, null);
        setLoggingIn(true);
    }

    public final void updateForgetPasswordVisibility(){
        // The checks run in order. If the OEM flag hides the feature (0), the link is INVISIBLE.
        // If the OEM flag skips the server check (0), it is VISIBLE. If there is no dispatcher
        // host, it is INVISIBLE. Otherwise the server is queried.
        if(Oem.getInstance().getShowFindBackPassword() == 0) {
            forgetPasswordView.setVisibility(View.INVISIBLE);
            return;
        }

        if(Oem.getInstance().getCheckServerAddrAvailable() == 0) {
            forgetPasswordView.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(ServiceManager.getAccountService().getDispatcherHost())) {
            forgetPasswordView.setVisibility(View.INVISIBLE);
            return;
        }
        H5UrlBean h5UrlBean = ServiceManager.getH5Service().getH5UrlCache();
        // Without a cached forgot-password URL, the link is hidden at once and the server is
        // checked only after the region lookup succeeds. This code handles no lookup failure, so
        // the link then stays hidden.
        if (h5UrlBean == null || TextUtils.isEmpty(h5UrlBean.getMobileForgetPassword())) {
            ServiceManager.getH5Service().getServiceInfoByRegion(new LogicCallBack<H5UrlBean, BizCodeModel>(getLifecycleHolder()) {
                @Override
                public void onSuccess(H5UrlBean bean) {
                    checkServerAddrAvailable();
                }
            });
            forgetPasswordView.setVisibility(View.INVISIBLE);
        } else {
            checkServerAddrAvailable();
        }
    }


    public final void restoreUsername(){
        // This is one-shot. The flag is written back as false into the same bundle, so later
        // history reloads keep the newest account. A missing key reads as false, so nothing is
        // restored.
        Bundle bundle = getBundle();
        if(bundle != null){
            boolean isResetEditText = bundle.getBoolean("key_is_reset_edit_text");
            String userName = bundle.getString("key_user_name");
            if(isResetEditText){
                bundle.putBoolean("key_is_reset_edit_text", false);
                usernameInput.setText(userName);
            }
        }
    }

    public final void showClearHistoryDialog() {
        // Only the right-hand button calls the presenter's clearHistory.
        new DialogController.DialogBuilder(getContext())
                .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                .setContent(getString(R.string.login_clear_history_tips))
                .setListener(new DialogClickListener.DialogClickAdapter() {
                    @Override
                    public void onRightBtnClick(String tag) {
                        getPresenter().clearHistory();
                    }
                })
                .build()
                .create();
    }

    public final void togglePassword() {
        // The whole input type is compared, so any type other than exactly text plus
        // visible-password counts as hidden and switches to visible.
        if(passwordInput.getInputType() == (InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)){
            hidePassword();
        }else{
            showPassword();
        }
    }

    @Override
    public void onServerAddressSaved(String serverAddress) {
        // When getActivity() yields null, nothing happens. Otherwise the result must be a LoginActivity, or
        // the cast throws ClassCastException.
        if (getActivity() == null) {
            return;
        }
        ((LoginActivity) getActivity()).refreshServerSettingTips();
    }
}
