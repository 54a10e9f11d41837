/*
 * Enterprise sign-in step that takes a six-digit number in place of a domain and queries
 * third-party auth info for it. On success it stores the entered value and opens the enterprise
 * login screen. On failure it shows the server's bizcode message as a toast.
 */
package com.lanvilio.main.login.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.timezone.ErrorMessages;
import app.util.InputFilters;
import app.util.ToastUtils;

import com.lanvilio.main.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.ytms.VersionHelper;

@Deprecated
public class YmsEnterpriseAuthActivity extends BaseEnterpriseAuthActivity {

    @Override
    public void submitDomain() {
        final String domain = domainInput.getText().toString().trim();
        showLoading();
        // Both callbacks close the progress dialog; the entered value is saved only after a
        // successful query.
        ServiceManager.getAccountService().queryThirdPartyAuthInfoV2(domain, "", new LogicCallBack<ThirdPartyInfoModel, BizCodeModel>(getDataCache()) {
            @Override
            public void onSuccess(ThirdPartyInfoModel model) {
                cancelProgressDialog();
                ServiceManager.getSettingsService().setInputPartyDomainOrNumber(domain);
                EnterpriseLoginActivity.start(getActivity(), "");
            }

            @Override
            public void onFailure(BizCodeModel failureData) {
                cancelProgressDialog();
                ToastUtils.showText(AppContext.getApplication(), ErrorMessages.getBizCodeMessage(failureData));
            }
        });
    }

    public final void hideInputTipIfYms() {
        // Hides the domain suffix only on the Yms version; elsewhere it keeps its layout state.
        if (VersionHelper.isYmsVersion()) {
            domainSuffixView.setVisibility(View.GONE);
        }
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);

        // 6位数字
        domainInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps input at 6 characters and passes the six-digit tip to the filter. The input type
        // above limits the keyboard to digits.
        InputFilter[] filters = InputFilters.createLengthFilters(getActivity(), 6, getString(R.string.login_six_digital_tips));
        domainInput.setFilters(filters);

        hideInputTipIfYms();
    }
}
