/*
 * Java handle for one native answer record. swigCPtr holds the native address and swigCMemOwn says
 * whether this wrapper must free it. Every getter and setter passes that address to meetingqaJNI,
 * so the values live on the native side and are not cached in Java.
 */
package com.lanvilio.aqua.meetingqa.types;

public class AnswerData {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AnswerData(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null wrapper maps to address 0, which setters in other wrappers pass on for a missing
     * value.
     */
    public static long getCPtr(AnswerData obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public void finalize() {
        this.delete();
    }

    /**
     * Can be called more than once: the address is zeroed after the first call, and native memory
     * is freed only if this wrapper owns it. finalize calls it as well.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingqaJNI.delete_AnswerData(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setAnswerId(String value) {
        meetingqaJNI.AnswerData_answerId_set(this.swigCPtr, this, value);
    }

    public String getAnswerId() {
        return meetingqaJNI.AnswerData_answerId_get(this.swigCPtr, this);
    }

    public void setSender(Sender value) {
        meetingqaJNI.AnswerData_sender_set(this.swigCPtr, this, Sender.getCPtr(value), value);
    }

    public Sender getSender() {
        // The Sender returned does not own its memory, so it is valid only while this record's
        // native object lives. A zero address yields null.
        long cPtr = meetingqaJNI.AnswerData_sender_get(this.swigCPtr, this);
        return (cPtr == 0L) ? null : new Sender(cPtr, false);
    }

    public void setContent(String value) {
        meetingqaJNI.AnswerData_content_set(this.swigCPtr, this, value);
    }

    public String getContent() {
        return meetingqaJNI.AnswerData_content_get(this.swigCPtr, this);
    }

    public void setIsPrivate(boolean value) {
        meetingqaJNI.AnswerData_isPrivate_set(this.swigCPtr, this, value);
    }

    public boolean getIsPrivate() {
        return meetingqaJNI.AnswerData_isPrivate_get(this.swigCPtr, this);
    }

    public void setTimestamp(long value) {
        meetingqaJNI.AnswerData_timestamp_set(this.swigCPtr, this, value);
    }

    public long getTimestamp() {
        return meetingqaJNI.AnswerData_timestamp_get(this.swigCPtr, this);
    }

    /**
     * Allocates a new native record that this wrapper owns and frees on delete.
     */
    public AnswerData() {
        this(meetingqaJNI.new_AnswerData(), true);
    }
}
