/*
 * Wraps a native callback object for a callback that carries an int, a string and a
 * CredentialInfo. The no-argument constructor creates and owns the native object and connects this
 * Java object to it. The callback method forwards both the CredentialInfo pointer and the wrapper
 * itself through meetingJNI. delete, finalize and the ownership methods control whether the native
 * delete runs.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingCredentialInfoCallbackClass {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public MeetingCredentialInfoCallbackClass(long cPtr, boolean cMemOwn) {
        this.swigCMemOwn = cMemOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(MeetingCredentialInfoCallbackClass meetingCredentialInfoCallbackClass) {
        return meetingCredentialInfoCallbackClass == null ? 0L : meetingCredentialInfoCallbackClass.swigCPtr;
    }

    public void OnMeetingCredentialInfoCallback(int i, String str, CredentialInfo credentialInfo) {
        // A plain instance goes to the standard native entry, while any subclass goes to the
        // explicit entry. This keeps an overriding subclass's call to super on a separate native
        // function.
        if (getClass() == MeetingCredentialInfoCallbackClass.class) {
            // CredentialInfo.getCPtr yields 0 for a null credentialInfo, so a null argument is
            // passed on as pointer 0.
            meetingJNI.MeetingCredentialInfoCallbackClass_OnMeetingCredentialInfoCallback(this.swigCPtr, this, i, str, CredentialInfo.getCPtr(credentialInfo), credentialInfo);
        } else {
            meetingJNI.MeetingCredentialInfoCallbackClass_OnMeetingCredentialInfoCallbackSwigExplicitMeetingCredentialInfoCallbackClass(this.swigCPtr, this, i, str, CredentialInfo.getCPtr(credentialInfo), credentialInfo);
        }
    }

    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingJNI.delete_MeetingCredentialInfoCallbackClass(cPtr);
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
        meetingJNI.MeetingCredentialInfoCallbackClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        meetingJNI.MeetingCredentialInfoCallbackClass_change_ownership(this, this.swigCPtr, true);
    }

    /**
     * The native object must exist before director_connect, because the connect call needs the
     * pointer stored by this().
     */
    public MeetingCredentialInfoCallbackClass() {
        this(meetingJNI.new_MeetingCredentialInfoCallbackClass(), true);
        meetingJNI.MeetingCredentialInfoCallbackClass_director_connect(this, this.swigCPtr, true, true);
    }
}
