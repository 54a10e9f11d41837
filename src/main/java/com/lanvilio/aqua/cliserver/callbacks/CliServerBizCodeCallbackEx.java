/*
 * Adapts the native hook carrying a code, a message and data to a lowercase method for subclasses.
 */
package com.lanvilio.aqua.cliserver.callbacks;

import com.lanvilio.aqua.cliserver.types.CliServerBizCodeCallbackExClass;

public class CliServerBizCodeCallbackEx extends CliServerBizCodeCallbackExClass {
    /**
     * Final, so subclasses can only override the lowercase method.
     */
    @Override
    public final void OnCliServerBizCodeCallbackEx(int bizCode, String message, String data) {
        onCliServerBizCodeCallbackEx(bizCode, message, data);
    }

    public void onCliServerBizCodeCallbackEx(int bizCode, String message, String data) {
    }
}
