/*
 * Forwards the inherited OnGrandAccountBizCodeCallbackEx call, with its code, message and extra
 * data string, unchanged to an overridable hook that is empty by default.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountBizCodeCallbackExClass;

public class GrandAccountBizCodeCallbackEx extends GrandAccountBizCodeCallbackExClass {

    @Override
    public final void OnGrandAccountBizCodeCallbackEx(int code, String message, String data) {
        onGrandAccountBizCodeCallbackEx(code, message, data);
    }

    public void onGrandAccountBizCodeCallbackEx(int code, String message, String data) {

    }
}
