/*
 * Static facade over the native logging library. Its static block loads the "aqua" library when
 * the class is first initialized. Each method then passes its arguments unchanged to the matching
 * log.log_* wrapper, which calls logJNI. The per-logger calls use the logger name as the key for
 * message output and for the level, raw and console settings. setLevel and getLevel carry a Level
 * that the wrapper converts to and from an int code. The size, last-log, max-length and path calls
 * take no logger name.
 */
package com.lanvilio.aqua.log;

import com.lanvilio.aqua.log.types.Level;
import com.lanvilio.aqua.log.types.log;

public class Log {
    static {
        // Runs before any method here executes, so the native log_* functions are loaded by the
        // time a call reaches logJNI. If loading fails, the class fails to initialize and none of
        // its methods can run.
        System.loadLibrary("aqua");
    }

    public static void trace ( String logger, String function, String fmt) {
        log.log_trace(logger, function, fmt);
    }

    public static   void debug ( String logger,  String function, String fmt) {
        log.log_debug(logger, function, fmt);
    }

    public static   void info ( String logger,  String function, String fmt) {
        log.log_info(logger, function, fmt);
    }

    public static   void warn ( String logger,  String function, String fmt)  {
        log.log_warn(logger, function, fmt);
    }

    public static   void err ( String logger,  String function, String fmt)  {
        log.log_err(logger, function, fmt);
    }

    public static   void off ( String logger,  String function, String fmt) {
        log.log_off(logger, function, fmt);
    }

    public static   void setLevel ( String logger,  Level level) {
        log.log_setLevel(logger, level);
    }

    public static   Level getLevel (String logger) {
        // The native int code is turned back into a Level by log_getLevel. A code outside 0 to 6
        // makes this throw IllegalArgumentException.
        return log.log_getLevel( logger);
    }

    public static   void setEnableRaw (String logger, boolean enable) {
        log.log_setEnableRaw( logger, enable);
    }

    public static   boolean getEnableRaw (String logger) {
        return log.log_getEnableRaw( logger);
    }

    public static   void setEnableConsole (String logger, boolean enable) {
        log.log_setEnableConsole(logger, enable);
    }

    public static   boolean getEnableConsole (String logger) {
        return log.log_getEnableConsole(logger);
    }

    public static   void setLogger ( String name,  int sizeMB,  int backupNums) {
        // sizeMB is passed on as the wrapper's totalSizeMB argument.
        log.log_setLogger(name, sizeMB, backupNums);
    }

    public static   void setLogSize ( int totalSizeMB,  int backupNums) {
        log.log_setLogSize(totalSizeMB, backupNums);
    }

    public static   void setLastLogSize ( int size) {
        log.log_setLastLogSize(size);
    }

    public static   String  getLastLog () {
        return log.log_getLastLog();
    }

    public static   void setLogMaxLength ( int length) {
        log.log_setLogMaxLength(length);
    }

    public static   String getLogPath () {
        return log.log_getLogPath();
    }

}
