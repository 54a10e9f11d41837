/*
 * Relays a dissolve-group result from the native callback to app code on the main thread, copying
 * the reason code and group ID into a new result first.
 */
package com.lanvilio.group.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.AfterDissolveGroupCallbackClass;
import com.lanvilio.group.types.DissolveGroupResult;

public class AfterDissolveGroupCallbackCallBack extends AfterDissolveGroupCallbackClass {

    /**
     * 在DissolveGroup后回调结果
     *
     * @param result 以下为持有的成员变量
     *              {@link DissolveGroupResult#getReasonCode()}
     *              {@link DissolveGroupResult#getGroupID()}
     */
    public void onAfterDissolveGroupCallback(DissolveGroupResult result) {
    }

    /**
     * Final override; app code hooks onAfterDissolveGroupCallback instead, which does nothing
     * unless overridden.
     */
    @Override
    public final void OnAfterDissolveGroupCallback(DissolveGroupResult nativeResult) {
        //将native回调参数转换为临时的Java侧ev对象
        final DissolveGroupResult ev = new DissolveGroupResult();
        ev.setReasonCode(nativeResult.getReasonCode());
        ev.setGroupID(nativeResult.getGroupID());
        // A new Handler is made per result; it only targets the main looper's queue.
        Handler callbackHandler = new Handler(Looper.getMainLooper());
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                onAfterDissolveGroupCallback(ev);
            }
        });
    }
}
