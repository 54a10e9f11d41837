/*
 * Holds a content string and an operator ID behind a long handle, both read and written only
 * through imchatJNI calls that take the handle and this wrapper. Built with the no-argument
 * constructor it owns the handle, so delete or finalize passes it to
 * delete_SessionNoticeChangeNotify once and then sets it to 0.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionNoticeChangeNotify {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public SessionNoticeChangeNotify(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(SessionNoticeChangeNotify obj) {
        // Null maps to handle 0 rather than throwing.
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                imchatJNI.delete_SessionNoticeChangeNotify(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        // The collector's finalize reuses delete, so an already deleted wrapper is left as it is.
        this.delete();
    }

    public void setContent(String value) {
        imchatJNI.SessionNoticeChangeNotify_content_set(this.swigCPtr, this, value);
    }

    public String getContent() {
        return imchatJNI.SessionNoticeChangeNotify_content_get(this.swigCPtr, this);
    }

    public void setOperatorId(String value) {
        imchatJNI.SessionNoticeChangeNotify_operatorId_set(this.swigCPtr, this, value);
    }

    public String getOperatorId() {
        return imchatJNI.SessionNoticeChangeNotify_operatorId_get(this.swigCPtr, this);
    }

    public SessionNoticeChangeNotify() {
        this(imchatJNI.new_SessionNoticeChangeNotify(), true);
    }
}
