/*
 * Adapter for native bizCode events that also carry a module name. The final uppercase override
 * passes bizCode, module and data to the lowercase hook, which stays empty until a subclass
 * overrides it.
 */
package com.lanvilio.aqua.meetingdispatcher.callbacks;

import com.lanvilio.aqua.meetingdispatcher.types.MeetingDispatcherBizCodeCallbackExClass;

public class MeetingDispatcherBizCodeCallbackEx extends MeetingDispatcherBizCodeCallbackExClass {
  @Override
  public final void OnMeetingDispatcherBizCodeCallbackEx(int bizCode, String module, String data) {
    onMeetingDispatcherBizCodeCallbackEx(bizCode, module, data);
  }

  public void onMeetingDispatcherBizCodeCallbackEx(int bizCode, String module, String data) {
  }
}
