/*
 * Delivers the result of MeetingUsers.getCallStats: the final override passes the biz code,
 * request id and CallStats to a lower-case method that is empty unless a subclass overrides it.
 */
package com.lanvilio.aqua.meetingusers.callbacks;

import com.lanvilio.aqua.meetingusers.types.CallStats;
import com.lanvilio.aqua.meetingusers.types.MeetingUsersCallStatsCallbackClass;

public class MeetingUsersCallStatsCallback extends MeetingUsersCallStatsCallbackClass {

  @Override
  public final void OnMeetingUsersCallStatsCallback(int bizCode, String strRequestID, CallStats callStats) {
    onMeetingUsersCallStatsCallback(bizCode, strRequestID, callStats);
  }


  public void onMeetingUsersCallStatsCallback(int bizCode, String strRequestID, CallStats callStats) {
  }
}
