/*
 * Wraps a native response record carrying a boolean data flag with an int business code and a
 * message, each field accessed by a native call on the stored address.
 */
package com.lanvilio.aqua.audio.types;

public class MicCaptureRawTypeResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * Pass cMemoryOwn as true only when this wrapper should free the native record on delete; false
   * leaves freeing to its owner.
   */
  public MicCaptureRawTypeResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MicCaptureRawTypeResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_MicCaptureRawTypeResponse(swigCPtr);
      }
      // The address is zeroed whether or not the record was owned, so this wrapper stops referring
      // to it.
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return audioJNI.MicCaptureRawTypeResponse_bizCode_get(swigCPtr, this);
  }

  public boolean getData() {
    return audioJNI.MicCaptureRawTypeResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return audioJNI.MicCaptureRawTypeResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    audioJNI.MicCaptureRawTypeResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(boolean value) {
    audioJNI.MicCaptureRawTypeResponse_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    audioJNI.MicCaptureRawTypeResponse_message_set(swigCPtr, this, value);
  }

  public MicCaptureRawTypeResponse() {
    this(audioJNI.new_MicCaptureRawTypeResponse(), true);
  }

}
