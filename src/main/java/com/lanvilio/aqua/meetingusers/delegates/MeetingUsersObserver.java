/*
 * Receives participant-change events and passes each one to an overridable lower-case hook whose
 * default body is empty, so a subclass overrides only the events it needs. The final upper-case
 * methods override the same-named class in the types package, which is why the superclass is
 * written with its full name. Because those methods are final, subclasses cannot intercept them.
 * Instances are registered through MeetingUsers.addObserver and detached with removeObserver.
 * Every event carries the conference id, so one observer can serve several conferences.
 */
package com.lanvilio.aqua.meetingusers.delegates;

import com.lanvilio.aqua.meetingusers.types.ListDeletedUser;
import com.lanvilio.aqua.meetingusers.types.ListMeetingUserInfo;
import com.lanvilio.aqua.meetingusers.types.ListModifiedUser;
import com.lanvilio.aqua.meetingusers.types.ListUserSimpleInfo;
import com.lanvilio.aqua.meetingusers.types.MeetingUserInfo;

public class MeetingUsersObserver extends com.lanvilio.aqua.meetingusers.types.MeetingUsersObserver {

  /**
   * Broadcast, interactive and lobby users each get the same five events: added and updated carry
   * the affected users, deleted carries ListDeletedUser entries, and order or full changes carry
   * only the conference id.
   */
  @Override
  public final void OnBroadcastUserAdded(int conferenceID, ListMeetingUserInfo users) {
    onBroadcastUserAdded(conferenceID, users);
  }
  public void onBroadcastUserAdded(int conferenceID, ListMeetingUserInfo users) {
  }

  @Override
  public final void OnBroadcastUserDeleted(int conferenceID, ListDeletedUser deletedUsers) {
    onBroadcastUserDeleted(conferenceID, deletedUsers);
  }
  public void onBroadcastUserDeleted(int conferenceID, ListDeletedUser deletedUsers) {
  }

  /**
   * Only the conference id is passed, so a handler that needs the rebuilt list must fetch it
   * itself, for example through MeetingUsers.getUsers.
   */
  @Override
  public final void OnBroadcastUserFullyChanged(int conferenceID) {
    onBroadcastUserFullyChanged(conferenceID);
  }
  public void onBroadcastUserFullyChanged(int conferenceID) {
  }

  /**
   * Signals a reordering without giving the new order, so a cached list has to be re-read rather
   * than patched.
   */
  @Override
  public final void OnBroadcastUserOrderChanged(int conferenceID) {
    onBroadcastUserOrderChanged(conferenceID);
  }
  public void onBroadcastUserOrderChanged(int conferenceID) {
  }

  /**
   * Carries ListModifiedUser entries rather than the full MeetingUserInfo list that the added
   * event passes.
   */
  @Override
  public final void OnBroadcastUserUpdated(int conferenceID, ListModifiedUser users) {
    onBroadcastUserUpdated(conferenceID, users);
  }
  public void onBroadcastUserUpdated(int conferenceID, ListModifiedUser users) {
  }

  /**
   * Gives both the previous and the new info for the current user, so a handler can compare fields
   * without keeping its own copy.
   */
  @Override
  public final void OnCurrentUserChange(int conferenceID, MeetingUserInfo oldMeetingUserInfo, MeetingUserInfo newMeetingUserInfo) {
    onCurrentUserChange(conferenceID, oldMeetingUserInfo, newMeetingUserInfo);
  }
  public void onCurrentUserChange(int conferenceID, MeetingUserInfo oldMeetingUserInfo, MeetingUserInfo newMeetingUserInfo) {
  }

  /**
   * Passes the whole raised-hand list before and after the change; comparing the two shows who
   * raised or lowered a hand.
   */
  @Override
  public final void OnHandUpChanged(int conferenceID, ListUserSimpleInfo oldHandUpInfo, ListUserSimpleInfo newHandUpInfo) {
    onHandUpChanged(conferenceID, oldHandUpInfo, newHandUpInfo);
  }
  public void onHandUpChanged(int conferenceID, ListUserSimpleInfo oldHandUpInfo, ListUserSimpleInfo newHandUpInfo) {
  }

  /**
   * Interactive events follow the same five-event shape as the broadcast ones above.
   */
  @Override
  public final void OnInteractiveUserAdded(int conferenceID, ListMeetingUserInfo users) {
    onInteractiveUserAdded(conferenceID, users);
  }
  public void onInteractiveUserAdded(int conferenceID, ListMeetingUserInfo users) {
  }

  @Override
  public final void OnInteractiveUserDeleted(int conferenceID, ListDeletedUser deletedUsers) {
    onInteractiveUserDeleted(conferenceID, deletedUsers);
  }
  public void onInteractiveUserDeleted(int conferenceID, ListDeletedUser deletedUsers) {
  }

  @Override
  public final void OnInteractiveUserFullyChanged(int conferenceID) {
    onInteractiveUserFullyChanged(conferenceID);
  }
  public void onInteractiveUserFullyChanged(int conferenceID) {
  }

  @Override
  public final void OnInteractiveUserOrderChanged(int conferenceID) {
    onInteractiveUserOrderChanged(conferenceID);
  }
  public void onInteractiveUserOrderChanged(int conferenceID) {
  }

  @Override
  public final void OnInteractiveUserUpdated(int conferenceID, ListModifiedUser users) {
    onInteractiveUserUpdated(conferenceID, users);
  }
  public void onInteractiveUserUpdated(int conferenceID, ListModifiedUser users) {
  }

  /**
   * No record is included; MeetingUsers.getInviteUsers reads the current invite list.
   */
  @Override
  public final void OnInviteRecordUpdated(int conferenceID) {
    onInviteRecordUpdated(conferenceID);
  }
  public void onInviteRecordUpdated(int conferenceID) {
  }

  /**
   * Lobby events follow the same five-event shape as the broadcast ones above.
   */
  @Override
  public final void OnLobbyUserAdded(int conferenceID, ListMeetingUserInfo users) {
    onLobbyUserAdded(conferenceID, users);
  }
  public void onLobbyUserAdded(int conferenceID, ListMeetingUserInfo users) {
  }

  @Override
  public final void OnLobbyUserDeleted(int conferenceID, ListDeletedUser deletedUsers) {
    onLobbyUserDeleted(conferenceID, deletedUsers);
  }
  public void onLobbyUserDeleted(int conferenceID, ListDeletedUser deletedUsers) {
  }

  @Override
  public final void OnLobbyUserFullyChanged(int conferenceID) {
    onLobbyUserFullyChanged(conferenceID);
  }
  public void onLobbyUserFullyChanged(int conferenceID) {
  }

  @Override
  public final void OnLobbyUserOrderChanged(int conferenceID) {
    onLobbyUserOrderChanged(conferenceID);
  }
  public void onLobbyUserOrderChanged(int conferenceID) {
  }

  @Override
  public final void OnLobbyUserUpdated(int conferenceID, ListModifiedUser users) {
    onLobbyUserUpdated(conferenceID, users);
  }
  public void onLobbyUserUpdated(int conferenceID, ListModifiedUser users) {
  }

  /**
   * Neither this nor onWhiteboardChanged carries data; a handler reads the new state with
   * MeetingUsers.getSharers, getWhiteboards, hasOtherSharer or hasOtherWhiteboard.
   */
  @Override
  public final void OnSharerChanged(int conferenceID) {
    onSharerChanged(conferenceID);
  }
  public void onSharerChanged(int conferenceID) {
  }

  @Override
  public final void OnWhiteboardChanged(int conferenceID) {
    onWhiteboardChanged(conferenceID);
  }
  public void onWhiteboardChanged(int conferenceID) {
  }
}
