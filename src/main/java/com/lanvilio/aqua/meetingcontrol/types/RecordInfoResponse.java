/*
 * Wraps a native response carrying an int business code, a message and a nested RecordInfo as its
 * data. getData wraps the nested address without owning it and returns null when that address is
 * 0. The other accessors read and write native fields directly. The no-arg constructor owns a new
 * record, and delete or finalize frees it once.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class RecordInfoResponse {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * Wraps an existing address; cMemoryOwn decides whether delete frees it.
     */
    public RecordInfoResponse(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null response maps to address 0.
     */
    public static long getCPtr(RecordInfoResponse recordInfoResponse) {
        if (recordInfoResponse == null) {
            return 0;
        }
        return recordInfoResponse.swigCPtr;
    }

    /**
     * Ownership is dropped before the native free and the address is zeroed afterwards, so repeat
     * calls are no-ops.
     */
    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingcontrolJNI.delete_RecordInfoResponse(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void finalize() {
        delete();
    }

    public int getBizCode() {
        return meetingcontrolJNI.RecordInfoResponse_bizCode_get(this.swigCPtr, this);
    }

    public RecordInfo getData() {
        // Address 0 yields null. Otherwise the returned RecordInfo is non-owning, so its delete
        // only forgets the address.
        long dataPtr = meetingcontrolJNI.RecordInfoResponse_data_get(this.swigCPtr, this);
        if (dataPtr == 0) {
            return null;
        }
        return new RecordInfo(dataPtr, false);
    }

    public String getMessage() {
        return meetingcontrolJNI.RecordInfoResponse_message_get(this.swigCPtr, this);
    }

    public void setBizCode(int i) {
        meetingcontrolJNI.RecordInfoResponse_bizCode_set(this.swigCPtr, this, i);
    }

    public void setData(RecordInfo recordInfo) {
        // A null recordInfo becomes address 0 through getCPtr.
        meetingcontrolJNI.RecordInfoResponse_data_set(this.swigCPtr, this, RecordInfo.getCPtr(recordInfo), recordInfo);
    }

    public void setMessage(String str) {
        meetingcontrolJNI.RecordInfoResponse_message_set(this.swigCPtr, this, str);
    }

    /**
     * Allocates a new native response owned by this wrapper.
     */
    public RecordInfoResponse() {
        this(meetingcontrolJNI.new_RecordInfoResponse(), true);
    }
}
