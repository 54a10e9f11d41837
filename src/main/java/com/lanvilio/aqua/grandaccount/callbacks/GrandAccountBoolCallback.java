/*
 * Forwards the inherited OnGrandAccountBoolCallback call, with its code, message and boolean
 * value, to an overridable hook that is empty by default.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountBoolCallbackClass;

public class GrandAccountBoolCallback extends GrandAccountBoolCallbackClass {

    @Override
    public final void OnGrandAccountBoolCallback(int code, String message, boolean value) {
        onGrandAccountBoolCallback(code, message, value);
    }

    public void onGrandAccountBoolCallback(int code, String message, boolean value) {

    }
}
