/*
 * Bridges the base class's OnCommonInfoAdditionalInfoCallback to
 * onCommonInfoAdditionalInfoCallback with the same three arguments. The bridge is final, so
 * subclasses override the lower-case hook, which by default ignores the result.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.AdditionalInfo;
import com.lanvilio.aqua.commoninfo.types.CommonInfoAdditionalInfoCallbackClass;

public class CommonInfoAdditionalInfoCallback extends CommonInfoAdditionalInfoCallbackClass {
    @Override
    public final void OnCommonInfoAdditionalInfoCallback(int rc, String errorMessage, AdditionalInfo additionalInfo) {
        onCommonInfoAdditionalInfoCallback( rc,  errorMessage,  additionalInfo);
    }

    public void onCommonInfoAdditionalInfoCallback(int rc, String errorMessage, AdditionalInfo additionalInfo) {
    }
}
