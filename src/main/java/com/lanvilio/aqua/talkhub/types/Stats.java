/*
 * Wraps a native statistics record through JNI. The object holds only a native address and an
 * ownership flag, and each accessor passes that address to talkhubJNI. The receive and send parts
 * come back as CodecStats views that do not own their memory.
 */
package com.lanvilio.aqua.talkhub.types;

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

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed afterwards, so a second
   * call, such as the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        talkhubJNI.delete_Stats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CodecStats getReceive() {
    long cPtr = talkhubJNI.Stats_receive_get(swigCPtr, this);
    // Built with ownership false, so deleting the returned view never frees the part inside this
    // record.
    return (cPtr == 0) ? null : new CodecStats(cPtr, false);
  }

  public CodecStats getSend() {
    long cPtr = talkhubJNI.Stats_send_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CodecStats(cPtr, false);
  }

  public int getStatisticsValue() {
    return talkhubJNI.Stats_statisticsValue_get(swigCPtr, this);
  }

  public void setReceive(CodecStats value) {
    talkhubJNI.Stats_receive_set(swigCPtr, this, CodecStats.getCPtr(value), value);
  }

  public void setSend(CodecStats value) {
    talkhubJNI.Stats_send_set(swigCPtr, this, CodecStats.getCPtr(value), value);
  }

  public void setStatisticsValue(int value) {
    talkhubJNI.Stats_statisticsValue_set(swigCPtr, this, value);
  }

  public Stats() {
    this(talkhubJNI.new_Stats(), true);
  }

}
