/*
 * Hands a create-group result, holding the reason code and new group ID, from the native callback
 * to the main thread. There the lower-case method, empty by default, receives a Java-side copy.
 */
package com.lanvilio.group.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.AfterCreateGroupCallbackClass;
import com.lanvilio.group.types.CreateGroupResult;

public class AfterCreateGroupCallbackCallBack extends AfterCreateGroupCallbackClass {

    /**
     * 在CreateGroup后回调结果
     *
     * @param result 以下为持有的成员变量
     *              {@link CreateGroupResult#getReasonCode()}
     *              {@link CreateGroupResult#getGroupID()}
     */
    public void onAfterCreateGroupCallback(CreateGroupResult result) {
    }

    @Override
    public final void OnAfterCreateGroupCallback(CreateGroupResult nativeResult) {
        //将native回调参数转换为临时的Java侧ev对象
        final CreateGroupResult ev = new CreateGroupResult();
        ev.setReasonCode(nativeResult.getReasonCode());
        ev.setGroupID(nativeResult.getGroupID());
        Handler callbackHandler = new Handler(Looper.getMainLooper());
        // The Runnable captures only ev, so nativeResult is not touched after this method returns.
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread.
                onAfterCreateGroupCallback(ev);
            }
        });
    }
}
