/*
 * Relays native meeting-user events to abstract callbacks: changes to the broadcast, interactive
 * and lobby user lists, plus hand-raise, sharer and current-user changes. initialize and
 * unInitialize add and remove mNativeObserver on the static MeetingUsers registry, using the same
 * object both times. Each native callback gives mWrapperHelper its meeting id, its name and a
 * lambda that calls the outer abstract method. Added, deleted and updated user lists are forwarded
 * as native types, while hand-raise and current-user payloads are converted to entity types
 * through ModelUtil.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.meetingusers.MeetingUsers;
import com.lanvilio.aqua.meetingusers.delegates.MeetingUsersObserver;
import com.lanvilio.aqua.meetingusers.types.ListDeletedUser;
import com.lanvilio.aqua.meetingusers.types.ListMeetingUserInfo;
import com.lanvilio.aqua.meetingusers.types.ListModifiedUser;
import com.lanvilio.aqua.meetingusers.types.ListUserSimpleInfo;
import com.lanvilio.aqua.meetingusers.types.MeetingUserInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.List;

public abstract class MeetingUsersObserverWrapper extends AbsMeetingObserverWrapper<MeetingUsersObserver> {

    /**
     * Receives the native ListMeetingUserInfo unchanged. No conversion to entity types happens for
     * any of the add, delete or update callbacks.
     */
    public abstract void onBroadcastUserAdded(ListMeetingUserInfo userInfo);

    public abstract void onBroadcastUserDeleted(ListDeletedUser user);

    public abstract void onBroadcastUserUpdated(ListModifiedUser user);

    /**
     * The order-changed and fully-changed callbacks carry no data. The meeting id is used only for
     * dispatch, so an implementation learns only that the list changed.
     */
    public abstract void onBroadcastUserOrderChanged();

    public abstract void onBroadcastUserFullyChanged();

    public abstract void onInteractiveUserAdded(ListMeetingUserInfo userInfo);

    public abstract void onInteractiveUserDeleted(ListDeletedUser user);

    public abstract void onInteractiveUserUpdated(ListModifiedUser user);

    public abstract void onInteractiveUserOrderChanged();

    public abstract void onInteractiveUserFullyChanged();

    public abstract void onLobbyUserAdded(ListMeetingUserInfo userInfo);

    public abstract void onLobbyUserDeleted(ListDeletedUser user);

    public abstract void onLobbyUserUpdated(ListModifiedUser user);

    public abstract void onLobbyUserOrderChanged();

    public abstract void onLobbyUserFullyChanged();

    /**
     * Both lists arrive already converted to MeetingSimpleMemberInfo entities.
     */
    public abstract void onHandUpChanged(List<MeetingSimpleMemberInfo> oldItems, List<MeetingSimpleMemberInfo> newItems);

    public abstract void onSharerChanged();

    /**
     * oldUser and newUser are entity conversions of the native MeetingUserInfo values.
     */
    public abstract void onCurrentUserChange(MeetingMemberInfo oldUser, MeetingMemberInfo newUser);

    @Override
    public void initialize() {
        // Registers before any user event can reach this wrapper; unInitialize later removes the
        // same instance.
        MeetingUsers.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingUsers.removeObserver(mNativeObserver);
    }

    @Override
    public MeetingUsersObserver getNativeObserver() {
        // Creates a new anonymous instance on each call. The three list families share one
        // pattern: capture the native payload in a lambda and pass it to executeNotice under the
        // callback name.
        return new MeetingUsersObserver() {


            @Override
            public void onLobbyUserAdded(int meetingId, ListMeetingUserInfo userInfo) {
                // The native list is captured as is, so the lambda sees that same object at
                // whatever moment the helper runs it.
                mWrapperHelper.executeNotice(meetingId, "onLobbyUserAdded", () ->
                        MeetingUsersObserverWrapper.this.onLobbyUserAdded(userInfo));
            }

            @Override
            public void onLobbyUserDeleted(int meetingId, ListDeletedUser user) {
                mWrapperHelper.executeNotice(meetingId, "onLobbyUserDeleted", () ->
                        MeetingUsersObserverWrapper.this.onLobbyUserDeleted(user));
            }

            @Override
            public void onLobbyUserUpdated(int meetingId, ListModifiedUser user) {
                mWrapperHelper.executeNotice(meetingId, "onLobbyUserUpdated", () ->
                        MeetingUsersObserverWrapper.this.onLobbyUserUpdated(user));
            }

            @Override
            public void onLobbyUserOrderChanged(int meetingId) {
                mWrapperHelper.executeNotice(meetingId, "onLobbyUserOrderChanged", () ->
                        MeetingUsersObserverWrapper.this.onLobbyUserOrderChanged());
            }

            @Override
            public void onLobbyUserFullyChanged(int meetingId) {
                mWrapperHelper.executeNotice(meetingId, "onLobbyUserFullyChanged", () ->
                        MeetingUsersObserverWrapper.this.onLobbyUserFullyChanged());
            }

            @Override
            public void onBroadcastUserAdded(int meetingId, ListMeetingUserInfo allAttendees) {
                mWrapperHelper.executeNotice(meetingId, "onBroadcastUserAdded", () ->
                        MeetingUsersObserverWrapper.this.onBroadcastUserAdded(allAttendees));
            }

            @Override
            public void onBroadcastUserDeleted(int meetingId, ListDeletedUser deletedAttendees) {
                mWrapperHelper.executeNotice(meetingId, "onBroadcastUserDeleted", () ->
                        MeetingUsersObserverWrapper.this.onBroadcastUserDeleted(deletedAttendees));
            }

            @Override
            public void onBroadcastUserUpdated(int meetingId, ListModifiedUser modifiedAttendees) {
                mWrapperHelper.executeNotice(meetingId, "onBroadcastUserUpdated", () ->
                        MeetingUsersObserverWrapper.this.onBroadcastUserUpdated(modifiedAttendees));
            }

            @Override
            public void onBroadcastUserOrderChanged(int meetingId) {
                mWrapperHelper.executeNotice(meetingId, "onBroadcastUserOrderChanged", () ->
                        MeetingUsersObserverWrapper.this.onBroadcastUserOrderChanged());
            }

            @Override
            public void onBroadcastUserFullyChanged(int meetingId) {
                mWrapperHelper.executeNotice(meetingId, "onBroadcastUserFullyChanged", () ->
                        MeetingUsersObserverWrapper.this.onBroadcastUserFullyChanged());
            }

            @Override
            public void onInteractiveUserAdded(int meetingId, ListMeetingUserInfo userInfo) {
                mWrapperHelper.executeNotice(meetingId, "onInteractiveUserAdded", () ->
                        MeetingUsersObserverWrapper.this.onInteractiveUserAdded(userInfo));
            }

            @Override
            public void onInteractiveUserDeleted(int meetingId, ListDeletedUser user) {
                mWrapperHelper.executeNotice(meetingId, "onInteractiveUserDeleted", () ->
                        MeetingUsersObserverWrapper.this.onInteractiveUserDeleted(user));
            }

            @Override
            public void onInteractiveUserUpdated(int meetingId, ListModifiedUser user) {
                mWrapperHelper.executeNotice(meetingId, "onInteractiveUserUpdated", () ->
                        MeetingUsersObserverWrapper.this.onInteractiveUserUpdated(user));
            }

            @Override
            public void onInteractiveUserOrderChanged(int meetingId) {
                mWrapperHelper.executeNotice(meetingId, "onInteractiveUserOrderChanged", () ->
                        MeetingUsersObserverWrapper.this.onInteractiveUserOrderChanged());
            }

            @Override
            public void onInteractiveUserFullyChanged(int meetingId) {
                mWrapperHelper.executeNotice(meetingId, "onInteractiveUserFullyChanged", () ->
                        MeetingUsersObserverWrapper.this.onInteractiveUserFullyChanged());
            }

            @Override
            public void onHandUpChanged(int meetingId, ListUserSimpleInfo oldItems, ListUserSimpleInfo newItems) {
                // Both lists are converted before dispatch, so the lambda holds only entity lists
                // and never the native ListUserSimpleInfo objects.
                List<MeetingSimpleMemberInfo> oldItemList = ModelUtil.convert(oldItems);
                List<MeetingSimpleMemberInfo> newItemList = ModelUtil.convert(newItems);
                mWrapperHelper.executeNotice(meetingId, "onHandUpChanged", () ->
                        MeetingUsersObserverWrapper.this.onHandUpChanged(oldItemList, newItemList));
            }

            @Override
            public void onSharerChanged(int meetingId) {
                // This is the only callback here that uses actualExecute instead of executeNotice;
                // both helper methods take the same meeting id, name and lambda.
                mWrapperHelper.actualExecute(meetingId, "onSharerChanged", () ->
                        MeetingUsersObserverWrapper.this.onSharerChanged());
            }

            @Override
            public void onInviteRecordUpdated(int meetingId) {
                // Only the base behaviour runs. No abstract callback exists for invite records, so
                // this event is not forwarded.
                super.onInviteRecordUpdated(meetingId);

            }

            @Override
            public void onCurrentUserChange(int meetingId, MeetingUserInfo oldUser, MeetingUserInfo newUser) {
                // The new user is converted eagerly because the converted entity is also passed to
                // executeNotice as an extra argument. The old user is converted only inside the
                // lambda.
                MeetingMemberInfo newMember = ModelUtil.convert(newUser);
                mWrapperHelper.executeNotice(meetingId, "onCurrentUserChange", newMember, () ->
                        MeetingUsersObserverWrapper.this.onCurrentUserChange(ModelUtil.convert(oldUser), newMember));
            }
        };
    }
}
