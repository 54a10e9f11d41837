/*
 * Adapts the inherited OnGrandAccountWechatAuthCallbackInfoCallback entry point to a
 * lower-camel-case hook, passing the code, message and WechatAuthCallbackInfo value through
 * unchanged.
 */
package com.lanvilio.aqua.grandaccount.callbacks;

import com.lanvilio.aqua.grandaccount.types.GrandAccountWechatAuthCallbackInfoCallbackClass;

public class GrandAccountWechatAuthCallbackInfoCallback extends GrandAccountWechatAuthCallbackInfoCallbackClass {

    @Override
    public final void OnGrandAccountWechatAuthCallbackInfoCallback(int code, String message, com.lanvilio.aqua.grandaccount.types.WechatAuthCallbackInfo value) {
        onGrandAccountWechatAuthCallbackInfoCallback(code, message, value);
    }

    /**
     * Does nothing by default; subclasses override this hook to act on the result, because the
     * inherited entry point is sealed with final.
     */
    public void onGrandAccountWechatAuthCallbackInfoCallback(int code, String message, com.lanvilio.aqua.grandaccount.types.WechatAuthCallbackInfo value) {

    }
}
