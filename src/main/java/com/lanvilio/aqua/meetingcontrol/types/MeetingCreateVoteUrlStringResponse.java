/*
 * Wraps a native response record with an int business code, a message and a data string. Its
 * accessors read and write the native fields through swigCPtr on every call, with no Java copy.
 * The no-arg constructor allocates and owns the record. delete frees it once and zeroes the
 * address, and finalize calls delete.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class MeetingCreateVoteUrlStringResponse {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * Wraps an existing address; ownership decides whether delete frees it.
     */
    public MeetingCreateVoteUrlStringResponse(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null response gives 0, so it can be passed on as a null address.
     */
    public static long getCPtr(MeetingCreateVoteUrlStringResponse meetingCreateVoteUrlStringResponse) {
        if (meetingCreateVoteUrlStringResponse == null) {
            return 0;
        }
        return meetingCreateVoteUrlStringResponse.swigCPtr;
    }

    /**
     * Ownership is cleared before the native free and the address is zeroed afterwards, so a
     * second delete, for example from finalize, does nothing.
     */
    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingcontrolJNI.delete_MeetingCreateVoteUrlStringResponse(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void finalize() {
        delete();
    }

    public int getBizCode() {
        return meetingcontrolJNI.MeetingCreateVoteUrlStringResponse_bizCode_get(this.swigCPtr, this);
    }

    public String getData() {
        // Reads the native data string anew on each call; the value is not stored in Java.
        return meetingcontrolJNI.MeetingCreateVoteUrlStringResponse_data_get(this.swigCPtr, this);
    }

    public String getMessage() {
        return meetingcontrolJNI.MeetingCreateVoteUrlStringResponse_message_get(this.swigCPtr, this);
    }

    public void setBizCode(int i) {
        meetingcontrolJNI.MeetingCreateVoteUrlStringResponse_bizCode_set(this.swigCPtr, this, i);
    }

    /**
     * Writes the string straight into the native field; the Java object keeps no copy.
     */
    public void setData(String str) {
        meetingcontrolJNI.MeetingCreateVoteUrlStringResponse_data_set(this.swigCPtr, this, str);
    }

    public void setMessage(String str) {
        meetingcontrolJNI.MeetingCreateVoteUrlStringResponse_message_set(this.swigCPtr, this, str);
    }

    /**
     * Allocates a new native record that this wrapper owns and frees on delete.
     */
    public MeetingCreateVoteUrlStringResponse() {
        this(meetingcontrolJNI.new_MeetingCreateVoteUrlStringResponse(), true);
    }
}
