/*
 * Wraps a handle to an object carrying one boolean flag, which is read and set through imchatJNI
 * together with the handle. delete is synchronized and only acts once: it passes the handle on
 * when it is owned and nonzero, then sets it to 0, so a finalize after an explicit delete does
 * nothing.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionConfigChangeEntryCheckNotify {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public SessionConfigChangeEntryCheckNotify(long cPtr, boolean cMemoryOwn) {
        // When cMemoryOwn is true, delete hands cPtr to
        // delete_SessionConfigChangeEntryCheckNotify; when it is false, that call is never made
        // for this handle.
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(SessionConfigChangeEntryCheckNotify obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                imchatJNI.delete_SessionConfigChangeEntryCheckNotify(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public void setFlag(boolean value) {
        imchatJNI.SessionConfigChangeEntryCheckNotify_flag_set(this.swigCPtr, this, value);
    }

    public boolean getFlag() {
        return imchatJNI.SessionConfigChangeEntryCheckNotify_flag_get(this.swigCPtr, this);
    }

    public SessionConfigChangeEntryCheckNotify() {
        this(imchatJNI.new_SessionConfigChangeEntryCheckNotify(), true);
    }
}
