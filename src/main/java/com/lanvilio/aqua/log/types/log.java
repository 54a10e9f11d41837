/*
 * Thin Java layer between Log and the native entry points in logJNI: each method passes its
 * arguments straight to the logJNI method of the same name. The only conversion is for levels.
 * log_setLevel sends Level.swigValue(), and log_getLevel turns the returned int back into a Level
 * through Level.swigToEnum. This class does not load the native library itself and relies on it
 * already being loaded, as Log's static block does.
 */
package com.lanvilio.aqua.log.types;

public class log {
  public static void log_trace(String logger, String function, String fmt) {
    logJNI.log_trace(logger, function, fmt);
  }

  public static void log_debug(String logger, String function, String fmt) {
    logJNI.log_debug(logger, function, fmt);
  }

  public static void log_info(String logger, String function, String fmt) {
    logJNI.log_info(logger, function, fmt);
  }

  public static void log_warn(String logger, String function, String fmt) {
    logJNI.log_warn(logger, function, fmt);
  }

  public static void log_err(String logger, String function, String fmt) {
    logJNI.log_err(logger, function, fmt);
  }

  public static void log_off(String logger, String function, String fmt) {
    logJNI.log_off(logger, function, fmt);
  }

  public static void log_setLevel(String logger, Level level) {
    // A null level throws NullPointerException here, before any native call. Warn, for example, is
    // sent as 3.
    logJNI.log_setLevel(logger, level.swigValue());
  }

  public static Level log_getLevel(String logger) {
    // If the native side returns a code with no Level, such as 7, swigToEnum throws
    // IllegalArgumentException instead of returning null.
    return Level.swigToEnum(logJNI.log_getLevel(logger));
  }

  public static void log_setEnableRaw(String logger, boolean enable) {
    logJNI.log_setEnableRaw(logger, enable);
  }

  public static boolean log_getEnableRaw(String logger) {
    return logJNI.log_getEnableRaw(logger);
  }

  public static void log_setEnableConsole(String logger, boolean enable) {
    logJNI.log_setEnableConsole(logger, enable);
  }

  public static boolean log_getEnableConsole(String logger) {
    return logJNI.log_getEnableConsole(logger);
  }

  public static void log_setLogger(String logger, int totalSizeMB, int backupNums) {
    logJNI.log_setLogger(logger, totalSizeMB, backupNums);
  }

  public static void log_setLogSize(int totalSizeMB, int backupNums) {
    logJNI.log_setLogSize(totalSizeMB, backupNums);
  }

  public static void log_setLastLogSize(int size) {
    logJNI.log_setLastLogSize(size);
  }

  public static String log_getLastLog() {
    return logJNI.log_getLastLog();
  }

  public static void log_setLogMaxLength(int length) {
    logJNI.log_setLogMaxLength(length);
  }

  public static String log_getLogPath() {
    return logJNI.log_getLogPath();
  }

}
