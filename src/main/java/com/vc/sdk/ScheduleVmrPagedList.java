/*
 * Carries one page of virtual meeting room results together with a business code, paging values
 * and a total, all fixed by the constructor.
 */
package com.vc.sdk;

import java.util.ArrayList;

public final class ScheduleVmrPagedList {
    public final int bizCode;
    /**
     * skip, limit and total are stored as passed. Nothing here checks that vmrList.size() stays
     * within limit or that skip plus the list size stays within total.
     */
    public final long skip;
    public final long limit;
    public final long total;
    public final boolean autoCount;
    public final ArrayList<ScheduleVmrInfo> vmrList;

    public ScheduleVmrPagedList(int bizCode, long skip, long limit, long total, boolean autoCount, ArrayList<ScheduleVmrInfo> vmrList) {
        this.bizCode = bizCode;
        this.skip = skip;
        this.limit = limit;
        this.total = total;
        this.autoCount = autoCount;
        this.vmrList = vmrList;
    }

    public boolean getAutoCount() {
        return autoCount;
    }

    public int getBizCode() {
        return bizCode;
    }

    public long getLimit() {
        return limit;
    }

    public long getSkip() {
        return skip;
    }

    public long getTotal() {
        return total;
    }

    public ArrayList<ScheduleVmrInfo> getVmrList() {
        return vmrList;
    }

    /**
     * For example, bizCode 0, skip 20, limit 10, total 35, autoCount true and an empty list print
     * as ScheduleVmrPagedList{bizCode=0,skip=20,limit=10,total=35,autoCount=true,vmrList=[]}.
     */
    @Override
    public String toString() {
        return "ScheduleVmrPagedList{" +
                "bizCode=" + bizCode +
                ",skip=" + skip +
                ",limit=" + limit +
                ",total=" + total +
                ",autoCount=" + autoCount +
                ",vmrList=" + vmrList +
                "}";
    }
}
