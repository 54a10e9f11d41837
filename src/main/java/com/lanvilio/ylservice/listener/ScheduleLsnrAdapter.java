/*
 * Empty IScheduleListener that listeners can extend to override just the schedule callbacks they
 * care about. The lists passed in are ignored here.
 */
package com.lanvilio.ylservice.listener;

import com.vc.sdk.ScheduleItem;

import java.util.ArrayList;

public class ScheduleLsnrAdapter  implements IScheduleListener{
    @Override
    public void onScheduleUpdateAll() {

    }

    @Override
    public void onScheduleUpdate(ArrayList<ScheduleItem> addList, ArrayList<ScheduleItem> removeList, ArrayList<ScheduleItem> changeList) {

    }

    @Override
    public void onNotify(String title) {

    }
}
