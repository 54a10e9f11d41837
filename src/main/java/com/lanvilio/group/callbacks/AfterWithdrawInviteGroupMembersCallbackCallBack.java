/*
 * Relays a withdraw-invite result to the Android main thread: the final override copies the reason
 * code and parameter into a new result and posts a Runnable on a main-looper Handler, which calls
 * the empty lowercase hook that subclasses override to receive it.
 */
package com.lanvilio.group.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.AfterWithdrawInviteGroupMembersCallbackClass;
import com.lanvilio.group.types.WithdrawInviteGroupMembersResult;

public class AfterWithdrawInviteGroupMembersCallbackCallBack extends AfterWithdrawInviteGroupMembersCallbackClass {
    @Override
    public final void OnAfterWithdrawInviteGroupMembersCallback(WithdrawInviteGroupMembersResult result) {
        // Only the reason code and parameter are set on the copy; any other field keeps whatever
        // the no-argument constructor gives it.
        final WithdrawInviteGroupMembersResult resultNew = new WithdrawInviteGroupMembersResult();
        resultNew.setReasonCode(result.getReasonCode());
        resultNew.setWithdrawInviteGroupMembersParam(result.getWithdrawInviteGroupMembersParam());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                onAfterWithdrawInviteGroupMembersCallback(resultNew);
            }});
    }

    public void onAfterWithdrawInviteGroupMembersCallback(WithdrawInviteGroupMembersResult result) {

    }

}
