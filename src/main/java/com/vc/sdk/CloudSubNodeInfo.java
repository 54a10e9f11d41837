/*
 * Same shape as CloudSubNodeIdInfo but holds full CloudNodeInfo records; total is independent of
 * the list length, and the list is stored by reference, not copied.
 */
package com.vc.sdk;

import java.util.ArrayList;

public final class CloudSubNodeInfo {
    public final int total;
    public final ArrayList<CloudNodeInfo> cloudInfoList;

    public CloudSubNodeInfo(int total, ArrayList<CloudNodeInfo> cloudInfoList) {
        this.total = total;
        this.cloudInfoList = cloudInfoList;
    }

    public ArrayList<CloudNodeInfo> getCloudInfoList() {
        return cloudInfoList;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return "CloudSubNodeInfo{" +
                "total=" + total +
                "," + "cloudInfoList=" + cloudInfoList +
                "}";
    }
}
