/*
 * Forwards error codes reported by the native sipaccount module to Java: the final
 * OnSipAccountBizCodeCallback passes retCode and methodName to onSipAccountBizCodeCallback, which
 * does nothing unless a subclass overrides it.
 */
package com.lanvilio.aqua.sipaccount.callbacks;

import com.lanvilio.aqua.sipaccount.types.SipAccountBizCodeCallbackClass;

/**
 * sipaccount返回通用错误码
 */

public class SipAccountBizCodeCallback extends SipAccountBizCodeCallbackClass {
    /**
     * sipaccount模块返回的错误码
     *
     * @param retCode    错误码
     * @param methodName 函数名称
     */
    @Override
    public final void OnSipAccountBizCodeCallback(int retCode, String methodName) {
        onSipAccountBizCodeCallback(retCode, methodName);
    }

    public void onSipAccountBizCodeCallback(int retCode, String methodName) {

    }
}
