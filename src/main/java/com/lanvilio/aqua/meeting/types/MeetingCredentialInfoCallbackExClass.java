/*
 * Wraps a native callback object for a callback carrying an int, two strings and a CredentialInfo.
 * The no-argument constructor creates and owns the native object and connects this Java object to
 * it. OnMeetingCredentialInfoCallbackEx chooses a native entry by runtime class and forwards all
 * arguments plus the CredentialInfo pointer. The ownership flag decides whether delete or finalize
 * passes the pointer to the native delete.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingCredentialInfoCallbackExClass {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public MeetingCredentialInfoCallbackExClass(long cPtr, boolean cMemOwn) {
        this.swigCMemOwn = cMemOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(MeetingCredentialInfoCallbackExClass meetingCredentialInfoCallbackExClass) {
        return meetingCredentialInfoCallbackExClass == null ? 0L : meetingCredentialInfoCallbackExClass.swigCPtr;
    }

    public void OnMeetingCredentialInfoCallbackEx(int i, String str, String str2, CredentialInfo credentialInfo) {
        // Subclasses are routed to the explicit entry, and only exact instances use the plain one.
        if (getClass() == MeetingCredentialInfoCallbackExClass.class) {
            meetingJNI.MeetingCredentialInfoCallbackExClass_OnMeetingCredentialInfoCallbackEx(this.swigCPtr, this, i, str, str2, CredentialInfo.getCPtr(credentialInfo), credentialInfo);
        } else {
            meetingJNI.MeetingCredentialInfoCallbackExClass_OnMeetingCredentialInfoCallbackExSwigExplicitMeetingCredentialInfoCallbackExClass(this.swigCPtr, this, i, str, str2, CredentialInfo.getCPtr(credentialInfo), credentialInfo);
        }
    }

    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            // Only an owning wrapper triggers the native delete. A non-owning one is just detached
            // by zeroing its pointer.
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingJNI.delete_MeetingCredentialInfoCallbackExClass(cPtr);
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

    /**
     * The Java flag and the native side are both told ownership moved, so this wrapper's delete
     * and finalize will no longer call the native delete.
     */
    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        meetingJNI.MeetingCredentialInfoCallbackExClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        meetingJNI.MeetingCredentialInfoCallbackExClass_change_ownership(this, this.swigCPtr, true);
    }

    public MeetingCredentialInfoCallbackExClass() {
        this(meetingJNI.new_MeetingCredentialInfoCallbackExClass(), true);
        meetingJNI.MeetingCredentialInfoCallbackExClass_director_connect(this, this.swigCPtr, true, true);
    }
}
