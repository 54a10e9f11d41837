/*
 * Result callback passed to CliServer.execute; native code reports a code, a message and data
 * through the final hook, which forwards to the overridable method.
 */
package com.lanvilio.aqua.cliserver.callbacks;

import com.lanvilio.aqua.cliserver.types.CliServerStringCallbackClass;

public class CliServerStringCallback extends CliServerStringCallbackClass {
    @Override
    public final void OnCliServerStringCallback(int bizCode, String message,
                                                 String data) {
        onCliServerStringCallback(bizCode, message, data);
    }

    public void onCliServerStringCallback(int bizCode, String message, String data) {
    }
}
