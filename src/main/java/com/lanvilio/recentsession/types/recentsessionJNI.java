/*
 * Declares the native entry points behind the recent-session wrapper types. Each static native
 * method covers either one operation on a native object (a list, an iterator, an item, a result or
 * an observer) or one module-level call such as fetching sessions, reading unread counts, keeping
 * drafts or pinning. Native objects cross the boundary as long addresses, usually paired with the
 * Java wrapper that holds them, and a returned long is an address for the caller to wrap. The
 * SwigDirector_ methods run the other way, letting native code call into a Java
 * RecentSessionObserver subclass, and the static block sets up the native module once, when the
 * class is first loaded.
 */
package com.lanvilio.recentsession.types;

import com.lanvilio.common.types.Session;

public class recentsessionJNI {
  /**
   * In each paired parameter, the long is the native address the operation acts on and the object
   * beside it is the Java wrapper holding that same address.
   */
  public final static native long ListRecentSessionItem_Iterator_advance_unchecked(long jarg1, ListRecentSessionItem.Iterator jarg1_, long jarg2);

  /**
   * By the SWIG convention, each delete_ method destroys the native object at the given address,
   * so the address is invalid afterwards and no other call may be given it.
   */
  public final static native void delete_ListRecentSessionItem_Iterator(long jarg1);

  public final static native long ListRecentSessionItem_Iterator_deref_unchecked(long jarg1, ListRecentSessionItem.Iterator jarg1_);

  public final static native long ListRecentSessionItem_Iterator_next_unchecked(long jarg1, ListRecentSessionItem.Iterator jarg1_);

  public final static native long ListRecentSessionItem_Iterator_previous_unchecked(long jarg1, ListRecentSessionItem.Iterator jarg1_);

  public final static native void ListRecentSessionItem_Iterator_set_unchecked(long jarg1, ListRecentSessionItem.Iterator jarg1_, long jarg2, RecentSessionItem jarg2_);

  /**
   * begin and end return native iterator addresses, and the doHasNext, doNextIndex,
   * doPreviousIndex, insert and remove calls take such an iterator back as their second address
   * and wrapper pair.
   */
  public final static native long ListRecentSessionItem_begin(long jarg1, ListRecentSessionItem jarg1_);

  public final static native void ListRecentSessionItem_clear(long jarg1, ListRecentSessionItem jarg1_);

  public final static native boolean ListRecentSessionItem_doHasNext(long jarg1, ListRecentSessionItem jarg1_, long jarg2, ListRecentSessionItem.Iterator jarg2_);

  public final static native int ListRecentSessionItem_doNextIndex(long jarg1, ListRecentSessionItem jarg1_, long jarg2, ListRecentSessionItem.Iterator jarg2_);

  public final static native int ListRecentSessionItem_doPreviousIndex(long jarg1, ListRecentSessionItem jarg1_, long jarg2, ListRecentSessionItem.Iterator jarg2_);

  public final static native int ListRecentSessionItem_doSize(long jarg1, ListRecentSessionItem jarg1_);

  public final static native void delete_ListRecentSessionItem(long jarg1);

  public final static native long ListRecentSessionItem_end(long jarg1, ListRecentSessionItem jarg1_);

  public final static native boolean ListRecentSessionItem_isEmpty(long jarg1, ListRecentSessionItem jarg1_);

  /**
   * insert and remove return a long, an address the caller wraps, rather than a Java object.
   */
  public final static native long ListRecentSessionItem_insert(long jarg1, ListRecentSessionItem jarg1_, long jarg2, ListRecentSessionItem.Iterator jarg2_, long jarg3, RecentSessionItem jarg3_);

  public final static native void ListRecentSessionItem_addFirst(long jarg1, ListRecentSessionItem jarg1_, long jarg2, RecentSessionItem jarg2_);

  public final static native void ListRecentSessionItem_addLast(long jarg1, ListRecentSessionItem jarg1_, long jarg2, RecentSessionItem jarg2_);

  public final static native void ListRecentSessionItem_removeFirst(long jarg1, ListRecentSessionItem jarg1_);

  public final static native void ListRecentSessionItem_removeLast(long jarg1, ListRecentSessionItem jarg1_);

  public final static native long ListRecentSessionItem_remove(long jarg1, ListRecentSessionItem jarg1_, long jarg2, ListRecentSessionItem.Iterator jarg2_);

  /**
   * The overloaded native constructors are numbered _SWIG_0 to _SWIG_2: the first takes no
   * arguments, the second takes another list, and the third takes an int and an item. Each returns
   * the new object's address.
   */
  public final static native long new_ListRecentSessionItem__SWIG_0();

  public final static native long new_ListRecentSessionItem__SWIG_1(long jarg1, ListRecentSessionItem jarg1_);

  public final static native long new_ListRecentSessionItem__SWIG_2(int jarg1, long jarg2, RecentSessionItem jarg2_);

  public final static native void delete_RecentSessionItem(long jarg1);

  /**
   * The _get and _set pairs read and write one field of a native struct. Object-valued fields
   * travel as addresses, while reason codes and counts travel as plain ints.
   */
  public final static native long RecentSessionItem_displayInfo_get(long jarg1, RecentSessionItem jarg1_);

  public final static native long RecentSessionItem_session_get(long jarg1, RecentSessionItem jarg1_);

  public final static native void RecentSessionItem_session_set(long jarg1, RecentSessionItem jarg1_, long jarg2, Session jarg2_);

  public final static native long new_RecentSessionItem();

  public final static native void delete_RecentSessionItemResult(long jarg1);

  public final static native int RecentSessionItemResult_reasonCode_get(long jarg1, RecentSessionItemResult jarg1_);

  public final static native long RecentSessionItemResult_recentSessionItem_get(long jarg1, RecentSessionItemResult jarg1_);

  public final static native void RecentSessionItemResult_reasonCode_set(long jarg1, RecentSessionItemResult jarg1_, int jarg2);

  public final static native void RecentSessionItemResult_recentSessionItem_set(long jarg1, RecentSessionItemResult jarg1_, long jarg2, RecentSessionItem jarg2_);

  public final static native long new_RecentSessionItemResult();

  public final static native void delete_RecentSessionListFetchResult(long jarg1);

  public final static native int RecentSessionListFetchResult_recentSessionReasonCode_get(long jarg1, RecentSessionListFetchResult jarg1_);

  public final static native long RecentSessionListFetchResult_sessionItemList_get(long jarg1, RecentSessionListFetchResult jarg1_);

  public final static native void RecentSessionListFetchResult_recentSessionReasonCode_set(long jarg1, RecentSessionListFetchResult jarg1_, int jarg2);

  public final static native void RecentSessionListFetchResult_sessionItemList_set(long jarg1, RecentSessionListFetchResult jarg1_, long jarg2, ListRecentSessionItem jarg2_);

  public final static native long new_RecentSessionListFetchResult();

  public final static native void delete_RecentSessionObserver(long jarg1);

  public final static native void RecentSessionObserver_AfterRecentSessionItemsUpdateAndSorted(long jarg1, RecentSessionObserver jarg1_);

  /**
   * Each SwigExplicitRecentSessionObserver twin calls the native base implementation directly
   * instead of dispatching through the director. This lets a Java override call super without
   * being routed back into itself.
   */
  public final static native void RecentSessionObserver_AfterRecentSessionItemsUpdateAndSortedSwigExplicitRecentSessionObserver(long jarg1, RecentSessionObserver jarg1_);

  public final static native void RecentSessionObserver_AfterRecentSessionItemsUpdated(long jarg1, RecentSessionObserver jarg1_, long jarg2, ListRecentSessionItem jarg2_);

  public final static native void RecentSessionObserver_AfterRecentSessionItemsUpdatedSwigExplicitRecentSessionObserver(long jarg1, RecentSessionObserver jarg1_, long jarg2, ListRecentSessionItem jarg2_);

  public final static native void RecentSessionObserver_AfterRecentSessionTotalUnreadCountUpdate(long jarg1, RecentSessionObserver jarg1_, int jarg2);

  public final static native void RecentSessionObserver_AfterRecentSessionTotalUnreadCountUpdateSwigExplicitRecentSessionObserver(long jarg1, RecentSessionObserver jarg1_, int jarg2);

  public final static native void RecentSessionObserver_AfterRecentSessionsLoaded(long jarg1, RecentSessionObserver jarg1_);

  public final static native void RecentSessionObserver_AfterRecentSessionsLoadedSwigExplicitRecentSessionObserver(long jarg1, RecentSessionObserver jarg1_);

  public final static native void RecentSessionObserver_BeforeRecentSessionsUnload(long jarg1, RecentSessionObserver jarg1_);

  public final static native void RecentSessionObserver_BeforeRecentSessionsUnloadSwigExplicitRecentSessionObserver(long jarg1, RecentSessionObserver jarg1_);

  public final static native long new_RecentSessionObserver();

  /**
   * director_connect links a Java observer to its native director, so that native calls on that
   * observer reach the SwigDirector_ methods below.
   */
  public final static native void RecentSessionObserver_director_connect(RecentSessionObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * change_ownership switches which side owns the native director object; the boolean picks the
   * direction.
   */
  public final static native void RecentSessionObserver_change_ownership(RecentSessionObserver jarg1_, long jarg1, boolean jarg2);

  public final static native void RecentSessionItem_displayInfo_set(long jarg1, RecentSessionItem jarg1_, long jarg2, SessionItemDisplayInfo jarg2_);

  public final static native void delete_SessionItemDisplayInfo(long jarg1);

  public final static native long new_SessionItemDisplayInfo();

  public final static native void delete_UnreadCountResult(long jarg1);

  public final static native void UnreadCountResult_reasonCode_set(long jarg1, UnreadCountResult jarg1_, int jarg2);

  public final static native int UnreadCountResult_reasonCode_get(long jarg1, UnreadCountResult jarg1_);

  public final static native void UnreadCountResult_unreadCount_set(long jarg1, UnreadCountResult jarg1_, int jarg2);

  public final static native int UnreadCountResult_unreadCount_get(long jarg1, UnreadCountResult jarg1_);

  public final static native long new_UnreadCountResult();

  /**
   * These module-level calls take a Session as an address and wrapper pair. The boolean ones
   * report success, and each long result is the address of a native object for the caller to wrap.
   */
  public final static native boolean addAndRefreshRecentSession(long jarg1, Session jarg1_);

  public final static native boolean addRecentSession(long jarg1, Session jarg1_);

  /**
   * Adding an observer passes only its native address. Its callbacks reach Java only if its
   * director has been connected through director_connect.
   */
  public final static native int addRecentSessionObserver(long jarg1, RecentSessionObserver jarg1_);

  public final static native boolean clearRecentSession();

  public final static native boolean deleteDraftMesage(long jarg1, Session jarg1_);

  public final static native boolean deleteRecentSession(long jarg1, Session jarg1_);

  public final static native int deleteRecentSessionObserver(long jarg1, RecentSessionObserver jarg1_);

  public final static native long fetchRecentSessions();

  public final static native long getAllUnreadCount();

  public final static native long getAllUnreadCountExcludeSession(long jarg1, Session jarg1_);

  /**
   * Draft text crosses as a Java String in both directions, converted on the native side.
   */
  public final static native String getDraftMessage(long jarg1, Session jarg1_);

  public final static native long getRecentSessionItem(long jarg1, Session jarg1_);

  public final static native int getRecentSessionLoadStatus();

  public final static native long getRecentSessionUnreadCount(long jarg1, Session jarg1_);

  public final static native boolean hasDraftMessage(long jarg1, Session jarg1_);

  public final static native boolean saveDraftMessage(long jarg1, Session jarg1_, String jarg2);

  public final static native boolean setSessionStick(long jarg1, Session jarg1_);

  public final static native boolean setSessionUnStick(long jarg1, Session jarg1_);


  /**
   * Native code finds these static methods by name and signature when a director observer fires.
   * Renaming one or changing its parameters breaks that lookup. Each method forwards to the
   * override on jself.
   */
  public static void SwigDirector_RecentSessionObserver_AfterRecentSessionItemsUpdateAndSorted(RecentSessionObserver jself) {
    jself.AfterRecentSessionItemsUpdateAndSorted();
  }

  public static void SwigDirector_RecentSessionObserver_AfterRecentSessionItemsUpdated(RecentSessionObserver jself, long jarg1) {
    // The false flag leaves ownership of the native list with native code, so this wrapper does
    // not free it.
    jself.AfterRecentSessionItemsUpdated(new ListRecentSessionItem(jarg1, false));
  }

  public static void SwigDirector_RecentSessionObserver_AfterRecentSessionTotalUnreadCountUpdate(RecentSessionObserver jself, int jarg1) {
    // The total unread count arrives as a plain int and is passed on unchanged.
    jself.AfterRecentSessionTotalUnreadCountUpdate(jarg1);
  }

  public static void SwigDirector_RecentSessionObserver_AfterRecentSessionsLoaded(RecentSessionObserver jself) {
    jself.AfterRecentSessionsLoaded();
  }

  public static void SwigDirector_RecentSessionObserver_BeforeRecentSessionsUnload(RecentSessionObserver jself) {
    jself.BeforeRecentSessionsUnload();
  }

  private final static native void swig_module_init();

  static {
    // This runs once, when the class initialises and before any other use of it. The native
    // library must already be loaded, or the call throws UnsatisfiedLinkError and the class fails
    // to initialise.
    swig_module_init();
  }
}
