/*
 * Adapts the native OnMeetingControlBizCodeCallback to a lower-case hook that subclasses override
 * to receive bizCode and bizMessage.
 */
package com.lanvilio.aqua.meetingcontrol.callbacks;

import com.lanvilio.aqua.meetingcontrol.types.MeetingControlBizCodeCallbackClass;

public class MeetingControlBizCodeCallback extends MeetingControlBizCodeCallbackClass {

  @Override
  public final void OnMeetingControlBizCodeCallback(int bizCode, String bizMessage) {
    onMeetingControlBizCodeCallback(bizCode, bizMessage);
  }

  public void onMeetingControlBizCodeCallback(int bizCode, String bizMessage) {}
}
