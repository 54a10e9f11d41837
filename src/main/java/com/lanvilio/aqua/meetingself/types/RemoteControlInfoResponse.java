/*
 * Java handle on a native response record carrying a business code, a message string and one
 * RemoteControlInfo as its data. Each accessor goes through meetingselfJNI with swigCPtr. delete()
 * frees the record only while swigCMemOwn is true.
 */
package com.lanvilio.aqua.meetingself.types;

public class RemoteControlInfoResponse {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public RemoteControlInfoResponse(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(RemoteControlInfoResponse obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingselfJNI.delete_RemoteControlInfoResponse(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    @Override
    public void finalize() {
        this.delete();
    }

    public void setBizCode(int value) {
        meetingselfJNI.RemoteControlInfoResponse_bizCode_set(this.swigCPtr, this, value);
    }

    public int getBizCode() {
        return meetingselfJNI.RemoteControlInfoResponse_bizCode_get(this.swigCPtr, this);
    }

    public void setMessage(String value) {
        meetingselfJNI.RemoteControlInfoResponse_message_set(this.swigCPtr, this, value);
    }

    public String getMessage() {
        return meetingselfJNI.RemoteControlInfoResponse_message_get(this.swigCPtr, this);
    }

    /**
     * Passes both the native address and the Java object. A null value is sent as address 0.
     */
    public void setData(RemoteControlInfo value) {
        meetingselfJNI.RemoteControlInfoResponse_data_set(this.swigCPtr, this, RemoteControlInfo.getCPtr(value), value);
    }

    /**
     * Builds a new non-owning RemoteControlInfo on every call, so deleting or finalizing the
     * returned object never frees the data. Two calls give distinct Java objects for the same
     * address, and an address of 0 gives null.
     */
    public RemoteControlInfo getData() {
        long cPtr = meetingselfJNI.RemoteControlInfoResponse_data_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new RemoteControlInfo(cPtr, false);
    }

    public RemoteControlInfoResponse() {
        this(meetingselfJNI.new_RemoteControlInfoResponse(), true);
    }
}
