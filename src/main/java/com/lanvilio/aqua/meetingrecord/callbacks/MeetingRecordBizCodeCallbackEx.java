/*
 * Base for result handlers that also get an ext string: the final OnMeetingRecordBizCodeCallbackEx
 * passes bizCode, describe and ext to onMeetingRecordBizCodeCallbackEx, a no-op that subclasses
 * override.
 */
package com.lanvilio.aqua.meetingrecord.callbacks;

import com.lanvilio.aqua.meetingrecord.types.MeetingRecordBizCodeCallbackExClass;

public class MeetingRecordBizCodeCallbackEx extends MeetingRecordBizCodeCallbackExClass {
  /**
   * Callback with bizCode
   */
  @Override
  public final void OnMeetingRecordBizCodeCallbackEx(int bizCode, String describe, String ext) {
    this.onMeetingRecordBizCodeCallbackEx(bizCode, describe, ext);
  }

  public void onMeetingRecordBizCodeCallbackEx(int bizCode, String describe, String ext) {}
}
