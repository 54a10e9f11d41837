/*
 * Subclassable callback whose final native-facing override forwards each subtitle business-code
 * result to a lowercase hook that does nothing unless overridden.
 */
package com.lanvilio.aqua.meetingsubtitle.callbacks;

import com.lanvilio.aqua.meetingsubtitle.types.MeetingSubtitleBizCodeCallbackClass;

public class MeetingSubtitleBizCodeCallback extends MeetingSubtitleBizCodeCallbackClass {
    public void onMeetingSubtitleBizCodeCallback(int code, String bizCode) {
    }

    @Override
    public final void OnMeetingSubtitleBizCodeCallback(int code, String bizCode) {
        onMeetingSubtitleBizCodeCallback(code, bizCode);
    }

}
