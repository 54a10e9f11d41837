/*
 * Relays the record storage result of getCloudRecordStorageInfo from the final bridge to
 * onCommonInfoRecordStorageInfoCallback.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoRecordStorageInfoCallbackClass;
import com.lanvilio.aqua.commoninfo.types.RecordStorageInfo;

public class CommonInfoRecordStorageInfoCallback extends CommonInfoRecordStorageInfoCallbackClass {
    @Override
    public final void OnCommonInfoRecordStorageInfoCallback(int rc, String errorMessage, RecordStorageInfo recordStorageInfo) {
        onCommonInfoRecordStorageInfoCallback( rc,  errorMessage,  recordStorageInfo);
    }

    /**
     * Override to read the storage info; the default leaves it unused.
     */
    public void onCommonInfoRecordStorageInfoCallback(int rc, String errorMessage, RecordStorageInfo recordStorageInfo) {
    }
}
