/*
 * Uses the same final-bridge pattern with an extra bizCode string: OnCommonInfoBizCodeCallbackEx
 * passes rc, errorMessage and bizCode unchanged to onCommonInfoBizCodeCallbackEx, whose default
 * body is empty.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoBizCodeCallbackExClass;

public class CommonInfoBizCodeCallbackEx extends CommonInfoBizCodeCallbackExClass {
    @Override
    public final void OnCommonInfoBizCodeCallbackEx(int rc, String errorMessage, String bizCode) {
        onCommonInfoBizCodeCallbackEx( rc,  errorMessage,  bizCode);
    }

    public void onCommonInfoBizCodeCallbackEx(int rc, String errorMessage, String bizCode) {
    }
}
