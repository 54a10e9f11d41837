/*
 * Moves an apply-to-join result onto the main thread. The upper-case override builds a new result
 * from the native one, queues it on the main looper and returns, and the overridable lower-case
 * method gets it later.
 */
package com.lanvilio.group.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.AfterApplyJoinGroupCallbackClass;
import com.lanvilio.group.types.ApplyJoinGroupResult;

public class AfterApplyJoinGroupCallbackCallBack extends AfterApplyJoinGroupCallbackClass {

    /**
     * 在ApplyJoinGroup后回调结果
     *
     * @param result 以下为持有的成员变量
     *              {@link ApplyJoinGroupResult#getReasonCode()}
     *              {@link ApplyJoinGroupResult#getApplyJoinGroupParam()}
     */
    public void onAfterApplyJoinGroupCallback(ApplyJoinGroupResult result) {
    }

    @Override
    public final void OnAfterApplyJoinGroupCallback(ApplyJoinGroupResult nativeResult) {
        //将native回调参数转换为临时的Java侧ev对象
        final ApplyJoinGroupResult ev = new ApplyJoinGroupResult();
        ev.setReasonCode(nativeResult.getReasonCode());
        ev.setApplyJoinGroupParam(nativeResult.getApplyJoinGroupParam());
        // Even when called on the main thread, the hook runs on a later loop pass, not inline.
        Handler callbackHandler = new Handler(Looper.getMainLooper());
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                onAfterApplyJoinGroupCallback(ev);
            }
        });
    }
}
