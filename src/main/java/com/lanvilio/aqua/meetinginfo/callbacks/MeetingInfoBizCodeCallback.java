/*
 * Adapts the native-facing OnMeetingInfoBizCodeCallback, made final here, to the lowercase hook
 * onMeetingInfoBizCodeCallback, which does nothing by default, so subclasses override the hook
 * instead.
 */
package com.lanvilio.aqua.meetinginfo.callbacks;

import com.lanvilio.aqua.meetinginfo.types.MeetingInfoBizCodeCallbackClass;

public class MeetingInfoBizCodeCallback extends MeetingInfoBizCodeCallbackClass {
  @Override
  public final void OnMeetingInfoBizCodeCallback(int bizCode, String errorMsg) {
    onMeetingInfoBizCodeCallback(bizCode, errorMsg);
  }

  public void onMeetingInfoBizCodeCallback(int bizCode, String errorMsg) {

  }
}
