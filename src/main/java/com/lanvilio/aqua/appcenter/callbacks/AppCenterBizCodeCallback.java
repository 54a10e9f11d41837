/*
 * Callback for business-code results. The native side calls the final OnAppCenterBizCodeCallback,
 * which forwards the code and description to onAppCenterBizCodeCallback, an overridable hook that
 * does nothing by default.
 */
package com.lanvilio.aqua.appcenter.callbacks;

import com.lanvilio.aqua.appcenter.types.AppCenterBizCodeCallbackClass;

public class AppCenterBizCodeCallback extends AppCenterBizCodeCallbackClass {
    public AppCenterBizCodeCallback() {
        super();
    }

    public void onAppCenterBizCodeCallback(int bizCode, String desc) {
    }

    //Cannot reduce the visibility of the inherited method from AppCenterBizCodeCallbackClass
    @Override
    public final void OnAppCenterBizCodeCallback(int bizCode, String desc) {
        onAppCenterBizCodeCallback(bizCode, desc);
    }
}
