/*
 * Adapts the inherited OnGrandAccountSsoAuthInfoCallback entry point to a lower-camel-case hook,
 * passing the code, message and SsoAuthInfo value through unchanged.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountSsoAuthInfoCallbackClass;

public class GrandAccountSsoAuthInfoCallback extends GrandAccountSsoAuthInfoCallbackClass {

    @Override
    public final void OnGrandAccountSsoAuthInfoCallback(int code, String message, com.lanvilio.aqua.grandaccount.types.SsoAuthInfo value) {
        onGrandAccountSsoAuthInfoCallback(code, message, value);
    }

    /**
     * Empty by default; override this hook rather than the final forwarder to receive the value.
     */
    public void onGrandAccountSsoAuthInfoCallback(int code, String message, com.lanvilio.aqua.grandaccount.types.SsoAuthInfo value) {

    }
}
