/*
 * One page of child id results: total is stored as given and not derived from the list, so it need
 * not equal cloudInfoList.size(), and the list is kept by reference.
 */
package com.vc.sdk;

import java.util.ArrayList;

public final class CloudSubNodeIdInfo {
    public final int total;
    public final ArrayList<CloudNodeIdAndType> cloudInfoList;

    public CloudSubNodeIdInfo(int total, ArrayList<CloudNodeIdAndType> cloudInfoList) {
        this.total = total;
        this.cloudInfoList = cloudInfoList;
    }

    public ArrayList<CloudNodeIdAndType> getCloudInfoList() {
        return cloudInfoList;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return "CloudSubNodeIdInfo{" +
                "total=" + total +
                "," + "cloudInfoList=" + cloudInfoList +
                "}";
    }
}
