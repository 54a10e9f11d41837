/*
 * Bridges the native record-list callback to Java: the final
 * OnMeetingHistoryVectorMeetingRecordInfoCallback passes code, des and the ListMeetingRecordInfo
 * unchanged to the lower-case hook, which does nothing unless a subclass overrides it to read the
 * list.
 */
package com.lanvilio.aqua.meetinghistory.callbacks;

import com.lanvilio.aqua.meetinghistory.types.ListMeetingRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.MeetingHistoryVectorMeetingRecordInfoCallbackClass;

public class MeetingHistoryVectorMeetingRecordInfoCallback extends MeetingHistoryVectorMeetingRecordInfoCallbackClass {
  public void onMeetingHistoryVectorMeetingRecordInfoCallback(int code, String des, ListMeetingRecordInfo infos) {
  }

  @Override
  public final void OnMeetingHistoryVectorMeetingRecordInfoCallback(int code, String des, ListMeetingRecordInfo infos) {
    onMeetingHistoryVectorMeetingRecordInfoCallback(code, des, infos);
  }
}
