/*
 * Wraps a list of ScheduleServiceStatus entries that starts empty and is never replaced, and
 * getStatusList hands out that live list, so entries are added or removed through it.
 */
package com.lanvilio.ylservice.account.bean;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleServiceModel{

    private static final String TAG = "ScheduleServiceResponse";

    private List<ScheduleServiceStatus> statusList = new ArrayList<>();

    public List<ScheduleServiceStatus> getStatusList() {
        return statusList;
    }

    @Override
    public String toString() {
        return "ScheduleServiceResponse{" +
                "statusList=" + statusList +
                '}';
    }
}
