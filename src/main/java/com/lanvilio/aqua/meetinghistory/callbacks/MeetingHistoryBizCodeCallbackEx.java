/*
 * Bridges the native extended business-code callback: the final OnMeetingHistoryBizCodeCallbackEx
 * passes code, des and body to onMeetingHistoryBizCodeCallbackEx, a no-op hook by default.
 */
package com.lanvilio.aqua.meetinghistory.callbacks;

import com.lanvilio.aqua.meetinghistory.types.MeetingHistoryBizCodeCallbackExClass;

public class MeetingHistoryBizCodeCallbackEx extends MeetingHistoryBizCodeCallbackExClass {
  public void onMeetingHistoryBizCodeCallbackEx(int code, String des, String body) {
  }

  @Override
  public final void OnMeetingHistoryBizCodeCallbackEx(int code, String des, String body) {
    onMeetingHistoryBizCodeCallbackEx(code, des, body);
  }
}
