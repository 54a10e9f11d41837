package com.lanvilio.aqua.meetingview.callbacks;

import com.lanvilio.aqua.meetingview.types.MeetingViewBizCodeCallbackClass;

/**
 * Override the lowercase method; the final OnMeetingViewBizCodeCallback only forwards to it, and
 * the default ignores the response.
 */
public class MeetingViewBizCodeCallback extends MeetingViewBizCodeCallbackClass {

    /** {@inheritDoc}. */
    public final void OnMeetingViewBizCodeCallback(int bizCode, String json) { onMeetingViewBizCodeCallback(bizCode, json); }

    /**
     * Process biz response.
     *
     * @param bizCode
     *            Biz code.
     * @param json
     *            Detail json.
     */
    public void onMeetingViewBizCodeCallback(int bizCode, String json) { }

}
