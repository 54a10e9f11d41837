/*
 * Holds only an operator ID behind a long handle, read and written through imchatJNI. Built
 * without arguments, it owns that handle; delete, or finalize calling delete, passes it to
 * delete_SessionDissolveNotify a single time and then leaves the handle at 0.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionDissolveNotify {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public SessionDissolveNotify(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(SessionDissolveNotify obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                imchatJNI.delete_SessionDissolveNotify(this.swigCPtr);
            }

            // After this, getters and setters pass 0 as the handle.
            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public void setOperatorId(String value) {
        imchatJNI.SessionDissolveNotify_operatorId_set(this.swigCPtr, this, value);
    }

    public String getOperatorId() {
        return imchatJNI.SessionDissolveNotify_operatorId_get(this.swigCPtr, this);
    }

    public SessionDissolveNotify() {
        this(imchatJNI.new_SessionDissolveNotify(), true);
    }
}
