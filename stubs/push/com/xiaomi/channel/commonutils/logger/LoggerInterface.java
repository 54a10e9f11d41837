/*
 * Plain stand-in for the Xiaomi push SDK class of this name, which cannot be had here. Written from
 * the app's calls only; no push service is reached.
 */
package com.xiaomi.channel.commonutils.logger;

/** Receives the SDK's log lines. */
public interface LoggerInterface {
    void log(String content);

    void log(String content, Throwable throwable);
}
