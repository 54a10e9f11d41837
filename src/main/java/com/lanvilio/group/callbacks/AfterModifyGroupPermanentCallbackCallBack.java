/*
 * Passes the result of a permanence change to app code on the main thread. The final upper-case
 * override builds a copy holding the reason code and param and posts it to the main looper.
 */
package com.lanvilio.group.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.AfterModifyGroupPermanentCallbackClass;
import com.lanvilio.group.types.ModifyGroupPermanentResult;

public class AfterModifyGroupPermanentCallbackCallBack extends AfterModifyGroupPermanentCallbackClass {

    /**
     * 在ModifyGroupPermanent后回调结果
     *
     * @param result 以下为持有的成员变量
     *              {@link ModifyGroupPermanentResult#getReasonCode()}
     *              {@link ModifyGroupPermanentResult#getModifyGroupPermanentParam()}
     */
    public void onAfterModifyGroupPermanentCallback(ModifyGroupPermanentResult result) {
    }

    @Override
    public final void OnAfterModifyGroupPermanentCallback(ModifyGroupPermanentResult nativeResult) {
        //将native回调参数转换为临时的Java侧ev对象
        final ModifyGroupPermanentResult ev = new ModifyGroupPermanentResult();
        // The copy is made here, before posting, so the later task reads ev rather than
        // nativeResult.
        ev.setReasonCode(nativeResult.getReasonCode());
        ev.setModifyGroupPermanentParam(nativeResult.getModifyGroupPermanentParam());
        Handler callbackHandler = new Handler(Looper.getMainLooper());
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                // Subclasses override this lower-case method; its default body ignores the result.
                onAfterModifyGroupPermanentCallback(ev);
            }
        });
    }
}
