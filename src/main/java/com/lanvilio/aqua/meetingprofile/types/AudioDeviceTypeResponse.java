/*
 * Java handle to a native response that holds a bizcode, a message and an AudioDeviceType. Every
 * accessor reads or writes the native fields through meetingprofileJNI, passing swigCPtr.
 * swigCMemOwn records whether this wrapper must free the native object, and the no-argument
 * constructor allocates one and owns it.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class AudioDeviceTypeResponse {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AudioDeviceTypeResponse(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(AudioDeviceTypeResponse obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
      delete();
    }

    /**
     * Frees the native object only when this wrapper owns it, then zeroes the pointer. A second
     * call, or finalize after an explicit delete, therefore does nothing.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          meetingprofileJNI.delete_AudioDeviceTypeResponse(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setBizCode(int value) {
        meetingprofileJNI.AudioDeviceTypeResponse_bizCode_set(swigCPtr, this, value);
    }

    public int getBizCode() {
        return meetingprofileJNI.AudioDeviceTypeResponse_bizCode_get(swigCPtr, this);
    }

    public void setMessage(String value) {
        meetingprofileJNI.AudioDeviceTypeResponse_message_set(swigCPtr, this, value);
    }

    public String getMessage() {
        return meetingprofileJNI.AudioDeviceTypeResponse_message_get(swigCPtr, this);
    }

    public void setData(AudioDeviceType value) {
        meetingprofileJNI.AudioDeviceTypeResponse_data_set(swigCPtr, this, value.swigValue());
    }

    /**
     * The native int is converted with swigToEnum, so a code other than 0, 1 or 2 throws
     * IllegalArgumentException here.
     */
    public AudioDeviceType getData() {
        return AudioDeviceType.swigToEnum(meetingprofileJNI.AudioDeviceTypeResponse_data_get(swigCPtr, this));
    }

    public AudioDeviceTypeResponse() {
      this(meetingprofileJNI.new_AudioDeviceTypeResponse(), true);
    }
}
