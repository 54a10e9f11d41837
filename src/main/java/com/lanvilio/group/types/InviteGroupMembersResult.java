/*
 * Wraps the outcome of an invite request, pairing the InviteGroupMembersParam that was sent with
 * an int reason code. Both fields are reached through groupJNI using the long handle. The
 * no-argument constructor creates and owns a new record. delete releases an owned record at most
 * once and zeroes the handle, and finalize calls delete.
 */
package com.lanvilio.group.types;

/**
 * 成员join 返回
 */
public class InviteGroupMembersResult {
    private transient long swigCPtr;

    public transient boolean swigCMemOwn;

    public InviteGroupMembersResult(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(InviteGroupMembersResult obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * After this runs, a param wrapper obtained earlier from getInviteGroupMembersParam still
     * holds its old handle, because it does not own it.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_InviteGroupMembersResult(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    /**
     * 成员join 请求
     */
    public InviteGroupMembersParam getInviteGroupMembersParam() {
        long cPtr = groupJNI.InviteGroupMembersResult_inviteGroupMembersParam_get(swigCPtr, this);
        // Returned with ownership false, so deleting the param wrapper never releases the param
        // inside this result; zero gives null.
        return (cPtr == 0) ? null : new InviteGroupMembersParam(cPtr, false);
    }

    /**
     * 错误码
     */
    public int getReasonCode() {
        return groupJNI.InviteGroupMembersResult_reasonCode_get(swigCPtr, this);
    }

    /**
     * 成员join 请求
     */
    public void setInviteGroupMembersParam(InviteGroupMembersParam inviteGroupMembersParam) {
        // Null is passed as handle 0 via InviteGroupMembersParam.getCPtr, along with the wrapper
        // itself.
        groupJNI.InviteGroupMembersResult_inviteGroupMembersParam_set(swigCPtr, this, InviteGroupMembersParam.getCPtr(inviteGroupMembersParam), inviteGroupMembersParam);
    }

    /**
     * 错误码
     */
    public void setReasonCode(int reasonCode) {
        groupJNI.InviteGroupMembersResult_reasonCode_set(swigCPtr, this, reasonCode);
    }

    /**
     * 成员join 返回
     */
    public InviteGroupMembersResult() {
        this(groupJNI.new_InviteGroupMembersResult(), true);
    }

}
