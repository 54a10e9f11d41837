/*
 * Native-backed result of fetching the recent-session list: a reason code plus the item list.
 * getSessionItemList wraps the stored list without ownership and returns null when its pointer is
 * 0. The setters pass raw values or pointers, with null becoming 0. delete() frees the whole
 * native result only when this wrapper owns it.
 */
package com.lanvilio.recentsession.types;

public class RecentSessionListFetchResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecentSessionListFetchResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecentSessionListFetchResult obj) {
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
        recentsessionJNI.delete_RecentSessionListFetchResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getRecentSessionReasonCode() {
    return recentsessionJNI.RecentSessionListFetchResult_recentSessionReasonCode_get(swigCPtr, this);
  }

  /**
   * The returned wrapper borrows the same pointer, so changes made through it, such as clear(),
   * act on the list held by this result.
   */
  public ListRecentSessionItem getSessionItemList() {
    long cPtr = recentsessionJNI.RecentSessionListFetchResult_sessionItemList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListRecentSessionItem(cPtr, false);
  }

  public void setRecentSessionReasonCode(int value) {
    recentsessionJNI.RecentSessionListFetchResult_recentSessionReasonCode_set(swigCPtr, this, value);
  }

  public void setSessionItemList(ListRecentSessionItem value) {
    recentsessionJNI.RecentSessionListFetchResult_sessionItemList_set(swigCPtr, this, ListRecentSessionItem.getCPtr(value), value);
  }

  public RecentSessionListFetchResult() {
    this(recentsessionJNI.new_RecentSessionListFetchResult(), true);
  }

}
