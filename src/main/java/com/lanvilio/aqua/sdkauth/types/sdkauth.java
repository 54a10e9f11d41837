/*
 * Turns raw native return values into Java wrappers: each call wraps the long it gets back in a
 * Result or CommonAuthStateResponse built with the owning flag true. Observer and callback
 * arguments cross as their native address plus the wrapper object.
 */
package com.lanvilio.aqua.sdkauth.types;

import com.lanvilio.aqua.common.types.Result;

public class sdkauth {
  public static Result sdkauth_setUseSdkAuth(boolean enable) {
    return new Result(sdkauthJNI.sdkauth_setUseSdkAuth(enable), true);
  }

  public static Result sdkauth_setAndroidInfo(String packageName, String signatures) {
    return new Result(sdkauthJNI.sdkauth_setAndroidInfo(packageName, signatures), true);
  }

  public static Result sdkauth_setIosInfo(String bundleIds) {
    return new Result(sdkauthJNI.sdkauth_setIosInfo(bundleIds), true);
  }

  public static CommonAuthStateResponse sdkauth_getAuthState() {
    return new CommonAuthStateResponse(sdkauthJNI.sdkauth_getAuthState(), true);
  }

  public static Result sdkauth_addObserver(SdkAuthObserver observer) {
    // getCPtr maps a null observer to address 0; the wrapper itself is passed as well.
    return new Result(sdkauthJNI.sdkauth_addObserver(SdkAuthObserver.getCPtr(observer), observer), true);
  }

  public static Result sdkauth_delObserver(SdkAuthObserver observer) {
    return new Result(sdkauthJNI.sdkauth_delObserver(SdkAuthObserver.getCPtr(observer), observer), true);
  }

  public static void sdkauth_auth(String clientId, String clientSecret, SdkAuthBizCodeCallbackClass callback) {
    // This method does not change callback ownership; SdkAuth.auth releases it beforehand. A null
    // callback crosses as address 0.
    sdkauthJNI.sdkauth_auth(clientId, clientSecret, SdkAuthBizCodeCallbackClass.getCPtr(callback), callback);
  }

}
