/*
 * Forwards an invite-members result to the main thread. The upper-case override reads the reason
 * code and invite param from the native result and stores them in a new result object. It then
 * posts a task that calls the lower-case method, whose default body is empty.
 */
package com.lanvilio.group.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.AfterInviteGroupMembersCallbackClass;
import com.lanvilio.group.types.InviteGroupMembersResult;

public class AfterInviteGroupMembersCallbackCallBack extends AfterInviteGroupMembersCallbackClass {

    /**
     * 在InviteGroupMembers后回调结果
     *
     * @param result 以下为持有的成员变量
     *              {@link InviteGroupMembersResult#getReasonCode()}
     *              {@link InviteGroupMembersResult#getInviteGroupMembersParam()}
     */
    public void onAfterInviteGroupMembersCallback(InviteGroupMembersResult result) {
    }

    @Override
    public final void OnAfterInviteGroupMembersCallback(InviteGroupMembersResult nativeResult) {
        //将native回调参数转换为临时的Java侧ev对象
        final InviteGroupMembersResult ev = new InviteGroupMembersResult();
        ev.setReasonCode(nativeResult.getReasonCode());
        ev.setInviteGroupMembersParam(nativeResult.getInviteGroupMembersParam());
        Handler callbackHandler = new Handler(Looper.getMainLooper());
        // Posts from one thread run in the order posted, so results keep their arrival order.
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                onAfterInviteGroupMembersCallback(ev);
            }
        });
    }
}
