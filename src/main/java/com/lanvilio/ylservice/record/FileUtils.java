/*
 * Builds the recording root path: the app's external files directory when external storage is
 * mounted, otherwise its internal files directory, with a subdirectory named after the current
 * day.
 */
package com.lanvilio.ylservice.record;

import android.content.Context;
import android.os.Environment;

import app.core.AppContext;
import app.common.log.Logger;

import java.io.File;
import java.text.SimpleDateFormat;

public class FileUtils {
    private static final String TAG = "FileUtils";

    public static String getRootPath(Context context) {
        // The "yyyy-MM-dd" folder changes with the calendar day, so calls made on different days
        // return different roots.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        StringBuilder builder = new StringBuilder(getStoragePath()
        ).append("/")
                .append(sdf.format(System.currentTimeMillis()));
        return builder.toString();
    }

    public static String getStoragePath() {
        File cacheFile = new File(AppContext.getApplication().getFilesDir().getAbsolutePath());
        // Falls back to internal storage whenever the external state is anything other than
        // mounted.
        File file = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                ? AppContext.getApplication().getExternalFilesDir(null) : cacheFile;
        Logger.info(TAG, "getStoragePath: " + file.getAbsolutePath());
        return file.getAbsolutePath();
    }
}
