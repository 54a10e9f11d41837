/*
 * Declares the native functions behind every log_* wrapper in log; their bodies live in the
 * library loaded as "aqua". A call made while that library is not loaded fails with
 * UnsatisfiedLinkError. The jarg parameters are positional: for the message calls they are logger,
 * function and text, in the order log passes them.
 */
package com.lanvilio.aqua.log.types;

public class logJNI {
  public final static native void log_trace(String jarg1, String jarg2, String jarg3);
  public final static native void log_debug(String jarg1, String jarg2, String jarg3);
  public final static native void log_info(String jarg1, String jarg2, String jarg3);
  public final static native void log_warn(String jarg1, String jarg2, String jarg3);
  public final static native void log_err(String jarg1, String jarg2, String jarg3);
  public final static native void log_off(String jarg1, String jarg2, String jarg3);
  /**
   * Takes the level as its int code, 0 for Trace through 6 for Off, not as a Level.
   */
  public final static native void log_setLevel(String jarg1, int jarg2);
  public final static native int log_getLevel(String jarg1);
  public final static native void log_setEnableRaw(String jarg1, boolean jarg2);
  public final static native boolean log_getEnableRaw(String jarg1);
  public final static native void log_setEnableConsole(String jarg1, boolean jarg2);
  public final static native boolean log_getEnableConsole(String jarg1);
  public final static native void log_setLogger(String jarg1, int jarg2, int jarg3);
  public final static native void log_setLogSize(int jarg1, int jarg2);
  public final static native void log_setLastLogSize(int jarg1);
  public final static native String log_getLastLog();
  public final static native void log_setLogMaxLength(int jarg1);
  public final static native String log_getLogPath();

}
