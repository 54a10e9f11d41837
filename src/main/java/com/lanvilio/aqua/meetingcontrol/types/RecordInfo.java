/*
 * Wraps a native record of a recording's state, operator and result. Its nested struct getters
 * return non-owning wrappers over addresses that native code reports, or null when that address is
 * 0. The state travels as an int and goes through RecordState.swigToEnum. Lifetime follows the
 * shared pattern: the no-arg constructor owns a new record, and delete or finalize frees it once.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class RecordInfo {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * Adopts an existing address; it is freed only when cMemoryOwn is true.
     */
    public RecordInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null record maps to address 0.
     */
    public static long getCPtr(RecordInfo recordInfo) {
        if (recordInfo == null) {
            return 0;
        }
        return recordInfo.swigCPtr;
    }

    /**
     * Clears ownership before freeing and zeroes the address afterwards, so a repeat call does
     * nothing.
     */
    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingcontrolJNI.delete_RecordInfo(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void finalize() {
        delete();
    }

    public RecordOperator getRecordOperator() {
        // A 0 address yields null. Otherwise the wrapper is built with ownership false, so
        // deleting it never frees that memory.
        long operatorPtr = meetingcontrolJNI.RecordInfo_recordOperator_get(this.swigCPtr, this);
        if (operatorPtr == 0) {
            return null;
        }
        return new RecordOperator(operatorPtr, false);
    }

    public ResultInfo getResultInfo() {
        // Same rule: null for address 0, otherwise a wrapper that does not own its memory.
        long resultInfoPtr = meetingcontrolJNI.RecordInfo_resultInfo_get(this.swigCPtr, this);
        if (resultInfoPtr == 0) {
            return null;
        }
        return new ResultInfo(resultInfoPtr, false);
    }

    public RecordState getState() {
        // swigToEnum throws IllegalArgumentException if the native int has no matching
        // RecordState.
        return RecordState.swigToEnum(meetingcontrolJNI.RecordInfo_state_get(this.swigCPtr, this));
    }

    public void setRecordOperator(RecordOperator recordOperator) {
        // A null operator is passed to native code as address 0.
        meetingcontrolJNI.RecordInfo_recordOperator_set(this.swigCPtr, this, RecordOperator.getCPtr(recordOperator), recordOperator);
    }

    public void setResultInfo(ResultInfo resultInfo) {
        meetingcontrolJNI.RecordInfo_resultInfo_set(this.swigCPtr, this, ResultInfo.getCPtr(resultInfo), resultInfo);
    }

    public void setState(RecordState recordState) {
        // recordState must be non-null, because its swigValue is read.
        meetingcontrolJNI.RecordInfo_state_set(this.swigCPtr, this, recordState.swigValue());
    }

    public RecordInfo() {
        this(meetingcontrolJNI.new_RecordInfo(), true);
    }
}
