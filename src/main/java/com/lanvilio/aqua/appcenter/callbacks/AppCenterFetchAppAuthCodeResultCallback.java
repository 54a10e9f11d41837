/*
 * Callback passed to AppCenter.fetchAppAuthCode. Native code reports through the final
 * OnAppCenterFetchAppAuthCodeResultCallback, which hands the business code, description and
 * FetchAppAuthCodeResult to onAppCenterFetchAppAuthCodeResultCallback, an overridable hook that is
 * empty by default.
 */
package com.lanvilio.aqua.appcenter.callbacks;

import com.lanvilio.aqua.appcenter.types.AppCenterFetchAppAuthCodeResultCallbackClass;
import com.lanvilio.aqua.appcenter.types.FetchAppAuthCodeResult;

public class AppCenterFetchAppAuthCodeResultCallback extends AppCenterFetchAppAuthCodeResultCallbackClass {
    public AppCenterFetchAppAuthCodeResultCallback() {
        super();
    }

    /**
     * Override this to receive the outcome; the result object arrives exactly as the dispatcher
     * received it.
     */
    public void onAppCenterFetchAppAuthCodeResultCallback(int bizCode, String desc, FetchAppAuthCodeResult result) {

    }

    //Cannot reduce the visibility of the inherited method from AppCenterFetchAppAuthCodeResultCallbackClass
    @Override
    public final void OnAppCenterFetchAppAuthCodeResultCallback(int bizCode, String desc, FetchAppAuthCodeResult result) {
        onAppCenterFetchAppAuthCodeResultCallback(bizCode, desc, result);
    }
}
