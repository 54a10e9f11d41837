/*
 * Java base for a native callback object whose OnEventTrackBizCodeCallback Java code can override.
 * The constructor allocates the native object and connects it as a director, and from then on
 * native calls come in through eventtrackJNI's SwigDirector method. The swigCMemOwn flag decides
 * whether delete() frees the native object.
 */
package com.lanvilio.aqua.eventtrack.types;

public class EventTrackBizCodeCallbackClass {
    public  transient boolean swigCMemOwn;
    private transient long    swigCPtr;

    public EventTrackBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(EventTrackBizCodeCallbackClass obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                eventtrackJNI.delete_EventTrackBizCodeCallbackClass(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    /**
     * Ownership is cleared first, so delete() only zeroes the pointer and leaves the native object
     * alive.
     */
    public void swigDirectorDisconnect() {
        swigCMemOwn = false;
        delete();
    }

    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        eventtrackJNI.EventTrackBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
        swigCMemOwn = true;
        eventtrackJNI.EventTrackBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
    }

    public void OnEventTrackBizCodeCallback(int eventcode, String scene) {
        // An instance of exactly this class calls the ordinary native method. A subclass calls the
        // explicit base variant, so reaching this body through super does not dispatch back into
        // the override.
        if (getClass() == EventTrackBizCodeCallbackClass.class) eventtrackJNI.EventTrackBizCodeCallbackClass_OnEventTrackBizCodeCallback(swigCPtr, this, eventcode, scene); else eventtrackJNI.EventTrackBizCodeCallbackClass_OnEventTrackBizCodeCallbackSwigExplicitEventTrackBizCodeCallbackClass(swigCPtr, this, eventcode, scene);
    }

    public EventTrackBizCodeCallbackClass() {
        this(eventtrackJNI.new_EventTrackBizCodeCallbackClass(), true);
        // Connects with mem_owner and weak_global both true. This handle owns the native object,
        // so once the handle is garbage-collected, finalize deletes it, and callers must keep it
        // reachable while callbacks are expected.
        eventtrackJNI.EventTrackBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
    }

}
