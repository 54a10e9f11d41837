/*
 * Wraps a native response with an int business code, a message and a RecordNotifyState stored
 * natively as an int. getData turns that int into a constant, and setData turns a constant back
 * into its int. Accessors go to native fields directly. The no-arg constructor owns a new record,
 * and delete or finalize frees it once.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class RecordNotifyStateResponse {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * Adopts an existing address; it is freed only when cMemoryOwn is true.
     */
    public RecordNotifyStateResponse(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null response maps to address 0.
     */
    public static long getCPtr(RecordNotifyStateResponse recordNotifyStateResponse) {
        if (recordNotifyStateResponse == null) {
            return 0;
        }
        return recordNotifyStateResponse.swigCPtr;
    }

    /**
     * Clears ownership before freeing and zeroes the address afterwards, making later calls
     * no-ops.
     */
    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingcontrolJNI.delete_RecordNotifyStateResponse(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void finalize() {
        delete();
    }

    public int getBizCode() {
        return meetingcontrolJNI.RecordNotifyStateResponse_bizCode_get(this.swigCPtr, this);
    }

    public RecordNotifyState getData() {
        // Throws IllegalArgumentException if the native field holds a code outside 0 to 2.
        return RecordNotifyState.swigToEnum(meetingcontrolJNI.RecordNotifyStateResponse_data_get(this.swigCPtr, this));
    }

    public String getMessage() {
        return meetingcontrolJNI.RecordNotifyStateResponse_message_get(this.swigCPtr, this);
    }

    public void setBizCode(int i) {
        meetingcontrolJNI.RecordNotifyStateResponse_bizCode_set(this.swigCPtr, this, i);
    }

    public void setData(RecordNotifyState recordNotifyState) {
        // A null state throws NullPointerException, because its swigValue is read before the
        // native call.
        meetingcontrolJNI.RecordNotifyStateResponse_data_set(this.swigCPtr, this, recordNotifyState.swigValue());
    }

    public void setMessage(String str) {
        meetingcontrolJNI.RecordNotifyStateResponse_message_set(this.swigCPtr, this, str);
    }

    /**
     * Allocates a native response owned by this wrapper.
     */
    public RecordNotifyStateResponse() {
        this(meetingcontrolJNI.new_RecordNotifyStateResponse(), true);
    }
}
