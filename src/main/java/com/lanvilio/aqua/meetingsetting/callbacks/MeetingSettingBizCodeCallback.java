/*
 * Result callback for the setters: the final OnMeetingSettingBizCodeCallback forwards bizCode and
 * msg to an overridable hook that does nothing by default.
 */
package com.lanvilio.aqua.meetingsetting.callbacks;

import com.lanvilio.aqua.meetingsetting.types.MeetingSettingBizCodeCallbackClass;

public class MeetingSettingBizCodeCallback extends MeetingSettingBizCodeCallbackClass {
  @Override
  public final void OnMeetingSettingBizCodeCallback(int bizCode, String msg) {
    onMeetingSettingBizCodeCallback(bizCode, msg);
  }

  public void onMeetingSettingBizCodeCallback(int bizCode, String msg) {
  }
}
