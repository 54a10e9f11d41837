/*
 * Result of MeetingQa.getAnswerInfoList: bizCode and message describe the outcome, and data holds
 * the answer list. All fields live in native memory and are read through meetingqaJNI on every
 * call. delete frees that memory only when this wrapper owns it.
 */
package com.lanvilio.aqua.meetingqa.types;

public class AnswerInfoListResponse {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AnswerInfoListResponse(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AnswerInfoListResponse obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public void finalize() {
        this.delete();
    }

    /**
     * Zeroes the address after the first call, so a second call does nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingqaJNI.delete_AnswerInfoListResponse(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setBizCode(int value) {
        meetingqaJNI.AnswerInfoListResponse_bizCode_set(this.swigCPtr, this, value);
    }

    public int getBizCode() {
        return meetingqaJNI.AnswerInfoListResponse_bizCode_get(this.swigCPtr, this);
    }

    public void setMessage(String value) {
        meetingqaJNI.AnswerInfoListResponse_message_set(this.swigCPtr, this, value);
    }

    public String getMessage() {
        return meetingqaJNI.AnswerInfoListResponse_message_get(this.swigCPtr, this);
    }

    /**
     * Passes the list's native address, or 0 for null, along with the Java object.
     */
    public void setData(ListAnswerInfo value) {
        meetingqaJNI.AnswerInfoListResponse_data_set(this.swigCPtr, this, ListAnswerInfo.getCPtr(value), value);
    }

    /**
     * The list returned does not own its memory; its native storage belongs to this response, so
     * keep the response reachable while the list is in use. A zero address gives null.
     */
    public ListAnswerInfo getData() {
        long cPtr = meetingqaJNI.AnswerInfoListResponse_data_get(this.swigCPtr, this);
        return (cPtr == 0L) ? null : new ListAnswerInfo(cPtr, false);
    }

    public AnswerInfoListResponse() {
        this(meetingqaJNI.new_AnswerInfoListResponse(), true);
    }
}
