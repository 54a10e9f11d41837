/*
 * Static helpers used across the app: a class-locked counter for numeric and time-based ids, a
 * device and version report, process-name and top-activity lookups, navigation-bar detection,
 * saving an image file into the shared pictures collection, opening a URL, and small helpers for
 * click throttling, vibration and bitmask tests. The members share little state. The id counter is
 * read by both id methods. The click-throttle timestamp and interval are shared by every caller of
 * isFastClick. saveImageToGallery asks isScopedStorage whether to insert through the MediaStore or
 * to copy a plain file and then broadcast a media scan.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.Vibrator;
import android.provider.Browser;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;

import com.lanvilio.base.framework.YlCompatActivity;

import app.core.AppContext;
import app.image.CacheManager;
import app.common.log.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;

/**
 * 通用工具类
 */
public class AppUtils {

    /**
     * 全局ID生成（同一毫秒内生成唯一id）
     */
    public static int idCounter = 1;

    /**
     * Returns the current counter and then increments it, so the first call gives 1 and the next
     * gives 2; the class lock keeps two threads from receiving the same value.
     */
    public synchronized static int nextId() {
        return idCounter++;
    }

    /**
     * Adds the counter to the current epoch milliseconds and then increments it; for example, a
     * time of 1000 with counter 5 gives "1005" and leaves the counter at 6. It shares the counter
     * with nextId, so a call to either method advances both sequences.
     */
    public synchronized static String nextUniqueId() {
        return String.valueOf(new Date().getTime() + idCounter++);
    }

    /**
     * Appends four labelled lines to the caller's builder: app version name and code, OS release
     * and SDK level, manufacturer, and model. They are separated by newlines, with none after the
     * last, and the same builder is returned for chaining. If the package lookup throws or returns
     * null, nothing is appended.
     */
    public static StringBuilder appendVersionInfo(StringBuilder builder, Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi == null) {
                Logger.error("YLUtils", "pi is null");
                return builder;
            }
            String versionName = pi.versionName;
            int versionCode = pi.versionCode;
            // The version line takes the form name_code, for example "App Version: 1.2_12".
            builder.append("App Version: ").append(versionName).append("_").append(versionCode);
            builder.append("\n");
            builder.append("OS Version: ").append(Build.VERSION.RELEASE).append("_")
                    .append(Build.VERSION.SDK_INT);
            builder.append("\n");
            builder.append("Vendor: ").append(Build.MANUFACTURER);
            builder.append("\n");
            builder.append("Model: ").append(Build.MODEL);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return builder;
    }


    /**
     * 获取当前进程名称
     */
    @SuppressWarnings("deprecation")
    public static String getProcessName(Context context) {
        // Android9.0以上可以直接获取进程名
        String processName = null;
        // Tries three sources in order and returns the first non-empty name: the platform call on
        // Android 9 and later, then ActivityThread.currentProcessName through reflection, then the
        // running-process list matched on this process id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        }
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        // 反射获取
        try {
            // Any reflection failure, such as a missing class or method, is caught as Throwable
            // and only printed, so the method falls through to the ActivityManager lookup.
            Class<?> activityThread = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader());
            Method method = activityThread.getDeclaredMethod("currentProcessName");
            method.setAccessible(true);
            Object result = method.invoke(null);
            if (result instanceof String) {
                processName = (String) result;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        // Without a context the last source can't be reached, so an empty string is returned. A
        // null process list returns null instead, and a pid with no match returns whatever the
        // earlier steps left, so callers must handle both null and empty results.
        if (context == null) {
            return "";
        }
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == pid) {
                return process.processName;
            }
        }
        return processName;
    }


    /**
     * 判断activity在最前台
     */
    public static boolean isTopActivity(Context context, String activityName) {
        // Compares the full class name of the top activity in the most recent task with
        // activityName, which therefore has to be fully qualified. A null context, an empty name,
        // a missing service, an empty task list or any exception all give false.
        if (context == null || TextUtils.isEmpty(activityName)) {
            return false;
        }
        try {
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                return false;
            }
            List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
            if (tasks != null && tasks.size() > 0) {
                ComponentName componentName = tasks.get(0).topActivity;
                if (componentName != null && activityName.equals(componentName.getClassName())) {
                    return true;
                }
            }
        } catch (Exception exception) {
            // ignore
        }
        return false;
    }


    //<editor-fold desc="navigation">

    // 获取虚拟键是否显示
    public static boolean hasNavigationBar(Activity context) {
        // Compares the real display size with the size available to the app; a positive difference
        // in either dimension counts as a navigation bar. For example, real 1080x2340 against
        // visible 1080x2214 gives a height difference of 126 and returns true. Below API 17 the
        // real metrics are never filled and stay zero, so neither difference is positive and the
        // result is false.
        Display display = context.getWindowManager().getDefaultDisplay();
        // Real size
        DisplayMetrics metrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(metrics);
        }
        int realOriginalHeight = metrics.heightPixels;
        int realOriginalWidth = metrics.widthPixels;

        // Visible size
        metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int displayOriginalHeight = metrics.heightPixels;
        int displayOriginalWidth = metrics.widthPixels;

        return realOriginalWidth - displayOriginalWidth > 0 || realOriginalHeight - displayOriginalHeight > 0;
    }
    //</editor-fold>

    //<editor-fold desc="file">

    /**
     * 图片发送判断是否满足要求
     */
    public static boolean isAllowed(long size, int width, int height) {
        // The result comes entirely from the image cache's hasEnoughMemory check for the given
        // size and dimensions.
        return CacheManager.getInstance().getCache().hasEnoughMemory(size, width, height);
    }

    /**
     * 保存图片至相册 默认以系统时间戳为命名
     */
    public static boolean saveImageToGallery(Context context, String sourceFilePath, String targetDirPath, boolean isSaveByCurrentTime) {
        // Copies sourceFilePath into the shared pictures location and returns true only when the
        // copy succeeds. The input stream is opened before the storage mode is chosen, and the
        // finally block closes it on every path.
        FileInputStream inputStream = null;
        try {
            // Storage read and write must both be granted. Otherwise a YlCompatActivity context is
            // asked to request the storage group, and the method returns false at once, so the
            // caller has to call again after the grant.
            boolean hasPermission = PermissionHelper.isPermissionGranted(PermissionHelper.PermissionConstants.sdcardWrite.permission) &&
                    PermissionHelper.isPermissionGranted(PermissionHelper.PermissionConstants.sdcardRead.permission);
            boolean isScopedStorage = isScopedStorage();
            if (!hasPermission) {
                if (context instanceof YlCompatActivity) {
                    ((YlCompatActivity) context).getResourceManager().applyPermissionGroup(PermissionHelper.PermissionConstants.PermissionGroups.storageGroup);
                }
                return false;
            }
            File file = new File(targetDirPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            File checkFile = new File(sourceFilePath);
            inputStream = new FileInputStream(checkFile);
            if (isScopedStorage) {
                ContentValues contentValues = new ContentValues();
                String extension = FileUtils2.getFileExtension(sourceFilePath);
                // With isSaveByCurrentTime the name is the epoch milliseconds plus the source
                // extension, defaulting to jpg, as in <millis>.png; otherwise the source file name
                // is kept unchanged.
                String displayName = isSaveByCurrentTime
                        ? System.currentTimeMillis() + "." + (TextUtils.isEmpty(extension) ? "jpg" : extension)
                        : checkFile.getName();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
                contentValues.put(MediaStore.Images.ImageColumns.DESCRIPTION, displayName);
                // IS_PENDING set to 1 keeps the new entry hidden from other apps until it is
                // cleared after a successful write.
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
                // Turns an absolute path under external storage into one relative to Pictures, so
                // <root>/MyApp becomes Pictures/MyApp; a path outside that root is left as given.
                String relativePath = targetDirPath
                        .replace(Environment.getExternalStorageDirectory().getAbsolutePath(), Environment.DIRECTORY_PICTURES);
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
                // The extension doubles as the MIME subtype, so png gives image/png and an empty
                // extension gives image/jpeg.
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE,
                        "image/" + (TextUtils.isEmpty(extension) ? "jpeg" : extension));
                ContentResolver resolver = context.getContentResolver();

                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // A null URI means the MediaStore refused the insert, so nothing is written.
                if (uri == null) {
                    return false;
                }
                boolean saveSuccess;
                // try-with-resources closes the descriptor after the copy, including on the early
                // return when it is null.
                try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "w")) {
                    if (descriptor == null) {
                        return false;
                    }
                    FileOutputStream outputStream = new FileOutputStream(descriptor.getFileDescriptor());
                    saveSuccess = FileUtils2.copyStream(inputStream, outputStream);
                }

                // Only a successful copy clears IS_PENDING, which makes the image visible in the
                // gallery.
                if (saveSuccess) {
                    // 完成保存
                    contentValues.clear();
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                    resolver.update(uri, contentValues, null, null);
                }
                return saveSuccess;

            } else {
                // The legacy branch writes a plain file into targetDirPath and then asks the media
                // scanner to index it.
                String extension = FileUtils2.getFileExtension(sourceFilePath);
                File copyFile;
                if (isSaveByCurrentTime) {
                    if (TextUtils.isEmpty(extension)) {
                        extension = "jpg";
                    }
                    copyFile = new File(file + "/" + System.currentTimeMillis() + "." + extension);
                } else {
                    String srcLastName = checkFile.getName();
                    // When no extension is found, jpg is added, with a dot only if the name
                    // doesn't already end in one: photo becomes photo.jpg and photo. becomes
                    // photo.jpg.
                    if (TextUtils.isEmpty(extension)) {
                        if (srcLastName.endsWith(".")) {
                            srcLastName = srcLastName + "jpg";
                        } else {
                            srcLastName = srcLastName + ".jpg";
                        }
                    }
                    copyFile = new File(file + "/" + srcLastName);
                }

                FileOutputStream outputStream = new FileOutputStream(copyFile);

                boolean saveSuccess = FileUtils2.copyStream(inputStream, outputStream);
                // The scan broadcast is sent only after a successful copy, so only complete files
                // are announced.
                if (saveSuccess) {
                    //发广播通知图库更新
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(copyFile);
                    intent.setData(uri);
                    context.sendBroadcast(intent);
                }
                return saveSuccess;
            }

        } catch (Exception e) {
            // Any exception, including a missing source file, is printed here, and the method
            // returns false.
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * 打开浏览器
     */
    public static boolean openUrlInBrowser(Activity context, String url) {
        // Starts an ACTION_VIEW intent for the URL, tagged with this app's package as the browser
        // application id. It returns false and logs when no activity handles the intent or
        // anything else throws.
        boolean result = false;
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
            context.startActivity(intent);
            result = true;
        } catch (Exception ex) {
            Logger.error("YLUtils", "Actvity was not found for intent, " + url);
        }
        return result;
    }

    /**
     * 是否是scoped storage
     */
    public static boolean isScopedStorage() {
        // Scoped Storage(分区存储)
        boolean scopedStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        // 是否可用旧版Scope, 清单文件增加requestLegacyExternalStorage属性
        return scopedStorage && !Environment.isExternalStorageLegacy();
    }

    //</editor-fold>

    //<editor-fold desc="functions">
    /**
     * 防连点
     */
    public static long lastClickTime = 0;
    /**
     * The throttle state is static, so one throttle is shared by every caller in the process.
     */
    public static int minClickInterval = 500;

    /**
     * A click counts as too fast when it comes less than minClickInterval ms after the last
     * accepted click, and a rejected click doesn't move lastClickTime. With lastClickTime 1000 and
     * an interval of 500, a click at 1300 gives 300 and returns true, while a click at 1600
     * returns false and stores 1600. An interval of zero or less is accepted.
     */
    public static boolean isFastClick() {
        long timeInMillis = System.currentTimeMillis();
        long interval = timeInMillis - lastClickTime;
        if (0 < interval && interval < minClickInterval) {
            Logger.warn("YLUtils", "isInvalidClick: true");
            return true;
        } else {
            lastClickTime = timeInMillis;
            return false;
        }
    }

    /**
     * 手机震动
     */
    @SuppressLint("MissingPermission")
    public static void vibrate() {
        // The pattern alternates off and on durations in ms: no delay, 1 on, 20 off, 21 on; repeat
        // index -1 plays it once. Nothing happens when the vibrator service is unavailable.
        Vibrator vibrator = (Vibrator) AppContext.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            long[] pattern = {0, 1, 20, 21};
            vibrator.vibrate(pattern, -1);
        }
    }

    /**
     * 判断位掩码是否包含该标志位
     */
    public static boolean hasFlag(int permissionBitmask, int flag) {
        // True only when every bit of flag is set. With bitmask 0b0110, flag 0b0100 gives true and
        // flag 0b1100 gives false; a flag of 0 always gives true.
        return (permissionBitmask & flag) == flag;
    }

    //</editor-fold>
}
