/*
 * Wraps a handle to an object whose single boolean flag is read and written through imchatJNI.
 * Ownership set at construction decides whether delete, or finalize by way of delete, passes the
 * handle to delete_SessionConfigChangeShowHistoryNotify, and only once.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionConfigChangeShowHistoryNotify {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public SessionConfigChangeShowHistoryNotify(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(SessionConfigChangeShowHistoryNotify obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        // A handle of 0 means delete already ran or nothing was wrapped, so the method does
        // nothing.
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                imchatJNI.delete_SessionConfigChangeShowHistoryNotify(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public void setFlag(boolean value) {
        imchatJNI.SessionConfigChangeShowHistoryNotify_flag_set(this.swigCPtr, this, value);
    }

    public boolean getFlag() {
        return imchatJNI.SessionConfigChangeShowHistoryNotify_flag_get(this.swigCPtr, this);
    }

    public SessionConfigChangeShowHistoryNotify() {
        // new_SessionConfigChangeShowHistoryNotify supplies the handle, and true marks this
        // wrapper as its owner.
        this(imchatJNI.new_SessionConfigChangeShowHistoryNotify(), true);
    }
}
