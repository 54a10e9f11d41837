/*
 * Wraps the answer to a remove-permission query: an IsPermitRemoveMemberType constant and an int
 * reason code. Both are read and written through groupJNI using the long handle. The no-argument
 * constructor creates and owns a new record. delete releases an owned record once and zeroes the
 * handle, and finalize calls delete.
 */
package com.lanvilio.group.types;

/**
 * 是否有踢人或停用成员权限result
 */
public class IsPermitRemoveMemberResult {
    private transient long swigCPtr;

    public transient boolean swigCMemOwn;

    public IsPermitRemoveMemberResult(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(IsPermitRemoveMemberResult obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_IsPermitRemoveMemberResult(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    /**
     * 是否有踢人或停用成员权限
     */
    public IsPermitRemoveMemberType getIsPermitRemoveMemberType() {
        // The int from groupJNI becomes a constant through swigToEnum, so a value outside 0 to 4
        // makes this getter throw IllegalArgumentException; for example 3 yields
        // NO_PERMIT_REMOVE_INVITE_BY_OTHER.
        return IsPermitRemoveMemberType.swigToEnum(groupJNI.IsPermitRemoveMemberResult_isPermitRemoveMemberType_get(swigCPtr, this));
    }

    /**
     * 错误码
     */
    public int getReasonCode() {
        return groupJNI.IsPermitRemoveMemberResult_reasonCode_get(swigCPtr, this);
    }

    /**
     * 是否有踢人或停用成员权限
     */
    public void setIsPermitRemoveMemberType(IsPermitRemoveMemberType isPermitRemoveMemberType) {
        // A null argument throws NullPointerException at swigValue() before anything is written.
        groupJNI.IsPermitRemoveMemberResult_isPermitRemoveMemberType_set(swigCPtr, this, isPermitRemoveMemberType.swigValue());
    }

    /**
     * 错误码
     */
    public void setReasonCode(int reasonCode) {
        groupJNI.IsPermitRemoveMemberResult_reasonCode_set(swigCPtr, this, reasonCode);
    }

    /**
     * 是否有踢人或停用成员权限result
     */
    public IsPermitRemoveMemberResult() {
        this(groupJNI.new_IsPermitRemoveMemberResult(), true);
    }

}
