/*
 * Sends queryMetaInfo's outcome from the final OnCommonInfoSchedulerMetaInfoCallback to
 * onCommonInfoSchedulerMetaInfoCallback.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoSchedulerMetaInfoCallbackClass;
import com.lanvilio.aqua.commoninfo.types.SchedulerMetaInfo;

public class CommonInfoSchedulerMetaInfoCallback extends CommonInfoSchedulerMetaInfoCallbackClass {
    @Override
    public final void OnCommonInfoSchedulerMetaInfoCallback(int rc, String errorMessage, SchedulerMetaInfo schedulerMetaInfo) {
        onCommonInfoSchedulerMetaInfoCallback( rc,  errorMessage,  schedulerMetaInfo);
    }

    /**
     * An empty default, so the scheduler meta info is lost unless a subclass overrides this.
     */
    public void onCommonInfoSchedulerMetaInfoCallback(int rc, String errorMessage, SchedulerMetaInfo schedulerMetaInfo) {
    }
}
