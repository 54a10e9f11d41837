/*
 * Bridges the native simple-record-info callback to Java: the final
 * OnMeetingHistoryMeetingRecordSimpleInfoCallback passes code, des and the MeetingRecordSimpleInfo
 * unchanged to the lower-case hook, which does nothing unless a subclass overrides it to handle
 * the result.
 */
package com.lanvilio.aqua.meetinghistory.callbacks;

import com.lanvilio.aqua.meetinghistory.types.MeetingHistoryMeetingRecordSimpleInfoCallbackClass;
import com.lanvilio.aqua.meetinghistory.types.MeetingRecordSimpleInfo;

public class MeetingHistoryMeetingRecordSimpleInfoCallback extends MeetingHistoryMeetingRecordSimpleInfoCallbackClass {
  public void onMeetingHistoryMeetingRecordSimpleInfoCallback(int code, String des, MeetingRecordSimpleInfo info) {
  }

  @Override
  public final void OnMeetingHistoryMeetingRecordSimpleInfoCallback(int code, String des, MeetingRecordSimpleInfo info) {
    onMeetingHistoryMeetingRecordSimpleInfoCallback(code, des, info);
  }
}
