/*
 * Wraps the input for inviting members into a group, holding a group ID, an invitation text and a
 * list of invitee member IDs. Each accessor forwards the long handle and this object to groupJNI.
 * The no-argument constructor creates and owns a new record, and the same type is also returned
 * without ownership inside InviteGroupMembersResult. delete releases an owned record once and
 * zeroes the handle, and finalize calls delete.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;

/**
 * 成员join 请求
 */
public class InviteGroupMembersParam {
    private transient long swigCPtr;

    public transient boolean swigCMemOwn;

    public InviteGroupMembersParam(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(InviteGroupMembersParam obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * A wrapper built with cMemoryOwn false, such as the one from InviteGroupMembersResult, only
     * has its handle zeroed here.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_InviteGroupMembersParam(swigCPtr);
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
        return groupJNI.InviteGroupMembersParam_groupID_get(swigCPtr, this);
    }

    /**
     * 邀请信息
     */
    public String getInviteInfo() {
        return groupJNI.InviteGroupMembersParam_inviteInfo_get(swigCPtr, this);
    }

    /**
     * 被邀请人list
     */
    public ListMemberID getInviteeUserList() {
        long cPtr = groupJNI.InviteGroupMembersParam_inviteeUserList_get(swigCPtr, this);
        // The list wrapper does not own the list, so deleting it releases nothing; zero maps to
        // null.
        return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
    }

    /**
     * 所属群组ID
     */
    public void setGroupID(String groupID) {
        // The string goes straight to groupJNI; no check on empty or null is made in this method.
        groupJNI.InviteGroupMembersParam_groupID_set(swigCPtr, this, groupID);
    }

    /**
     * 邀请信息
     */
    public void setInviteInfo(String inviteInfo) {
        groupJNI.InviteGroupMembersParam_inviteInfo_set(swigCPtr, this, inviteInfo);
    }

    /**
     * 被邀请人list
     */
    public void setInviteeUserList(ListMemberID inviteeUserList) {
        // A null list is passed as handle 0 through ListMemberID.getCPtr.
        groupJNI.InviteGroupMembersParam_inviteeUserList_set(swigCPtr, this, ListMemberID.getCPtr(inviteeUserList), inviteeUserList);
    }

    /**
     * 成员join 请求
     */
    public InviteGroupMembersParam() {
        this(groupJNI.new_InviteGroupMembersParam(), true);
    }

}
