/*
 * Adapts the inherited OnGrandAccountVectorThirdPartyAccountHistoryParamCallback entry point to a
 * lower-camel-case hook, passing the code, message and ListThirdPartyAccountHistoryParam value
 * through unchanged.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass;

public class GrandAccountVectorThirdPartyAccountHistoryParamCallback extends GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass {

    @Override
    public final void OnGrandAccountVectorThirdPartyAccountHistoryParamCallback(int code, String message, com.lanvilio.aqua.grandaccount.types.ListThirdPartyAccountHistoryParam value) {
        onGrandAccountVectorThirdPartyAccountHistoryParamCallback(code, message, value);
    }

    /**
     * Does nothing by default; subclasses override this hook to act on the list, because the
     * inherited entry point is sealed with final and cannot be replaced.
     */
    public void onGrandAccountVectorThirdPartyAccountHistoryParamCallback(int code, String message, com.lanvilio.aqua.grandaccount.types.ListThirdPartyAccountHistoryParam value) {

    }
}
