package com.lanvilio.aqua.meetingview.callbacks;

import com.lanvilio.aqua.meetingview.types.MeetingViewBizCodeCallbackExClass;

/**
 * Override the lowercase method. Here requestId comes last, after json, which is the reverse of
 * MeetingViewStringCallback. The default ignores the response.
 */
public class MeetingViewBizCodeCallbackEx extends MeetingViewBizCodeCallbackExClass {

    /** {@inheritDoc}. */
    public final void OnMeetingViewBizCodeCallbackEx(int bizCode, String json, String requestId) { onMeetingViewBizCodeCallbackEx(bizCode, json, requestId); }

     /**
     * Process biz response.
     *
     * @param bizCode
     *            Biz code.
     * @param requestId
     *            Biz request id.
     * @param json
     *            Detail json.
     */
    public void onMeetingViewBizCodeCallbackEx(int bizCode, String json, String requestId) { }

}
