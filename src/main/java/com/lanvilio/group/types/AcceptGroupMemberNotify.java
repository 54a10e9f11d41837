/*
 * Wraps a native object reached through a long handle and exposes its fields as getter and setter
 * pairs, each forwarding the handle and this wrapper to groupJNI. The no-argument constructor
 * obtains a new handle from groupJNI and owns it, while the two-argument constructor adopts a
 * given handle with whatever ownership it is told. delete gives an owned handle back to groupJNI
 * once and then zeroes it, and finalize calls delete so that an owned handle not yet deleted is
 * still released at collection.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class AcceptGroupMemberNotify {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AcceptGroupMemberNotify(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AcceptGroupMemberNotify obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                // Cleared before the native call, so the handle can never be passed to the delete
                // entry twice.
                this.swigCMemOwn = false;
                groupJNI.delete_AcceptGroupMemberNotify(this.swigCPtr);
            }

            // Zeroed even when not owned, so any later delete or finalize does nothing.
            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public MemberID getApplyUserID() {
        long cPtr = groupJNI.AcceptGroupMemberNotify_applyUserID_get(this.swigCPtr, this);
        // A zero handle becomes null; otherwise the MemberID is built with ownership false, so
        // that wrapper is not marked as owning the handle.
        return cPtr == 0L ? null : new MemberID(cPtr, false);
    }

    public String getGroupID() {
        return groupJNI.AcceptGroupMemberNotify_groupID_get(this.swigCPtr, this);
    }

    public String getGroupName() {
        return groupJNI.AcceptGroupMemberNotify_groupName_get(this.swigCPtr, this);
    }

    public MemberID getOperateUserID() {
        long cPtr = groupJNI.AcceptGroupMemberNotify_operateUserID_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new MemberID(cPtr, false);
    }

    public String getSessionID() {
        return groupJNI.AcceptGroupMemberNotify_sessionID_get(this.swigCPtr, this);
    }

    public long getTimestamp() {
        return groupJNI.AcceptGroupMemberNotify_timestamp_get(this.swigCPtr, this);
    }

    public void setApplyUserID(MemberID applyUserID) {
        groupJNI.AcceptGroupMemberNotify_applyUserID_set(this.swigCPtr, this, MemberID.getCPtr(applyUserID), applyUserID);
    }

    public void setGroupID(String groupID) {
        groupJNI.AcceptGroupMemberNotify_groupID_set(this.swigCPtr, this, groupID);
    }

    public void setGroupName(String groupName) {
        groupJNI.AcceptGroupMemberNotify_groupName_set(this.swigCPtr, this, groupName);
    }

    public void setOperateUserID(MemberID operateUserID) {
        groupJNI.AcceptGroupMemberNotify_operateUserID_set(this.swigCPtr, this, MemberID.getCPtr(operateUserID), operateUserID);
    }

    public void setSessionID(String sessionID) {
        groupJNI.AcceptGroupMemberNotify_sessionID_set(this.swigCPtr, this, sessionID);
    }

    public void setTimestamp(long datTime) {
        groupJNI.AcceptGroupMemberNotify_timestamp_set(this.swigCPtr, this, datTime);
    }

    public AcceptGroupMemberNotify() {
        this(groupJNI.new_AcceptGroupMemberNotify(), true);
    }
}
