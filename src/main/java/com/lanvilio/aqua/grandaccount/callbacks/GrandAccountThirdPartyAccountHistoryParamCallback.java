/*
 * Adapts the inherited OnGrandAccountThirdPartyAccountHistoryParamCallback entry point to a
 * lower-camel-case hook, passing the code, message and ThirdPartyAccountHistoryParam value through
 * unchanged.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountThirdPartyAccountHistoryParamCallbackClass;

public class GrandAccountThirdPartyAccountHistoryParamCallback extends GrandAccountThirdPartyAccountHistoryParamCallbackClass {

    @Override
    public final void OnGrandAccountThirdPartyAccountHistoryParamCallback(int code, String message, com.lanvilio.aqua.grandaccount.types.ThirdPartyAccountHistoryParam value) {
        onGrandAccountThirdPartyAccountHistoryParamCallback(code, message, value);
    }

    /**
     * Does nothing by default; subclasses override this hook to act on the result, because the
     * inherited entry point is sealed with final.
     */
    public void onGrandAccountThirdPartyAccountHistoryParamCallback(int code, String message, com.lanvilio.aqua.grandaccount.types.ThirdPartyAccountHistoryParam value) {

    }
}
