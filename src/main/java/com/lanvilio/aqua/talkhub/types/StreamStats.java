/*
 * Wraps a native stream statistics record through JNI. The bandwidth and signal-strength integers
 * are read and written directly on each call. The send part, the receive part and the receive list
 * come back as new wrappers that do not own their memory, and every getter call creates a fresh
 * wrapper. Setters pass both the child's address and the child object itself.
 */
package com.lanvilio.aqua.talkhub.types;

public class StreamStats {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public StreamStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null object, which is the address the setters forward when given null.
   */
  public static long getCPtr(StreamStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free, so the record is released at most once. The
   * address is zeroed even for a non-owning view, so later calls see 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        talkhubJNI.delete_StreamStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ChannelStats getRecv() {
    long cPtr = talkhubJNI.StreamStats_recv_get(swigCPtr, this);
    // Ownership false: the part belongs to this native record, and deleting the returned wrapper
    // frees nothing.
    return (cPtr == 0) ? null : new ChannelStats(cPtr, false);
  }

  public int getRecvBandwidth() {
    return talkhubJNI.StreamStats_recvBandwidth_get(swigCPtr, this);
  }

  public ListChannelStats getRecvList() {
    long cPtr = talkhubJNI.StreamStats_recvList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListChannelStats(cPtr, false);
  }

  public ChannelStats getSend() {
    long cPtr = talkhubJNI.StreamStats_send_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ChannelStats(cPtr, false);
  }

  public int getSendBandwidth() {
    return talkhubJNI.StreamStats_sendBandwidth_get(swigCPtr, this);
  }

  public int getSignalStrength() {
    return talkhubJNI.StreamStats_signalStrength_get(swigCPtr, this);
  }

  public void setRecv(ChannelStats value) {
    talkhubJNI.StreamStats_recv_set(swigCPtr, this, ChannelStats.getCPtr(value), value);
  }

  public void setRecvBandwidth(int value) {
    talkhubJNI.StreamStats_recvBandwidth_set(swigCPtr, this, value);
  }

  public void setRecvList(ListChannelStats value) {
    talkhubJNI.StreamStats_recvList_set(swigCPtr, this, ListChannelStats.getCPtr(value), value);
  }

  public void setSend(ChannelStats value) {
    talkhubJNI.StreamStats_send_set(swigCPtr, this, ChannelStats.getCPtr(value), value);
  }

  public void setSendBandwidth(int value) {
    talkhubJNI.StreamStats_sendBandwidth_set(swigCPtr, this, value);
  }

  public void setSignalStrength(int value) {
    talkhubJNI.StreamStats_signalStrength_set(swigCPtr, this, value);
  }

  /**
   * Allocates a new native record and marks this wrapper as its owner, so delete or finalize frees
   * it.
   */
  public StreamStats() {
    this(talkhubJNI.new_StreamStats(), true);
  }

}
