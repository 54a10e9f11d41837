/*
 * Wraps a native response record holding an int business code, a boolean data value and a message
 * string. Fields are not kept in Java. Each getter and setter is a single meetingJNI call that
 * passes the native pointer, and delete or finalize pass the pointer to the native delete only
 * when this wrapper owns it.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingBoolResponse {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public MeetingBoolResponse(long cPtr, boolean cMemOwn) {
        this.swigCMemOwn = cMemOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(MeetingBoolResponse meetingBoolResponse) {
        return meetingBoolResponse == null ? 0L : meetingBoolResponse.swigCPtr;
    }

    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            // A wrapper built with cMemOwn false, such as one made around a pointer owned
            // elsewhere, reaches this point but skips the native delete.
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingJNI.delete_MeetingBoolResponse(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void finalize() {
        delete();
    }

    public int getBizCode() {
        return meetingJNI.MeetingBoolResponse_bizCode_get(this.swigCPtr, this);
    }

    public boolean getData() {
        return meetingJNI.MeetingBoolResponse_data_get(this.swigCPtr, this);
    }

    public String getMessage() {
        return meetingJNI.MeetingBoolResponse_message_get(this.swigCPtr, this);
    }

    public void setBizCode(int i) {
        meetingJNI.MeetingBoolResponse_bizCode_set(this.swigCPtr, this, i);
    }

    public void setData(boolean data) {
        meetingJNI.MeetingBoolResponse_data_set(this.swigCPtr, this, data);
    }

    public void setMessage(String str) {
        meetingJNI.MeetingBoolResponse_message_set(this.swigCPtr, this, str);
    }

    /**
     * Wrappers built this way own their object, so finalize alone is enough to reach the native
     * delete if delete is never called.
     */
    public MeetingBoolResponse() {
        this(meetingJNI.new_MeetingBoolResponse(), true);
    }
}
