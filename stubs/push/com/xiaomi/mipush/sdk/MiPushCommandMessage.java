/*
 * Plain stand-in for the Xiaomi push SDK class of this name, which cannot be had here. Written from
 * the app's calls only; no push service is reached.
 */
package com.xiaomi.mipush.sdk;

import java.util.ArrayList;
import java.util.List;

/** The outcome of a command (such as "register") sent to the push service. */
public class MiPushCommandMessage {
    public String command;
    public final List<String> commandArguments = new ArrayList<>();
    public long resultCode;
    public String reason;

    public String getCommand() { return command; }
    public List<String> getCommandArguments() { return commandArguments; }
    public long getResultCode() { return resultCode; }
    public String getReason() { return reason; }

    @Override
    public String toString() {
        return "MiPushCommandMessage{command=" + command + ", arguments=" + commandArguments
                + ", resultCode=" + resultCode + ", reason=" + reason + "}";
    }
}
