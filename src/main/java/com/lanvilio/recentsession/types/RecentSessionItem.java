/*
 * Java handle to a native recent-session item holding a session and its display info. Getters wrap
 * the stored fields without ownership, or return null when the native pointer is 0. Setters pass
 * the value's pointer, or 0 for null. delete() frees the native item only when this wrapper was
 * built as its owner, as the no-arg constructor does.
 */
package com.lanvilio.recentsession.types;

import com.lanvilio.common.types.Session;

public class RecentSessionItem {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecentSessionItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecentSessionItem obj) {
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
        recentsessionJNI.delete_RecentSessionItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Wrapped with ownership false, so deleting the returned object never frees this item's display
   * info.
   */
  public SessionItemDisplayInfo getDisplayInfo() {
    long cPtr = recentsessionJNI.RecentSessionItem_displayInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SessionItemDisplayInfo(cPtr, false);
  }

  public Session getSession() {
    long cPtr = recentsessionJNI.RecentSessionItem_session_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Session(cPtr, false);
  }

  public void setDisplayInfo(SessionItemDisplayInfo value) {
    recentsessionJNI.RecentSessionItem_displayInfo_set(swigCPtr, this, SessionItemDisplayInfo.getCPtr(value), value);
  }

  public void setSession(Session value) {
    recentsessionJNI.RecentSessionItem_session_set(swigCPtr, this, Session.getCPtr(value), value);
  }

  public RecentSessionItem() {
    this(recentsessionJNI.new_RecentSessionItem(), true);
  }

}
