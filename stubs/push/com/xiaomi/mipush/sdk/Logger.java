/*
 * Plain stand-in for the Xiaomi push SDK class of this name, which cannot be had here. Written from
 * the app's calls only; no push service is reached.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

/** Where the SDK's own log lines go. */
public class Logger {
    private static LoggerInterface logger;

    public static void setLogger(Context context, LoggerInterface loggerInterface) {
        logger = loggerInterface;
    }

    public static LoggerInterface getLogger() {
        return logger;
    }

    /** The SDK keeps no log file of its own here. */
    public static void disablePushFileLog(Context context) {
    }
}
