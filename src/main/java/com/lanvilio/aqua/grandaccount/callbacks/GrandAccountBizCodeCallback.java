/*
 * Forwards the inherited OnGrandAccountBizCodeCallback, which carries only a code and a message,
 * to an overridable hook that does nothing by default.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountBizCodeCallbackClass;

public class GrandAccountBizCodeCallback extends GrandAccountBizCodeCallbackClass {

    @Override
    public final void OnGrandAccountBizCodeCallback(int code, String message) {
        onGrandAccountBizCodeCallback(code, message);
    }

    public void onGrandAccountBizCodeCallback(int code, String message) {

    }
}
