/*
 * Plain stand-in for the Huawei AppGallery Connect push SDK class of this name, which cannot be had here. Written from
 * the app's calls only; no push service is reached.
 */
package com.huawei.agconnect.config;

import android.content.Context;

import java.io.InputStream;

/** Opens the services configuration only when it is read. */
public abstract class LazyInputStream {
    public final Context context;

    public LazyInputStream(Context context) {
        this.context = context;
    }

    public abstract InputStream get(Context context);
}
