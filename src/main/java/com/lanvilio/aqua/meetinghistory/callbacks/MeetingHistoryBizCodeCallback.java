/*
 * Bridges the native business-code callback to Java: the final OnMeetingHistoryBizCodeCallback
 * passes code and des to onMeetingHistoryBizCodeCallback, which does nothing unless overridden.
 */
package com.lanvilio.aqua.meetinghistory.callbacks;

import com.lanvilio.aqua.meetinghistory.types.MeetingHistoryBizCodeCallbackClass;

public class MeetingHistoryBizCodeCallback extends MeetingHistoryBizCodeCallbackClass {
  public void onMeetingHistoryBizCodeCallback(int code, String des) {
  }

  @Override
  public final void OnMeetingHistoryBizCodeCallback(int code, String des) {
    onMeetingHistoryBizCodeCallback(code, des);
  }
}
