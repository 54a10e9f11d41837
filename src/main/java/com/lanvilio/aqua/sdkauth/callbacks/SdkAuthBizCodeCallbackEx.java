/*
 * Same adapter for the extended callback: the final override forwards code, message and data to
 * onSdkAuthBizCodeCallbackEx, which is empty by default.
 */
package com.lanvilio.aqua.sdkauth.callbacks;

import com.lanvilio.aqua.sdkauth.types.SdkAuthBizCodeCallbackExClass;

public class SdkAuthBizCodeCallbackEx extends SdkAuthBizCodeCallbackExClass {
    @Override public final void OnSdkAuthBizCodeCallbackEx(int bizCode, String bizMsg, String data) {
        onSdkAuthBizCodeCallbackEx(bizCode, bizMsg, data);
    }

    public void onSdkAuthBizCodeCallbackEx(int bizCode, String bizMsg, String data) {}
}
