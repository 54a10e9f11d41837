/*
 * Static entry point for subtitle features. It loads the native library once, when the class
 * initialises, and then forwards observer registration and per-conference availability reads and
 * writes to the realtimesubtitle bindings. Each method returns their Result or BoolResponse
 * unchanged.
 */
package com.lanvilio.aqua.realtimesubtitle;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.realtimesubtitle.delegates.RealtimeSubtitleObserver;
import com.lanvilio.aqua.realtimesubtitle.types.BoolResponse;
import com.lanvilio.aqua.realtimesubtitle.types.realtimesubtitle;

public class RealtimeSubtitle {
  static {
    // Runs before any static method body can execute; if the library cannot be loaded, the
    // UnsatisfiedLinkError propagates and later uses of the class fail.
    System.loadLibrary("aqua");
  }

  public static Result addObserver(RealtimeSubtitleObserver observer) {
    return realtimesubtitle.realtimesubtitle_addObserver(observer);
  }

  public static BoolResponse getSubtitleAvailable(int conferenceId) {
    return realtimesubtitle.realtimesubtitle_getSubtitleAvailable(conferenceId);
  }

  public static Result removeObserver(RealtimeSubtitleObserver observer) {
    return realtimesubtitle.realtimesubtitle_removeObserver(observer);
  }

  public static Result setSubtitleAvailable(int conferenceId, boolean available) {
    return realtimesubtitle.realtimesubtitle_setSubtitleAvailable(conferenceId, available);
  }

}
