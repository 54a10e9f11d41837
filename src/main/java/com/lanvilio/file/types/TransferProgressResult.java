/*
 * Wraps a native struct that pairs a transfer progress record with an integer reason code, read
 * and written through fileJNI calls on the held pointer. An instance either owns that native
 * memory (the no-arg constructor, or a result from file.getTransferProgress) and frees it in
 * delete, or borrows it and only forgets the pointer.
 */
package com.lanvilio.file.types;

public class TransferProgressResult {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public TransferProgressResult(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(TransferProgressResult obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Frees native memory only when owned, and clears the flag first so a second call or a
     * finalizer run after an explicit delete cannot free it twice; the pointer is zeroed either
     * way, so later accessors pass 0 to native code.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                fileJNI.delete_TransferProgressResult(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public void finalize() {
        this.delete();
    }

    public TransferProgress getProgress() {
        // The TransferProgress built here borrows this struct's memory (ownership false), so it
        // must not be used after this result is deleted; a 0 pointer yields null.
        long cPtr = fileJNI.TransferProgressResult_progress_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new TransferProgress(cPtr, false);
    }

    public int getReasonCode() {
        return fileJNI.TransferProgressResult_reasonCode_get(this.swigCPtr, this);
    }

    public void setProgress(TransferProgress progress) {
        fileJNI.TransferProgressResult_progress_set(this.swigCPtr, this, TransferProgress.getCPtr(progress), progress);
    }

    public void setReasonCode(int reasonCode) {
        fileJNI.TransferProgressResult_reasonCode_set(this.swigCPtr, this, reasonCode);
    }

    public TransferProgressResult() {
        this(fileJNI.new_TransferProgressResult(), true);
    }
}
