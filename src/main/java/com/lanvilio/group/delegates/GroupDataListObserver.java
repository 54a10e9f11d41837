/*
 * Forwards four group-list lifecycle notifications from the base observer to the Android main
 * thread. Each final override posts a Runnable through a Handler on the main looper, and the
 * Runnable calls a matching lowercase hook that is empty here, so subclasses override the hooks,
 * not the final entry points. Only the deletion notification carries data, which is passed on as a
 * new ListString built from the incoming list.
 */
package com.lanvilio.group.delegates;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.common.types.ListString;

public class GroupDataListObserver extends com.lanvilio.group.types.GroupDataListObserver {
    @Override
    public final void AfterGroupDataListDeletedNotify(ListString groupIDList) {
        // The Runnable runs after this method returns, so it captures this new list built from the
        // argument rather than the argument itself.
        final ListString groupIDListNew = new ListString(groupIDList);

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterGroupDataListDeletedNotify(groupIDListNew);
            }});
    }

    public void afterGroupDataListDeletedNotify(ListString groupIDList) {

    }

    @Override
    public final void AfterGroupDataListLoadedNotify() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterGroupDataListLoadedNotify();
            }});
    }

    public void afterGroupDataListLoadedNotify() {

    }

    @Override
    public final void AfterGroupDataListUpdatedNotify() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                afterGroupDataListUpdatedNotify();
            }});
    }

    public void afterGroupDataListUpdatedNotify() {

    }

    @Override
    public final void BeforeGroupDataListUnloadNotify() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                beforeGroupDataListUnloadNotify();
            }});
    }

    public void beforeGroupDataListUnloadNotify() {

    }

}
