/*
 * Bridges the native local-record-info callback to Java: the final
 * OnMeetingHistoryLocalRecordInfoResponseCallback passes code, des and the LocalRecordInfoResponse
 * unchanged to the lower-case hook, which does nothing unless a subclass overrides it to handle
 * the response.
 */
package com.lanvilio.aqua.meetinghistory.callbacks;

import com.lanvilio.aqua.meetinghistory.types.LocalRecordInfoResponse;
import com.lanvilio.aqua.meetinghistory.types.MeetingHistoryLocalRecordInfoResponseCallbackClass;

public class MeetingHistoryLocalRecordInfoResponseCallback extends MeetingHistoryLocalRecordInfoResponseCallbackClass {
  public void onMeetingHistoryLocalRecordInfoResponseCallback(int code, String des, LocalRecordInfoResponse info) {
  }

  @Override
  public final void OnMeetingHistoryLocalRecordInfoResponseCallback(int code, String des, LocalRecordInfoResponse info) {
    onMeetingHistoryLocalRecordInfoResponseCallback(code, des, info);
  }
}
