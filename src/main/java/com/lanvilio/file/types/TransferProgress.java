/*
 * Holds a transfer's size and transmitted count behind a long handle. Each getter and setter reads
 * or writes one field through fileJNI with that handle, and delete releases the handle once when
 * swigCMemOwn is set.
 */
package com.lanvilio.file.types;

public class TransferProgress {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public TransferProgress(long cPtr, boolean memoryOwn) {
        this.swigCMemOwn = memoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(TransferProgress obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Zeroes the handle after the first call, so later calls, including the one from finalize,
     * skip the release.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                fileJNI.delete_TransferProgress(this.swigCPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    public void finalize() {
        delete();
    }

    public long getSize() {
        return fileJNI.TransferProgress_size_get(this.swigCPtr, this);
    }

    public long getTransmitted() {
        return fileJNI.TransferProgress_transmitted_get(this.swigCPtr, this);
    }

    public void setSize(long value) {
        fileJNI.TransferProgress_size_set(this.swigCPtr, this, value);
    }

    public void setTransmitted(long value) {
        fileJNI.TransferProgress_transmitted_set(this.swigCPtr, this, value);
    }

    /**
     * Creates a new object through fileJNI and takes ownership, so delete will release it.
     */
    public TransferProgress() {
        this(fileJNI.new_TransferProgress(), true);
    }
}
