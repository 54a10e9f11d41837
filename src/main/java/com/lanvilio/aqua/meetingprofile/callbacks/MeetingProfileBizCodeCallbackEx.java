/*
 * Callback base for a result with a bizcode, a data string and a message. The final
 * OnMeetingProfileBizCodeCallbackEx forwards all three to onMeetingProfileBizCodeCallbackEx, which
 * is empty by default.
 */
package com.lanvilio.aqua.meetingprofile.callbacks;

import com.lanvilio.aqua.meetingprofile.types.MeetingProfileBizCodeCallbackExClass;

public class MeetingProfileBizCodeCallbackEx extends MeetingProfileBizCodeCallbackExClass {
  public void onMeetingProfileBizCodeCallbackEx(int bizcode, String data, String message) {
  }

  @Override
  public final void OnMeetingProfileBizCodeCallbackEx(int bizcode, String data, String message) {
      onMeetingProfileBizCodeCallbackEx(bizcode, data, message);
  }

}
