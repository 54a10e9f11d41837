/*
 * Wraps a native response record with a business code, a message and a nested Stats record.
 * getData wraps the nested record without ownership, so that Stats wrapper's delete only zeroes
 * its own address and never frees native memory.
 */
package com.lanvilio.aqua.audio.types;

public class StatsResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public StatsResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StatsResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_StatsResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return audioJNI.StatsResponse_bizCode_get(swigCPtr, this);
  }

  public Stats getData() {
    long cPtr = audioJNI.StatsResponse_data_get(swigCPtr, this);
    // Returns null for a zero address; otherwise each call builds a fresh wrapper.
    return (cPtr == 0) ? null : new Stats(cPtr, false);
  }

  public String getMessage() {
    return audioJNI.StatsResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    audioJNI.StatsResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(Stats value) {
    // Stats.getCPtr turns a null value into address 0.
    audioJNI.StatsResponse_data_set(swigCPtr, this, Stats.getCPtr(value), value);
  }

  public void setMessage(String value) {
    audioJNI.StatsResponse_message_set(swigCPtr, this, value);
  }

  public StatsResponse() {
    this(audioJNI.new_StatsResponse(), true);
  }

}
