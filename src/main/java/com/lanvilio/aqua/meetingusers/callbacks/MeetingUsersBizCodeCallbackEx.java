/*
 * Same adapter shape as MeetingUsersBizCodeCallback, but the native hook also supplies a
 * description string; override the lower-case method to receive all three values.
 */
package com.lanvilio.aqua.meetingusers.callbacks;

import com.lanvilio.aqua.meetingusers.types.MeetingUsersBizCodeCallbackExClass;

public class MeetingUsersBizCodeCallbackEx extends MeetingUsersBizCodeCallbackExClass {

  @Override
  public final void OnMeetingUsersBizCodeCallbackEx(int bizCode, String strRequestID, String strDescription) {
    onMeetingUsersBizCodeCallbackEx(bizCode, strRequestID, strDescription);
  }


  public void onMeetingUsersBizCodeCallbackEx(int bizCode, String strRequestID, String strDescription) {
  }
}
