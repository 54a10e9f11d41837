/*
 * Java handle on a native response record holding a business code, a message string and a
 * ListRemoteControlInfo as its data. Getters and setters reach the native fields through
 * meetingselfJNI with swigCPtr. delete() releases the record only when this wrapper owns it.
 */
package com.lanvilio.aqua.meetingself.types;

public class RemoteControlInfosResponse {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public RemoteControlInfosResponse(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(RemoteControlInfosResponse obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingselfJNI.delete_RemoteControlInfosResponse(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    @Override
    public void finalize() {
        this.delete();
    }

    public void setBizCode(int value) {
        meetingselfJNI.RemoteControlInfosResponse_bizCode_set(this.swigCPtr, this, value);
    }

    public int getBizCode() {
        return meetingselfJNI.RemoteControlInfosResponse_bizCode_get(this.swigCPtr, this);
    }

    public void setMessage(String value) {
        meetingselfJNI.RemoteControlInfosResponse_message_set(this.swigCPtr, this, value);
    }

    public String getMessage() {
        return meetingselfJNI.RemoteControlInfosResponse_message_get(this.swigCPtr, this);
    }

    /**
     * Sends the list's native address alongside the Java reference. ListRemoteControlInfo.getCPtr
     * supplies the address, presumably 0 for null as in the other getCPtr methods.
     */
    public void setData(ListRemoteControlInfo value) {
        meetingselfJNI.RemoteControlInfosResponse_data_set(this.swigCPtr, this, ListRemoteControlInfo.getCPtr(value), value);
    }

    /**
     * Returns null when the native address is 0. Otherwise it returns a fresh wrapper created with
     * ownership false, so releasing that wrapper leaves the response's data untouched.
     */
    public ListRemoteControlInfo getData() {
        long cPtr = meetingselfJNI.RemoteControlInfosResponse_data_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new ListRemoteControlInfo(cPtr, false);
    }

    public RemoteControlInfosResponse() {
        this(meetingselfJNI.new_RemoteControlInfosResponse(), true);
    }
}
