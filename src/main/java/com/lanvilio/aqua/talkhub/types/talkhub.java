/*
 * Static entry points that forward straight to talkhubJNI. The two queries hand over a callback
 * object for the answer, and the two ICE scheduler calls return wrapped native results.
 */
package com.lanvilio.aqua.talkhub.types;

import com.lanvilio.aqua.common.types.Result;

public class talkhub {
  public static void talkhub_getSignalBarLevel(int iRequest, TalkHubIntCallbackClass callback) {
    // The callback is passed as its address, 0 for null, and as the object itself.
    talkhubJNI.talkhub_getSignalBarLevel(iRequest, TalkHubIntCallbackClass.getCPtr(callback), callback);
  }

  public static void talkhub_getStats(int iRequest, TalkHubTalkStatsCallbackClass callback) {
    talkhubJNI.talkhub_getStats(iRequest, TalkHubTalkStatsCallbackClass.getCPtr(callback), callback);
  }

  public static CommonBoolResponse talkhub_isIceSchedulerEnable() {
    // The native result is wrapped with the flag true, which for the wrappers shown here marks the
    // Java object as owner.
    return new CommonBoolResponse(talkhubJNI.talkhub_isIceSchedulerEnable(), true);
  }

  public static Result talkhub_setIceSchedulerEnable(boolean enable) {
    return new Result(talkhubJNI.talkhub_setIceSchedulerEnable(enable), true);
  }

}
