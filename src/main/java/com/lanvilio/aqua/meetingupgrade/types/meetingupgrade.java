/*
 * Static front end to the native upgrade module for registering or removing observers, reporting
 * an upgrade's result or failure, and requesting an upgrade. Each native return value is wrapped
 * as an owned object.
 */
package com.lanvilio.aqua.meetingupgrade.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingupgrade {
  /**
   * The observer goes over as both pointer and object, and null becomes a zero pointer.
   */
  public static Result meetingupgrade_addObserver(MeetingUpgradeObserver observer) {
    return new Result(meetingupgradeJNI.meetingupgrade_addObserver(MeetingUpgradeObserver.getCPtr(observer), observer), true);
  }
  
  public static Result meetingupgrade_removeObserver(MeetingUpgradeObserver observer) {
    return new Result(meetingupgradeJNI.meetingupgrade_removeObserver(MeetingUpgradeObserver.getCPtr(observer), observer), true);
  }
  
  public static Result meetingupgrade_setUpgradedMeeting(int meetingId, int reason) {
    return new Result(meetingupgradeJNI.meetingupgrade_setUpgradedMeeting(meetingId, reason), true);
  }
  
  public static Result meetingupgrade_setUpgradedMeetingFailure(int meetingId, int error, String url) {
    return new Result(meetingupgradeJNI.meetingupgrade_setUpgradedMeetingFailure(meetingId, error, url), true);
  }
  
  /**
   * A null media config is passed as a zero pointer.
   */
  public static UpgradeInt32Response meetingupgrade_upgradeMeeting(int meetingId, String meetingNumber, MediaConfig upgradeMediaConfig) {
    return new UpgradeInt32Response(meetingupgradeJNI.meetingupgrade_upgradeMeeting(meetingId, meetingNumber, MediaConfig.getCPtr(upgradeMediaConfig), upgradeMediaConfig), true);
  }
  
}
