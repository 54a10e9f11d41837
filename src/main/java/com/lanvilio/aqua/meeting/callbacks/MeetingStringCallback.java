/*
 * Forwards each (bizCode, message, value) string result from the final OnMeetingStringCallback to
 * the empty onMeetingStringCallback hook, for subclasses to override.
 */
package com.lanvilio.aqua.meeting.callbacks;

import com.lanvilio.aqua.meeting.types.MeetingStringCallbackClass;

public class MeetingStringCallback extends MeetingStringCallbackClass {

  @Override
  public final void OnMeetingStringCallback(int bizCode, String message, String value) {
    onMeetingStringCallback(bizCode, message, value);
  }

  public void onMeetingStringCallback(int bizCode, String message, String value) {}
}
