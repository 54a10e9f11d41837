/*
 * Static front door to the native aqua library, which is loaded once when the class initializes;
 * both methods forward to the cliserver bindings.
 */
package com.lanvilio.aqua.cliserver;

import com.lanvilio.aqua.cliserver.callbacks.CliServerStringCallback;
import com.lanvilio.aqua.cliserver.types.CliServerPortResponse;
import com.lanvilio.aqua.cliserver.types.cliserver;

public class CliServer {
    static {
        System.loadLibrary("aqua");
    }

    public static void execute(String command,
                               CliServerStringCallback callback) {
        // Java-side ownership is dropped first, so finalizing the callback cannot free its native
        // peer.
        callback.swigReleaseOwnership();
        cliserver.cliserver_execute(command, callback);
    }

    public static CliServerPortResponse getTelnetServerPort() {
        return cliserver.cliserver_getTelnetServerPort();
    }
}
