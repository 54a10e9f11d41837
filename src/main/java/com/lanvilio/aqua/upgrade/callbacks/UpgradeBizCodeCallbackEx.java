/*
 * Adapts the three-argument business-code callback to an overridable lower-camel hook whose
 * default does nothing; the upper-case override is final, so dispatch always lands in the hook.
 */
package com.lanvilio.aqua.upgrade.callbacks;

import com.lanvilio.aqua.upgrade.types.UpgradeBizCodeCallbackExClass;

public class UpgradeBizCodeCallbackEx extends UpgradeBizCodeCallbackExClass {
    public void onUpgradeBizCodeCallbackEx(int businessCode, String message, String hidden) {
    }

    @Override
    public final void OnUpgradeBizCodeCallbackEx(int businessCode, String message, String hidden) {
        onUpgradeBizCodeCallbackEx(businessCode, message, hidden);
    }
}
