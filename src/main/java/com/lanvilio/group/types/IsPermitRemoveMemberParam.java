/*
 * Wraps the input for asking whether a member may be removed from a group, namely a group ID and
 * the target member's MemberID. Both fields are read and written through groupJNI using the long
 * handle. The no-argument constructor creates and owns a new record, and the answer comes back as
 * an IsPermitRemoveMemberResult. delete releases an owned record once and zeroes the handle, and
 * finalize calls delete.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

/**
 * 是否有踢人或停用成员权限param
 */
public class IsPermitRemoveMemberParam {
    private transient long swigCPtr;

    public transient boolean swigCMemOwn;

    public IsPermitRemoveMemberParam(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(IsPermitRemoveMemberParam obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Safe to call twice: the first call zeroes the handle, so the second finds nothing to do.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_IsPermitRemoveMemberParam(swigCPtr);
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
        return groupJNI.IsPermitRemoveMemberParam_groupID_get(swigCPtr, this);
    }

    /**
     * 被踢人member ID
     */
    public MemberID getMemberID() {
        long cPtr = groupJNI.IsPermitRemoveMemberParam_memberID_get(swigCPtr, this);
        // A non-owning MemberID is returned, or null when groupJNI yields handle 0.
        return (cPtr == 0) ? null : new MemberID(cPtr, false);
    }

    /**
     * 所属群组ID
     */
    public void setGroupID(String groupID) {
        groupJNI.IsPermitRemoveMemberParam_groupID_set(swigCPtr, this, groupID);
    }

    /**
     * 被踢人member ID
     */
    public void setMemberID(MemberID memberID) {
        // MemberID.getCPtr maps a null memberID to handle 0 before it is passed on.
        groupJNI.IsPermitRemoveMemberParam_memberID_set(swigCPtr, this, MemberID.getCPtr(memberID), memberID);
    }

    /**
     * 是否有踢人或停用成员权限param
     */
    public IsPermitRemoveMemberParam() {
        this(groupJNI.new_IsPermitRemoveMemberParam(), true);
    }

}
