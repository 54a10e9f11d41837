/*
 * Adapts the inherited OnGrandAccountAccountHistoryParamCallback entry point to a lower-camel-case
 * hook, passing the code, message and AccountHistoryParam value through unchanged.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountAccountHistoryParamCallbackClass;

public class GrandAccountAccountHistoryParamCallback extends GrandAccountAccountHistoryParamCallbackClass {

    @Override
    public final void OnGrandAccountAccountHistoryParamCallback(int code, String message, com.lanvilio.aqua.grandaccount.types.AccountHistoryParam value) {
        onGrandAccountAccountHistoryParamCallback(code, message, value);
    }

    /**
     * Empty by default, so an instance that is not subclassed ignores the result; override this
     * hook, since the forwarder above is final.
     */
    public void onGrandAccountAccountHistoryParamCallback(int code, String message, com.lanvilio.aqua.grandaccount.types.AccountHistoryParam value) {

    }
}
