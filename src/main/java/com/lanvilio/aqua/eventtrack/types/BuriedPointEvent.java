/*
 * Java handle for a native event record that holds a key id, a scenes string and a
 * string-to-string attribute map. Every accessor reads or writes the native field through
 * eventtrackJNI using the stored pointer. The no-argument constructor allocates a native record
 * and owns it.
 */
package com.lanvilio.aqua.eventtrack.types;

import com.lanvilio.aqua.common.types.MapString2String;

public class BuriedPointEvent {
    public  transient boolean swigCMemOwn;
    private transient long    swigCPtr;

    public BuriedPointEvent(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(BuriedPointEvent obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Synchronized and idempotent: the pointer is zeroed after the first call, so a later call or
     * finalize does nothing. Native memory is freed only when this handle owns it.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                eventtrackJNI.delete_BuriedPointEvent(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    public MapString2String getAttributes() {
        long cPtr = eventtrackJNI.BuriedPointEvent_attributes_get(swigCPtr, this);
        // A zero pointer gives null. Otherwise the map wrapper gets ownership false, so it is
        // marked as not owning the event's native map.
        return (cPtr == 0) ? null : new MapString2String(cPtr, false);
    }

    public String getKeyId() {
        return  eventtrackJNI.BuriedPointEvent_keyId_get(swigCPtr, this);
    }

    public String getScenes() {
        return  eventtrackJNI.BuriedPointEvent_scenes_get(swigCPtr, this);
    }

    public void setAttributes(MapString2String val) {
        // A null map is sent as pointer 0 through MapString2String.getCPtr.
        eventtrackJNI.BuriedPointEvent_attributes_set(swigCPtr, this, MapString2String.getCPtr(val), val);
    }

    public void setKeyId(String val) {
        eventtrackJNI.BuriedPointEvent_keyId_set(swigCPtr, this, val);
    }

    public void setScenes(String val) {
        eventtrackJNI.BuriedPointEvent_scenes_set(swigCPtr, this, val);
    }

    public BuriedPointEvent() {
        this(eventtrackJNI.new_BuriedPointEvent(), true);
    }

}
