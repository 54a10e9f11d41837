/*
 * Runs the second login step. A static router picks either this screen or a bind screen from the
 * first factor in a list, and the list reaches the new screen through TransientStore rather than
 * the Intent. Once shown, the screen labels itself for third-party, phone or email verification,
 * and lets the user request a code through the presenter and submit the typed code. Presenter
 * callbacks drive the rest: a sent code starts a resend countdown and checks the returned account,
 * and failures show a message or a blocking dialog. Success closes every activity and opens the
 * main screen, and leaving by back resets the login state.
 */
package com.lanvilio.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.common.log.Logger;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.login.presenter.TwoFactorLoginPresenter;
import app.module.manager.RouterManager;
import app.timezone.CountdownTimerUtils;
import app.timezone.ErrorMessages;
import app.timezone.ListUtils;
import app.ui.compat.delegate.ActivityDelegate;
import app.util.NetworkUtils;
import app.util.TransientStore;
import login.callback.LoginListener;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.main.R;
import com.lanvilio.main.login.bind.TwoFactorBindActivity;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AuthTwoFactor;
import com.lanvilio.ylservice.account.bean.TwoFactorType;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public class TwoFactorAuthActivity extends BaseActivity<TwoFactorLoginPresenter> implements View.OnClickListener, LoginListener {
    /**
     * Key shared by start, which stores the factor list, and refreshAuthTypeView, which takes it
     * back out.
     */
    public static String authTypeKey = "key_auth_type";
    // 重新获取验证码等待的时间(毫秒)
    public static long countDownMillis = 60 * 1000;
    public TextView authTypeView;
    public EditText inputEdit;
    public TextView sendCodeView;
    public TextView okView;
    public DialogController dialog;
    /**
     * First factor of the stored list, set in refreshAuthTypeView. It stays null if the list was
     * empty, and then code sending and the account check are skipped.
     */
    public AuthTwoFactor mAuthTwoFactor;

    /**
     * The list is handed over through TransientStore under authTypeKey, not as an Intent extra.
     */
    public static void start(Activity activity, List<AuthTwoFactor> datas) {
        Intent intent = new Intent(activity, TwoFactorAuthActivity.class);
        TransientStore.getInstance().putWithKey(authTypeKey, datas);
        activity.startActivity(intent);
    }

    /**
     * 如果是手机/邮箱, 且没有绑定, 则直接跳转绑定界面
     */
    public static void route(Activity activity, List<AuthTwoFactor> datas) {
        if (ListUtils.isEmpty(datas)) {
            return;
        }
        // Only the first factor decides the target. A factor type other than the three below opens
        // nothing.
        AuthTwoFactor twoFactor = datas.get(0);
        if (twoFactor == null) {
            return;
        }
        if (TwoFactorType.Third.equals(twoFactor.getType())) {
            start(activity, datas);
        } else if (TwoFactorType.Message.equals(twoFactor.getType())) {
            // An empty principle means no phone is bound yet, so the bind screen opens and the
            // list is not stored.
            if (TextUtils.isEmpty(twoFactor.getPrinciple())) {
                TwoFactorBindActivity.Companion.start(activity, TwoFactorBindActivity.Companion.getPhoneBindType());
            } else {
                start(activity, datas);
            }
        } else if (TwoFactorType.Email.equals(twoFactor.getType())) {
            if (TextUtils.isEmpty(twoFactor.getPrinciple())) {
                TwoFactorBindActivity.Companion.start(activity, TwoFactorBindActivity.Companion.getEmailBindType());
            } else {
                start(activity, datas);
            }
        }
    }

    @Override
    public TwoFactorLoginPresenter createPresenter() {
        return new TwoFactorLoginPresenter();
    }

    @Override
    public void initData() {
        super.initData();
        // Relies on initView having bound authTypeView and inputEdit, since refreshAuthTypeView
        // writes to both.
        refreshAuthTypeView();
    }

    @Override
    public void onQueryCompanySuccess(String principle) {
        showMessageRes(R.string.login_code_was_sent);
        startCountDown();
        checkPrinciple(principle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_two_factor_auth;
    }

    @Override
    public void initView(View parentView) {
        authTypeView = parentView.findViewById(R.id.tv_auth_type);
        inputEdit = parentView.findViewById(R.id.et_input);
        sendCodeView = parentView.findViewById(R.id.tv_send_code);
        okView = parentView.findViewById(R.id.tv_ok);
        sendCodeView.setOnClickListener(this);
        okView.setOnClickListener(this);

        // Re-evaluates the OK button after every edit, so it is enabled only while the trimmed
        // input is non-empty.
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateOkEnabled();
            }
        });
    }

    public final void refreshAuthTypeView() {
        List<AuthTwoFactor> twoFactors = (List<AuthTwoFactor>) TransientStore.getInstance().take(authTypeKey);
        if (ListUtils.isEmpty(twoFactors)) {
            return;
        }
        mAuthTwoFactor = twoFactors.get(0);
        if (mAuthTwoFactor == null) {
            return;
        }
        Logger.info(tag, "refreshAuthTypeView: mAuthTwoFactor=" + mAuthTwoFactor);

        // Third-party codes accept free text; phone and email codes switch the keyboard to digits
        // only.
        if (TwoFactorType.Third.equals(mAuthTwoFactor.getType())) {
            authTypeView.setText(R.string.login_platform_verify_tips);
            inputEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (TwoFactorType.Message.equals(mAuthTwoFactor.getType())) {
            authTypeView.setText(getString(R.string.login_code_send_phone, mAuthTwoFactor.getPrinciple()));
            inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (TwoFactorType.Email.equals(mAuthTwoFactor.getType())) {
            authTypeView.setText(getString(R.string.login_code_send_email, mAuthTwoFactor.getPrinciple()));
            inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    public final void updateOkEnabled() {
        // Trimming first means input of only spaces, e.g. "  ", leaves OK disabled.
        String code = inputEdit.getText().toString().trim();
        boolean empty = TextUtils.isEmpty(code);
        okView.setEnabled(!empty);
    }

    public final void checkPrinciple(String principle) {
        // There is nothing to compare without a returned principle or a loaded factor.
        if (TextUtils.isEmpty(principle) || mAuthTwoFactor == null) {
            return;
        }
        // Third-party factors are never compared.
        if (TwoFactorType.Third.equals(mAuthTwoFactor.getType())) {
            return;
        }
        // A mismatch uses bizcode 901057, the same code handleBizCode routes to the blocking
        // dialog.
        if (!principle.equals(mAuthTwoFactor.getPrinciple())) {
            // 返回的账号与请求账号不一致
            showErrorDialog(new BizCodeModel(901057, null));
        }
    }

    public final void showErrorDialog(BizCodeModel model) {
        // The dialog is built once and reused, so a later call shows it with the text from the
        // first model.
        if (dialog == null) {
            String errorTips = ErrorMessages.getBizCodeMessage(model);
            dialog = new DialogController.DialogBuilder(this)
                    .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                    .setContent(errorTips)
                    .setCancelable(false)
                    .setListener(new DialogClickListener.DialogClickAdapter() {
                        @Override
                        public void onBottomBtnClick(String itemId) {
                            // Its only button leaves the screen through onBackPressed, which also
                            // resets the login state.
                            onBackPressed();
                        }
                    }).build();
        }
        dialog.create();
    }

    public final void handleBizCode(BizCodeModel model) {
        if (model == null) {
            return;
        }
        // 901057 gets a non-cancelable dialog that exits the screen; every other code is shown as
        // a plain message.
        if (model.getBizCode() == 901057) {
            showErrorDialog(model);
        } else {
            showMessage(ErrorMessages.getBizCodeMessage(model));
        }
    }

    @Override
    public void onQueryCompanyFailed(BizCodeModel errorModel) {
        handleBizCode(errorModel);
    }

    @Override
    public void onLoginSuccess() {
        Logger.info(tag, "checkTwoFactorVerifyCodeSucced: ");
        // Closes every tracked activity first. If no router is registered under this path, no main
        // screen is opened afterwards.
        ActivityDelegate.finishAll();
        IMainRouter router = (IMainRouter) RouterManager.getRouter("/ylmain/router");
        if (router != null) {
            router.openMain(getActivity());
        }
    }

    @Override
    public void onLoginFailed(BizCodeModel errorModel) {
        handleBizCode(errorModel);
    }

    public final void onSendCodeClicked() {
        // The network check runs before the factor check, so offline users see the offline message
        // even when no factor was loaded.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            showMessageRes(R.string.com_network_offline);
            return;
        }
        if (mAuthTwoFactor == null) {
            Logger.warn(tag, "onClick: mAuthTwoFactor is null");
            return;
        }
        // Only the factor type is sent. The countdown starts later in onQueryCompanySuccess, not
        // here.
        getPresenter2().sendTwoFactorCode(mAuthTwoFactor.getType());
    }

    @Override
    public void onBackPressed() {
        // resetLogin runs after super.onBackPressed on every back press, including the one
        // triggered from the error dialog.
        super.onBackPressed();
        // 离开双因素认证时重置登录状态
        ServiceManager.getAccountService().resetLogin(null);
    }

    /**
     * The resend button stays disabled until onFinish. Each tick shows only the second field and
     * ignores the day, hour and minute fields.
     */
    public final void startCountDown() {
        sendCodeView.setEnabled(false);
        // Runs for countDownMillis, 60 000 ms by default. The field is public and static, so
        // changing it affects every later countdown.
        CountdownTimerUtils.startTimer(countDownMillis, 0, new CountdownTimerUtils.CountdownListener() {
            @Override
            public void onTick(int day, int hour, int minute, int second) {
                sendCodeView.setText(getString(R.string.login_count_down_s, second));
            }

            @Override
            public void onFinish() {
                sendCodeView.setEnabled(true);
                sendCodeView.setText(getString(R.string.login_get_verification_code));
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_send_code) {
            onSendCodeClicked();
        } else if (id == R.id.tv_ok) {
            String code = inputEdit.getText().toString().trim();
            getPresenter2().verifyTwoFactorCode(code);
        }
    }
}
