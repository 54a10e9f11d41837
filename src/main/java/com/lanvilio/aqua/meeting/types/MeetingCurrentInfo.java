/*
 * Wraps a native record holding a meeting's current status. The getter and setter convert between
 * MeetingCurrentStatus and its int through swigToEnum and swigValue.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingCurrentInfo {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public MeetingCurrentInfo(long cPtr, boolean cMemOwn) {
        this.swigCMemOwn = cMemOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(MeetingCurrentInfo meetingCurrentInfo) {
        return meetingCurrentInfo == null ? 0L : meetingCurrentInfo.swigCPtr;
    }

    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingJNI.delete_MeetingCurrentInfo(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void finalize() {
        delete();
    }

    public MeetingCurrentStatus getStatus() {
        // swigToEnum throws IllegalArgumentException if the native int matches no constant.
        return MeetingCurrentStatus.swigToEnum(meetingJNI.MeetingCurrentInfo_status_get(this.swigCPtr, this));
    }

    public void setStatus(MeetingCurrentStatus meetingCurrentStatus) {
        // A null status throws NullPointerException here, before any native call.
        meetingJNI.MeetingCurrentInfo_status_set(this.swigCPtr, this, meetingCurrentStatus.swigValue());
    }

    public MeetingCurrentInfo() {
        this(meetingJNI.new_MeetingCurrentInfo(), true);
    }
}
