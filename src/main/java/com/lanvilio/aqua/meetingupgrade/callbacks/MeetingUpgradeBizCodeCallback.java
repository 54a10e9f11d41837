/*
 * Seals the native callback method and forwards the bizCode and message to a lower-case hook that
 * subclasses override, which does nothing by default.
 */
package com.lanvilio.aqua.meetingupgrade.callbacks;

import com.lanvilio.aqua.meetingupgrade.types.MeetingUpgradeBizCodeCallbackClass;

public class MeetingUpgradeBizCodeCallback extends MeetingUpgradeBizCodeCallbackClass {
    @Override
    final public void OnMeetingUpgradeBizCodeCallback(int bizCode, String message) {
        onMeetingUpgradeBizCodeCallback(bizCode, message);
    }

    public void onMeetingUpgradeBizCodeCallback(int bizCode, String message) {}
}
