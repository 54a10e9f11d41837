/*
 * Java base for a native callback with an int code and two strings, which Java can override. The
 * constructor creates and owns the native object and then registers it as a director, so native
 * calls reach the Java override through eventtrackJNI. Ownership moves with swigTakeOwnership and
 * swigReleaseOwnership, and it decides whether delete() frees native memory.
 */
package com.lanvilio.aqua.eventtrack.types;

public class EventTrackBizCodeCallbackExClass {
    public  transient boolean swigCMemOwn;
    private transient long    swigCPtr;

    public EventTrackBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(EventTrackBizCodeCallbackExClass obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                eventtrackJNI.delete_EventTrackBizCodeCallbackExClass(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    public void swigDirectorDisconnect() {
        swigCMemOwn = false;
        delete();
    }

    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        // After the release, a later delete() or finalize only zeroes the pointer, and the native
        // object has to be freed by its new owner.
        eventtrackJNI.EventTrackBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
        swigCMemOwn = true;
        // From here on, delete() or finalize frees the native object.
        eventtrackJNI.EventTrackBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
    }

    public void OnEventTrackBizCodeCallbackEx(int eventcode, String cusValue, String scene) {
        // The class check picks the virtual native call for plain base instances and the explicit
        // base variant for subclasses, which keeps a super call from looping back into Java.
        if (getClass() == EventTrackBizCodeCallbackExClass.class) eventtrackJNI.EventTrackBizCodeCallbackExClass_OnEventTrackBizCodeCallbackEx(swigCPtr, this, eventcode, cusValue, scene); else eventtrackJNI.EventTrackBizCodeCallbackExClass_OnEventTrackBizCodeCallbackExSwigExplicitEventTrackBizCodeCallbackExClass(swigCPtr, this, eventcode, cusValue, scene);
    }

    public EventTrackBizCodeCallbackExClass() {
        this(eventtrackJNI.new_EventTrackBizCodeCallbackExClass(), true);
        // Must follow the this(...) call, because director_connect needs the swigCPtr that call
        // stores.
        eventtrackJNI.EventTrackBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
    }

}
