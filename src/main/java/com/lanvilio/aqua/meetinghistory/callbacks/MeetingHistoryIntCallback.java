/*
 * Bridges the native int callback: the final OnMeetingHistoryIntCallback passes code, des and id
 * to onMeetingHistoryIntCallback, which subclasses override.
 */
package com.lanvilio.aqua.meetinghistory.callbacks;

import com.lanvilio.aqua.meetinghistory.types.MeetingHistoryIntCallbackClass;

public class MeetingHistoryIntCallback extends MeetingHistoryIntCallbackClass {
  public void onMeetingHistoryIntCallback(int code, String des, int id) {
  }

  @Override
  public final void OnMeetingHistoryIntCallback(int code, String des, int id) {
    onMeetingHistoryIntCallback(code, des, id);
  }
}
