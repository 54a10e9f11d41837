/*
 * Holds one submission, a vote id and a ListSelectOption of the answers, behind swigCPtr. Each
 * field is read or written through meetingvoteJNI, and the list getter hands back a non-owning
 * wrapper.
 */
package com.lanvilio.aqua.meetingvote.types;

public class SubmitData {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public SubmitData(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(SubmitData obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                meetingvoteJNI.delete_SubmitData(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setSelectOptions(ListSelectOption value) {
        // The list goes across as its handle, with null mapped to 0 by ListSelectOption.getCPtr.
        meetingvoteJNI.SubmitData_selectOptions_set(swigCPtr, this, ListSelectOption.getCPtr(value), value);
    }

    public ListSelectOption getSelectOptions() {
        long cPtr = meetingvoteJNI.SubmitData_selectOptions_get(swigCPtr, this);
        // Handle 0 becomes null; any other handle is wrapped with ownership false, so the returned
        // list never releases it.
        return (cPtr == 0) ? null : new ListSelectOption(cPtr, false);
    }

    public void setVoteId(String value) {
        meetingvoteJNI.SubmitData_voteId_set(swigCPtr, this, value);
    }

    public String getVoteId() {
        return meetingvoteJNI.SubmitData_voteId_get(swigCPtr, this);
    }

    public SubmitData() {
        this(meetingvoteJNI.new_SubmitData(), true);
    }

}
