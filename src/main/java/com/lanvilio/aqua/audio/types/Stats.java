/*
 * Wraps a native statistics record holding an int statistics value and two nested CodecStats
 * records, one for receive and one for send. Nested records are returned as new wrappers built
 * with ownership set to false.
 */
package com.lanvilio.aqua.audio.types;

public class Stats {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public Stats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Stats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_Stats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public CodecStats getReceive() {
    long cPtr = audioJNI.Stats_receive_get(swigCPtr, this);
    // A zero address from native code yields null rather than a wrapper.
    return (cPtr == 0) ? null : new CodecStats(cPtr, false);
  }

  public CodecStats getSend() {
    long cPtr = audioJNI.Stats_send_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CodecStats(cPtr, false);
  }

  public int getStatisticsValue() {
    return audioJNI.Stats_statisticsValue_get(swigCPtr, this);
  }

  public void setReceive(CodecStats value) {
    // The CodecStats address and object are handed over together; setSend does the same for the
    // send side.
    audioJNI.Stats_receive_set(swigCPtr, this, CodecStats.getCPtr(value), value);
  }

  public void setSend(CodecStats value) {
    audioJNI.Stats_send_set(swigCPtr, this, CodecStats.getCPtr(value), value);
  }

  public void setStatisticsValue(int value) {
    audioJNI.Stats_statisticsValue_set(swigCPtr, this, value);
  }

  public Stats() {
    this(audioJNI.new_Stats(), true);
  }

}
