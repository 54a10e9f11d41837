/*
 * Callback base for a bizcode-and-message result. The final OnMeetingProfileBizCodeCallback
 * forwards to the overridable onMeetingProfileBizCodeCallback, which does nothing by default.
 */
package com.lanvilio.aqua.meetingprofile.callbacks;

import com.lanvilio.aqua.meetingprofile.types.MeetingProfileBizCodeCallbackClass;

public class MeetingProfileBizCodeCallback extends MeetingProfileBizCodeCallbackClass {
  public void onMeetingProfileBizCodeCallback(int bizcode, String message) {
  }

  @Override
  public final void OnMeetingProfileBizCodeCallback(int bizcode, String message) {
      onMeetingProfileBizCodeCallback(bizcode, message);
  }

}
