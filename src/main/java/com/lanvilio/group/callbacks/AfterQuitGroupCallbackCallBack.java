/*
 * Moves a quit-group result to the main thread, copying its reason code and quit param into a new
 * result before posting it to the overridable lower-case method.
 */
package com.lanvilio.group.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.AfterQuitGroupCallbackClass;
import com.lanvilio.group.types.QuitGroupResult;

public class AfterQuitGroupCallbackCallBack extends AfterQuitGroupCallbackClass {

    /**
     * 在QuitGroup后回调结果
     *
     * @param result 以下为持有的成员变量
     *              {@link QuitGroupResult#getReasonCode()}
     *              {@link QuitGroupResult#getQuitGroupParam()}
     */
    public void onAfterQuitGroupCallback(QuitGroupResult result) {
    }

    /**
     * Final; returns as soon as the task is posted.
     */
    @Override
    public final void OnAfterQuitGroupCallback(QuitGroupResult nativeResult) {
        //将native回调参数转换为临时的Java侧ev对象
        final QuitGroupResult ev = new QuitGroupResult();
        ev.setReasonCode(nativeResult.getReasonCode());
        ev.setQuitGroupParam(nativeResult.getQuitGroupParam());
        Handler callbackHandler = new Handler(Looper.getMainLooper());
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread; the default method does nothing.
                onAfterQuitGroupCallback(ev);
            }
        });
    }
}
