/*
 * Wraps a native response record with an int business code, an int data value and a message
 * string. Each accessor is one meetingJNI call using the stored native pointer. Lifetime follows
 * the shared ownership rules.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingI32Response {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public MeetingI32Response(long cPtr, boolean cMemOwn) {
        this.swigCMemOwn = cMemOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(MeetingI32Response meetingI32Response) {
        return meetingI32Response == null ? 0L : meetingI32Response.swigCPtr;
    }

    /**
     * Synchronized so that concurrent delete calls, or delete racing finalize, cannot both see the
     * flag set and call the native delete twice.
     */
    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingJNI.delete_MeetingI32Response(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void finalize() {
        delete();
    }

    public int getBizCode() {
        return meetingJNI.MeetingI32Response_bizCode_get(this.swigCPtr, this);
    }

    public int getData() {
        return meetingJNI.MeetingI32Response_data_get(this.swigCPtr, this);
    }

    public String getMessage() {
        return meetingJNI.MeetingI32Response_message_get(this.swigCPtr, this);
    }

    public void setBizCode(int i) {
        meetingJNI.MeetingI32Response_bizCode_set(this.swigCPtr, this, i);
    }

    public void setData(int i) {
        meetingJNI.MeetingI32Response_data_set(this.swigCPtr, this, i);
    }

    public void setMessage(String str) {
        meetingJNI.MeetingI32Response_message_set(this.swigCPtr, this, str);
    }

    /**
     * Creates a fresh native object that this wrapper owns, so delete or finalize will pass it to
     * the native delete.
     */
    public MeetingI32Response() {
        this(meetingJNI.new_MeetingI32Response(), true);
    }
}
