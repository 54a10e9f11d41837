/*
 * Wraps a callback object behind swigCPtr that receives a business code and a message; a subclass
 * overrides OnMeetingVoteBizCodeCallback to handle them. The no-arg constructor creates the object
 * and then registers this Java instance through director_connect, and the ownership methods move
 * the duty of releasing it between the Java side and meetingvoteJNI.
 */
package com.lanvilio.aqua.meetingvote.types;

public class MeetingVoteBizCodeCallbackClass {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public MeetingVoteBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(MeetingVoteBizCodeCallbackClass obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                meetingvoteJNI.delete_MeetingVoteBizCodeCallbackClass(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void OnMeetingVoteBizCodeCallback(int voteBizCode, String msg) {
        // An instance of exactly this class uses the plain entry, while any subclass, whose
        // override may call super, goes through the SwigExplicit entry.
        if (getClass() == MeetingVoteBizCodeCallbackClass.class)
            meetingvoteJNI.MeetingVoteBizCodeCallbackClass_OnMeetingVoteBizCodeCallback(swigCPtr, this, voteBizCode, msg);
        else
            meetingvoteJNI.MeetingVoteBizCodeCallbackClass_OnMeetingVoteBizCodeCallbackSwigExplicitMeetingVoteBizCodeCallbackClass(swigCPtr, this, voteBizCode, msg);
    }

    public void swigDirectorDisconnect() {
        // Ownership is cleared first, so the delete that follows only zeroes the handle and does
        // not release the object.
        swigCMemOwn = false;
        delete();
    }

    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        meetingvoteJNI.MeetingVoteBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
        swigCMemOwn = true;
        meetingvoteJNI.MeetingVoteBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
    }

    public MeetingVoteBizCodeCallbackClass() {
        this(meetingvoteJNI.new_MeetingVoteBizCodeCallbackClass(), true);
        // director_connect runs after this(...) because it needs the swigCPtr that call has just
        // set.
        meetingvoteJNI.MeetingVoteBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
    }

}
