/*
 * Wraps a native record holding a single int user id. Reads and writes go through swigCPtr to the
 * native field on every call. The no-arg constructor owns a new record. An instance returned by
 * RecordInfo.getRecordOperator is non-owning, so delete on it only forgets the address.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class RecordOperator {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * Wraps an existing address; with cMemoryOwn false, this wrapper never frees it.
     */
    public RecordOperator(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null operator maps to address 0, which a setter then passes on as a null address.
     */
    public static long getCPtr(RecordOperator recordOperator) {
        if (recordOperator == null) {
            return 0;
        }
        return recordOperator.swigCPtr;
    }

    /**
     * Only an owning wrapper frees memory; either way the address becomes 0, so a second call does
     * nothing.
     */
    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingcontrolJNI.delete_RecordOperator(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void finalize() {
        delete();
    }

    public int getUserId() {
        // Reads the native field on each call; there is no Java-side copy.
        return meetingcontrolJNI.RecordOperator_userId_get(this.swigCPtr, this);
    }

    public void setUserId(int i) {
        meetingcontrolJNI.RecordOperator_userId_set(this.swigCPtr, this, i);
    }

    public RecordOperator() {
        this(meetingcontrolJNI.new_RecordOperator(), true);
    }
}
