/*
 * Callbacks for schedule changes, either as a full refresh or as separate lists of added, removed
 * and changed items, plus a titled notification.
 */
package com.lanvilio.ylservice.listener;

import com.vc.sdk.ScheduleItem;

import java.util.ArrayList;

public interface IScheduleListener {
    void onScheduleUpdateAll();

    void onScheduleUpdate(ArrayList<ScheduleItem> addList,
                          ArrayList<ScheduleItem> removeList,
                          ArrayList<ScheduleItem> changeList);
    void onNotify(String title);
}
