/*
 * Relays a public-visibility change result to the main thread. A new result with the reason code
 * and param is built from the native one and handed to the lower-case method in a posted task.
 */
package com.lanvilio.group.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.AfterModifyGroupPublicCallbackClass;
import com.lanvilio.group.types.ModifyGroupPublicResult;

public class AfterModifyGroupPublicCallbackCallBack extends AfterModifyGroupPublicCallbackClass {

    /**
     * 在ModifyGroupPublic后回调结果
     *
     * @param result 以下为持有的成员变量
     *              {@link ModifyGroupPublicResult#getReasonCode()}
     *              {@link ModifyGroupPublicResult#getModifyGroupPublicParam()}
     */
    public void onAfterModifyGroupPublicCallback(ModifyGroupPublicResult result) {
    }

    /**
     * Final, so the copy-and-post path cannot be overridden; the lower-case method is the
     * extension point.
     */
    @Override
    public final void OnAfterModifyGroupPublicCallback(ModifyGroupPublicResult nativeResult) {
        //将native回调参数转换为临时的Java侧ev对象
        final ModifyGroupPublicResult ev = new ModifyGroupPublicResult();
        ev.setReasonCode(nativeResult.getReasonCode());
        ev.setModifyGroupPublicParam(nativeResult.getModifyGroupPublicParam());
        // A fresh Handler bound to the main looper is made each time.
        Handler callbackHandler = new Handler(Looper.getMainLooper());
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                onAfterModifyGroupPublicCallback(ev);
            }
        });
    }
}
