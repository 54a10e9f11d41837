/*
 * Base for the callbacks passed to MeetingQa actions: subclasses override the no-op lowercase
 * hook, and the final capitalized method forwards each code and message to it unchanged.
 */
package com.lanvilio.aqua.meetingqa.callbacks;

import com.lanvilio.aqua.meetingqa.types.MeetingQaBizCodeCallbackClass;

public class MeetingQaBizCodeCallback extends MeetingQaBizCodeCallbackClass{
    public MeetingQaBizCodeCallback() {
        super();
    }

    public void onMeetingQaBizCodeCallback(int bizCode, String message) {
    }

    public final void OnMeetingQaBizCodeCallback(int bizCode, String message) {
        this.onMeetingQaBizCodeCallback(bizCode, message);
    }
}
