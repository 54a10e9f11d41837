/*
 * Forwards the inherited OnGrandAccountStringCallback call, with its code, message and string
 * value, to an overridable hook that is empty by default.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountStringCallbackClass;

public class GrandAccountStringCallback extends GrandAccountStringCallbackClass {

    @Override
    public final void OnGrandAccountStringCallback(int code, String message, String value) {
        onGrandAccountStringCallback(code, message, value);
    }

    public void onGrandAccountStringCallback(int code, String message, String value) {

    }
}
