/*
 * Callback contract for schedule changes: three item lists for added, edited and deleted entries,
 * plus a plain message string.
 */
package com.vc.sdk;

import java.util.ArrayList;

public abstract class ScheduleObserver {
    public abstract void onScheduleUpdate(ArrayList<ScheduleItem> addArray, ArrayList<ScheduleItem> editArray, ArrayList<ScheduleItem> deleteArray);

    public abstract void onNotify(String msg);
}
