/*
 * Java side of a native observer whose callbacks can be overridden in Java. The no-arg constructor
 * creates the native object and connects it to this instance, so native events reach these
 * methods. Each method calls the native base implementation directly when the object is exactly
 * this class, and the explicit variant otherwise, so a subclass's super call runs the native base
 * method instead of dispatching back to Java. Ownership can be given to or taken from the native
 * side, and delete() frees the native object only when owned.
 */
package com.lanvilio.recentsession.types;

public class RecentSessionObserver {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Only wraps the pointer. Unlike the no-arg constructor, it does not connect callbacks.
   */
  public RecentSessionObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecentSessionObserver obj) {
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
        recentsessionJNI.delete_RecentSessionObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void AfterRecentSessionItemsUpdateAndSorted() {
    // getClass() tests for the exact class, so any subclass, including the main-thread observer,
    // takes the explicit path.
    if (getClass() == RecentSessionObserver.class) recentsessionJNI.RecentSessionObserver_AfterRecentSessionItemsUpdateAndSorted(swigCPtr, this); else recentsessionJNI.RecentSessionObserver_AfterRecentSessionItemsUpdateAndSortedSwigExplicitRecentSessionObserver(swigCPtr, this);
  }

  public void AfterRecentSessionItemsUpdated(ListRecentSessionItem recentSessionItemList) {
    if (getClass() == RecentSessionObserver.class) recentsessionJNI.RecentSessionObserver_AfterRecentSessionItemsUpdated(swigCPtr, this, ListRecentSessionItem.getCPtr(recentSessionItemList), recentSessionItemList); else recentsessionJNI.RecentSessionObserver_AfterRecentSessionItemsUpdatedSwigExplicitRecentSessionObserver(swigCPtr, this, ListRecentSessionItem.getCPtr(recentSessionItemList), recentSessionItemList);
  }

  public void AfterRecentSessionTotalUnreadCountUpdate(int totalUnreadCount) {
    if (getClass() == RecentSessionObserver.class) recentsessionJNI.RecentSessionObserver_AfterRecentSessionTotalUnreadCountUpdate(swigCPtr, this, totalUnreadCount); else recentsessionJNI.RecentSessionObserver_AfterRecentSessionTotalUnreadCountUpdateSwigExplicitRecentSessionObserver(swigCPtr, this, totalUnreadCount);
  }

  public void AfterRecentSessionsLoaded() {
    if (getClass() == RecentSessionObserver.class) recentsessionJNI.RecentSessionObserver_AfterRecentSessionsLoaded(swigCPtr, this); else recentsessionJNI.RecentSessionObserver_AfterRecentSessionsLoadedSwigExplicitRecentSessionObserver(swigCPtr, this);
  }

  public void BeforeRecentSessionsUnload() {
    if (getClass() == RecentSessionObserver.class) recentsessionJNI.RecentSessionObserver_BeforeRecentSessionsUnload(swigCPtr, this); else recentsessionJNI.RecentSessionObserver_BeforeRecentSessionsUnloadSwigExplicitRecentSessionObserver(swigCPtr, this);
  }

  public RecentSessionObserver() {
    this(recentsessionJNI.new_RecentSessionObserver(), true);
    // Runs after this(...), so swigCPtr and swigCMemOwn are already set when they are passed to
    // the connection call.
    recentsessionJNI.RecentSessionObserver_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Clears the Java flag and informs the native side, so a later delete() or finalize no longer
   * frees the native observer.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    recentsessionJNI.RecentSessionObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    recentsessionJNI.RecentSessionObserver_change_ownership(this, swigCPtr, true);
  }

  /**
   * Clearing ownership first makes delete() only zero the pointer without freeing the native
   * object. Later calls then pass 0 to JNI.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

}
