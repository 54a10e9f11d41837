/*
 * Wraps a notice that members were invited into a group: the group ID and name, the inviting
 * member, the list of invitees and a timestamp. Each getter and setter forwards the long handle
 * and this object to a matching groupJNI call. The no-argument constructor creates a record this
 * wrapper owns. The two-argument constructor adopts an existing handle with the ownership given.
 * delete releases an owned record at most once and zeroes the handle, and finalize calls delete.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;

/**
 * 加群通知
 */
public class InviteGroupMembersNotify {
    /**
     * Handle passed as the first argument to every groupJNI accessor; it is 0 once delete has run.
     */
    private transient long swigCPtr;

    public transient boolean swigCMemOwn;

    public InviteGroupMembersNotify(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(InviteGroupMembersNotify obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Releases only when swigCMemOwn is true; a wrapper built with false just forgets its handle.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_InviteGroupMembersNotify(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    /**
     * 所属群组ID
     */
    public String getGroupID() {
        // Strings come back from groupJNI as Java Strings, so unlike the ID and list getters no
        // wrapper object is created.
        return groupJNI.InviteGroupMembersNotify_groupID_get(swigCPtr, this);
    }

    /**
     * 群名称
     */
    public String getGroupName() {
        return groupJNI.InviteGroupMembersNotify_groupName_get(swigCPtr, this);
    }

    /**
     * 邀请人ID
     */
    public MemberID getInviteUserID() {
        long cPtr = groupJNI.InviteGroupMembersNotify_inviteUserID_get(swigCPtr, this);
        // Non-owning MemberID: dropping or deleting it never releases the inviter's record; a zero
        // handle gives null.
        return (cPtr == 0) ? null : new MemberID(cPtr, false);
    }

    /**
     * 被邀请人list
     */
    public ListMemberID getInviteeUserList() {
        long cPtr = groupJNI.InviteGroupMembersNotify_inviteeUserList_get(swigCPtr, this);
        // Non-owning ListMemberID over the invitee list; a zero handle gives null instead of a
        // wrapper around 0.
        return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
    }

    /**
     * unix timestamp
     */
    public long getTimestamp() {
        return groupJNI.InviteGroupMembersNotify_timestamp_get(swigCPtr, this);
    }

    /**
     * 所属群组ID
     */
    public void setGroupID(String groupID) {
        groupJNI.InviteGroupMembersNotify_groupID_set(swigCPtr, this, groupID);
    }

    /**
     * 群名称
     */
    public void setGroupName(String groupName) {
        groupJNI.InviteGroupMembersNotify_groupName_set(swigCPtr, this, groupName);
    }

    /**
     * 邀请人ID
     */
    public void setInviteUserID(MemberID inviteUserID) {
        // Null is sent as handle 0 via MemberID.getCPtr, alongside the wrapper object.
        groupJNI.InviteGroupMembersNotify_inviteUserID_set(swigCPtr, this, MemberID.getCPtr(inviteUserID), inviteUserID);
    }

    /**
     * 被邀请人list
     */
    public void setInviteeUserList(ListMemberID inviteeUserList) {
        // Same null handling as the other setters: ListMemberID.getCPtr turns null into 0.
        groupJNI.InviteGroupMembersNotify_inviteeUserList_set(swigCPtr, this, ListMemberID.getCPtr(inviteeUserList), inviteeUserList);
    }


    /**
     * Pairs with getTimestamp and writes the long as given, without any range check in this
     * method.
     */
    public void setTimestamp(long timestamp) {
        groupJNI.InviteGroupMembersNotify_timestamp_set(swigCPtr, this, timestamp);
    }

    /**
     * 加群通知
     */
    public InviteGroupMembersNotify() {
        this(groupJNI.new_InviteGroupMembersNotify(), true);
    }

}
