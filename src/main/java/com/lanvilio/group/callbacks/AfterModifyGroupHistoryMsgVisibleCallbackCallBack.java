/*
 * Delivers the result of a history-message visibility change on the main thread. The final
 * upper-case override copies the reason code and param out of the native result into a new object.
 * It then posts a Runnable to the main looper that passes that object to the lower-case method,
 * which subclasses override.
 */
package com.lanvilio.group.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.AfterModifyGroupHistoryMsgVisibleCallbackClass;
import com.lanvilio.group.types.ModifyGroupHistoryMsgVisibleResult;

public class AfterModifyGroupHistoryMsgVisibleCallbackCallBack extends AfterModifyGroupHistoryMsgVisibleCallbackClass {

    /**
     * 在ModifyGroupHistoryMsgVisible后回调结果
     *
     * @param result 以下为持有的成员变量
     *              {@link ModifyGroupHistoryMsgVisibleResult#getReasonCode()}
     *              {@link ModifyGroupHistoryMsgVisibleResult#getModifyGroupHistoryMsgVisibleParam()}
     */
    public void onAfterModifyGroupHistoryMsgVisibleCallback(ModifyGroupHistoryMsgVisibleResult result) {
    }

    @Override
    public final void OnAfterModifyGroupHistoryMsgVisibleCallback(ModifyGroupHistoryMsgVisibleResult nativeResult) {
        //将native回调参数转换为临时的Java侧ev对象
        final ModifyGroupHistoryMsgVisibleResult ev = new ModifyGroupHistoryMsgVisibleResult();
        ev.setReasonCode(nativeResult.getReasonCode());
        ev.setModifyGroupHistoryMsgVisibleParam(nativeResult.getModifyGroupHistoryMsgVisibleParam());
        // Creating the Handler with the main looper works from any calling thread, including one
        // without a looper of its own.
        Handler callbackHandler = new Handler(Looper.getMainLooper());
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                onAfterModifyGroupHistoryMsgVisibleCallback(ev);
            }
        });
    }
}
