/*
 * Pairs an integer business code with a list of per-ability service statuses. Both are set once in
 * the constructor and returned exactly as stored.
 */
package com.vc.sdk;

import java.util.ArrayList;

public final class ScheduleServiceResponse {
    public final int bizCode;
    /**
     * This is the same list object that was passed in, not a copy. It may be null, since nothing
     * checks it.
     */
    public final ArrayList<ScheduleServiceStatus> statusList;

    public ScheduleServiceResponse(int bizCode, ArrayList<ScheduleServiceStatus> statusList) {
        this.bizCode = bizCode;
        this.statusList = statusList;
    }

    public int getBizCode() {
        return bizCode;
    }

    public ArrayList<ScheduleServiceStatus> getStatusList() {
        return statusList;
    }

    @Override
    public String toString() {
        return "ScheduleServiceResponse{" +
                "bizCode=" + bizCode +
                ",statusList=" + statusList +
                "}";
    }
}
