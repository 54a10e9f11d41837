/*
 * Java handle for a native answer entry that pairs an AnswerData with a read flag. Ownership and
 * delete follow the same rules as AnswerData: free native memory only when owned, then zero the
 * address.
 */
package com.lanvilio.aqua.meetingqa.types;

public class AnswerInfo {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AnswerInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AnswerInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingqaJNI.delete_AnswerInfo(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * getCPtr turns a null argument into address 0 before the native call.
     */
    public void setAnswerData(AnswerData value) {
        meetingqaJNI.AnswerInfo_answerData_set(this.swigCPtr, this, AnswerData.getCPtr(value), value);
    }

    /**
     * Returns a non-owning view of this entry's data, valid only while this AnswerInfo's native
     * object lives, or null when the native address is zero.
     */
    public AnswerData getAnswerData() {
        long cPtr = meetingqaJNI.AnswerInfo_answerData_get(this.swigCPtr, this);
        return (cPtr == 0L) ? null : new AnswerData(cPtr, false);
    }

    public void setIsRead(boolean value) {
        meetingqaJNI.AnswerInfo_isRead_set(this.swigCPtr, this, value);
    }

    public boolean getIsRead() {
        return meetingqaJNI.AnswerInfo_isRead_get(this.swigCPtr, this);
    }

    /**
     * Allocates a fresh native entry that this wrapper owns.
     */
    public AnswerInfo() {
        this(meetingqaJNI.new_AnswerInfo(), true);
    }
}
