/*
 * Relays each (bizCode, message) result through the final OnMeetingBizCodeCallback to the empty
 * onMeetingBizCodeCallback hook, which subclasses override to handle it.
 */
package com.lanvilio.aqua.meeting.callbacks;

import com.lanvilio.aqua.meeting.types.MeetingBizCodeCallbackClass;

public class MeetingBizCodeCallback extends MeetingBizCodeCallbackClass {

  @Override
  public final void OnMeetingBizCodeCallback(int bizCode, String message) {
    onMeetingBizCodeCallback(bizCode, message);
  }

  public void onMeetingBizCodeCallback(int bizCode, String message) {}
}
