/*
 * Moves a kick-members result off the thread that delivers it and onto the main thread. A fresh
 * copy holding the reason code and kick param is passed to the overridable lower-case method.
 */
package com.lanvilio.group.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.AfterKickGroupMembersCallbackClass;
import com.lanvilio.group.types.KickGroupMembersResult;

public class AfterKickGroupMembersCallbackCallBack extends AfterKickGroupMembersCallbackClass {

    /**
     * 在KickGroupMembers后回调结果
     *
     * @param result 以下为持有的成员变量
     *              {@link KickGroupMembersResult#getReasonCode()}
     *              {@link KickGroupMembersResult#getKickGroupMembersParam()}
     */
    public void onAfterKickGroupMembersCallback(KickGroupMembersResult result) {
    }

    /**
     * Final, so the main-thread hand-off always happens; this method returns before the hook runs.
     */
    @Override
    public final void OnAfterKickGroupMembersCallback(KickGroupMembersResult nativeResult) {
        //将native回调参数转换为临时的Java侧ev对象
        final KickGroupMembersResult ev = new KickGroupMembersResult();
        ev.setReasonCode(nativeResult.getReasonCode());
        ev.setKickGroupMembersParam(nativeResult.getKickGroupMembersParam());
        Handler callbackHandler = new Handler(Looper.getMainLooper());
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                // Override this to react; by default the result is dropped.
                onAfterKickGroupMembersCallback(ev);
            }
        });
    }
}
