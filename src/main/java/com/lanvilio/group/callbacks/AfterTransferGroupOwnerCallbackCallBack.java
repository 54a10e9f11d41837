/*
 * Hands a group-owner transfer result to the Android main thread: the final override builds a new
 * result from the incoming reason code and parameter, posts it through a main-looper Handler, and
 * subclasses override the empty hook below.
 */
package com.lanvilio.group.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.AfterTransferGroupOwnerCallbackClass;
import com.lanvilio.group.types.TransferGroupOwnerResult;

public class AfterTransferGroupOwnerCallbackCallBack extends AfterTransferGroupOwnerCallbackClass {
    @Override
    public final void OnAfterTransferGroupOwnerCallback(TransferGroupOwnerResult result) {
        final TransferGroupOwnerResult resultNew = new TransferGroupOwnerResult();
        resultNew.setReasonCode(result.getReasonCode());
        resultNew.setTransferGroupOwnerParam(result.getTransferGroupOwnerParam());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                onAfterTransferGroupOwnerCallback(resultNew);
            }});
    }

    /**
     * Runs later on the main thread, never inline with the caller of the final override.
     */
    public void onAfterTransferGroupOwnerCallback(TransferGroupOwnerResult result) {

    }

}
