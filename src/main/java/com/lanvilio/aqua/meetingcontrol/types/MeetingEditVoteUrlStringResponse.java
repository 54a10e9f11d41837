/*
 * Wraps a native response record holding an int business code, a message and a data string.
 * Getters and setters go straight to the native fields through swigCPtr, with nothing cached in
 * Java. The no-arg constructor allocates and owns the record. delete frees it at most once and
 * zeroes the address, and finalize calls delete.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class MeetingEditVoteUrlStringResponse {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * Adopts an existing address; the record is freed on delete only when cMemoryOwn is true.
     */
    public MeetingEditVoteUrlStringResponse(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null response maps to address 0.
     */
    public static long getCPtr(MeetingEditVoteUrlStringResponse meetingEditVoteUrlStringResponse) {
        if (meetingEditVoteUrlStringResponse == null) {
            return 0;
        }
        return meetingEditVoteUrlStringResponse.swigCPtr;
    }

    /**
     * Ownership is cleared before freeing and the address is zeroed afterwards, so later calls,
     * including finalize, leave native memory alone.
     */
    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingcontrolJNI.delete_MeetingEditVoteUrlStringResponse(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void finalize() {
        delete();
    }

    public int getBizCode() {
        return meetingcontrolJNI.MeetingEditVoteUrlStringResponse_bizCode_get(this.swigCPtr, this);
    }

    public String getData() {
        // Each call fetches the native data string anew.
        return meetingcontrolJNI.MeetingEditVoteUrlStringResponse_data_get(this.swigCPtr, this);
    }

    public String getMessage() {
        return meetingcontrolJNI.MeetingEditVoteUrlStringResponse_message_get(this.swigCPtr, this);
    }

    public void setBizCode(int i) {
        meetingcontrolJNI.MeetingEditVoteUrlStringResponse_bizCode_set(this.swigCPtr, this, i);
    }

    /**
     * Stores the string into the native field; changing the Java string afterwards has no effect
     * on it.
     */
    public void setData(String str) {
        meetingcontrolJNI.MeetingEditVoteUrlStringResponse_data_set(this.swigCPtr, this, str);
    }

    public void setMessage(String str) {
        meetingcontrolJNI.MeetingEditVoteUrlStringResponse_message_set(this.swigCPtr, this, str);
    }

    /**
     * Allocates and owns a new native record.
     */
    public MeetingEditVoteUrlStringResponse() {
        this(meetingcontrolJNI.new_MeetingEditVoteUrlStringResponse(), true);
    }
}
