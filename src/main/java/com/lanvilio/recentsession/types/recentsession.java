/*
 * Static entry points for the recent-session list, unread counts, drafts and pinning, each
 * forwarding to recentsessionJNI. A Session argument goes over both as its handle from
 * Session.getCPtr and as the object itself. Results returned as handles are wrapped with ownership
 * set, so the caller's wrapper is the one that releases them; the load status int is turned into
 * RecentSessionLoadStatus by swigToEnum.
 */
package com.lanvilio.recentsession.types;

import com.lanvilio.common.types.Session;

public class recentsession {
  public static boolean addAndRefreshRecentSession(Session session) {
    return recentsessionJNI.addAndRefreshRecentSession(Session.getCPtr(session), session);
  }

  public static boolean addRecentSession(Session session) {
    return recentsessionJNI.addRecentSession(Session.getCPtr(session), session);
  }

  /**
   * The int from recentsessionJNI is returned as is; nothing here interprets it.
   */
  public static int addRecentSessionObserver(RecentSessionObserver recentSessionObserver) {
    return recentsessionJNI.addRecentSessionObserver(RecentSessionObserver.getCPtr(recentSessionObserver), recentSessionObserver);
  }

  public static boolean clearRecentSession() {
    return recentsessionJNI.clearRecentSession();
  }

  public static boolean deleteDraftMesage(Session session) {
    return recentsessionJNI.deleteDraftMesage(Session.getCPtr(session), session);
  }

  public static boolean deleteRecentSession(Session session) {
    return recentsessionJNI.deleteRecentSession(Session.getCPtr(session), session);
  }

  public static int deleteRecentSessionObserver(RecentSessionObserver recentSessionObserver) {
    return recentsessionJNI.deleteRecentSessionObserver(RecentSessionObserver.getCPtr(recentSessionObserver), recentSessionObserver);
  }

  public static RecentSessionListFetchResult fetchRecentSessions() {
    // The wrapper is created owning the returned handle.
    return new RecentSessionListFetchResult(recentsessionJNI.fetchRecentSessions(), true);
  }

  public static UnreadCountResult getAllUnreadCount() {
    // Each unread-count call returns a new owning UnreadCountResult; calling delete() releases it
    // without waiting for finalize.
    return new UnreadCountResult(recentsessionJNI.getAllUnreadCount(), true);
  }

  public static UnreadCountResult getAllUnreadCountExcludeSession(Session session) {
    return new UnreadCountResult(recentsessionJNI.getAllUnreadCountExcludeSession(Session.getCPtr(session), session), true);
  }

  public static String getDraftMessage(Session session) {
    return recentsessionJNI.getDraftMessage(Session.getCPtr(session), session);
  }

  public static RecentSessionItemResult getRecentSessionItem(Session session) {
    return new RecentSessionItemResult(recentsessionJNI.getRecentSessionItem(Session.getCPtr(session), session), true);
  }

  public static RecentSessionLoadStatus getRecentSessionLoadStatus() {
    return RecentSessionLoadStatus.swigToEnum(recentsessionJNI.getRecentSessionLoadStatus());
  }

  public static UnreadCountResult getRecentSessionUnreadCount(Session session) {
    return new UnreadCountResult(recentsessionJNI.getRecentSessionUnreadCount(Session.getCPtr(session), session), true);
  }

  public static boolean hasDraftMessage(Session session) {
    return recentsessionJNI.hasDraftMessage(Session.getCPtr(session), session);
  }

  public static boolean saveDraftMessage(Session session, String str) {
    // str is the draft text, passed through as is for this session.
    return recentsessionJNI.saveDraftMessage(Session.getCPtr(session), session, str);
  }

  public static boolean setSessionStick(Session session) {
    // Pinning and unpinning take only the session and report the outcome as a boolean.
    return recentsessionJNI.setSessionStick(Session.getCPtr(session), session);
  }

  public static boolean setSessionUnStick(Session session) {
    return recentsessionJNI.setSessionUnStick(Session.getCPtr(session), session);
  }

}
