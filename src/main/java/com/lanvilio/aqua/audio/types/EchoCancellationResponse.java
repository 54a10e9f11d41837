/*
 * Wraps a native response record whose data field is an echo-cancellation setting, alongside an
 * int business code and a message. The data is stored natively as an integer, so getData converts
 * it through EchoCancellation.swigToEnum and setData through swigValue.
 */
package com.lanvilio.aqua.audio.types;

public class EchoCancellationResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public EchoCancellationResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EchoCancellationResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // This runs only for records built by the no-argument constructor or passed in with
        // ownership.
        audioJNI.delete_EchoCancellationResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return audioJNI.EchoCancellationResponse_bizCode_get(swigCPtr, this);
  }

  public EchoCancellation getData() {
    // Throws IllegalArgumentException if the native integer matches no constant.
    return EchoCancellation.swigToEnum(audioJNI.EchoCancellationResponse_data_get(swigCPtr, this));
  }

  public String getMessage() {
    return audioJNI.EchoCancellationResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    audioJNI.EchoCancellationResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(EchoCancellation value) {
    // A null value throws NullPointerException here, before any native call.
    audioJNI.EchoCancellationResponse_data_set(swigCPtr, this, value.swigValue());
  }

  public void setMessage(String value) {
    audioJNI.EchoCancellationResponse_message_set(swigCPtr, this, value);
  }

  public EchoCancellationResponse() {
    this(audioJNI.new_EchoCancellationResponse(), true);
  }

}
