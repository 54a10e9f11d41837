/*
 * Forwards error codes with messages from the native sipaccount module to Java: the final
 * OnSipAccountBizCodeCallbackEx passes retCode, retMessage and methodName unchanged to
 * onSipAccountBizCodeCallbackEx, which is empty until a subclass overrides it.
 */
package com.lanvilio.aqua.sipaccount.callbacks;

import com.lanvilio.aqua.sipaccount.types.SipAccountBizCodeCallbackExClass;

/**
 * sipaccount返回通用错误码(带错误信息)
 */

public class SipAccountBizCodeCallbackEx extends SipAccountBizCodeCallbackExClass {
    /**
     * sipaccount模块返回的错误码
     * @param retCode    错误码
     * @param retMessage 错误信息
     * @param methodName 函数名称
     */
    @Override
    public final void OnSipAccountBizCodeCallbackEx(int retCode, String retMessage, String methodName) {
        onSipAccountBizCodeCallbackEx(retCode, retMessage, methodName);
    }

    public void onSipAccountBizCodeCallbackEx(int retCode, String retMessage, String methodName) {

    }
}
