/*
 * Has the same adapter shape as the two-argument callback, plus an extra detail string: the final
 * native-facing method forwards all three arguments unchanged to the overridable hook.
 */
package com.lanvilio.aqua.imclient.callbacks;

import com.lanvilio.aqua.imclient.types.ImClientBizCodeCallbackExClass;

public class ImClientBizCodeCallbackEx extends ImClientBizCodeCallbackExClass{
    final public void OnImClientBizCodeCallbackEx(int bizCode, String message, String detail) {
        onImClientBizCodeCallbackEx(bizCode, message, detail);
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void onImClientBizCodeCallbackEx(int bizCode, String message, String detail) {
    }
}
