/*
 * Adapts the inherited OnGrandAccountAppleIdAuthCallbackInfoCallback entry point to a
 * lower-camel-case hook, passing the code, message and AppleIdAuthCallbackInfo value through
 * unchanged.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountAppleIdAuthCallbackInfoCallbackClass;

public class GrandAccountAppleIdAuthCallbackInfoCallback extends GrandAccountAppleIdAuthCallbackInfoCallbackClass {

    @Override
    public final void OnGrandAccountAppleIdAuthCallbackInfoCallback(int code, String message, com.lanvilio.aqua.grandaccount.types.AppleIdAuthCallbackInfo value) {
        onGrandAccountAppleIdAuthCallbackInfoCallback(code, message, value);
    }

    /**
     * Does nothing by default; subclasses override this hook to act on the result, because the
     * inherited entry point is sealed with final.
     */
    public void onGrandAccountAppleIdAuthCallbackInfoCallback(int code, String message, com.lanvilio.aqua.grandaccount.types.AppleIdAuthCallbackInfo value) {

    }
}
