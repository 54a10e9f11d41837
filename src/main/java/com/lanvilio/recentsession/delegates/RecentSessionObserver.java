/*
 * Turns native recent-session callbacks into calls on the main thread. Each final upper-case
 * override posts a Runnable to a Handler on the main Looper, and that Runnable calls a lower-case
 * hook that does nothing unless a subclass overrides it. Native code therefore never runs app code
 * directly, and the hooks run on the main thread in the order they were posted. Only the item-list
 * callback carries an object that is copied before posting, because the posted work runs after the
 * native call has returned.
 */
package com.lanvilio.recentsession.delegates;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.recentsession.types.ListRecentSessionItem;

public class RecentSessionObserver extends com.lanvilio.recentsession.types.RecentSessionObserver {
    /**
     * Marked final, so subclasses override the lower-case hook and every event still goes through
     * the main-thread hop.
     */
    @Override
    public final void AfterRecentSessionItemsUpdateAndSorted() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                RecentSessionObserver.this.afterRecentSessionItemsUpdateAndSorted();
            }
        });
    }

    /**
     * Runs on the main thread and is empty by default, so a subclass overrides only the events it
     * needs.
     */
    public void afterRecentSessionItemsUpdateAndSorted() {
    }

    /**
     * The new list is built from the argument before this method returns, and it is constructed
     * with ownership true, so the hook receives a list this wrapper owns rather than the argument
     * itself.
     */
    @Override
    public final void AfterRecentSessionItemsUpdated(ListRecentSessionItem recentSessionItemList) {
        // Copy the native list before handing it over to the main thread
        ListRecentSessionItem recentSessionItemListNew = new ListRecentSessionItem(recentSessionItemList);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                RecentSessionObserver.this.afterRecentSessionItemsUpdated(recentSessionItemListNew);
            }
        });
    }

    public void afterRecentSessionItemsUpdated(ListRecentSessionItem recentSessionItemList) {
    }

    /**
     * The int is captured by value, so nothing needs to be copied before posting.
     */
    @Override
    public final void AfterRecentSessionTotalUnreadCountUpdate(int totalUnreadCount) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                RecentSessionObserver.this.afterRecentSessionTotalUnreadCountUpdate(totalUnreadCount);
            }
        });
    }

    public void afterRecentSessionTotalUnreadCountUpdate(int totalUnreadCount) {
    }

    @Override
    public final void AfterRecentSessionsLoaded() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                RecentSessionObserver.this.afterRecentSessionsLoaded();
            }
        });
    }

    public void afterRecentSessionsLoaded() {
    }

    /**
     * Like the other callbacks, this only posts and returns, so the hook runs later than the
     * native call that triggered it.
     */
    @Override
    public final void BeforeRecentSessionsUnload() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                RecentSessionObserver.this.beforeRecentSessionsUnload();

            }
        });
    }

    public void beforeRecentSessionsUnload() {
    }
}
