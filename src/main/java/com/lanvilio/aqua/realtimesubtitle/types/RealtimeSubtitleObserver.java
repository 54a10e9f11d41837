/*
 * Java side of a native subtitle observer that native code can call back into. The constructor
 * creates the native object and connects it to this instance, so refresh calls reach
 * OnRealtimeSubtitleRefresh, which subclasses can override. Ownership can move between Java and
 * native code, and delete frees the native object only while Java holds ownership.
 */
package com.lanvilio.aqua.realtimesubtitle.types;

public class RealtimeSubtitleObserver {
  private transient long swigCPtr;
  /**
   * Private here, unlike in the other handles, so ownership changes go through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  public RealtimeSubtitleObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RealtimeSubtitleObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        realtimesubtitleJNI.delete_RealtimeSubtitleObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void OnRealtimeSubtitleRefresh(int conferenceId, ListRealtimeSubtitleInfo response) {
    // An exact instance calls the ordinary native method; a subclass uses the explicit entry so
    // the native base behaviour runs rather than being routed back to the Java override.
    if (getClass() == RealtimeSubtitleObserver.class) realtimesubtitleJNI.RealtimeSubtitleObserver_OnRealtimeSubtitleRefresh(swigCPtr, this, conferenceId, ListRealtimeSubtitleInfo.getCPtr(response), response); else realtimesubtitleJNI.RealtimeSubtitleObserver_OnRealtimeSubtitleRefreshSwigExplicitRealtimeSubtitleObserver(swigCPtr, this, conferenceId, ListRealtimeSubtitleInfo.getCPtr(response), response);
  }

  public RealtimeSubtitleObserver() {
    this(realtimesubtitleJNI.new_RealtimeSubtitleObserver(), true);
    // Connects only after the pointer is stored, since the link needs both this object and its
    // native address.
    realtimesubtitleJNI.RealtimeSubtitleObserver_director_connect(this, swigCPtr, true, true);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first means delete only zeroes the pointer and does not free the native
    // object.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    realtimesubtitleJNI.RealtimeSubtitleObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    // Changes only the Java flag; unlike the take and release methods, it does not notify the
    // native side.
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    realtimesubtitleJNI.RealtimeSubtitleObserver_change_ownership(this, swigCPtr, true);
  }

}
