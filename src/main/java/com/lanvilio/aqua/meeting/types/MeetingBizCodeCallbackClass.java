/*
 * Wraps a native callback object so Java code can take part in a callback that carries an int and
 * a string. Each instance holds a native pointer and an ownership flag. The no-argument
 * constructor creates the native object, takes ownership and connects this Java object to it;
 * every later call hands the pointer to meetingJNI. delete, finalize and the ownership methods
 * together ensure the native delete call runs at most once per wrapper, and only while that
 * wrapper owns the object.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingBizCodeCallbackClass {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public MeetingBizCodeCallbackClass(long cPtr, boolean cMemOwn) {
        this.swigCMemOwn = cMemOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(MeetingBizCodeCallbackClass meetingBizCodeCallbackClass) {
        return meetingBizCodeCallbackClass == null ? 0L : meetingBizCodeCallbackClass.swigCPtr;
    }

    public void OnMeetingBizCodeCallback(int i, String str) {
        // Exact instances use the plain native entry and subclass instances use the explicit one,
        // so an override that calls super reaches a separate native function.
        if (getClass() == MeetingBizCodeCallbackClass.class) {
            meetingJNI.MeetingBizCodeCallbackClass_OnMeetingBizCodeCallback(this.swigCPtr, this, i, str);
        } else {
            meetingJNI.MeetingBizCodeCallbackClass_OnMeetingBizCodeCallbackSwigExplicitMeetingBizCodeCallbackClass(this.swigCPtr, this, i, str);
        }
    }

    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingJNI.delete_MeetingBizCodeCallbackClass(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void finalize() {
        delete();
    }

    public void swigDirectorDisconnect() {
        this.swigCMemOwn = false;
        delete();
    }

    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        meetingJNI.MeetingBizCodeCallbackClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        meetingJNI.MeetingBizCodeCallbackClass_change_ownership(this, this.swigCPtr, true);
    }

    public MeetingBizCodeCallbackClass() {
        this(meetingJNI.new_MeetingBizCodeCallbackClass(), true);
        meetingJNI.MeetingBizCodeCallbackClass_director_connect(this, this.swigCPtr, true, true);
    }
}
