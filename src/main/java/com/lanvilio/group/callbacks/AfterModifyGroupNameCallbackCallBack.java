/*
 * Routes a rename result from the native callback to the main thread, where
 * onAfterModifyGroupNameCallback gets a new result holding the reason code and the name param.
 */
package com.lanvilio.group.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.AfterModifyGroupNameCallbackClass;
import com.lanvilio.group.types.ModifyGroupNameResult;

public class AfterModifyGroupNameCallbackCallBack extends AfterModifyGroupNameCallbackClass {

    /**
     * 在ModifyGroupName后回调结果
     *
     * @param result 以下为持有的成员变量
     *              {@link ModifyGroupNameResult#getReasonCode()}
     *              {@link ModifyGroupNameResult#getModifyGroupNameParam()}
     */
    public void onAfterModifyGroupNameCallback(ModifyGroupNameResult result) {
    }

    /**
     * Final: subclasses cannot replace the copy-and-post step, only the hook it calls.
     */
    @Override
    public final void OnAfterModifyGroupNameCallback(ModifyGroupNameResult nativeResult) {
        //将native回调参数转换为临时的Java侧ev对象
        final ModifyGroupNameResult ev = new ModifyGroupNameResult();
        ev.setReasonCode(nativeResult.getReasonCode());
        ev.setModifyGroupNameParam(nativeResult.getModifyGroupNameParam());
        // The post is asynchronous, so this method returns before the hook runs.
        Handler callbackHandler = new Handler(Looper.getMainLooper());
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                onAfterModifyGroupNameCallback(ev);
            }
        });
    }
}
