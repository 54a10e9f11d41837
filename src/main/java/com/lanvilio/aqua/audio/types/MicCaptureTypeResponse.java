/*
 * Wraps a native response record whose data is a microphone capture type stored as an integer,
 * plus an int business code and a message. Reads convert through MicCaptureType.swigToEnum and
 * writes through swigValue, and every accessor passes the stored address and this wrapper to the
 * native call.
 */
package com.lanvilio.aqua.audio.types;

public class MicCaptureTypeResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MicCaptureTypeResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MicCaptureTypeResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_MicCaptureTypeResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return audioJNI.MicCaptureTypeResponse_bizCode_get(swigCPtr, this);
  }

  public MicCaptureType getData() {
    // An integer outside 0 to 2 throws IllegalArgumentException rather than returning a constant.
    return MicCaptureType.swigToEnum(audioJNI.MicCaptureTypeResponse_data_get(swigCPtr, this));
  }

  public String getMessage() {
    return audioJNI.MicCaptureTypeResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    audioJNI.MicCaptureTypeResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(MicCaptureType value) {
    // Passing null throws NullPointerException.
    audioJNI.MicCaptureTypeResponse_data_set(swigCPtr, this, value.swigValue());
  }

  public void setMessage(String value) {
    audioJNI.MicCaptureTypeResponse_message_set(swigCPtr, this, value);
  }

  public MicCaptureTypeResponse() {
    this(audioJNI.new_MicCaptureTypeResponse(), true);
  }

}
