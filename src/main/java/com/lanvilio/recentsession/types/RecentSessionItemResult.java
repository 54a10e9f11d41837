/*
 * Holds a reason code together with one recent-session item in a native result object.
 * getReasonCode returns the raw int. getRecentSessionItem returns a non-owning item wrapper, or
 * null. delete() frees the native result only when this wrapper owns it.
 */
package com.lanvilio.recentsession.types;

public class RecentSessionItemResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecentSessionItemResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecentSessionItemResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recentsessionJNI.delete_RecentSessionItemResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Raw int. For example, 0 maps to SUCCESS through RecentSessionReasonCode.swigToEnum, while a
   * code that is not listed makes that call throw.
   */
  public int getReasonCode() {
    return recentsessionJNI.RecentSessionItemResult_reasonCode_get(swigCPtr, this);
  }

  /**
   * Null when the native item pointer is 0. Otherwise the wrapper borrows the item, so deleting it
   * never frees anything.
   */
  public RecentSessionItem getRecentSessionItem() {
    long cPtr = recentsessionJNI.RecentSessionItemResult_recentSessionItem_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RecentSessionItem(cPtr, false);
  }

  public void setReasonCode(int value) {
    recentsessionJNI.RecentSessionItemResult_reasonCode_set(swigCPtr, this, value);
  }

  public void setRecentSessionItem(RecentSessionItem value) {
    recentsessionJNI.RecentSessionItemResult_recentSessionItem_set(swigCPtr, this, RecentSessionItem.getCPtr(value), value);
  }

  public RecentSessionItemResult() {
    this(recentsessionJNI.new_RecentSessionItemResult(), true);
  }

}
