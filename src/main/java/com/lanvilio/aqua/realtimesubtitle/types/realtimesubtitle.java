/*
 * Static bindings that pass observer pointers or conference arguments to native functions. Each
 * returned native pointer is wrapped in a new Java handle with true as its ownership flag, so a
 * BoolResponse result frees its native object on delete or finalize.
 */
package com.lanvilio.aqua.realtimesubtitle.types;

import com.lanvilio.aqua.common.types.Result;

public class realtimesubtitle {
  public static Result realtimesubtitle_addObserver(RealtimeSubtitleObserver observer) {
    // A null observer is passed as pointer 0.
    return new Result(realtimesubtitleJNI.realtimesubtitle_addObserver(RealtimeSubtitleObserver.getCPtr(observer), observer), true);
  }

  public static BoolResponse realtimesubtitle_getSubtitleAvailable(int conferenceId) {
    return new BoolResponse(realtimesubtitleJNI.realtimesubtitle_getSubtitleAvailable(conferenceId), true);
  }

  public static Result realtimesubtitle_removeObserver(RealtimeSubtitleObserver observer) {
    return new Result(realtimesubtitleJNI.realtimesubtitle_removeObserver(RealtimeSubtitleObserver.getCPtr(observer), observer), true);
  }

  public static Result realtimesubtitle_setSubtitleAvailable(int conferenceId, boolean available) {
    return new Result(realtimesubtitleJNI.realtimesubtitle_setSubtitleAvailable(conferenceId, available), true);
  }

}
