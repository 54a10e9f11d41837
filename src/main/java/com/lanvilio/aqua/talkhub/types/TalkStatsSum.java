/*
 * Wraps a native summary of five integers: delay, bitrates and packet loss for the receive and
 * send directions. Getters read the native field on every call and nothing is cached in Java.
 * Setters write straight through to the native record.
 */
package com.lanvilio.aqua.talkhub.types;

public class TalkStatsSum {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public TalkStatsSum(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TalkStatsSum obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free so the record is freed at most once. Zeroing the
   * address makes a repeated call a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        talkhubJNI.delete_TalkStatsSum(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getDelay() {
    // Passing this along with the address keeps the wrapper reachable for the length of the native
    // call.
    return talkhubJNI.TalkStatsSum_delay_get(swigCPtr, this);
  }

  public int getRecvBitrate() {
    return talkhubJNI.TalkStatsSum_recvBitrate_get(swigCPtr, this);
  }

  public int getRecvPackageLoss() {
    return talkhubJNI.TalkStatsSum_recvPackageLoss_get(swigCPtr, this);
  }

  public int getSendBitrate() {
    return talkhubJNI.TalkStatsSum_sendBitrate_get(swigCPtr, this);
  }

  public int getSendPackageLoss() {
    return talkhubJNI.TalkStatsSum_sendPackageLoss_get(swigCPtr, this);
  }

  public void setDelay(int value) {
    talkhubJNI.TalkStatsSum_delay_set(swigCPtr, this, value);
  }

  public void setRecvBitrate(int value) {
    talkhubJNI.TalkStatsSum_recvBitrate_set(swigCPtr, this, value);
  }

  public void setRecvPackageLoss(int value) {
    talkhubJNI.TalkStatsSum_recvPackageLoss_set(swigCPtr, this, value);
  }

  public void setSendBitrate(int value) {
    talkhubJNI.TalkStatsSum_sendBitrate_set(swigCPtr, this, value);
  }

  public void setSendPackageLoss(int value) {
    talkhubJNI.TalkStatsSum_sendPackageLoss_set(swigCPtr, this, value);
  }

  /**
   * Allocates a new native summary and owns it, so delete or finalize releases it.
   */
  public TalkStatsSum() {
    this(talkhubJNI.new_TalkStatsSum(), true);
  }

}
