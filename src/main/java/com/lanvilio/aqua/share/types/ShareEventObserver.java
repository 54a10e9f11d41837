/*
 * Wraps a native share event observer so that Java subclasses can receive its four events. The
 * default constructor allocates the native observer, owns it and connects it as a director, after
 * which native events reach the Java overrides. delete or finalize frees the native object once,
 * and only if it is still owned. swigCMemOwn is private, so ownership changes only through
 * swigSetCMemOwn, which both release and take go through.
 */
package com.lanvilio.aqua.share.types;

public class ShareEventObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public ShareEventObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareEventObserver obj) {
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
        shareJNI.delete_ShareEventObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * After this, delete only zeroes the pointer and never frees the native observer.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    shareJNI.ShareEventObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    shareJNI.ShareEventObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingShareModeChanged(int twoSide, int talkId) {
    // Exact ShareEventObserver instances use native virtual dispatch, while subclasses use the
    // explicit base version so they do not re-enter their own override. The same choice repeats in
    // the three event methods below.
    if (getClass() == ShareEventObserver.class) shareJNI.ShareEventObserver_OnMeetingShareModeChanged(swigCPtr, this, twoSide, talkId); else shareJNI.ShareEventObserver_OnMeetingShareModeChangedSwigExplicitShareEventObserver(swigCPtr, this, twoSide, talkId);
  }

  public void OnRequestShare(int talkId) {
    if (getClass() == ShareEventObserver.class) shareJNI.ShareEventObserver_OnRequestShare(swigCPtr, this, talkId); else shareJNI.ShareEventObserver_OnRequestShareSwigExplicitShareEventObserver(swigCPtr, this, talkId);
  }

  public void OnShareKeyChanged(String key) {
    if (getClass() == ShareEventObserver.class) shareJNI.ShareEventObserver_OnShareKeyChanged(swigCPtr, this, key); else shareJNI.ShareEventObserver_OnShareKeyChangedSwigExplicitShareEventObserver(swigCPtr, this, key);
  }

  public void OnSharerChanged(int sharerId) {
    if (getClass() == ShareEventObserver.class) shareJNI.ShareEventObserver_OnSharerChanged(swigCPtr, this, sharerId); else shareJNI.ShareEventObserver_OnSharerChangedSwigExplicitShareEventObserver(swigCPtr, this, sharerId);
  }

  public ShareEventObserver() {
    this(shareJNI.new_ShareEventObserver(), true);
    shareJNI.ShareEventObserver_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Ownership is dropped before delete, so the native object stays alive and only this wrapper's
   * pointer is cleared.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
