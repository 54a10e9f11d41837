/*
 * Adapts the native business-code callback to a lower-camel hook that subclasses override; the
 * default hook ignores the call.
 */
package com.lanvilio.aqua.upgrade.callbacks;

import com.lanvilio.aqua.upgrade.types.UpgradeBizCodeCallbackClass;

public class UpgradeBizCodeCallback extends UpgradeBizCodeCallbackClass {
    public void onUpgradeBizCodeCallback(int businessCode, String message) {
    }

    /**
     * Final, so the native dispatch path always reaches the hook.
     */
    @Override
    public final void OnUpgradeBizCodeCallback(int businessCode, String message) {
        onUpgradeBizCodeCallback(businessCode, message);
    }
}
