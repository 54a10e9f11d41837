/*
 * Wraps a handle to an object with an operator ID, an old name and an updated name, each read and
 * written through imchatJNI with the handle and this wrapper. The two names are separate fields;
 * nothing here compares them or keeps them different. Ownership decides whether delete or finalize
 * passes the handle to delete_SessionNameEditNotify once.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionNameEditNotify {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public SessionNameEditNotify(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(SessionNameEditNotify obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                // Reached only by an owning wrapper; the flag was already cleared, so this call
                // happens at most once.
                imchatJNI.delete_SessionNameEditNotify(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public void setOperatorId(String value) {
        imchatJNI.SessionNameEditNotify_operatorId_set(this.swigCPtr, this, value);
    }

    public String getOperatorId() {
        return imchatJNI.SessionNameEditNotify_operatorId_get(this.swigCPtr, this);
    }

    public void setOldName(String value) {
        imchatJNI.SessionNameEditNotify_oldName_set(this.swigCPtr, this, value);
    }

    public String getOldName() {
        return imchatJNI.SessionNameEditNotify_oldName_get(this.swigCPtr, this);
    }

    public void setUpdatedName(String value) {
        imchatJNI.SessionNameEditNotify_updatedName_set(this.swigCPtr, this, value);
    }

    public String getUpdatedName() {
        return imchatJNI.SessionNameEditNotify_updatedName_get(this.swigCPtr, this);
    }

    public SessionNameEditNotify() {
        // new_SessionNameEditNotify supplies the handle, and true makes this wrapper responsible
        // for passing it to delete.
        this(imchatJNI.new_SessionNameEditNotify(), true);
    }
}
