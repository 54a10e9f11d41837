package com.lanvilio.group.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.AfterTransferGroupOwnerCallbackClass;
import com.lanvilio.group.types.TransferGroupOwnerResult;

/**
 * Subclasses override onAfterTransferGroupOwnerCallback. This final entry point copies the result
 * and posts the copy to the main thread.
 */
public class AfterTransferGroupOwnerCallbackCallBack extends AfterTransferGroupOwnerCallbackClass {
    @Override
    public final void OnAfterTransferGroupOwnerCallback(TransferGroupOwnerResult result) {
        // Only the reason code and the parameter are carried over, and the hook never receives the
        // original object.
        final TransferGroupOwnerResult arg0New = new TransferGroupOwnerResult();
        arg0New.setReasonCode(result.getReasonCode());
        arg0New.setTransferGroupOwnerParam(result.getTransferGroupOwnerParam());

        Handler handler1 = new Handler(Looper.getMainLooper());
        handler1.post(new Runnable() {
            @Override
            public void run() {
                onAfterTransferGroupOwnerCallback(arg0New);
            }});
    }

    public void onAfterTransferGroupOwnerCallback(TransferGroupOwnerResult result) {

    }

}
