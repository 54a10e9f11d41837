/*
 * Same adapter as MeetingInfoBizCodeCallback for the three-argument variant: the final
 * OnMeetingInfoBizCodeCallbackEx forwards bizCode, errorMsg and data to
 * onMeetingInfoBizCodeCallbackEx, which does nothing unless a subclass overrides it.
 */
package com.lanvilio.aqua.meetinginfo.callbacks;

import com.lanvilio.aqua.meetinginfo.types.MeetingInfoBizCodeCallbackExClass;

public class MeetingInfoBizCodeCallbackEx extends MeetingInfoBizCodeCallbackExClass {
  @Override
  public final void OnMeetingInfoBizCodeCallbackEx(int bizCode, String errorMsg, String data) {
    onMeetingInfoBizCodeCallbackEx(bizCode, errorMsg, data);
  }

  public void onMeetingInfoBizCodeCallbackEx(int bizCode, String errorMsg, String data) {

  }
}
