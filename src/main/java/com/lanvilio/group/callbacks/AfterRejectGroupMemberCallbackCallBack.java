/*
 * Moves a reject-member result onto the Android main thread: the final override copies two fields
 * into a new result and posts it, and subclasses override the empty lowercase hook to receive it
 * there.
 */
package com.lanvilio.group.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.AfterRejectGroupMemberCallbackClass;
import com.lanvilio.group.types.RejectGroupMemberResult;

public class AfterRejectGroupMemberCallbackCallBack extends AfterRejectGroupMemberCallbackClass {
    @Override
    public final void OnAfterRejectGroupMemberCallback(RejectGroupMemberResult result) {
        // A null result throws here on the calling thread, before anything is posted.
        final RejectGroupMemberResult resultNew = new RejectGroupMemberResult();
        resultNew.setReasonCode(result.getReasonCode());
        resultNew.setRejectGroupMemberParam(result.getRejectGroupMemberParam());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                onAfterRejectGroupMemberCallback(resultNew);
            }});
    }

    public void onAfterRejectGroupMemberCallback(RejectGroupMemberResult result) {

    }

}
