/*
 * Adapts the inherited OnGrandAccountLoginUserInfosCallback entry point to a lower-camel-case
 * hook, passing the code, message and LoginUserInfos value through unchanged.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountLoginUserInfosCallbackClass;

public class GrandAccountLoginUserInfosCallback extends GrandAccountLoginUserInfosCallbackClass {

    @Override
    public final void OnGrandAccountLoginUserInfosCallback(int code, String message, com.lanvilio.aqua.grandaccount.types.LoginUserInfos value) {
        onGrandAccountLoginUserInfosCallback(code, message, value);
    }

    /**
     * Empty by default; override this hook rather than the final forwarder to receive the value.
     */
    public void onGrandAccountLoginUserInfosCallback(int code, String message, com.lanvilio.aqua.grandaccount.types.LoginUserInfos value) {

    }
}
