/*
 * Pairs a crash message with a map of string keys to Long values; the map is stored by reference
 * and prints in HashMap order, which is not fixed.
 */
package com.vc.sdk;

import java.util.HashMap;

public final class CrashReason {
    public final String msg;
    public final HashMap<String,Long> data;

    public CrashReason(String msg, HashMap<String,Long> data) {
        this.msg = msg;
        this.data = data;
    }

    public HashMap<String,Long> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "CrashReason{" +
                "msg=" + msg +
                "," + "data=" + data +
                "}";
    }
}
