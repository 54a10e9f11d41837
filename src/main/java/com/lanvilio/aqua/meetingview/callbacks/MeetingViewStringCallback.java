package com.lanvilio.aqua.meetingview.callbacks;

import com.lanvilio.aqua.meetingview.types.MeetingViewStringCallbackClass;

/**
 * Override the lowercase method. Here requestId comes before json, which is the reverse of
 * MeetingViewBizCodeCallbackEx. The default ignores the response.
 */
public class MeetingViewStringCallback extends MeetingViewStringCallbackClass {

    /** {@inheritDoc}. */
    public final void OnMeetingViewStringCallback(int bizCode, String requestId, String json) { onMeetingViewStringCallback(bizCode, requestId, json); }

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
    public void onMeetingViewStringCallback(int bizCode, String requestId, String json) { }

}
