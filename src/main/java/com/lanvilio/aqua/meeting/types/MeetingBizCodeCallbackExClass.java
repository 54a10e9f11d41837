/*
 * Wraps a native callback object for a callback that carries an int and two strings, with the same
 * pointer-and-ownership lifecycle as the one-string variant. The no-argument constructor creates
 * the native object, owns it and connects this object to it. OnMeetingBizCodeCallbackEx forwards
 * the pointer and arguments through meetingJNI.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingBizCodeCallbackExClass {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public MeetingBizCodeCallbackExClass(long cPtr, boolean cMemOwn) {
        this.swigCMemOwn = cMemOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(MeetingBizCodeCallbackExClass meetingBizCodeCallbackExClass) {
        return meetingBizCodeCallbackExClass == null ? 0L : meetingBizCodeCallbackExClass.swigCPtr;
    }

    public void OnMeetingBizCodeCallbackEx(int i, String str, String str2) {
        if (getClass() == MeetingBizCodeCallbackExClass.class) {
            meetingJNI.MeetingBizCodeCallbackExClass_OnMeetingBizCodeCallbackEx(this.swigCPtr, this, i, str, str2);
        } else {
            meetingJNI.MeetingBizCodeCallbackExClass_OnMeetingBizCodeCallbackExSwigExplicitMeetingBizCodeCallbackExClass(this.swigCPtr, this, i, str, str2);
        }
    }

    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            // The flag is cleared before the native call, so a second delete or a later finalize
            // on this synchronized method finds it false and skips the call. The pointer is zeroed
            // either way, so getCPtr then returns 0.
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingJNI.delete_MeetingBizCodeCallbackExClass(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void finalize() {
        delete();
    }

    public void swigDirectorDisconnect() {
        // Dropping ownership first means the delete below only zeroes the pointer and never
        // invokes the native delete.
        this.swigCMemOwn = false;
        delete();
    }

    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        meetingJNI.MeetingBizCodeCallbackExClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        meetingJNI.MeetingBizCodeCallbackExClass_change_ownership(this, this.swigCPtr, true);
    }

    public MeetingBizCodeCallbackExClass() {
        this(meetingJNI.new_MeetingBizCodeCallbackExClass(), true);
        meetingJNI.MeetingBizCodeCallbackExClass_director_connect(this, this.swigCPtr, true, true);
    }
}
