/*
 * Routes the final OnCommonInfoEnterpriseConferenceConfigCallback to
 * onCommonInfoEnterpriseConferenceConfigCallback and keeps the argument order.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoEnterpriseConferenceConfigCallbackClass;
import com.lanvilio.aqua.commoninfo.types.EnterpriseConferenceConfig;

public class CommonInfoEnterpriseConferenceConfigCallback extends CommonInfoEnterpriseConferenceConfigCallbackClass {
    @Override
    public final void OnCommonInfoEnterpriseConferenceConfigCallback(int rc, String errorMessage, EnterpriseConferenceConfig enterpriseConferenceConfig) {
        onCommonInfoEnterpriseConferenceConfigCallback( rc,  errorMessage,  enterpriseConferenceConfig);
    }

    /**
     * Override this hook, not the final bridge, to receive the enterprise configuration; left as
     * is, the result is dropped.
     */
    public void onCommonInfoEnterpriseConferenceConfigCallback(int rc, String errorMessage, EnterpriseConferenceConfig enterpriseConferenceConfig) {
    }
}
