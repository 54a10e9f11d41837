/*
 * Callback adapter: native code invokes the final capitalized method, which forwards both
 * arguments to the lowercase hook that subclasses override.
 */
package com.lanvilio.aqua.imclient.callbacks;

import com.lanvilio.aqua.imclient.types.ImClientBizCodeCallbackClass;

public class ImClientBizCodeCallback extends ImClientBizCodeCallbackClass{
    final public void OnImClientBizCodeCallback(int bizCode, String message) {
        onImClientBizCodeCallback(bizCode, message);
    }

    /**
     * Empty by default, so unhandled codes are ignored.
     */
    public void onImClientBizCodeCallback(int bizCode, String message) {
    }
}
