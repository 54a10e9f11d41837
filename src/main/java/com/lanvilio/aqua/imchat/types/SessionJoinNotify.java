/*
 * Holds only an operator ID behind a handle, read and written through imchatJNI. An owned handle,
 * from the no-argument constructor, goes to delete_SessionJoinNotify once, through delete or
 * finalize.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionJoinNotify {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public SessionJoinNotify(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(SessionJoinNotify obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                imchatJNI.delete_SessionJoinNotify(this.swigCPtr);
            }

            // Zeroed whether or not it was owned, so repeated delete calls do nothing.
            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public void setOperatorId(String value) {
        imchatJNI.SessionJoinNotify_operatorId_set(this.swigCPtr, this, value);
    }

    public String getOperatorId() {
        return imchatJNI.SessionJoinNotify_operatorId_get(this.swigCPtr, this);
    }

    public SessionJoinNotify() {
        this(imchatJNI.new_SessionJoinNotify(), true);
    }
}
