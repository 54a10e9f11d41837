/*
 * Wraps a native message describing a transfer status change: a file index, a TransferStatus, a
 * reason code and a Session, each reached through fileJNI on the held pointer. Ownership follows
 * the flag given at construction, so owned messages free native memory in delete or at
 * finalization and borrowed ones only drop the pointer.
 */
package com.lanvilio.file.types;

import com.lanvilio.common.types.Session;
import com.lanvilio.common.types.TransferStatus;

public class TransferStatusChangeMessage {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public TransferStatusChangeMessage(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(TransferStatusChangeMessage obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Clearing the ownership flag before the native free and zeroing the pointer make repeat
     * calls, including the one from finalize, do nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                fileJNI.delete_TransferStatusChangeMessage(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public void finalize() {
        this.delete();
    }

    public long getFileIndex() {
        return fileJNI.TransferStatusChangeMessage_fileIndex_get(this.swigCPtr, this);
    }

    public int getReasonCode() {
        return fileJNI.TransferStatusChangeMessage_reasonCode_get(this.swigCPtr, this);
    }

    public Session getSession() {
        long cPtr = fileJNI.TransferStatusChangeMessage_session_get(this.swigCPtr, this);
        // The returned Session borrows memory inside this message, so it becomes invalid once the
        // message is deleted; a 0 pointer gives null instead of a wrapper.
        return cPtr == 0L ? null : new Session(cPtr, false);
    }

    public TransferStatus getStatus() {
        // The native field is an int, turned into the Java enum by TransferStatus.swigToEnum.
        return TransferStatus.swigToEnum(fileJNI.TransferStatusChangeMessage_status_get(this.swigCPtr, this));
    }

    public void setFileIndex(long fileIndex) {
        fileJNI.TransferStatusChangeMessage_fileIndex_set(this.swigCPtr, this, fileIndex);
    }

    public void setReasonCode(int reasonCode) {
        fileJNI.TransferStatusChangeMessage_reasonCode_set(this.swigCPtr, this, reasonCode);
    }

    public void setSession(Session session) {
        // A null session is sent as pointer 0 through Session.getCPtr, and the Java object is
        // passed alongside the pointer.
        fileJNI.TransferStatusChangeMessage_session_set(this.swigCPtr, this, Session.getCPtr(session), session);
    }

    public void setStatus(TransferStatus status) {
        // A null status throws NullPointerException here, before any native call, because
        // swigValue is called on it.
        fileJNI.TransferStatusChangeMessage_status_set(this.swigCPtr, this, status.swigValue());
    }

    public TransferStatusChangeMessage() {
        this(fileJNI.new_TransferStatusChangeMessage(), true);
    }
}
