/*
 * Wraps a callback object behind swigCPtr that receives a business code, a message and an extra
 * data string; a subclass overrides OnMeetingVoteBizCodeCallbackEx to handle them. The no-arg
 * constructor creates the object and connects this instance through director_connect, and
 * swigReleaseOwnership and swigTakeOwnership set swigCMemOwn together with the matching
 * change_ownership call.
 */
package com.lanvilio.aqua.meetingvote.types;

public class MeetingVoteBizCodeCallbackExClass {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public MeetingVoteBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(MeetingVoteBizCodeCallbackExClass obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                meetingvoteJNI.delete_MeetingVoteBizCodeCallbackExClass(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void OnMeetingVoteBizCodeCallbackEx(int voteBizCode, String msg, String data) {
        // The exact-class test picks the plain entry for this class itself and the SwigExplicit
        // entry for any subclass.
        if (getClass() == MeetingVoteBizCodeCallbackExClass.class)
            meetingvoteJNI.MeetingVoteBizCodeCallbackExClass_OnMeetingVoteBizCodeCallbackEx(swigCPtr, this, voteBizCode, msg, data);
        else
            meetingvoteJNI.MeetingVoteBizCodeCallbackExClass_OnMeetingVoteBizCodeCallbackExSwigExplicitMeetingVoteBizCodeCallbackExClass(swigCPtr, this, voteBizCode, msg, data);
    }

    public void swigDirectorDisconnect() {
        // Dropping ownership before delete means the object is not released, only the handle
        // zeroed.
        swigCMemOwn = false;
        delete();
    }

    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        meetingvoteJNI.MeetingVoteBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
        swigCMemOwn = true;
        meetingvoteJNI.MeetingVoteBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
    }

    public MeetingVoteBizCodeCallbackExClass() {
        this(meetingvoteJNI.new_MeetingVoteBizCodeCallbackExClass(), true);
        // Connecting must come after this(...) has stored swigCPtr, since the handle is passed in
        // here.
        meetingvoteJNI.MeetingVoteBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
    }

}
