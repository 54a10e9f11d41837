/*
 * Java handle for a native record with a code string, a data string and a long time value, all
 * read and written through eventtrackJNI. Allocation, ownership and delete() follow the same
 * pattern as BuriedPointEvent: delete() frees native memory at most once, and only when this
 * handle owns it.
 */
package com.lanvilio.aqua.eventtrack.types;

public class StatisticsEvent {
    public  transient boolean swigCMemOwn;
    private transient long    swigCPtr;

    /**
     * Wraps an existing pointer. Pass cMemoryOwn true only if this handle alone should free it,
     * because both a second owner and no owner leave the record freed twice or never.
     */
    public StatisticsEvent(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Gives 0 for a null handle, so native calls receive a null record pointer.
     */
    public static long getCPtr(StatisticsEvent obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                eventtrackJNI.delete_StatisticsEvent(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    public String getEventCode() {
        return  eventtrackJNI.StatisticsEvent_eventCode_get(swigCPtr, this);
    }

    public String getEventData() {
        return  eventtrackJNI.StatisticsEvent_eventData_get(swigCPtr, this);
    }

    /**
     * The value is a Java long, a signed 64-bit number, passed through without conversion.
     */
    public long getEventTime() {
        return  eventtrackJNI.StatisticsEvent_eventTime_get(swigCPtr, this);
    }

    public void setEventCode(String val) {
        eventtrackJNI.StatisticsEvent_eventCode_set(swigCPtr, this, val);
    }

    public void setEventData(String val) {
        eventtrackJNI.StatisticsEvent_eventData_set(swigCPtr, this, val);
    }

    public void setEventTime(long val) {
        eventtrackJNI.StatisticsEvent_eventTime_set(swigCPtr, this, val);
    }

    public StatisticsEvent() {
        this(eventtrackJNI.new_StatisticsEvent(), true);
    }

}
