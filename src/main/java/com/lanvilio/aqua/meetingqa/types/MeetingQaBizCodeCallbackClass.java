/*
 * Base wrapper for a native result callback that native code can call back into Java. The
 * constructor allocates an owned native object and connects it to this Java instance, so native
 * invocations reach Java overrides. Ownership moves with swigReleaseOwnership and
 * swigTakeOwnership, which update both the Java flag and the native side.
 */
package com.lanvilio.aqua.meetingqa.types;

public class MeetingQaBizCodeCallbackClass {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public MeetingQaBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(MeetingQaBizCodeCallbackClass obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingqaJNI.delete_MeetingQaBizCodeCallbackClass(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void OnMeetingQaBizCodeCallback(int bizcode, String reason) {
        // An instance of exactly this class calls the native method directly. A subclass instead
        // calls the explicit base version, which avoids dispatching back into the Java override
        // and looping.
        if (this.getClass() == MeetingQaBizCodeCallbackClass.class) {
            meetingqaJNI.MeetingQaBizCodeCallbackClass_OnMeetingQaBizCodeCallback(this.swigCPtr, this, bizcode, reason);
        } else {
            meetingqaJNI.MeetingQaBizCodeCallbackClass_OnMeetingQaBizCodeCallbackSwigExplicitMeetingQaBizCodeCallbackClass(this.swigCPtr, this, bizcode, reason);
        }

    }

    public MeetingQaBizCodeCallbackClass() {
        this(meetingqaJNI.new_MeetingQaBizCodeCallbackClass(), true);
        // Connecting right after allocation makes native calls on this object dispatch to the Java
        // subclass's OnMeetingQaBizCodeCallback.
        meetingqaJNI.MeetingQaBizCodeCallbackClass_director_connect(this, this.swigCPtr, true, true);
    }

    /**
     * After this, Java's delete and finalize no longer free the native object; native code is
     * responsible for it.
     */
    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        meetingqaJNI.MeetingQaBizCodeCallbackClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        meetingqaJNI.MeetingQaBizCodeCallbackClass_change_ownership(this, this.swigCPtr, true);
    }

    /**
     * Clearing ownership first means delete only zeroes the address and does not free native
     * memory.
     */
    public void swigDirectorDisconnect() {
        this.swigCMemOwn = false;
        this.delete();
    }
}
