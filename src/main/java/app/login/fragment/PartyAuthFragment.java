/*
 * Runs the first stage of third-party sign-in. It checks that a dispatcher host exists and the
 * network is up, asks the service which tenant mode applies, then either opens the child login
 * fragment directly (single tenant) or shows a numeric field the user submits (multi tenant). Each
 * refresh first hides both the child fragment and the number field, so only the branch picked by
 * the latest query becomes visible. A refresh runs on view setup, on reload taps and on dispatcher
 * host changes, through a listener added in initView and removed in onDestroy.
 */
package app.login.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.ui.compat.fragment.CompatFragment;
import app.timezone.ErrorMessages;
import app.util.InputFilters;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import com.lanvilio.main.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.ServiceFeatureModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.account.listener.IAccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * 第三方登录步骤 1.查询domain 2.输入domain 查询domain配置
 */
public class PartyAuthFragment extends CompatFragment<Object> implements View.OnClickListener {

    private static final String TAG = "PartyAuthFragment";

    public static Fragment newInstance() {
        return new PartyAuthFragment();
    }

    private TextView serverTipsText;
    private LinearLayout networkOfflineContainer;
    private TextView reloadTipsText;
    private TextView reloadButton;
    private ViewGroup partyNumberContainer;
    private EditText domainInput;
    private TextView nextStepButton;

    /**
     * This stays null until first shown or until it is recovered in initView, and is reused
     * afterwards rather than added again.
     */
    private ThirdPartyLoginFragment domainLoginFragment;

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_party_auth;
    }

    @Override
    public void initView(View v) {
        serverTipsText = v.findViewById(R.id.tv_server_none_tips);
        networkOfflineContainer = findView(R.id.container_network_offline_tips);
        reloadTipsText = findView(R.id.tv_reload_tips);
        reloadButton = findView(R.id.tv_reload);

        partyNumberContainer = v.findViewById(R.id.container_party_number);
        domainInput = v.findViewById(R.id.et_enterprise_domain);
        nextStepButton = v.findViewById(R.id.tv_next_step);

        reloadButton.setOnClickListener(this);
        nextStepButton.setOnClickListener(this);
        domainInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The next button is enabled for any non-empty text and disabled when the field is
                // cleared.
                nextStepButton.setEnabled(!TextUtils.isEmpty(s));
            }
        });
        // This registration pairs with the removal in onDestroy; field initializers run at
        // construction, so dispatcherListener is already set here.
        ServiceManager.getAccountService().addLoginListener(dispatcherListener);

        // The input takes digits only, and the filter built below is given a length of 6 and the
        // six-digit tips string.
        domainInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter[] filter = InputFilters.createLengthFilters(getActivity(),
                6, getString(R.string.login_six_digital_tips));
        domainInput.setFilters(filter);

        // A domain submitted earlier is prefilled; a single-tenant success later stores an empty
        // string, so nothing is prefilled next time.
        String domain = ServiceManager.getSettingsService().getInputPartyDomainOrNumber();
        if (!TextUtils.isEmpty(domain)) {
            domainInput.setText(domain);
        }
        // After recreation the child manager may already hold the login fragment; adopting it
        // makes showDomainLogin show that instance instead of adding a second one.
        Fragment restoredLogin = getChildFragmentManager().findFragmentById(R.id.container_party_auth);
        if (restoredLogin instanceof ThirdPartyLoginFragment) {
            domainLoginFragment = (ThirdPartyLoginFragment) restoredLogin;
        }
        refreshPartyPage();
    }

    /**
     * It returns true when offline, meaning the caller should stop; when online it also hides the
     * error panel.
     */
    private boolean checkNetworkAndShow() {
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            hideNetworkOffline();
            return false;
        }
        showErrorTips(getString(R.string.com_network_offline));
        return true;
    }

    /**
     * Same convention: true means the host is missing and the caller should stop, with the tips
     * text shown.
     */
    private boolean checkDispatcherHost() {
        if (TextUtils.isEmpty(ServiceManager.getAccountService().getDispatcherHost())) {
            serverTipsText.setVisibility(View.VISIBLE);
            return true;
        }
        serverTipsText.setVisibility(View.GONE);
        return false;
    }

    /**
     * The transaction is skipped when the fragment is absent or already hidden.
     */
    private void hideDomainLoginFragment() {
        if (isDomainLoginFragmentVisible()) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.hide(domainLoginFragment);
            transaction.commit();
        }
    }

    private void hidePartyNumberContainer() {
        partyNumberContainer.setVisibility(View.GONE);
    }

    private void hideNetworkOffline() {
        networkOfflineContainer.setVisibility(View.GONE);
    }

    private boolean isDomainLoginFragmentVisible() {
        boolean domainLoginFragmentVisible = domainLoginFragment != null && domainLoginFragment.isVisible();
        Logger.info(TAG, "isDomainLoginFragmentVisible: " + domainLoginFragmentVisible);
        return domainLoginFragmentVisible;
    }

    /**
     * This is the single-tenant path, queried with an empty domain. Success shows the login
     * without a back button, since there is no number step to return to. Failure puts the message
     * in the reload panel so the user can retry the whole refresh.
     */
    private void queryThirdPartyAuth() {
        ServiceManager.getAccountService().queryThirdPartyAuthInfoV2("", "",
                new LogicCallBack<ThirdPartyInfoModel, BizCodeModel>(getLifecycleHolder()) {
                    @Override
                    public void onFailure(BizCodeModel bizCodeModel) {
                        hideLoading();
                        showErrorTips(ErrorMessages.getBizCodeMessage(bizCodeModel));
                    }

                    @Override
                    public void onSuccess(ThirdPartyInfoModel thirdPartyInfoModel) {
                        hideLoading();
                        ServiceManager.getSettingsService().setInputPartyDomainOrNumber("");
                        showDomainLogin(false);
                    }
                });
    }

    /**
     * This is the multi-tenant path. Failure only shows a toast and leaves the number field up for
     * correction. Success stores the domain for the next visit and shows the login with a back
     * button.
     */
    private void submitDomain() {
        final String domain = domainInput.getText().toString().trim();
        showLoading();
        ServiceManager.getAccountService().queryThirdPartyAuthInfoV2(domain, "",
                new LogicCallBack<ThirdPartyInfoModel, BizCodeModel>(getLifecycleHolder()) {
                    @Override
                    public void onFailure(BizCodeModel bizCodeModel) {
                        hideLoading();
                        ToastUtils.showText(AppContext.getApplication(), ErrorMessages.getBizCodeMessage(bizCodeModel));
                    }

                    @Override
                    public void onSuccess(ThirdPartyInfoModel thirdPartyInfoModel) {
                        hideLoading();
                        ServiceManager.getSettingsService().setInputPartyDomainOrNumber(domain);
                        showDomainLogin(true);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_next_step) {
            submitDomain();
        } else if (v.getId() == R.id.tv_reload) {
            // Reload hides the error panel, then runs the full refresh again from the host check.
            hideNetworkOffline();
            refreshPartyPage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getAccountService().removeLoginListener(dispatcherListener);
        // Loading is dismissed here so a dialog from an unfinished query does not outlive the
        // fragment.
        hideLoading();
    }

    /**
     * A host change runs the refresh again; since the refresh hides all content first, a result
     * from the old host does not stay on screen.
     */
    private IAccountLoginListener dispatcherListener = new AccountLoginListener() {
        @Override
        public void onDispatcherHostChange(String currentDispatcherHost) {
            refreshPartyPage();
        }
    };

    /**
     * The order is: hide, host check, network check, then the async tenant query. A null model or
     * an unknown mode ends with loading dismissed and nothing shown. The try only covers
     * exceptions thrown before the query returns; the callbacks run later, outside it.
     */
    public void refreshPartyPage() {
        try {
            hideDomainLoginFragment();
            hidePartyNumberContainer();
            if (checkDispatcherHost()) {
                //调度地址为空
                return;
            }
            // 网络不可用
            if (checkNetworkAndShow()) {
                return;
            }
            showLoading();
            //查询租户模式
            ServiceManager.getAccountService().queryServiceFeature(
                    new LogicCallBack<ServiceFeatureModel, BizCodeModel>(getLifecycleHolder()) {
                        @Override
                        public void onSuccess(ServiceFeatureModel serviceFeatureModel) {
                            if (serviceFeatureModel == null) {
                                hideLoading();
                                Logger.error(TAG, "queryServiceFeature onSuccess: serviceFeatureModel is null");
                                return;
                            }
                            if (ServiceFeatureModel.TenantMode.Single.equals(serviceFeatureModel.getTenantMode())) {
                                //单租户模式
                                queryThirdPartyAuth();
                            } else if (ServiceFeatureModel.TenantMode.Multi.equals(serviceFeatureModel.getTenantMode())) {
                                //多租户模式
                                hideLoading();
                                showPartyNumberContainer();
                            } else {
                                hideLoading();
                                Logger.error(TAG, "queryServiceFeature onSuccess: TenantMode exception");
                            }
                        }

                        @Override
                        public void onFailure(BizCodeModel bizCodeModel) {
                            hideLoading();
                            showErrorTips(ErrorMessages.getBizCodeMessage(bizCodeModel));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Three cases. A missing fragment is created with the back flag in its arguments and added. A
     * visible one only logs a warning, and its flag is not updated. A hidden one is shown and its
     * back flag set directly.
     */
    private void showDomainLogin(boolean isShowBack) {
        if (domainLoginFragment == null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("key_is_show_back_btn", isShowBack);
            domainLoginFragment = ThirdPartyLoginFragment.newInstance(bundle);
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.container_party_auth, domainLoginFragment);
            fragmentTransaction.commit();
        } else if (domainLoginFragment.isVisible()) {
            Logger.warn(TAG, "addDomainLoginFragment: isVisible");
        } else {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.show(domainLoginFragment);
            fragmentTransaction.commit();

            domainLoginFragment.setBackButtonVisible(isShowBack);
        }
    }

    private void showPartyNumberContainer() {
        partyNumberContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The same panel shows both offline and query errors, and its reload button runs the refresh
     * again.
     */
    private void showErrorTips(String error) {
        reloadTipsText.setText(error);
        networkOfflineContainer.setVisibility(View.VISIBLE);
    }

    private void showLoading() {
        showDialog();
    }

    private void hideLoading() {
        dismissDialog();
    }
}
