/*
 * Gives a static facade over the meeting upgrade bindings: every method forwards its arguments
 * unchanged to meetingupgrade and returns that call's Result or UpgradeInt32Response.
 */
package com.lanvilio.aqua.meetingupgrade;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingupgrade.delegates.MeetingUpgradeObserver;
import com.lanvilio.aqua.meetingupgrade.types.MediaConfig;
import com.lanvilio.aqua.meetingupgrade.types.UpgradeInt32Response;
import com.lanvilio.aqua.meetingupgrade.types.meetingupgrade;

public class MeetingUpgrade {


	static {
        // Runs once, when the class is first initialized, so the native code every facade method
        // reaches is loaded before the first call. A missing library surfaces there as
        // UnsatisfiedLinkError.
        System.loadLibrary("aqua");
	}

    public static Result addObserver(MeetingUpgradeObserver observer) {
        return meetingupgrade.meetingupgrade_addObserver(observer);
    }

    public static Result removeObserver(MeetingUpgradeObserver observer) {
        return meetingupgrade.meetingupgrade_removeObserver(observer);
    }

    public static Result setUpgradedMeeting(int meetingId, int meetingUpgradeId) {
        return meetingupgrade.meetingupgrade_setUpgradedMeeting(meetingId, meetingUpgradeId);
    }

    public static Result setUpgradedMeetingFailure(int meetingId, int bizCode , String message) {
        return meetingupgrade.meetingupgrade_setUpgradedMeetingFailure(meetingId, bizCode, message);
    }

    public static UpgradeInt32Response upgradeMeeting(int meetingId, String token, MediaConfig mediaConfig) {
	    return meetingupgrade.meetingupgrade_upgradeMeeting(meetingId, token, mediaConfig);
	}

}
