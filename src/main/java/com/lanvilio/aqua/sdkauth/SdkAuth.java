/*
 * A static entry point over the sdkauth bindings. It loads the native "aqua" library when the
 * class initializes, then forwards each call unchanged to sdkauth, returning the Result or
 * CommonAuthStateResponse wrapper that layer builds.
 */
package com.lanvilio.aqua.sdkauth;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.sdkauth.callbacks.SdkAuthBizCodeCallback;
import com.lanvilio.aqua.sdkauth.delegates.SdkAuthObserver;
import com.lanvilio.aqua.sdkauth.types.CommonAuthStateResponse;
import com.lanvilio.aqua.sdkauth.types.sdkauth;

public class SdkAuth {
    static {
        // Runs before any method of this class can execute, so the native library is loaded before
        // the first forwarded call.
        System.loadLibrary("aqua");
    }

    public static Result setUseSdkAuth(boolean enable) {
        return sdkauth.sdkauth_setUseSdkAuth(enable);
    }

    public static Result setAndroidInfo(final String packageName, final String signature) {
        return sdkauth.sdkauth_setAndroidInfo(packageName, signature);
    }

    public static Result setIosInfo(final String bundleId) {
        return sdkauth.sdkauth_setIosInfo(bundleId);
    }

    public static CommonAuthStateResponse getAuthState() {
        return sdkauth.sdkauth_getAuthState();
    }

    public static Result addObserver(final SdkAuthObserver obv) {
        return sdkauth.sdkauth_addObserver(obv);
    }

    public static Result delObserver(final SdkAuthObserver obv) {
        return sdkauth.sdkauth_delObserver(obv);
    }

    public static void auth(String appKey, String appSecret, SdkAuthBizCodeCallback bizCodeCb) {
        // Ownership is released before the call, so the Java finalizer will not free the native
        // callback while the asynchronous auth may still invoke it. A null bizCodeCb throws
        // NullPointerException here, before anything reaches native code.
        bizCodeCb.swigReleaseOwnership();
        sdkauth.sdkauth_auth(appKey, appSecret, bizCodeCb);
    }
}
