/*
 * Callback whose final OnAppCenterBizCodeCallbackEx, invoked from native code, forwards the error
 * code, message and extra info to onAppCenterBizCodeCallbackEx, which does nothing until a
 * subclass overrides it.
 */
package com.lanvilio.aqua.appcenter.callbacks;

import com.lanvilio.aqua.appcenter.types.AppCenterBizCodeCallbackExClass;

public class AppCenterBizCodeCallbackEx extends AppCenterBizCodeCallbackExClass {
    public AppCenterBizCodeCallbackEx() {
        super();
    }

    public void onAppCenterBizCodeCallbackEx(int errCode, String errMsg, String extraInfo) {

    }

    //Cannot reduce the visibility of the inherited method from AppCenterBizCodeCallbackExClass
    @Override
    public final void OnAppCenterBizCodeCallbackEx(int errCode, String errMsg, String extraInfo) {
        // Being final, this dispatch path stays fixed, so subclasses receive results only by
        // overriding the lowercase hook.
        onAppCenterBizCodeCallbackEx(errCode, errMsg, extraInfo);
    }
}
