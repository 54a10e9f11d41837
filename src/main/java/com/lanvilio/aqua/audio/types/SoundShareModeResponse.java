/*
 * Wraps a native response record holding a boolean data flag, an int business code and a message.
 * Each getter and setter forwards the stored address to a native call.
 */
package com.lanvilio.aqua.audio.types;

public class SoundShareModeResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public SoundShareModeResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SoundShareModeResponse obj) {
    // Returns 0 for null rather than throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only wrappers created with ownership, such as by the no-argument constructor, free the
      // native record here.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_SoundShareModeResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return audioJNI.SoundShareModeResponse_bizCode_get(swigCPtr, this);
  }

  public boolean getData() {
    return audioJNI.SoundShareModeResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return audioJNI.SoundShareModeResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    audioJNI.SoundShareModeResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(boolean value) {
    audioJNI.SoundShareModeResponse_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    audioJNI.SoundShareModeResponse_message_set(swigCPtr, this, value);
  }

  public SoundShareModeResponse() {
    // Allocates a new native record and takes ownership of it.
    this(audioJNI.new_SoundShareModeResponse(), true);
  }

}
