/*
 * Submits the enterprise domain typed on the base screen and chooses a login path from the
 * server's reply. The full domain is built from the input plus the suffix, sent to the account
 * service, and the loading state is cleared in both callbacks. On success the domain is saved for
 * prefilling next time. An OAuth gateway leads to an SSO web login and any other reply leads to
 * EnterpriseLoginActivity.
 */
package com.lanvilio.main.login.activity;

import android.content.Context;
import android.content.Intent;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.util.ToastUtils;
import app.timezone.ErrorMessages;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SsoTypeEntity;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;

public class CloudEnterpriseAuthActivity extends BaseEnterpriseAuthActivity {

    public static void start(Context context) {
        Intent intent = new Intent();
        // NEW_TASK lets this be started from a non-activity Context. REORDER_TO_FRONT reuses an
        // existing instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, CloudEnterpriseAuthActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void submitDomain() {
        // Trims the typed part before appending the suffix. For example, input " abc " with suffix
        // "xyz" gives "abcxyz".
        final String logicUrl = domainInput.getText().toString().trim() + domainSuffix;
        showLoading();
        ServiceManager.getAccountService()
                .queryThirdPartyAuthInfoV2("", logicUrl, new LogicCallBack<ThirdPartyInfoModel, BizCodeModel>(getDataCache()) {
                    @Override
                    public void onFailure(BizCodeModel error) {
                        // Each callback dismisses the progress UI before doing anything else, so
                        // the loading state shown before the request always ends.
                        cancelProgressDialog();
                        ToastUtils.showText(AppContext.getApplication(), ErrorMessages.getBizCodeMessage(error));
                    }

                    @Override
                    public void onSuccess(ThirdPartyInfoModel thirdPartyInfoModel) {
                        cancelProgressDialog();
                        Logger.info("CloudEnterpriseAuthActivity", "thirdPartyInfo: " + thirdPartyInfoModel);

                        // A null model takes the else branch. Only a gateway whose SSO type equals
                        // OAUTH goes to the SSO flow.
                        if (thirdPartyInfoModel != null && SsoTypeEntity.OAUTH.equals(thirdPartyInfoModel.getGatewayInfo().getSsoType())) {
                            // Both branches store the full domain, and the base class strips it
                            // back to the typed part on the next visit.
                            ServiceManager.getSettingsService().setInputPartyDomainOrNumber(logicUrl);
                            launchSsoLogin(thirdPartyInfoModel, logicUrl);

                        } else {
                            ServiceManager.getSettingsService().setInputPartyDomainOrNumber(logicUrl);
                            EnterpriseLoginActivity.start(getActivity(), logicUrl);
                        }
                    }
                });
    }

    /**
     * Asks the account service to build the SSO login URL from the reply and the domain, logs it,
     * and opens it in SsoRegisterActivity.
     */
    public void launchSsoLogin(ThirdPartyInfoModel thirdPartyInfoModel, String logicUrl) {
        String url = ServiceManager.getAccountService().getSsoLoginUrl(thirdPartyInfoModel, logicUrl);
        Logger.info("CloudEnterpriseAuthActivity", "url: " + url);
        SsoRegisterActivity.launch(getActivity(), url);
    }
}
