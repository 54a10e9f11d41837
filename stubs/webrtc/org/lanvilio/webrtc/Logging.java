// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc;

import android.util.Log;

/** The WebRTC log: to the injected Loggable when there is one, else to android.util.Log. */
public class Logging {
  public enum Severity { LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE }

  private static volatile Loggable loggable;
  private static volatile Severity loggableSeverity = Severity.LS_NONE;

  public static synchronized void injectLoggable(Loggable injectedLoggable, Severity severity) {
    loggable = injectedLoggable;
    loggableSeverity = injectedLoggable == null ? Severity.LS_NONE : severity;
  }

  public static void d(String tag, String message) {
    log(Severity.LS_INFO, tag, message);
  }

  public static void w(String tag, String message) {
    log(Severity.LS_WARNING, tag, message);
  }

  public static void e(String tag, String message) {
    log(Severity.LS_ERROR, tag, message);
  }

  public static void e(String tag, String message, Throwable e) {
    log(Severity.LS_ERROR, tag, message + ": " + Log.getStackTraceString(e));
  }

  private static void log(Severity severity, String tag, String message) {
    Loggable target = loggable;
    if (target != null) {
      if (severity.ordinal() >= loggableSeverity.ordinal()) {
        target.onLogMessage(message, severity, tag);
      }
      return;
    }
    switch (severity) {
      case LS_ERROR:
        Log.e(tag, message);
        break;
      case LS_WARNING:
        Log.w(tag, message);
        break;
      case LS_INFO:
        Log.i(tag, message);
        break;
      default:
        Log.d(tag, message);
        break;
    }
  }
}
