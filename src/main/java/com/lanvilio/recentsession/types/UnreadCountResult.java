/*
 * Wraps a handle to a result carrying a reason code and an unread count, both read and written
 * through recentsessionJNI. delete releases the handle only when swigCMemOwn is set, once, and
 * then sets it to 0.
 */
package com.lanvilio.recentsession.types;

public class UnreadCountResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public UnreadCountResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnreadCountResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recentsessionJNI.delete_UnreadCountResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Each accessor passes the current handle together with this wrapper, so after delete it passes
   * 0.
   */
  public void setReasonCode(int value) {
    recentsessionJNI.UnreadCountResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return recentsessionJNI.UnreadCountResult_reasonCode_get(swigCPtr, this);
  }

  public void setUnreadCount(int value) {
    recentsessionJNI.UnreadCountResult_unreadCount_set(swigCPtr, this, value);
  }

  public int getUnreadCount() {
    return recentsessionJNI.UnreadCountResult_unreadCount_get(swigCPtr, this);
  }

  public UnreadCountResult() {
    this(recentsessionJNI.new_UnreadCountResult(), true);
  }

}
