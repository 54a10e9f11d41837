/*
 * Wraps a native observer of meeting-user events so that a Java subclass can override any handler
 * and receive notifications. Three user lists, broadcast, interactive and lobby, each have added,
 * deleted, updated, fully-changed and order-changed handlers. Further handlers cover the current
 * user, raised hands, invite records, the sharer and the whiteboard. Every handler passes the
 * native pointer, this instance and its arguments to meetingusersJNI, and it picks the entry by
 * whether the runtime class is exactly MeetingUsersObserver. Unlike the callback wrappers, this
 * class keeps its ownership flag private and changes it through swigSetCMemOwn.
 */
package com.lanvilio.aqua.meetingusers.types;

public class MeetingUsersObserver {
  /**
   * Native address of the observer. It becomes zero after delete.
   */
  private transient long swigCPtr;
  /**
   * True when delete should free the native observer. Only the constructors and swigSetCMemOwn set
   * it, and delete clears it.
   */
  private transient boolean swigCMemOwn;

  /**
   * Wraps an existing native observer without creating one; cMemoryOwn decides whether delete will
   * free it.
   */
  public MeetingUsersObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null observer instead of dereferencing it.
   */
  public static long getCPtr(MeetingUsersObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnBroadcastUserAdded(int reason, ListMeetingUserInfo users) {
    // Every handler follows the same dispatch rule. An instance of exactly this class calls the
    // plain native entry, and any subclass calls the explicitly named entry. List arguments go
    // over both as a pointer and as the object, and a null list becomes pointer 0.
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnBroadcastUserAdded(swigCPtr, this, reason, ListMeetingUserInfo.getCPtr(users), users); else meetingusersJNI.MeetingUsersObserver_OnBroadcastUserAddedSwigExplicitMeetingUsersObserver(swigCPtr, this, reason, ListMeetingUserInfo.getCPtr(users), users);
  }

  public void OnBroadcastUserDeleted(int reason, ListDeletedUser users) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnBroadcastUserDeleted(swigCPtr, this, reason, ListDeletedUser.getCPtr(users), users); else meetingusersJNI.MeetingUsersObserver_OnBroadcastUserDeletedSwigExplicitMeetingUsersObserver(swigCPtr, this, reason, ListDeletedUser.getCPtr(users), users);
  }

  public void OnBroadcastUserFullyChanged(int reason) {
    // The fully-changed and order-changed handlers carry only the reason code and no user list.
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnBroadcastUserFullyChanged(swigCPtr, this, reason); else meetingusersJNI.MeetingUsersObserver_OnBroadcastUserFullyChangedSwigExplicitMeetingUsersObserver(swigCPtr, this, reason);
  }

  public void OnBroadcastUserOrderChanged(int reason) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnBroadcastUserOrderChanged(swigCPtr, this, reason); else meetingusersJNI.MeetingUsersObserver_OnBroadcastUserOrderChangedSwigExplicitMeetingUsersObserver(swigCPtr, this, reason);
  }

  public void OnBroadcastUserUpdated(int reason, ListModifiedUser users) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnBroadcastUserUpdated(swigCPtr, this, reason, ListModifiedUser.getCPtr(users), users); else meetingusersJNI.MeetingUsersObserver_OnBroadcastUserUpdatedSwigExplicitMeetingUsersObserver(swigCPtr, this, reason, ListModifiedUser.getCPtr(users), users);
  }

  public void OnCurrentUserChange(int reason, MeetingUserInfo newUser, MeetingUserInfo oldUser) {
    // Both the new and the old user go through getCPtr, so either one may be null and arrive as
    // pointer 0.
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnCurrentUserChange(swigCPtr, this, reason, MeetingUserInfo.getCPtr(newUser), newUser, MeetingUserInfo.getCPtr(oldUser), oldUser); else meetingusersJNI.MeetingUsersObserver_OnCurrentUserChangeSwigExplicitMeetingUsersObserver(swigCPtr, this, reason, MeetingUserInfo.getCPtr(newUser), newUser, MeetingUserInfo.getCPtr(oldUser), oldUser);
  }

  public void OnHandUpChanged(int reason, ListUserSimpleInfo newUsers, ListUserSimpleInfo oldUsers) {
    // The new and old hand-up lists are sent as two separate pointer-and-object pairs, with the
    // new list first.
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnHandUpChanged(swigCPtr, this, reason, ListUserSimpleInfo.getCPtr(newUsers), newUsers, ListUserSimpleInfo.getCPtr(oldUsers), oldUsers); else meetingusersJNI.MeetingUsersObserver_OnHandUpChangedSwigExplicitMeetingUsersObserver(swigCPtr, this, reason, ListUserSimpleInfo.getCPtr(newUsers), newUsers, ListUserSimpleInfo.getCPtr(oldUsers), oldUsers);
  }

  public void OnInteractiveUserAdded(int reason, ListMeetingUserInfo users) {
    // The interactive-list handlers mirror the broadcast ones argument for argument; only the
    // native entry names differ.
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnInteractiveUserAdded(swigCPtr, this, reason, ListMeetingUserInfo.getCPtr(users), users); else meetingusersJNI.MeetingUsersObserver_OnInteractiveUserAddedSwigExplicitMeetingUsersObserver(swigCPtr, this, reason, ListMeetingUserInfo.getCPtr(users), users);
  }

  public void OnInteractiveUserDeleted(int reason, ListDeletedUser users) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnInteractiveUserDeleted(swigCPtr, this, reason, ListDeletedUser.getCPtr(users), users); else meetingusersJNI.MeetingUsersObserver_OnInteractiveUserDeletedSwigExplicitMeetingUsersObserver(swigCPtr, this, reason, ListDeletedUser.getCPtr(users), users);
  }

  public void OnInteractiveUserFullyChanged(int reason) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnInteractiveUserFullyChanged(swigCPtr, this, reason); else meetingusersJNI.MeetingUsersObserver_OnInteractiveUserFullyChangedSwigExplicitMeetingUsersObserver(swigCPtr, this, reason);
  }

  public void OnInteractiveUserOrderChanged(int reason) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnInteractiveUserOrderChanged(swigCPtr, this, reason); else meetingusersJNI.MeetingUsersObserver_OnInteractiveUserOrderChangedSwigExplicitMeetingUsersObserver(swigCPtr, this, reason);
  }

  public void OnInteractiveUserUpdated(int reason, ListModifiedUser users) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnInteractiveUserUpdated(swigCPtr, this, reason, ListModifiedUser.getCPtr(users), users); else meetingusersJNI.MeetingUsersObserver_OnInteractiveUserUpdatedSwigExplicitMeetingUsersObserver(swigCPtr, this, reason, ListModifiedUser.getCPtr(users), users);
  }

  public void OnInviteRecordUpdated(int reason) {
    // The invite-record, sharer and whiteboard handlers pass only the reason code.
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnInviteRecordUpdated(swigCPtr, this, reason); else meetingusersJNI.MeetingUsersObserver_OnInviteRecordUpdatedSwigExplicitMeetingUsersObserver(swigCPtr, this, reason);
  }

  public void OnLobbyUserAdded(int reason, ListMeetingUserInfo users) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnLobbyUserAdded(swigCPtr, this, reason, ListMeetingUserInfo.getCPtr(users), users); else meetingusersJNI.MeetingUsersObserver_OnLobbyUserAddedSwigExplicitMeetingUsersObserver(swigCPtr, this, reason, ListMeetingUserInfo.getCPtr(users), users);
  }

  public void OnLobbyUserDeleted(int reason, ListDeletedUser users) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnLobbyUserDeleted(swigCPtr, this, reason, ListDeletedUser.getCPtr(users), users); else meetingusersJNI.MeetingUsersObserver_OnLobbyUserDeletedSwigExplicitMeetingUsersObserver(swigCPtr, this, reason, ListDeletedUser.getCPtr(users), users);
  }

  public void OnLobbyUserFullyChanged(int reason) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnLobbyUserFullyChanged(swigCPtr, this, reason); else meetingusersJNI.MeetingUsersObserver_OnLobbyUserFullyChangedSwigExplicitMeetingUsersObserver(swigCPtr, this, reason);
  }

  public void OnLobbyUserOrderChanged(int reason) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnLobbyUserOrderChanged(swigCPtr, this, reason); else meetingusersJNI.MeetingUsersObserver_OnLobbyUserOrderChangedSwigExplicitMeetingUsersObserver(swigCPtr, this, reason);
  }

  public void OnLobbyUserUpdated(int reason, ListModifiedUser users) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnLobbyUserUpdated(swigCPtr, this, reason, ListModifiedUser.getCPtr(users), users); else meetingusersJNI.MeetingUsersObserver_OnLobbyUserUpdatedSwigExplicitMeetingUsersObserver(swigCPtr, this, reason, ListModifiedUser.getCPtr(users), users);
  }

  public void OnSharerChanged(int reason) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnSharerChanged(swigCPtr, this, reason); else meetingusersJNI.MeetingUsersObserver_OnSharerChangedSwigExplicitMeetingUsersObserver(swigCPtr, this, reason);
  }

  public void OnWhiteboardChanged(int reason) {
    if (getClass() == MeetingUsersObserver.class) meetingusersJNI.MeetingUsersObserver_OnWhiteboardChanged(swigCPtr, this, reason); else meetingusersJNI.MeetingUsersObserver_OnWhiteboardChangedSwigExplicitMeetingUsersObserver(swigCPtr, this, reason);
  }

  public synchronized void delete() {
    // This runs under the object lock. An owned pointer is freed once, with ownership cleared
    // first and the pointer zeroed afterwards, so a second delete or a later finalize finds zero
    // and stops. For example, an owned nonzero pointer is freed and zeroed, while an unowned
    // nonzero pointer is only zeroed.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_MeetingUsersObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Lets garbage collection release an owned native observer that was never deleted explicitly.
   * After an explicit delete it does nothing.
   */
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Because ownership is dropped first, delete only forgets the pointer and leaves the native
    // observer in place.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    // The flag is updated first, then change_ownership receives this instance, the pointer and
    // false.
    swigSetCMemOwn(false);
    meetingusersJNI.MeetingUsersObserver_change_ownership(this, swigCPtr, false);
  }

  /**
   * This is the only method outside the constructors and delete that writes the private flag. The
   * disconnect and ownership methods use it.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    // After this, delete and finalize will free the native observer.
    swigSetCMemOwn(true);
    meetingusersJNI.MeetingUsersObserver_change_ownership(this, swigCPtr, true);
  }

  public MeetingUsersObserver() {
    // The new native observer is owned by this wrapper. director_connect is called only after the
    // pointer is set, with this instance and that pointer.
    this(meetingusersJNI.new_MeetingUsersObserver(), true);
    meetingusersJNI.MeetingUsersObserver_director_connect(this, swigCPtr, true, true);
  }

}
