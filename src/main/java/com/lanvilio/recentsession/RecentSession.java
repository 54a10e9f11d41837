/*
 * Static facade over the lowercase recentsession class. Each method passes its arguments straight
 * through and returns the result unchanged; the methods cover the recent-session list, unread
 * counts, draft messages and stick state. Observers give up Java-side ownership before they are
 * registered or removed.
 */
package com.lanvilio.recentsession;

import com.lanvilio.common.types.Session;
import com.lanvilio.recentsession.delegates.RecentSessionObserver;
import com.lanvilio.recentsession.types.RecentSessionItemResult;
import com.lanvilio.recentsession.types.RecentSessionListFetchResult;
import com.lanvilio.recentsession.types.RecentSessionLoadStatus;
import com.lanvilio.recentsession.types.UnreadCountResult;
import com.lanvilio.recentsession.types.recentsession;

public class RecentSession {

    public static boolean addAndRefreshRecentSession(Session session) {
        return recentsession.addAndRefreshRecentSession(session);
    }

    public static boolean addRecentSession(Session session) {
        return recentsession.addRecentSession(session);
    }

    public static int addRecentSessionObserver(RecentSessionObserver recentSessionObserver) {
        // Releases Java ownership of the observer's native object, so collecting the Java wrapper
        // does not free it while the native registry still holds it.
        recentSessionObserver.swigReleaseOwnership();
        return recentsession.addRecentSessionObserver(recentSessionObserver);
    }

    public static boolean clearRecentSession() {
        return recentsession.clearRecentSession();
    }

    public static boolean deleteDraftMesage(Session session) {
        return recentsession.deleteDraftMesage(session);
    }

    public static boolean deleteRecentSession(Session session) {
        return recentsession.deleteRecentSession(session);
    }

    public static int deleteRecentSessionObserver(RecentSessionObserver recentSessionObserver) {
        // Ownership is released on removal as well, the same step as when adding.
        recentSessionObserver.swigReleaseOwnership();
        return recentsession.deleteRecentSessionObserver(recentSessionObserver);
    }

    public static RecentSessionListFetchResult fetchRecentSessions() {
        return recentsession.fetchRecentSessions();
    }

    public static UnreadCountResult getAllUnreadCount() {
        return recentsession.getAllUnreadCount();
    }

    /**
     * Same total as getAllUnreadCount, but the given session's unread count is left out.
     */
    public static UnreadCountResult getAllUnreadCountExcludeSession(Session session) {
        return recentsession.getAllUnreadCountExcludeSession(session);
    }

    public static String getDraftMessage(Session session) {
        return recentsession.getDraftMessage(session);
    }

    public static RecentSessionItemResult getRecentSessionItem(Session session) {
        return recentsession.getRecentSessionItem(session);
    }

    public static RecentSessionLoadStatus getRecentSessionLoadStatus() {
        return recentsession.getRecentSessionLoadStatus();
    }

    public static UnreadCountResult getRecentSessionUnreadCount(Session session) {
        return recentsession.getRecentSessionUnreadCount(session);
    }

    public static boolean hasDraftMessage(Session session) {
        return recentsession.hasDraftMessage(session);
    }

    /**
     * str is the draft text for the session; hasDraftMessage, getDraftMessage and
     * deleteDraftMesage operate on the same stored draft.
     */
    public static boolean saveDraftMessage(Session session, String str) {
        return recentsession.saveDraftMessage(session, str);
    }

    public static boolean setSessionStick(Session session) {
        return recentsession.setSessionStick(session);
    }

    public static boolean setSessionUnStick(Session session) {
        return recentsession.setSessionUnStick(session);
    }
}
