/*
 * Wraps one native callback object through the address in swigCPtr, and swigCMemOwn decides
 * whether this Java object frees that memory. The no-arg constructor allocates an owned native
 * instance and connects it as a director with this Java object. The callback method forwards its
 * arguments to native code, and its route depends on whether the runtime class is exactly this
 * class or a subclass. delete frees the native memory at most once, and finalize and
 * swigDirectorDisconnect both lead to it.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class MeetingControlBizCodeCallbackExClass {
    /**
     * True means delete will free the native memory. It is public, so outside code can change
     * ownership directly, unlike the pointer.
     */
    public transient boolean swigCMemOwn;
    /**
     * Native address; 0 means there is no object or it has already been deleted.
     */
    private transient long swigCPtr;

    /**
     * Wraps an existing address without allocating; pass cMemoryOwn true only if this wrapper
     * should free it.
     */
    public MeetingControlBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null wrapper yields 0, so callers can hand a missing object to native code as a null
     * address.
     */
    public static long getCPtr(MeetingControlBizCodeCallbackExClass meetingControlBizCodeCallbackExClass) {
        if (meetingControlBizCodeCallbackExClass == null) {
            return 0;
        }
        return meetingControlBizCodeCallbackExClass.swigCPtr;
    }

    public void OnMeetingControlBizCodeCallbackEx(int i, String str, String str2) {
        // Only an instance of exactly this class takes the plain native entry; any subclass
        // instance, including one calling super, takes the explicit-class entry instead.
        if (getClass() == MeetingControlBizCodeCallbackExClass.class) {
            meetingcontrolJNI.MeetingControlBizCodeCallbackExClass_OnMeetingControlBizCodeCallbackEx(this.swigCPtr, this, i, str, str2);
        } else {
            meetingcontrolJNI.MeetingControlBizCodeCallbackExClass_OnMeetingControlBizCodeCallbackExSwigExplicitMeetingControlBizCodeCallbackExClass(this.swigCPtr, this, i, str, str2);
        }
    }

    /**
     * Ownership is cleared before the native free and the address is zeroed afterwards, so a
     * repeated or concurrent call does nothing. A non-owning wrapper only forgets its address.
     */
    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingcontrolJNI.delete_MeetingControlBizCodeCallbackExClass(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void finalize() {
        delete();
    }

    public void swigDirectorDisconnect() {
        // Clearing ownership first makes the following delete zero the address without freeing the
        // native object.
        this.swigCMemOwn = false;
        delete();
    }

    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        // Java stops freeing the object, and false is passed to the native change_ownership call.
        meetingcontrolJNI.MeetingControlBizCodeCallbackExClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        meetingcontrolJNI.MeetingControlBizCodeCallbackExClass_change_ownership(this, this.swigCPtr, true);
    }

    public MeetingControlBizCodeCallbackExClass() {
        // this(...) must store the new address before director_connect reads swigCPtr, so the
        // connect call has to stay after it.
        this(meetingcontrolJNI.new_MeetingControlBizCodeCallbackExClass(), true);
        meetingcontrolJNI.MeetingControlBizCodeCallbackExClass_director_connect(this, this.swigCPtr, true, true);
    }
}
