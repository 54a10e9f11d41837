/*
 * Seals the extended native callback and forwards bizCode, message and data to a lower-case hook
 * that subclasses override; by default it does nothing.
 */
package com.lanvilio.aqua.meetingupgrade.callbacks;

import com.lanvilio.aqua.meetingupgrade.types.MeetingUpgradeBizCodeCallbackExClass;

public class MeetingUpgradeBizCodeCallbackEx extends MeetingUpgradeBizCodeCallbackExClass {
    @Override
    final public void OnMeetingUpgradeBizCodeCallbackEx(int bizCode, String message, String data) {
        onMeetingUpgradeBizCodeCallbackEx(bizCode, message, data);
    }

    public void onMeetingUpgradeBizCodeCallbackEx(int bizCode, String message, String data) {}
}
