/*
 * Delivers a notice-change result on the main thread. The upper-case override fills a new result
 * with the reason code and notice param from the native one. It then posts a task that calls the
 * lower-case method, which does nothing unless overridden.
 */
package com.lanvilio.group.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.AfterModifyGroupNoticeCallbackClass;
import com.lanvilio.group.types.ModifyGroupNoticeResult;

public class AfterModifyGroupNoticeCallbackCallBack extends AfterModifyGroupNoticeCallbackClass {

    /**
     * 在ModifyGroupNotice后回调结果
     *
     * @param result 以下为持有的成员变量
     *              {@link ModifyGroupNoticeResult#getReasonCode()}
     *              {@link ModifyGroupNoticeResult#getModifyGroupNoticeParam()}
     */
    public void onAfterModifyGroupNoticeCallback(ModifyGroupNoticeResult result) {
    }

    @Override
    public final void OnAfterModifyGroupNoticeCallback(ModifyGroupNoticeResult nativeResult) {
        //将native回调参数转换为临时的Java侧ev对象
        final ModifyGroupNoticeResult ev = new ModifyGroupNoticeResult();
        ev.setReasonCode(nativeResult.getReasonCode());
        ev.setModifyGroupNoticeParam(nativeResult.getModifyGroupNoticeParam());
        // Even if already on the main thread, the hook runs later, after this method has returned.
        Handler callbackHandler = new Handler(Looper.getMainLooper());
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                onAfterModifyGroupNoticeCallback(ev);
            }
        });
    }
}
