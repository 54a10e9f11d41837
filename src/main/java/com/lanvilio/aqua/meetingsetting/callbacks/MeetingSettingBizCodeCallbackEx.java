/*
 * Like the plain result callback plus a data string: the final OnMeetingSettingBizCodeCallbackEx
 * forwards all three values to an overridable hook that is empty by default.
 */
package com.lanvilio.aqua.meetingsetting.callbacks;

import com.lanvilio.aqua.meetingsetting.types.MeetingSettingBizCodeCallbackExClass;

public class MeetingSettingBizCodeCallbackEx extends MeetingSettingBizCodeCallbackExClass {
  @Override
  public final void OnMeetingSettingBizCodeCallbackEx(int bizCode, String msg, String data) {
    onMeetingSettingBizCodeCallbackEx(bizCode, msg, data);
  }

  public void onMeetingSettingBizCodeCallbackEx(int bizCode, String msg, String data) {
  }
}
