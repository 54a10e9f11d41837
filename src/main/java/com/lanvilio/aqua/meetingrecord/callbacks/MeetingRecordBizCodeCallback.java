/*
 * Base for result handlers: native code invokes the final OnMeetingRecordBizCodeCallback, which
 * passes bizCode and describe to onMeetingRecordBizCodeCallback, a no-op that subclasses override.
 */
package com.lanvilio.aqua.meetingrecord.callbacks;

import com.lanvilio.aqua.meetingrecord.types.MeetingRecordBizCodeCallbackClass;

public class MeetingRecordBizCodeCallback extends MeetingRecordBizCodeCallbackClass {
  /**
   * Callback with bizCode
   */
  @Override
  public final void OnMeetingRecordBizCodeCallback(int bizCode, String describe) {
    this.onMeetingRecordBizCodeCallback(bizCode, describe);
  }

  public void onMeetingRecordBizCodeCallback(int bizCode, String describe) {}
}
