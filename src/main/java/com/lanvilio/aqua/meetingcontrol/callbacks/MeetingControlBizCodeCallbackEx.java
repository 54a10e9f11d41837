/*
 * Same adapter as MeetingControlBizCodeCallback with an extra data string: the final native
 * override forwards all three arguments to an overridable hook that does nothing by default.
 */
package com.lanvilio.aqua.meetingcontrol.callbacks;

import com.lanvilio.aqua.meetingcontrol.types.MeetingControlBizCodeCallbackExClass;

public class MeetingControlBizCodeCallbackEx extends MeetingControlBizCodeCallbackExClass {

  @Override
  public final void OnMeetingControlBizCodeCallbackEx(int bizCode, String bizMessage, String data) {
    onMeetingControlBizCodeCallbackEx(bizCode, bizMessage, data);
  }

  public void onMeetingControlBizCodeCallbackEx(int bizCode, String bizMessage, String data) {}
}
