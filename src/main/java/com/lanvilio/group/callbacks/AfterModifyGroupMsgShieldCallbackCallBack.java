/*
 * Carries a message-shield change result to the main thread. The upper-case override copies the
 * reason code and param into a new result and posts it, and the lower-case method, empty by
 * default, receives it there.
 */
package com.lanvilio.group.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.AfterModifyGroupMsgShieldCallbackClass;
import com.lanvilio.group.types.ModifyGroupMsgShieldResult;

public class AfterModifyGroupMsgShieldCallbackCallBack extends AfterModifyGroupMsgShieldCallbackClass {

    /**
     * 在ModifyGroupMsgShield后回调结果
     *
     * @param result 以下为持有的成员变量
     *              {@link ModifyGroupMsgShieldResult#getReasonCode()}
     *              {@link ModifyGroupMsgShieldResult#getModifyGroupMsgShieldParam()}
     */
    public void onAfterModifyGroupMsgShieldCallback(ModifyGroupMsgShieldResult result) {
    }

    @Override
    public final void OnAfterModifyGroupMsgShieldCallback(ModifyGroupMsgShieldResult nativeResult) {
        //将native回调参数转换为临时的Java侧ev对象
        final ModifyGroupMsgShieldResult ev = new ModifyGroupMsgShieldResult();
        // Only these two values are carried over; anything else on nativeResult is not passed to
        // the hook.
        ev.setReasonCode(nativeResult.getReasonCode());
        ev.setModifyGroupMsgShieldParam(nativeResult.getModifyGroupMsgShieldParam());
        Handler callbackHandler = new Handler(Looper.getMainLooper());
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                // Called on the main thread.
                onAfterModifyGroupMsgShieldCallback(ev);
            }
        });
    }
}
