/*
 * Holds one boolean flag behind a handle, read and set through imchatJNI with the handle and this
 * wrapper. The no-argument constructor creates and owns the handle, so delete or finalize passes
 * it once to delete_SessionConfigIsEnableInviteMemberNotify.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionConfigIsEnableInviteMemberNotify {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public SessionConfigIsEnableInviteMemberNotify(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(SessionConfigIsEnableInviteMemberNotify obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                // Clearing ownership first keeps a second call, for example finalize after an
                // explicit delete, from passing the handle again.
                this.swigCMemOwn = false;
                imchatJNI.delete_SessionConfigIsEnableInviteMemberNotify(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public void setFlag(boolean value) {
        imchatJNI.SessionConfigIsEnableInviteMemberNotify_flag_set(this.swigCPtr, this, value);
    }

    public boolean getFlag() {
        return imchatJNI.SessionConfigIsEnableInviteMemberNotify_flag_get(this.swigCPtr, this);
    }

    public SessionConfigIsEnableInviteMemberNotify() {
        this(imchatJNI.new_SessionConfigIsEnableInviteMemberNotify(), true);
    }
}
