/*
 * Holds a native object with a single string field behind a long handle, and forwards get and set
 * of that field to groupJNI. The no-argument constructor owns a new handle, delete gives an owned
 * handle to groupJNI once and then zeroes it, and finalize calls delete.
 */
package com.lanvilio.group.types;

public class AcceptGroupMemberParam {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AcceptGroupMemberParam(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AcceptGroupMemberParam obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                groupJNI.delete_AcceptGroupMemberParam(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public String getSessionID() {
        return groupJNI.AcceptGroupMemberParam_sessionID_get(this.swigCPtr, this);
    }

    public void setSessionID(String sessionID) {
        groupJNI.AcceptGroupMemberParam_sessionID_set(this.swigCPtr, this, sessionID);
    }

    public AcceptGroupMemberParam() {
        this(groupJNI.new_AcceptGroupMemberParam(), true);
    }
}
