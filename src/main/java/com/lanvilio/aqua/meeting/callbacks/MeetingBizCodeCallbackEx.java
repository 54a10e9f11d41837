/*
 * Passes each (bizCode, message, extra) result from the final OnMeetingBizCodeCallbackEx,
 * unchanged, to the empty onMeetingBizCodeCallbackEx hook that subclasses override.
 */
package com.lanvilio.aqua.meeting.callbacks;

import com.lanvilio.aqua.meeting.types.MeetingBizCodeCallbackExClass;

public class MeetingBizCodeCallbackEx extends MeetingBizCodeCallbackExClass {

  @Override
  public final void OnMeetingBizCodeCallbackEx(int bizCode, String message, String extra) {
    onMeetingBizCodeCallbackEx(bizCode, message, extra);
  }

  public void onMeetingBizCodeCallbackEx(int bizCode, String message, String extra) {}
}
