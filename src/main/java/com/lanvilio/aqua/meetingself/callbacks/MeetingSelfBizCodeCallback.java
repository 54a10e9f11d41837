/*
 * Turns the native completion call into an overridable hook: the final capitalized method forwards
 * bizCode and msg to a no-op method that subclasses override.
 */
package com.lanvilio.aqua.meetingself.callbacks;

import com.lanvilio.aqua.meetingself.types.MeetingSelfBizCodeCallbackClass;

public class MeetingSelfBizCodeCallback extends MeetingSelfBizCodeCallbackClass {

  public final void OnMeetingSelfBizCodeCallback(int bizCode, String msg) {
    onMeetingSelfBizCodeCallback(bizCode, msg);
  }

  public void onMeetingSelfBizCodeCallback(int bizCode, String msg) { }
}
