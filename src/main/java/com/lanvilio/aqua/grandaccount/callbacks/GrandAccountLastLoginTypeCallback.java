/*
 * Adapts the inherited OnGrandAccountLastLoginTypeCallback entry point to a lower-camel-case hook,
 * passing the code, message and LastLoginType value through unchanged.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountLastLoginTypeCallbackClass;

public class GrandAccountLastLoginTypeCallback extends GrandAccountLastLoginTypeCallbackClass {

    @Override
    public final void OnGrandAccountLastLoginTypeCallback(int code, String message, com.lanvilio.aqua.grandaccount.types.LastLoginType value) {
        onGrandAccountLastLoginTypeCallback(code, message, value);
    }

    /**
     * Empty by default; override this hook rather than the final forwarder to receive the value.
     */
    public void onGrandAccountLastLoginTypeCallback(int code, String message, com.lanvilio.aqua.grandaccount.types.LastLoginType value) {

    }
}
