/*
 * Adapts the inherited OnGrandAccountThirdPartyInfoCallback entry point to a lower-camel-case
 * hook, passing the code, message and ThirdPartyInfo value through unchanged.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountThirdPartyInfoCallbackClass;

public class GrandAccountThirdPartyInfoCallback extends GrandAccountThirdPartyInfoCallbackClass {

    @Override
    public final void OnGrandAccountThirdPartyInfoCallback(int code, String message, com.lanvilio.aqua.grandaccount.types.ThirdPartyInfo value) {
        onGrandAccountThirdPartyInfoCallback(code, message, value);
    }

    /**
     * Empty by default; override this hook rather than the final forwarder to receive the value.
     */
    public void onGrandAccountThirdPartyInfoCallback(int code, String message, com.lanvilio.aqua.grandaccount.types.ThirdPartyInfo value) {

    }
}
