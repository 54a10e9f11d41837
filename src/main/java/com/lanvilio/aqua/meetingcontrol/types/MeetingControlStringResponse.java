/*
 * Wraps a native response record with a business code, a message string and a data string. Every
 * getter and setter reads or writes the native fields directly through swigCPtr, and nothing is
 * cached on the Java side. The no-arg constructor allocates an owned native instance. delete frees
 * it at most once, and after that every accessor passes address 0 to native code.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class MeetingControlStringResponse {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * Adopts an existing address; with cMemoryOwn false, delete and finalize never free it.
     */
    public MeetingControlStringResponse(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null response maps to address 0.
     */
    public static long getCPtr(MeetingControlStringResponse meetingControlStringResponse) {
        if (meetingControlStringResponse == null) {
            return 0;
        }
        return meetingControlStringResponse.swigCPtr;
    }

    /**
     * Clears ownership before freeing and zeroes the address afterwards, so repeated calls,
     * including one from finalize, do nothing.
     */
    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingcontrolJNI.delete_MeetingControlStringResponse(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void finalize() {
        delete();
    }

    public int getBizCode() {
        // Each call reads the current native value, so a setter's change is seen at once.
        return meetingcontrolJNI.MeetingControlStringResponse_bizCode_get(this.swigCPtr, this);
    }

    public String getData() {
        return meetingcontrolJNI.MeetingControlStringResponse_data_get(this.swigCPtr, this);
    }

    public String getMessage() {
        return meetingcontrolJNI.MeetingControlStringResponse_message_get(this.swigCPtr, this);
    }

    public void setBizCode(int i) {
        meetingcontrolJNI.MeetingControlStringResponse_bizCode_set(this.swigCPtr, this, i);
    }

    public void setData(String str) {
        meetingcontrolJNI.MeetingControlStringResponse_data_set(this.swigCPtr, this, str);
    }

    public void setMessage(String str) {
        meetingcontrolJNI.MeetingControlStringResponse_message_set(this.swigCPtr, this, str);
    }

    /**
     * Allocates a fresh native record and owns it; the fields start with whatever values native
     * construction gives them.
     */
    public MeetingControlStringResponse() {
        this(meetingcontrolJNI.new_MeetingControlStringResponse(), true);
    }
}
