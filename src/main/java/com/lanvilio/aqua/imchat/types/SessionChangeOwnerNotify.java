/*
 * Holds a handle to an object with an operator ID and an updated owner ID, both read and written
 * only through imchatJNI calls that take the handle and this wrapper. Built with the no-argument
 * constructor, it owns the handle, so delete or finalize passes it once to
 * delete_SessionChangeOwnerNotify.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionChangeOwnerNotify {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public SessionChangeOwnerNotify(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(SessionChangeOwnerNotify obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                imchatJNI.delete_SessionChangeOwnerNotify(this.swigCPtr);
            }

            // The handle is zeroed even when it is not owned, so any getter or setter called after
            // delete passes 0 as the handle.
            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public void setOperatorId(String value) {
        imchatJNI.SessionChangeOwnerNotify_operatorId_set(this.swigCPtr, this, value);
    }

    public String getOperatorId() {
        return imchatJNI.SessionChangeOwnerNotify_operatorId_get(this.swigCPtr, this);
    }

    public void setUpdatedOwnerId(String value) {
        imchatJNI.SessionChangeOwnerNotify_updatedOwnerId_set(this.swigCPtr, this, value);
    }

    public String getUpdatedOwnerId() {
        return imchatJNI.SessionChangeOwnerNotify_updatedOwnerId_get(this.swigCPtr, this);
    }

    public SessionChangeOwnerNotify() {
        this(imchatJNI.new_SessionChangeOwnerNotify(), true);
    }
}
