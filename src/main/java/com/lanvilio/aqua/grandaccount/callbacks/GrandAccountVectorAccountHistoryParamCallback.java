/*
 * Adapts the inherited OnGrandAccountVectorAccountHistoryParamCallback entry point to a
 * lower-camel-case hook, passing the code, message and ListAccountHistoryParam value through
 * unchanged.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountVectorAccountHistoryParamCallbackClass;

public class GrandAccountVectorAccountHistoryParamCallback extends GrandAccountVectorAccountHistoryParamCallbackClass {

    @Override
    public final void OnGrandAccountVectorAccountHistoryParamCallback(int code, String message, com.lanvilio.aqua.grandaccount.types.ListAccountHistoryParam value) {
        onGrandAccountVectorAccountHistoryParamCallback(code, message, value);
    }

    /**
     * Does nothing by default; subclasses override this hook to act on the list, because the
     * inherited entry point is sealed with final.
     */
    public void onGrandAccountVectorAccountHistoryParamCallback(int code, String message, com.lanvilio.aqua.grandaccount.types.ListAccountHistoryParam value) {

    }
}
