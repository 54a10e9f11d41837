/*
 * Plain stand-in for the Huawei HMS push SDK class of this name, which cannot be had here. Written from
 * the app's calls only; no push service is reached.
 */
package com.huawei.hms.aaid;

import android.content.Context;

/** Hands out the push token. Without HMS there is no token to get. */
public class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    /** Throws, as HMS does when its service is missing; callers catch and log it. */
    public String getToken(String appId, String scope) throws Exception {
        throw new Exception("HMS push service is not available");
    }

    public void deleteToken(String appId, String scope) throws Exception {
    }
}
