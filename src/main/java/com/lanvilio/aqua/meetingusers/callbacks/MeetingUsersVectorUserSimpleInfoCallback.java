/*
 * Receives the user list produced by MeetingUsers.searchUsers; the final upper-case override
 * forwards the biz code, request id and ListUserSimpleInfo to the lower-case method, which does
 * nothing unless a subclass overrides it.
 */
package com.lanvilio.aqua.meetingusers.callbacks;

import com.lanvilio.aqua.meetingusers.types.ListUserSimpleInfo;
import com.lanvilio.aqua.meetingusers.types.MeetingUsersVectorUserSimpleInfoCallbackClass;

public class MeetingUsersVectorUserSimpleInfoCallback extends MeetingUsersVectorUserSimpleInfoCallbackClass {

  @Override
  public final void OnMeetingUsersVectorUserSimpleInfoCallback(int bizCode, String strRequestID, ListUserSimpleInfo UserSimpleInfoList) {
    onMeetingUsersVectorUserSimpleInfoCallback(bizCode, strRequestID, UserSimpleInfoList);
  }


  public void onMeetingUsersVectorUserSimpleInfoCallback(int bizCode, String strRequestID, ListUserSimpleInfo UserSimpleInfoList) {
  }
}
