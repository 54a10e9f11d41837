/*
 * Forwards the final OnCommonInfoBizCodeCallback to the overridable onCommonInfoBizCodeCallback;
 * only rc and errorMessage are delivered, and the default does nothing.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoBizCodeCallbackClass;

public class CommonInfoBizCodeCallback extends CommonInfoBizCodeCallbackClass {
    @Override
    public final void OnCommonInfoBizCodeCallback(int rc, String errorMessage) {
        onCommonInfoBizCodeCallback( rc,  errorMessage);
    }

    public void onCommonInfoBizCodeCallback(int rc, String errorMessage) {
    }
}
