/*
 * Wraps a notice that members were kicked from a group: the kicked member list, the group ID, the
 * member who performed the removal and a timestamp. Each getter and setter passes the long handle
 * and this object to a matching groupJNI call. The no-argument constructor creates and owns a new
 * record. The two-argument constructor adopts an existing handle with the ownership given. delete
 * releases an owned record at most once and zeroes the handle, and finalize calls delete.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;

/**
 * 踢人通知
 */
public class KickGroupMembersNotify {
    private transient long swigCPtr;

    public transient boolean swigCMemOwn;

    public KickGroupMembersNotify(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(KickGroupMembersNotify obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Checks the handle, then ownership; only an owning wrapper calls groupJNI, but every wrapper
     * ends with handle 0.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_KickGroupMembersNotify(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    /**
     * 被踢的list
     */
    public ListMemberID getBeKickUserIDList() {
        long cPtr = groupJNI.KickGroupMembersNotify_beKickUserIDList_get(swigCPtr, this);
        // Non-owning ListMemberID over the kicked list; deleting it releases nothing, and a zero
        // handle maps to null.
        return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
    }

    /**
     * 所属群
     */
    public String getGroupID() {
        return groupJNI.KickGroupMembersNotify_groupID_get(swigCPtr, this);
    }

    /**
     * 踢人操作人ID
     */
    public MemberID getOperateUserID() {
        long cPtr = groupJNI.KickGroupMembersNotify_operateUserID_get(swigCPtr, this);
        // Non-owning MemberID for the operating member, or null when the handle is 0.
        return (cPtr == 0) ? null : new MemberID(cPtr, false);
    }

    /**
     * unix timestamp
     */
    public long getTimestamp() {
        return groupJNI.KickGroupMembersNotify_timestamp_get(swigCPtr, this);
    }

    /**
     * 被踢的list
     */
    public void setBeKickUserIDList(ListMemberID beKickUserIDList) {
        // ListMemberID.getCPtr turns a null list into handle 0, which is passed along with the
        // wrapper.
        groupJNI.KickGroupMembersNotify_beKickUserIDList_set(swigCPtr, this, ListMemberID.getCPtr(beKickUserIDList), beKickUserIDList);
    }

    /**
     * 所属群
     */
    public void setGroupID(String groupID) {
        groupJNI.KickGroupMembersNotify_groupID_set(swigCPtr, this, groupID);
    }

    /**
     * 踢人操作人ID
     */
    public void setOperateUserID(MemberID operateUserID) {
        // A null operateUserID is sent as handle 0 via MemberID.getCPtr.
        groupJNI.KickGroupMembersNotify_operateUserID_set(swigCPtr, this, MemberID.getCPtr(operateUserID), operateUserID);
    }

    /**
     * unix timestamp
     */
    public void setTimestamp(long timestamp) {
        groupJNI.KickGroupMembersNotify_timestamp_set(swigCPtr, this, timestamp);
    }

    /**
     * 踢人通知
     */
    public KickGroupMembersNotify() {
        this(groupJNI.new_KickGroupMembersNotify(), true);
    }

}
