/*
 * Turns the final OnCommonInfoImPersonalConfigCallback into a call to
 * onCommonInfoImPersonalConfigCallback with identical arguments.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoImPersonalConfigCallbackClass;
import com.lanvilio.aqua.commoninfo.types.ImPersonalConfig;

public class CommonInfoImPersonalConfigCallback extends CommonInfoImPersonalConfigCallbackClass {
    @Override
    public final void OnCommonInfoImPersonalConfigCallback(int rc, String errorMessage, ImPersonalConfig imPersonalConfig) {
        onCommonInfoImPersonalConfigCallback( rc,  errorMessage,  imPersonalConfig);
    }

    /**
     * Override point for queryImPersonalConfig results; doing nothing by default.
     */
    public void onCommonInfoImPersonalConfigCallback(int rc, String errorMessage, ImPersonalConfig imPersonalConfig) {
    }
}
