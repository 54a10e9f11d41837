/*
 * Routes the final capitalized callback to an empty lower-case hook, handing subclasses the
 * business code, message and BizMatchRecords object exactly as received.
 */
package com.lanvilio.aqua.globalsearch.callbacks;

import com.lanvilio.aqua.globalsearch.types.BizMatchRecords;
import com.lanvilio.aqua.globalsearch.types.GlobalSearchBizMatchRecordsCallbackClass;

public class GlobalSearchBizMatchRecordsCallback extends GlobalSearchBizMatchRecordsCallbackClass {

    @Override
    public final void OnGlobalSearchBizMatchRecordsCallback(int bizCode, String msg, BizMatchRecords data) {
        onGlobalSearchBizMatchRecordsCallback(bizCode, msg, data);
    }

    public void onGlobalSearchBizMatchRecordsCallback(int bizCode, String msg, BizMatchRecords data) {

    }
}
