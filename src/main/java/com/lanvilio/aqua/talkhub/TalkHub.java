/*
 * Public facade over the talkhub module. The static initializer loads the aqua native library, so
 * the JNI methods are bound before any call. Statistics and signal queries hand a callback to
 * native code, while the ICE scheduler methods return their result directly.
 */
package com.lanvilio.aqua.talkhub;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.talkhub.callbacks.TalkHubIntCallback;
import com.lanvilio.aqua.talkhub.callbacks.TalkHubTalkStatsCallback;
import com.lanvilio.aqua.talkhub.types.CommonBoolResponse;
import com.lanvilio.aqua.talkhub.types.talkhub;

public class TalkHub {
  static{
    System.loadLibrary("aqua");
  }

  public static void getStats(int mediaType, TalkHubTalkStatsCallback callback) {
    // Releases the Java side's ownership of the callback before passing it to native code.
    callback.swigReleaseOwnership();
    talkhub.talkhub_getStats(mediaType, callback);
  }

  public static void getSignalBarLevel(int pingWaitTimeOut, TalkHubIntCallback callback) {
    callback.swigReleaseOwnership();
    talkhub.talkhub_getSignalBarLevel(pingWaitTimeOut, callback);
  }

  public static CommonBoolResponse isIceSchedulerEnable() {
    return talkhub.talkhub_isIceSchedulerEnable();
  }

  public static Result setIceSchedulerEnable(boolean enabled) {
    return talkhub.talkhub_setIceSchedulerEnable(enabled);
  }
}
