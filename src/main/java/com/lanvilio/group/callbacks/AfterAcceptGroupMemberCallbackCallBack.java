/*
 * Carries the result of an accept-member request onto the Android main thread. The overridden
 * upper-case On method copies the reason code and param into a fresh result and posts it to the
 * main looper. There the lower-case method receives it; that method does nothing unless a subclass
 * overrides it.
 */
package com.lanvilio.group.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.group.types.AcceptGroupMemberResult;
import com.lanvilio.group.types.AfterAcceptGroupMemberCallbackClass;

public class AfterAcceptGroupMemberCallbackCallBack extends AfterAcceptGroupMemberCallbackClass {

    /**
     * 在AcceptGroupMember后回调结果
     *
     * @param result 以下为持有的成员变量
     *              {@link AcceptGroupMemberResult#getReasonCode()}
     *              {@link AcceptGroupMemberResult#getAcceptGroupMemberParam()}
     */
    public void onAfterAcceptGroupMemberCallback(AcceptGroupMemberResult result) {
    }

    /**
     * Final, so the thread hand-off cannot be bypassed; subclasses override the lower-case method
     * instead.
     */
    @Override
    public final void OnAfterAcceptGroupMemberCallback(AcceptGroupMemberResult nativeResult) {
        //将native回调参数转换为临时的Java侧ev对象
        final AcceptGroupMemberResult ev = new AcceptGroupMemberResult();
        ev.setReasonCode(nativeResult.getReasonCode());
        ev.setAcceptGroupMemberParam(nativeResult.getAcceptGroupMemberParam());
        Handler callbackHandler = new Handler(Looper.getMainLooper());
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                onAfterAcceptGroupMemberCallback(ev);
            }
        });
    }
}
