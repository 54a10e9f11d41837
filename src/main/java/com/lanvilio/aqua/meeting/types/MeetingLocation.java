/*
 * Wraps a native response record with an int business code, a string data value and a message
 * string. Getters and setters go straight through meetingJNI with the stored pointer, and
 * ownership decides whether delete or finalize calls the native delete.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingLocation {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public MeetingLocation(long cPtr, boolean cMemOwn) {
        this.swigCMemOwn = cMemOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(MeetingLocation meetingLocation) {
        return meetingLocation == null ? 0L : meetingLocation.swigCPtr;
    }

    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            // The flag is turned off before the native call, so re-entering delete cannot reach
            // the native delete again.
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingJNI.delete_MeetingLocation(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void finalize() {
        delete();
    }

    public int getBizCode() {
        return meetingJNI.MeetingLocation_bizCode_get(this.swigCPtr, this);
    }

    public String getData() {
        return meetingJNI.MeetingLocation_data_get(this.swigCPtr, this);
    }

    public String getMessage() {
        return meetingJNI.MeetingLocation_message_get(this.swigCPtr, this);
    }

    public void setBizCode(int i) {
        meetingJNI.MeetingLocation_bizCode_set(this.swigCPtr, this, i);
    }

    /**
     * The string goes straight to the native setter, and nothing about it is kept in Java.
     */
    public void setData(String str) {
        meetingJNI.MeetingLocation_data_set(this.swigCPtr, this, str);
    }

    public void setMessage(String str) {
        meetingJNI.MeetingLocation_message_set(this.swigCPtr, this, str);
    }

    public MeetingLocation() {
        this(meetingJNI.new_MeetingLocation(), true);
    }
}
