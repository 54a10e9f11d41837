/*
 * Provides the shared screen and result handling for login pages: it hides the title and status
 * bars, shows the WeChat and enterprise login links according to location and OEM switches, and
 * inflates a layout chosen by the subclass into a view stub. One account-service listener is
 * registered in initView and removed in onDestroy, and it receives every login outcome. Each
 * outcome handler checks loggingIn first, so only a page that started a login reacts. Success
 * finishes activities and opens main through a router, a successful company query leads to
 * enterprise selection, and failures map business codes to one of several dialogs.
 */
package app.login.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import app.base.fragment.BaseYlFragment;
import app.common.log.Logger;
import app.core.AppContext;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.login.presenter.BaseLoginPresenter;
import app.timezone.ErrorMessages;
import app.ui.compat.delegate.ActivityDelegate;
import app.module.manager.RouterManager;
import login.callback.BaseLoginView;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.CloudEnterpriseAuthActivity;
import com.lanvilio.main.login.activity.LoginActivity;
import com.lanvilio.main.login.activity.PickEnterpriseActivity;
import com.lanvilio.main.login.activity.RegisterActivity;
import com.lanvilio.main.login.activity.TwoFactorAuthActivity;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AuthTwoFactor;
import com.lanvilio.ylservice.account.bean.OperationFrequentModel;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.List;

public abstract class BaseLoginFragment<T extends BaseLoginPresenter> extends BaseYlFragment<T>
        implements BaseLoginView {

    public ViewGroup tipsContainer;
    public TextView wechatLoginView;
    public TextView enterpriseLoginView;
    public ViewStub loginViewStub;

    public LoginTypeClickListener loginTypeClickListener = new LoginTypeClickListener();
    /**
     * Rebuilt on every showError call, and the previous instance is dismissed first.
     */
    public DialogController tipDialog;
    /**
     * This dialog and the two below are built on first use and then kept, so later calls show the
     * same instance.
     */
    public DialogController forgetPasswordDialog;
    public DialogController enterpriseErrorDialog;
    public DialogController notRegisterDialog;

    /**
     * Set true when this page starts a login and cleared on any outcome; the listener callbacks do
     * nothing while it is false.
     */
    public boolean loggingIn;

    /**
     * Returning with a session already active runs the same success path as a fresh login, and
     * this path does not check loggingIn.
     */
    @Override
    public void onResume() {
        super.onResume();
        boolean isLogined = ServiceManager.getAccountService().isLogined();
        Logger.info(tag, "onResume: " + isLogined);
        if (isLogined) {
            handleLoginSuccess();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_base_login;
    }

    /**
     * The tip views must be found before updateLoginTypeVisibility, which dereferences them, and
     * the stub layout must be set before inflate. The listener added at the end is removed in
     * onDestroy.
     */
    @Override
    public void initView(View parent) {
        getTitleBar().setVisibility(View.GONE);
        getStatusBarDelegate().getStatusBarView().setVisibility(View.GONE);
        tipsContainer = parent.findViewById(R.id.container_login_type_tips);
        wechatLoginView = parent.findViewById(R.id.tv_wechat_login);
        enterpriseLoginView = parent.findViewById(R.id.tv_enterprise_login);
        wechatLoginView.setOnClickListener(loginTypeClickListener);
        enterpriseLoginView.setOnClickListener(loginTypeClickListener);
        updateLoginTypeVisibility();
        loginViewStub = parent.findViewById(R.id.view_stub);
        loginViewStub.setLayoutResource(getInflateLayoutId());
        onLoginViewInflated(loginViewStub.inflate());
        ServiceManager.getAccountService().addLoginListener(loginListener);
    }

    /**
     * Layout resource inflated into the view stub during initView.
     */
    public abstract int getInflateLayoutId();

    /**
     * Receives the root of that inflated layout so the subclass can bind its own views.
     */
    public abstract void onLoginViewInflated(View inflated);

    /**
     * Lets onQueryCompanyFailed offer the forget-password dialog when the code is 901000 or
     * 901003.
     */
    public abstract boolean shouldShowFindPassword();

    /**
     * Casts the host, so a host that is not a LoginActivity throws ClassCastException.
     */
    public LoginActivity getLoginActivity() {
        return (LoginActivity) getHostActivity();
    }

    /**
     * Shared by both login-type links; it dispatches on view id, and any other id does nothing.
     */
    public class LoginTypeClickListener implements View.OnClickListener {

        public LoginTypeClickListener() {
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_wechat_login) {
                startWechatLogin();
            } else if (id == R.id.tv_enterprise_login) {
                openEnterpriseAuth();
            }
        }
    }

    /**
     * For example, with location "international" and the enterprise switch at 1, WeChat is gone,
     * enterprise stays visible and the container is kept. The container is hidden only when both
     * links are hidden.
     */
    public final void updateLoginTypeVisibility() {
        boolean isInternational = "international".equals(ServiceManager.getSettingsService().getLocation());
        boolean wechatInvisible = isInternational || Oem.getInstance().getLoginWXEnable() == 0 ? true : false;
        wechatLoginView.setVisibility(wechatInvisible ? View.GONE : View.VISIBLE);
        boolean enterpriseInvisible = Oem.getInstance().getLoginEnterpriseEnable() == 0 ? true : false;
        enterpriseLoginView.setVisibility(enterpriseInvisible ? View.GONE : View.VISIBLE);
        if (wechatInvisible && enterpriseInvisible) {
            tipsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Logs each read; every login callback uses this as its gate.
     */
    public boolean isLoggingIn() {
        Logger.info(tag, "isCurPageLogining: " + loggingIn);
        return loggingIn;
    }

    /**
     * Clears loading and the flag and calls ActivityDelegate.finishAll. Main is opened only when
     * the "/ylmain/router" router resolves and a host activity exists.
     */
    public final void handleLoginSuccess() {
        hideLoading();
        setLoggingIn(false);
        ActivityDelegate.finishAll();
        Logger.info(tag, "onLoginSuccess: " + shouldOpenMain());
        if (shouldOpenMain()) {
            IMainRouter mainRouter = (IMainRouter) RouterManager.getRouter("/ylmain/router");
            if (mainRouter != null) {
                mainRouter.openMain(getHostActivity());
            }
        }
    }

    /**
     * Main is opened from the host activity, so only while the fragment still has one.
     */
    public boolean shouldOpenMain() {
        return getHostActivity() != null;
    }

    public final void openEnterpriseAuth() {
        CloudEnterpriseAuthActivity.start(getHostActivity());
    }

    public final void openRegister() {
        RegisterActivity.launch(getHostActivity(), null);
    }

    /**
     * The flag is set after the request is sent, so the listener accepts the callbacks for this
     * login.
     */
    public final void startWechatLogin() {
        AnalyticsManager.onEvent(getHostActivity(), "SignIn_Wechat_SignIn");
        getPresenter().requestWeChatLogin();
        setLoggingIn(true);
    }

    /**
     * Called by the left button of the enterprise-domain and forget-password dialogs; the body is
     * empty here, so subclasses override it to act.
     */
    public void onForgetPasswordClick2() {

    }

    /**
     * Only runs while this page is logging in. It clears loading and the flag before routing to
     * two-factor authentication with the offered methods.
     */
    public final void showTwoFactorAuth(List<AuthTwoFactor> authTwoFactorList) {
        if (!isLoggingIn()) {
            return;
        }
        hideLoading();
        setLoggingIn(false);
        TwoFactorAuthActivity.route(getHostActivity(), authTwoFactorList);
    }

    // Uses the OEM default enterprise when several are available, otherwise lets the user pick
    public void pickEnterprise() {
        List<SubAccountModel> loginUserInfos = ServiceManager.getAccountService().getLoginUserInfos();
        // A null or empty list returns without touching loading or the flag.
        if (loginUserInfos == null || loginUserInfos.size() < 1) {
            return;
        }
        // A single account is selected directly by its uid. loggingIn stays true, so the later
        // onLoginSuccess is still handled.
        if (loginUserInfos.size() == 1) {
            String uid = loginUserInfos.get(0).getAccount().getUid();
            ServiceManager.getAccountService().setEnterprise(uid, true, null);
        } else {
            String partyNumber = Oem.getInstance().getDefaultLoginPartyNumber();
            Logger.info(tag, "pickEnterprise: defaultLoginPartyNumber=" + partyNumber);
            if (!TextUtils.isEmpty(partyNumber)) {
                boolean loginDone = false;
                // Null entries are skipped, and the first account whose party number equals the
                // OEM default is selected.
                for (SubAccountModel subAccountModel : loginUserInfos) {
                    if (subAccountModel == null) {
                        continue;
                    }
                    if (partyNumber.equals(subAccountModel.getParty().getNumber())) {
                        ServiceManager.getAccountService().setEnterprise(subAccountModel.getAccount().getUid(), true, null);
                        loginDone = true;
                        break;
                    }
                }
                if (loginDone) {
                    return;
                }
            }
            // Reached when no default is configured or none matched. Loading and the flag are
            // cleared before the picker opens, so this page then ignores login callbacks.
            hideLoading();
            setLoggingIn(false);
            PickEnterpriseActivity.startPickEnterprise(getHostActivity(), null);
        }
    }

    public void setLoggingIn(boolean loggingIn) {
        Logger.info(tag, "setCurPageLogining: " + loggingIn);
        this.loggingIn = loggingIn;
    }

    @Override
    public void showError(String message) {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        tipDialog = new DialogController.DialogBuilder(getContext())
                .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                .setTitle(AppContext.getString(R.string.login_ytms_connect_failed))
                .setContent(message)
                .setListener(new DialogClickListener.DialogClickAdapter())
                .build();
        tipDialog.create();
    }

    /**
     * Content comes from string resources, and the right button opens registration.
     */
    public void showRegisterPrompt(String message) {
        if (notRegisterDialog == null) {
            notRegisterDialog = new DialogController.DialogBuilder(getContext())
                    .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setTitle(AppContext.getString(R.string.login_account_not_register))
                    .setContent(AppContext.getString(R.string.login_account_not_register_subtitle))
                    .setInputHint(AppContext.getString(R.string.login_go_to_register))
                    .setListener(new DialogClickListener.DialogClickAdapter() {
                        @Override
                        public void onRightBtnClick(String dialogTag) {
                            openRegister();
                        }
                    }).build();
        }
        notRegisterDialog.create();
    }

    /**
     * The left button calls onForgetPasswordClick2.
     */
    public void showEnterpriseDomainError(String message) {
        if (enterpriseErrorDialog == null) {
            enterpriseErrorDialog = new DialogController.DialogBuilder(getContext())
                    .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setTitle(AppContext.getString(R.string.login_enterprise_domain_error))
                    .setContent(message)
                    .setThirdText(AppContext.getString(R.string.login_forget_pwd))
                    .setListener(new DialogClickListener.DialogClickAdapter() {
                        @Override
                        public void onLeftBtnClick(String dialogTag) {
                            onForgetPasswordClick2();
                        }
                    }).build();
        }
        enterpriseErrorDialog.create();
    }

    /**
     * The message is rewritten only when the service reports a unit and a nonzero lock time. For
     * example, lockTime 5 with Minute gives 5 followed by the minute string, which is inserted
     * into err_901025_config. An unmatched unit leaves the time text empty; otherwise the given
     * message is shown unchanged.
     */
    public void showFrequentOperationError(String errorMessage) {
        OperationFrequentModel operation = ServiceManager.getAccountService().getOperationFrequentModel();
        if (operation != null && operation.getTimeUnit() != null && operation.getLockTime() != 0) {
            long time = operation.getLockTime();
            OperationFrequentModel.TimeUnit timeUnit = operation.getTimeUnit();
            String timeText = "";
            if (OperationFrequentModel.TimeUnit.Second.equals(timeUnit)) {
                timeText = time + getString(R.string.second);
            } else if (OperationFrequentModel.TimeUnit.Minute.equals(timeUnit)) {
                timeText = time + getString(R.string.minute);
            } else if (OperationFrequentModel.TimeUnit.Hour.equals(timeUnit)) {
                timeText = time + getString(R.string.hour);
            }
            errorMessage = getString(R.string.err_901025_config, timeText);
            showError(errorMessage);
        } else {
            showError(errorMessage);
        }
    }

    /**
     * Same caching as the enterprise dialog; its left button also calls onForgetPasswordClick2.
     */
    public void showForgetPasswordError(String message) {
        if (forgetPasswordDialog == null) {
            forgetPasswordDialog = new DialogController.DialogBuilder(getContext())
                    .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setTitle(AppContext.getString(R.string.login_ytms_connect_failed))
                    .setContent(message)
                    .setThirdText(AppContext.getString(R.string.login_forget_pwd))
                    .setListener(new DialogClickListener.DialogClickAdapter() {
                        @Override
                        public void onLeftBtnClick(String dialogTag) {
                            onForgetPasswordClick2();
                        }
                    }).build();
        }
        forgetPasswordDialog.create();
    }

    /**
     * Kept as one instance so the same object can be removed in onDestroy.
     */
    public AccountLoginListener loginListener = new AccountLoginListener() {
        // Loading and the flag are cleared before the ignorable-error check, so even an ignored
        // error ends this page's login.
        @Override
        public void onQueryCompanyFailed(BizCodeModel errorCode) {
            if (!isLoggingIn()) {
                return;
            }
            hideLoading();
            setLoggingIn(false);
            if (getPresenter().isIgnorableError(errorCode)) {
                return;
            }
            String errorMessage;
            boolean isNotRegister = false;
            // Nothing is shown when the talk router is not registered.
            ITalkRouter talkRouter = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
            if (talkRouter != null) {
                if (errorCode.getBizCode() == 901000 || errorCode.getBizCode() == 901003) {
                    isNotRegister = true;
                }
                errorMessage = ErrorMessages.getBizCodeMessage(errorCode);
                // Branches are tried in order. 901003 with showRegister 1 opens the register
                // prompt. With showRegister 0, 901003 can reach the forget-password branch, which
                // shows the 901000 message when shouldShowFindPassword and the OEM find-back
                // switch allow. Codes 901025 and 90100011 get their own dialogs, and all other
                // codes get the generic one.
                if (errorCode.getBizCode() == 901003 && Oem.getInstance().getShowRegister() == 1) {
                    showRegisterPrompt(errorMessage);
                } else if (shouldShowFindPassword() && isNotRegister && Oem.getInstance().getShowFindBackPassword() == 1) {
                    showForgetPasswordError(ErrorMessages.getErrorMessageOrUnknown(901000));
                } else if (errorCode.getBizCode() == 901025) {
                    showFrequentOperationError(errorMessage);
                } else if (errorCode.getBizCode() == 90100011) {
                    showEnterpriseDomainError(errorMessage);
                } else {
                    showError(errorMessage);
                }
            }
        }

        // Same gating and clearing as onQueryCompanyFailed, followed by the generic error dialog
        // only when the talk router exists.
        @Override
        public void onLoginFailed(BizCodeModel errorCode) {
            if (!isLoggingIn()) {
                return;
            }
            hideLoading();
            setLoggingIn(false);
            if (getPresenter().isIgnorableError(errorCode)) {
                return;
            }
            ITalkRouter talkRouter = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
            if (talkRouter != null) {
                showError(ErrorMessages.getBizCodeMessage(errorCode));
                Logger.error(tag, "loginFailed: " + errorCode);
            }
        }

        // Not gated here; showTwoFactorAuth performs the loggingIn check.
        @Override
        public void onNeedTwoFactorAuth(List<AuthTwoFactor> authTypes) {
            showTwoFactorAuth(authTypes);
        }

        // Gated so that only the page that started the login runs the success path.
        @Override
        public void onLoginSuccess() {
            if (!isLoggingIn()) {
                return;
            }
            handleLoginSuccess();
        }

        @Override
        public void onQueryCompanySuccess(String token) {
            // Gated on loggingIn; the token is not used.
            if (!isLoggingIn()) {
                return;
            }
            pickEnterprise();
        }
    };

    /**
     * Delegates to the host LoginActivity, passing type and args through.
     */
    public void navigateTo(int type, Bundle args) {
        getLoginActivity().showLoginFragment(type, args, true);
    }

    /**
     * Unregisters the listener added in initView so the service no longer calls into this
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getAccountService().removeLoginListener(loginListener);
    }
}
