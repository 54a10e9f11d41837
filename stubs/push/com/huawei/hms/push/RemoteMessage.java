/*
 * Plain stand-in for the Huawei HMS push SDK class of this name, which cannot be had here. Written from
 * the app's calls only; no push service is reached.
 */
package com.huawei.hms.push;

/** A data message from the push service; its data is a JSON string. */
public class RemoteMessage {
    public String data;

    public String getData() {
        return data;
    }
}
