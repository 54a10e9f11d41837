/*
 * Hands a (bizCode, message, MeetingStaticInfo) result from the final
 * OnMeetingMeetingStaticInfoCallback to the onMeetingMeetingStaticInfoCallback hook. Because the
 * entry point is final, subclasses react only by overriding the empty hook.
 */
package com.lanvilio.aqua.meeting.callbacks;

import com.lanvilio.aqua.meeting.types.MeetingMeetingStaticInfoCallbackClass;
import com.lanvilio.aqua.meeting.types.MeetingStaticInfo;

public class MeetingMeetingStaticInfoCallback extends MeetingMeetingStaticInfoCallbackClass {

  @Override
  public final void OnMeetingMeetingStaticInfoCallback(
      int bizCode, String message, MeetingStaticInfo meetingInfo) {
    onMeetingMeetingStaticInfoCallback(bizCode, message, meetingInfo);
  }

  public void onMeetingMeetingStaticInfoCallback(
      int bizCode, String message, MeetingStaticInfo meetingInfo) {}
}
