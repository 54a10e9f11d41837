/*
 * Forwards the service feature result unchanged from the final bridge to the lower-case hook.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoServiceFeatureCallbackClass;
import com.lanvilio.aqua.commoninfo.types.ServiceFeature;

public class CommonInfoServiceFeatureCallback extends CommonInfoServiceFeatureCallbackClass {
    @Override
    public final void OnCommonInfoServiceFeatureCallback(int rc, String errorMessage, ServiceFeature serviceFeature) {
        onCommonInfoServiceFeatureCallback( rc,  errorMessage,  serviceFeature);
    }

    /**
     * Override point for queryServiceFeature; the default ignores all three arguments.
     */
    public void onCommonInfoServiceFeatureCallback(int rc, String errorMessage, ServiceFeature serviceFeature) {
    }
}
