/*
 * Adapter for native bizCode events. The final uppercase override passes each event to the
 * lowercase hook, which does nothing unless a subclass overrides it.
 */
package com.lanvilio.aqua.meetingdispatcher.callbacks;

import com.lanvilio.aqua.meetingdispatcher.types.MeetingDispatcherBizCodeCallbackClass;

public class MeetingDispatcherBizCodeCallback extends MeetingDispatcherBizCodeCallbackClass {
  @Override
  public final void OnMeetingDispatcherBizCodeCallback(int bizCode, String data) {
    onMeetingDispatcherBizCodeCallback(bizCode, data);
  }

  public void onMeetingDispatcherBizCodeCallback(int bizCode, String data) {
  }
}
