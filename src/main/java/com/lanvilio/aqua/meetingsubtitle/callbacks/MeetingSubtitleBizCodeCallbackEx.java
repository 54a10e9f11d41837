/*
 * Extended subtitle business-code callback: the final native-facing override forwards code,
 * bizCode and the extra data string to an empty lowercase hook meant for subclasses.
 */
package com.lanvilio.aqua.meetingsubtitle.callbacks;

import com.lanvilio.aqua.meetingsubtitle.types.MeetingSubtitleBizCodeCallbackExClass;

public class MeetingSubtitleBizCodeCallbackEx extends MeetingSubtitleBizCodeCallbackExClass {
    public void onMeetingSubtitleBizCodeCallbackEx(int code, String bizCode, String data) {
    }

    @Override
    public final void OnMeetingSubtitleBizCodeCallbackEx(int code, String bizCode, String data) {
        onMeetingSubtitleBizCodeCallbackEx(code, bizCode, data);
    }

}
