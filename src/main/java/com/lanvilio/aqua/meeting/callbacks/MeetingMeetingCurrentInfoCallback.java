/*
 * Hands a (bizCode, message, MeetingCurrentInfo) result from the final
 * OnMeetingMeetingCurrentInfoCallback to the onMeetingMeetingCurrentInfoCallback hook. Because the
 * entry point is final, subclasses change behaviour only by overriding the empty hook.
 */
package com.lanvilio.aqua.meeting.callbacks;

import com.lanvilio.aqua.meeting.types.MeetingCurrentInfo;
import com.lanvilio.aqua.meeting.types.MeetingMeetingCurrentInfoCallbackClass;

public class MeetingMeetingCurrentInfoCallback extends MeetingMeetingCurrentInfoCallbackClass {

  @Override
  public final void OnMeetingMeetingCurrentInfoCallback(
      int bizCode, String message, MeetingCurrentInfo meetingInfo) {
    onMeetingMeetingCurrentInfoCallback(bizCode, message, meetingInfo);
  }

  public void onMeetingMeetingCurrentInfoCallback(
      int bizCode, String message, MeetingCurrentInfo meetingInfo) {}
}
