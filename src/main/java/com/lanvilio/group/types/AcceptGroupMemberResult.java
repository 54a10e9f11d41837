/*
 * Wraps a native object that holds an int reason code and an embedded parameter object, reached
 * through a long handle and forwarded to groupJNI. delete and finalize release an owned handle
 * once, as in the other types here.
 */
package com.lanvilio.group.types;

public class AcceptGroupMemberResult {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AcceptGroupMemberResult(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AcceptGroupMemberResult obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                groupJNI.delete_AcceptGroupMemberResult(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public AcceptGroupMemberParam getAcceptGroupMemberParam() {
        long cPtr = groupJNI.AcceptGroupMemberResult_acceptGroupMemberParam_get(this.swigCPtr, this);
        // The returned AcceptGroupMemberParam is marked not owning, so deleting it only zeroes its
        // own pointer and leaves the handle to this result.
        return cPtr == 0L ? null : new AcceptGroupMemberParam(cPtr, false);
    }

    public int getReasonCode() {
        return groupJNI.AcceptGroupMemberResult_reasonCode_get(this.swigCPtr, this);
    }

    public void setAcceptGroupMemberParam(AcceptGroupMemberParam param) {
        // A null param is sent as handle 0 through AcceptGroupMemberParam.getCPtr.
        groupJNI.AcceptGroupMemberResult_acceptGroupMemberParam_set(this.swigCPtr, this, AcceptGroupMemberParam.getCPtr(param), param);
    }

    public void setReasonCode(int reasonCode) {
        groupJNI.AcceptGroupMemberResult_reasonCode_set(this.swigCPtr, this, reasonCode);
    }

    public AcceptGroupMemberResult() {
        this(groupJNI.new_AcceptGroupMemberResult(), true);
    }
}
