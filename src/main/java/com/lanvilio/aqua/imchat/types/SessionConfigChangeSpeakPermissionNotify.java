/*
 * Wraps a handle to an object whose flag is a SpeakPermissionType. Across imchatJNI the flag
 * travels as the value from swigValue, and it is turned back into a constant with swigToEnum on
 * read. Ownership and release of the handle follow the flag set at construction, as in delete.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionConfigChangeSpeakPermissionNotify {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public SessionConfigChangeSpeakPermissionNotify(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(SessionConfigChangeSpeakPermissionNotify obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                imchatJNI.delete_SessionConfigChangeSpeakPermissionNotify(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public void setFlag(SpeakPermissionType value) {
        // A null value throws NullPointerException here, before imchatJNI is reached.
        imchatJNI.SessionConfigChangeSpeakPermissionNotify_flag_set(this.swigCPtr, this, value.swigValue());
    }

    public SpeakPermissionType getFlag() {
        // The raw value returned by imchatJNI is mapped back to a constant by
        // SpeakPermissionType.swigToEnum.
        return SpeakPermissionType.swigToEnum(imchatJNI.SessionConfigChangeSpeakPermissionNotify_flag_get(this.swigCPtr, this));
    }

    public SessionConfigChangeSpeakPermissionNotify() {
        this(imchatJNI.new_SessionConfigChangeSpeakPermissionNotify(), true);
    }
}
