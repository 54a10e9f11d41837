/*
 * Wraps a native response record holding a business code, a message and a nested NoiseBlockConfig.
 * The nested record is handed out as a non-owning wrapper, so deleting that wrapper never frees
 * the nested record.
 */
package com.lanvilio.aqua.audio.types;

public class NoiseBlockResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public NoiseBlockResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NoiseBlockResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_NoiseBlockResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return audioJNI.NoiseBlockResponse_bizCode_get(swigCPtr, this);
  }

  public NoiseBlockConfig getData() {
    // A zero address yields null instead of a wrapper.
    long cPtr = audioJNI.NoiseBlockResponse_data_get(swigCPtr, this);
    // Each call builds a fresh wrapper, so two calls give distinct Java objects for the same
    // address.
    return (cPtr == 0) ? null : new NoiseBlockConfig(cPtr, false);
  }

  public String getMessage() {
    return audioJNI.NoiseBlockResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    audioJNI.NoiseBlockResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(NoiseBlockConfig value) {
    // A null value is sent as address 0 together with the null reference.
    audioJNI.NoiseBlockResponse_data_set(swigCPtr, this, NoiseBlockConfig.getCPtr(value), value);
  }

  public void setMessage(String value) {
    audioJNI.NoiseBlockResponse_message_set(swigCPtr, this, value);
  }

  public NoiseBlockResponse() {
    this(audioJNI.new_NoiseBlockResponse(), true);
  }

}
