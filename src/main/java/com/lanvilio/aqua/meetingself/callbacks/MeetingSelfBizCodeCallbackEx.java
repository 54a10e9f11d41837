/*
 * Works like MeetingSelfBizCodeCallback but also carries a data string. The final method hands all
 * three values to the overridable no-op.
 */
package com.lanvilio.aqua.meetingself.callbacks;

import com.lanvilio.aqua.meetingself.types.MeetingSelfBizCodeCallbackExClass;

public class MeetingSelfBizCodeCallbackEx extends MeetingSelfBizCodeCallbackExClass {

  public final void OnMeetingSelfBizCodeCallbackEx(int bizCode, String msg, String data) {
    onMeetingSelfBizCodeCallbackEx(bizCode, msg, data);
  }

  public void onMeetingSelfBizCodeCallbackEx(int bizCode, String msg, String data) { }
}
