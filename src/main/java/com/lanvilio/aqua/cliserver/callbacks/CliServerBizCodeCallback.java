/*
 * Adapts the native business-code hook to a lowercase method that subclasses override.
 */
package com.lanvilio.aqua.cliserver.callbacks;

import com.lanvilio.aqua.cliserver.types.CliServerBizCodeCallbackClass;

public class CliServerBizCodeCallback extends CliServerBizCodeCallbackClass {
    @Override
    public final void OnCliServerBizCodeCallback(int bizcode, String message) {
        onCliServerBizCodeCallback(bizcode, message);
    }

    /**
     * Empty by default, so unhandled notifications are ignored.
     */
    public void onCliServerBizCodeCallback(int bizcode, String message) {
    }
}
