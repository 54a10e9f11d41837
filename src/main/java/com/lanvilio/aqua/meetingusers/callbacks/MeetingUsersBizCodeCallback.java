/*
 * Completion callback for MeetingUsers commands that report only a biz code and request id;
 * subclasses override the lower-case method, which the final upper-case override calls.
 */
package com.lanvilio.aqua.meetingusers.callbacks;

import com.lanvilio.aqua.meetingusers.types.MeetingUsersBizCodeCallbackClass;

public class MeetingUsersBizCodeCallback extends MeetingUsersBizCodeCallbackClass {

  @Override
  public final void OnMeetingUsersBizCodeCallback(int bizCode, String strRequestID) {
    onMeetingUsersBizCodeCallback(bizCode, strRequestID);
  }


  public void onMeetingUsersBizCodeCallback(int bizCode, String strRequestID) {
  }
}
