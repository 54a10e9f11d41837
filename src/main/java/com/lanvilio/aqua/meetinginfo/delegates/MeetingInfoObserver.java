/*
 * Adapts the two native-facing observer methods to lowercase hooks with empty default bodies, so
 * subclasses override only the events they need.
 */
package com.lanvilio.aqua.meetinginfo.delegates;

import com.lanvilio.aqua.meetinginfo.types.MeetingInfoData;

/**
 * The superclass has the same simple name as this class, so it must be written fully qualified
 * here.
 */
public class MeetingInfoObserver extends com.lanvilio.aqua.meetinginfo.types.MeetingInfoObserver {
  @Override
  public final void OnMeetingInfoChanged(int meetingId, MeetingInfoData oldData, MeetingInfoData newData) {
    onMeetingInfoChanged(meetingId, oldData, newData);
  }

  public void onMeetingInfoChanged(int meetingId, MeetingInfoData oldData, MeetingInfoData newData) {

  }

  @Override
  public final void OnWebinarStarted(int meetingId) {
    onWebinarStarted(meetingId);
  }

  public void onWebinarStarted(int meetingId) {

  }
}
