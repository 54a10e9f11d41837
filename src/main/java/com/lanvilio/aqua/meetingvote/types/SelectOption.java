/*
 * Holds the options chosen for one question, a ListString together with the question id, behind
 * swigCPtr. Fields are read and written through meetingvoteJNI, and the list getter returns a
 * wrapper that does not own what it wraps.
 */
package com.lanvilio.aqua.meetingvote.types;

import com.lanvilio.aqua.common.types.ListString;

public class SelectOption {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public SelectOption(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(SelectOption obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                meetingvoteJNI.delete_SelectOption(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setOptions(ListString value) {
        // Only the list's handle is passed on, and a null list becomes handle 0 through
        // ListString.getCPtr.
        meetingvoteJNI.SelectOption_options_set(swigCPtr, this, ListString.getCPtr(value), value);
    }

    public ListString getOptions() {
        long cPtr = meetingvoteJNI.SelectOption_options_get(swigCPtr, this);
        // Handle 0 gives null; otherwise the ListString is built with ownership false, so deleting
        // it leaves the list alone.
        return (cPtr == 0) ? null : new ListString(cPtr, false);
    }

    public void setQuestionId(String value) {
        meetingvoteJNI.SelectOption_questionId_set(swigCPtr, this, value);
    }

    public String getQuestionId() {
        return meetingvoteJNI.SelectOption_questionId_get(swigCPtr, this);
    }

    public SelectOption() {
        this(meetingvoteJNI.new_SelectOption(), true);
    }

}
