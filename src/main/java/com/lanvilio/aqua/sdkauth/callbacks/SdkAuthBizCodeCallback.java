/*
 * Adapts the native callback: the final override forwards each result to onSdkAuthBizCodeCallback,
 * which does nothing unless a subclass overrides it.
 */
package com.lanvilio.aqua.sdkauth.callbacks;

import com.lanvilio.aqua.sdkauth.types.SdkAuthBizCodeCallbackClass;

public class SdkAuthBizCodeCallback extends SdkAuthBizCodeCallbackClass {
    @Override public final void OnSdkAuthBizCodeCallback(int bizCode, String bizMsg) {
        onSdkAuthBizCodeCallback(bizCode, bizMsg);
    }
    public void onSdkAuthBizCodeCallback(int bizCode, String bizMsg) {}
}
