/*
 * Gathers a snapshot of the running app and device (package identity, OS and hardware strings,
 * storage and RAM, network and carrier, UI mode, battery, audio volumes and permission grants) and
 * turns it into JSON text. Each collector queries a platform service when called and fills one of
 * four plain holder classes. Gson then serializes that holder under the keys in its
 * @SerializedName annotations, with HTML escaping turned off. writeReport drives the full flow: it
 * writes an optional caller map, the device report, the permission map, the volume map and the
 * battery map as CRLF-separated JSON lines and hands the text to a file writer. No state is kept
 * between calls, so each call reflects the device at that moment, and isOversizedImage is a
 * standalone size check that shares nothing with the rest.
 */
package app.util;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;

import app.common.log.Logger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Only static helpers and nested holder types, with no static fields, so the helpers can be called
 * in any order and from any caller that has a Context.
 */
public class DeviceInfoUtils {
    /**
     * Takes the name from the context's ApplicationInfo instead of calling Context.getPackageName,
     * which the other helpers here use; for an ordinary app context both give the same package.
     */
    public static String getPackageName(Context context) {
        return context.getApplicationInfo().packageName;
    }

    /**
     * Looks up this package's own PackageInfo and loads its user-visible label through the same
     * PackageManager, so a label stored as a resource is resolved for the current configuration.
     * Any exception, including NameNotFoundException, is printed and turns into an empty string
     * instead of propagating.
     */
    public static String getAppName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).applicationInfo.loadLabel(
                    context.getPackageManager()).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String getUiModeName(Context context) {
        // getSystemService can return null when the service is unavailable, so the guard returns
        // an empty string rather than dereferencing it.
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (null == uiModeManager) {
            return "";
        }

        // Maps the integer mode type to the name of its Configuration constant. For example, a
        // device reporting UI_MODE_TYPE_TELEVISION yields the string "UI_MODE_TYPE_TELEVISION",
        // while UI_MODE_TYPE_UNDEFINED or any type not listed here falls to the default and yields
        // "".
        switch (uiModeManager.getCurrentModeType()) {
            case Configuration.UI_MODE_TYPE_NORMAL:
                return "UI_MODE_TYPE_NORMAL";
            case Configuration.UI_MODE_TYPE_DESK:
                return "UI_MODE_TYPE_DESK";
            case Configuration.UI_MODE_TYPE_CAR:
                return "UI_MODE_TYPE_CAR";
            case Configuration.UI_MODE_TYPE_TELEVISION:
                return "UI_MODE_TYPE_TELEVISION";
            case Configuration.UI_MODE_TYPE_APPLIANCE:
                return "UI_MODE_TYPE_APPLIANCE";
            case Configuration.UI_MODE_TYPE_WATCH:
                return "UI_MODE_TYPE_WATCH";
            default:
                return "";
        }
    }

    /**
     * Reads the integer versionCode of this package. A lookup failure is printed and reported as
     * 0, so callers cannot tell a failure from a manifest that really declares code 0.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Same lookup as getVersionCode, but returns the human-readable versionName. The failure path
     * returns "" instead of throwing.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Reports free space on primary external storage as a formatted size string. The result is ""
     * whenever isSdcardMounted is false, including read-only mounts, so callers must treat an
     * empty string as "not available" rather than "zero bytes".
     */
    public static String getSdcardAvailable(Context context) {
        String sdcardAvailable = "";
        if (isSdcardMounted()) {
            File sdcard = Environment.getExternalStorageDirectory();
            StatFs statFs = new StatFs(sdcard.getPath());

            long blockSize;
            long numBlocks;
            // The long getters exist from API 18 on. The older int getters are widened into the
            // long locals before the product is taken, so the multiplication is always 64-bit. For
            // example, 4096-byte blocks times 2,000,000 blocks gives 8,192,000,000, which would
            // not fit in an int.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                blockSize = statFs.getBlockSizeLong();
                numBlocks = statFs.getAvailableBlocksLong();
            } else {
                blockSize = statFs.getBlockSize();
                numBlocks = statFs.getAvailableBlocks();
            }

            // Formatter.formatFileSize turns the byte count into a localized string with a unit,
            // using the context's resources, so the text depends on the device locale.
            sdcardAvailable = Formatter.
                    formatFileSize(context, blockSize * numBlocks);
        }
        return sdcardAvailable;
    }

    /**
     * Free space on the data partition, computed like getSdcardAvailable but without a mount
     * check, so it always returns a formatted string rather than "".
     */
    public static String getInternalAvailable(Context context) {
        File dataDir = Environment.getDataDirectory();
        StatFs statFs = new StatFs(dataDir.getPath());

        long blockSize;
        long numBlocks;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = statFs.getBlockSizeLong();
            numBlocks = statFs.getAvailableBlocksLong();
        } else {
            blockSize = statFs.getBlockSize();
            numBlocks = statFs.getAvailableBlocks();
        }

        return Formatter.formatFileSize(context, blockSize * numBlocks);
    }

    /**
     * Gson payload for buildReportJson. The JSON keys come from the annotations, not the Java
     * field names, so renaming a field leaves the report unchanged while editing an annotation
     * changes the report format. Every value is a preformatted string, including sizes and the SDK
     * level, and Gson by default leaves out any field that is still null.
     */
    public static class DeviceInfoData {

        // 当前采集时间
        @com.google.gson.annotations.SerializedName("Time")
        public String time;

        /**
         * Filled with the package's version name from getVersionName, not the integer version
         * code.
         */
        @com.google.gson.annotations.SerializedName("App Version")
        public String appVersion;

        /**
         * The label loaded by getAppName; empty when the package lookup fails.
         */
        @com.google.gson.annotations.SerializedName("App Name")
        public String appName;

        // 获取设备ID
        @com.google.gson.annotations.SerializedName("Device ID")
        public String deviceId;

        // 设备OS版本号
        @com.google.gson.annotations.SerializedName("Device OS Version")
        public String osVersion;

        // 设备品牌
        @com.google.gson.annotations.SerializedName("Device Brand Name")
        public String brand;

        // 设备型号
        @com.google.gson.annotations.SerializedName("Device Model Name")
        public String model;

        // 获取网络连接类型
        @com.google.gson.annotations.SerializedName("Network Type")
        public String networkType;

        // 获取手机的sim运营商
        @com.google.gson.annotations.SerializedName("Carrier Name")
        public String carrier;

        // 设备CPU
        @com.google.gson.annotations.SerializedName("CPU Type")
        public String cpuType;

        /**
         * 获取UIMode类型
         */
        @com.google.gson.annotations.SerializedName("UIMode")
        public String uiMode;

        /**
         * // 获取设备内存
         * */
        @com.google.gson.annotations.SerializedName("InternalAvailableMemory")
        public String internalAvailable;
        /**
         * Total size of the data partition as a formatted string from getInternalTotal; paired
         * with internalAvailable above it.
         */
        @com.google.gson.annotations.SerializedName("InternalTotalMemory")
        public String internalTotal;
        //sdcard可用存储
        @com.google.gson.annotations.SerializedName("ExternalAvailableMemory")
        public String externalAvailable;
        //sdcard总存储
        @com.google.gson.annotations.SerializedName("ExternalTotalMemory")
        public String externalTotal;
        /**
         * 记录sdk的值
         */
        @com.google.gson.annotations.SerializedName("SDKINT Version")
        public String sdkInt;

        // 可用内存
        @com.google.gson.annotations.SerializedName("RamAvailMemory")
        public String ramAvailable;
        // 总内存
        @com.google.gson.annotations.SerializedName("RamTotalMemory")
        public String ramTotal;

        public void setTime(String time) {
            this.time = time;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setSdkInt(String sdkInt) {
            this.sdkInt = sdkInt;
        }

        public void setRamTotal(String ramTotal) {
            this.ramTotal = ramTotal;
        }

        public void setRamAvailable(String ramAvailable) {
            this.ramAvailable = ramAvailable;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setOsVersion(String osVersion) {
            this.osVersion = osVersion;
        }

        public void setNetworkType(String networkType) {
            this.networkType = networkType;
        }

        public void setCpuType(String cpuType) {
            this.cpuType = cpuType;
        }

        public void setCarrier(String carrier) {
            this.carrier = carrier;
        }

        public void setExternalAvailable(String externalAvailable) {
            this.externalAvailable = externalAvailable;
        }

        public void setExternalTotal(String externalTotal) {
            this.externalTotal = externalTotal;
        }

        public void setInternalAvailable(String internalAvailable) {
            this.internalAvailable = internalAvailable;
        }

        public void setInternalTotal(String internalTotal) {
            this.internalTotal = internalTotal;
        }

        public void setUiMode(String uiMode) {
            this.uiMode = uiMode;
        }
    }

    /**
     * 权限
     * android.permission.CAMERA
     * android.permission.CALL_PHONE
     * android.permission.READ_CALENDAR
     * android.permission.WRITE_CALENDAR
     * android.permission.WRITE_EXTERNAL_STORAGE
     * android.permission.INTERNET
     * android.permission.ACCESS_NETWORK_STATE
     * android.permission.ACCESS_WIFI_STATE
     * android.permission.CHANGE_NETWORK_STATE
     * android.permission.CHANGE_WIFI_STATE
     * android.permission.WAKE_LOCK
     * android.permission.READ_EXTERNAL_STORAGE
     * android.permission.VIBRATE
     * android.permission.MODIFY_AUDIO_SETTINGS
     * android.permission.WRITE_SETTINGS
     * android.permission.RECEIVE_BOOT_COMPLETED
     * android.permission.DISABLE_KEYGUARD
     * android.permission.READ_PHONE_STATE
     * android.permission.BLUETOOTH
     * android.permission.READ_LOGS
     * android.permission.DOWNLOAD_WITHOUT_NOTIFICATION
     * android.permission.REQUEST_INSTALL_PACKAGES
     * android.permission.SYSTEM_ALERT_WINDOW
     * com.android.launcher.permission.INSTALL_SHORTCUT
     * com.huawei.android.launcher.permission.CHANGE_BADGE
     * android.permission.RECORD_AUDIO
     * android.permission.READ_CONTACTS
     * android.permission.CAPTURE_AUDIO_OUTPUT
     */
    public static class PermissionInfo2 {

        /**
         * Each boolean starts as false and is set true only when getPermissionInfo finds that
         * permission granted to this package. Each JSON key is the full permission string, so the
         * output lines up entry by entry with the manifest names.
         */
        @com.google.gson.annotations.SerializedName("android.permission.CAMERA")
        public boolean camera;

        @com.google.gson.annotations.SerializedName("android.permission.CALL_PHONE")
        public boolean callPhone;

        @com.google.gson.annotations.SerializedName("android.permission.READ_CALENDAR")
        public boolean readCalendar;

        @com.google.gson.annotations.SerializedName("android.permission.WRITE_CALENDAR")
        public boolean writeCalendar;

        @com.google.gson.annotations.SerializedName("android.permission.WRITE_EXTERNAL_STORAGE")
        public boolean writeExternalStorage;

        @com.google.gson.annotations.SerializedName("android.permission.INTERNET")
        public boolean internet;

        @com.google.gson.annotations.SerializedName("android.permission.ACCESS_NETWORK_STATE")
        public boolean accessNetworkState;

        @com.google.gson.annotations.SerializedName("android.permission.ACCESS_WIFI_STATE")
        public boolean accessWifiState;

        @com.google.gson.annotations.SerializedName("android.permission.CHANGE_NETWORK_STATE")
        public boolean changeNetworkState;

        @com.google.gson.annotations.SerializedName("android.permission.CHANGE_WIFI_STATE")
        public boolean changeWifiState;

        @com.google.gson.annotations.SerializedName("android.permission.WAKE_LOCK")
        public boolean wakeLock;

        @com.google.gson.annotations.SerializedName("android.permission.READ_EXTERNAL_STORAGE")
        public boolean readExternalStorage;

        @com.google.gson.annotations.SerializedName("android.permission.VIBRATE")
        public boolean vibrate;

        @com.google.gson.annotations.SerializedName("android.permission.MODIFY_AUDIO_SETTINGS")
        public boolean modifyAudioSettings;

        @com.google.gson.annotations.SerializedName("android.permission.WRITE_SETTINGS")
        public boolean writeSettings;

        @com.google.gson.annotations.SerializedName("android.permission.RECEIVE_BOOT_COMPLETED")
        public boolean receiveBootCompleted;

        @com.google.gson.annotations.SerializedName("android.permission.DISABLE_KEYGUARD")
        public boolean disableKeyguard;

        @com.google.gson.annotations.SerializedName("android.permission.READ_PHONE_STATE")
        public boolean readPhoneState;

        @com.google.gson.annotations.SerializedName("android.permission.BLUETOOTH")
        public boolean bluetooth;

        @com.google.gson.annotations.SerializedName("android.permission.READ_LOGS")
        public boolean readLogs;

        @com.google.gson.annotations.SerializedName("android.permission.DOWNLOAD_WITHOUT_NOTIFICATION")
        public boolean downloadWithoutNotification;

        @com.google.gson.annotations.SerializedName("android.permission.REQUEST_INSTALL_PACKAGES")
        public boolean requestInstallPackages;

        @com.google.gson.annotations.SerializedName("android.permission.SYSTEM_ALERT_WINDOW")
        public boolean systemAlertWindow;

        @com.google.gson.annotations.SerializedName("com.android.launcher.permission.INSTALL_SHORTCUT")
        public boolean installShortcut;

        @com.google.gson.annotations.SerializedName("com.huawei.android.launcher.permission.CHANGE_BADGE")
        public boolean huaweiBadge;

        @com.google.gson.annotations.SerializedName("android.permission.RECORD_AUDIO")
        public boolean recordAudio;

        @com.google.gson.annotations.SerializedName("android.permission.READ_CONTACTS")
        public boolean readContacts;

        @com.google.gson.annotations.SerializedName("android.permission.CAPTURE_AUDIO_OUTPUT")
        public boolean captureAudioOutput;

        public void setWriteExternalStorage(boolean writeExternalStorage) {
            this.writeExternalStorage = writeExternalStorage;
        }

        public void setWriteSettings(boolean writeSettings) {
            this.writeSettings = writeSettings;
        }

        public void setAccessNetworkState(boolean accessNetworkState) {
            this.accessNetworkState = accessNetworkState;
        }

        public void setAccessWifiState(boolean accessWifiState) {
            this.accessWifiState = accessWifiState;
        }

        public void setModifyAudioSettings(boolean modifyAudioSettings) {
            this.modifyAudioSettings = modifyAudioSettings;
        }

        public void setBluetooth(boolean bluetooth) {
            this.bluetooth = bluetooth;
        }

        public void setCallPhone(boolean callPhone) {
            this.callPhone = callPhone;
        }

        public void setCamera(boolean camera) {
            this.camera = camera;
        }

        public void setCaptureAudioOutput(boolean captureAudioOutput) {
            this.captureAudioOutput = captureAudioOutput;
        }

        public void setHuaweiBadge(boolean huaweiBadge) {
            this.huaweiBadge = huaweiBadge;
        }

        public void setChangeNetworkState(boolean changeNetworkState) {
            this.changeNetworkState = changeNetworkState;
        }

        public void setChangeWifiState(boolean changeWifiState) {
            this.changeWifiState = changeWifiState;
        }

        public void setDisableKeyguard(boolean disableKeyguard) {
            this.disableKeyguard = disableKeyguard;
        }

        public void setDownloadWithoutNotification(boolean downloadWithoutNotification) {
            this.downloadWithoutNotification = downloadWithoutNotification;
        }

        public void setRequestInstallPackages(boolean requestInstallPackages) {
            this.requestInstallPackages = requestInstallPackages;
        }

        public void setInstallShortcut(boolean installShortcut) {
            this.installShortcut = installShortcut;
        }

        public void setInternet(boolean internet) {
            this.internet = internet;
        }

        public void setReadCalendar(boolean readCalendar) {
            this.readCalendar = readCalendar;
        }

        public void setReadContacts(boolean readContacts) {
            this.readContacts = readContacts;
        }

        public void setReadExternalStorage(boolean readExternalStorage) {
            this.readExternalStorage = readExternalStorage;
        }

        public void setReadLogs(boolean readLogs) {
            this.readLogs = readLogs;
        }

        public void setReadPhoneState(boolean readPhoneState) {
            this.readPhoneState = readPhoneState;
        }

        public void setReceiveBootCompleted(boolean receiveBootCompleted) {
            this.receiveBootCompleted = receiveBootCompleted;
        }

        public void setRecordAudio(boolean recordAudio) {
            this.recordAudio = recordAudio;
        }

        public void setSystemAlertWindow(boolean systemAlertWindow) {
            this.systemAlertWindow = systemAlertWindow;
        }

        public void setVibrate(boolean vibrate) {
            this.vibrate = vibrate;
        }

        public void setWakeLock(boolean wakeLock) {
            this.wakeLock = wakeLock;
        }

        public void setWriteCalendar(boolean writeCalendar) {
            this.writeCalendar = writeCalendar;
        }
    }

    /**
     * Holds the raw battery level and scale next to the percent string derived from them. When the
     * battery broadcast lacks an extra, the matching field holds -1.
     */
    public static class BatteryInfo {

        /**
         * True both while charging and when the status is full, so a plugged-in, fully charged
         * device still reports charging.
         */
        @com.google.gson.annotations.SerializedName("IsCharging")
        public boolean charging;

        /**
         * The USB and AC flags exclude each other because both compare the same plug value; both
         * are false when unplugged or on any other plug type.
         */
        @com.google.gson.annotations.SerializedName("IsUsbChargePlug")
        public boolean usbCharge;

        @com.google.gson.annotations.SerializedName("IsAcChargePlug")
        public boolean acCharge;

        /**
         * Level is measured against maxLevel, not necessarily out of 100; for example, a level of
         * 15 on a scale of 20 is 75 percent.
         */
        @com.google.gson.annotations.SerializedName("CurrentBatteryLevel")
        public int currentLevel;

        @com.google.gson.annotations.SerializedName("MaxBatteryLevel")
        public int maxLevel;

        @com.google.gson.annotations.SerializedName("CurrentBatteryPercent")
        public String currentPercent;

        public void setCurrentLevel(int currentLevel) {
            this.currentLevel = currentLevel;
        }

        public void setCurrentPercent(String currentPercent) {
            this.currentPercent = currentPercent;
        }

        public void setAcCharge(boolean acCharge) {
            this.acCharge = acCharge;
        }

        public void setCharging(boolean charging) {
            this.charging = charging;
        }

        public void setUsbCharge(boolean usbCharge) {
            this.usbCharge = usbCharge;
        }

        public void setMaxLevel(int maxLevel) {
            this.maxLevel = maxLevel;
        }
    }

    /**
     * Current and maximum volume index for each of five audio streams. The values are
     * stream-specific steps, not percentages, and the maximum differs from stream to stream and
     * device to device, so compare each current value only with its own max.
     */
    public static class VolumeInfo {

        @com.google.gson.annotations.SerializedName("CallMaxVolume")
        public int callMax;

        @com.google.gson.annotations.SerializedName("CallCurrentVolume")
        public int callCurrent;

        @com.google.gson.annotations.SerializedName("SystemMaxVolume")
        public int systemMax;

        @com.google.gson.annotations.SerializedName("SystemCurrentVolume")
        public int systemCurrent;

        @com.google.gson.annotations.SerializedName("RingMaxVolume")
        public int ringMax;

        @com.google.gson.annotations.SerializedName("RingCurrentVolume")
        public int ringCurrent;

        @com.google.gson.annotations.SerializedName("MusicMaxVolume")
        public int musicMax;

        @com.google.gson.annotations.SerializedName("MusicCurrentVolume")
        public int musicCurrent;

        @com.google.gson.annotations.SerializedName("AlarmMaxVolume")
        public int alarmMax;

        @com.google.gson.annotations.SerializedName("AlarmCurrentVolume")
        public int alarmCurrent;

        public void setAlarmCurrent(int alarmCurrent) {
            this.alarmCurrent = alarmCurrent;
        }

        public void setAlarmMax(int alarmMax) {
            this.alarmMax = alarmMax;
        }

        public void setCallCurrent(int callCurrent) {
            this.callCurrent = callCurrent;
        }

        public void setCallMax(int callMax) {
            this.callMax = callMax;
        }

        public void setMusicCurrent(int musicCurrent) {
            this.musicCurrent = musicCurrent;
        }

        public void setMusicMax(int musicMax) {
            this.musicMax = musicMax;
        }

        public void setRingCurrent(int ringCurrent) {
            this.ringCurrent = ringCurrent;
        }

        public void setRingMax(int ringMax) {
            this.ringMax = ringMax;
        }

        public void setSystemCurrent(int systemCurrent) {
            this.systemCurrent = systemCurrent;
        }

        public void setSystemMax(int systemMax) {
            this.systemMax = systemMax;
        }
    }

    /**
     * Returns the SIM operator name from TelephonyManager. It returns "" when the telephony
     * service is absent, for example on devices without telephony support.
     */
    public static String getSimOperator(Context context) {
        String operatorName = "";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            operatorName = telephonyManager.getSimOperatorName();
        }
        return operatorName;
    }

    /**
     * Total capacity of primary external storage. It mirrors getSdcardAvailable but multiplies by
     * the total block count instead of the available block count, and returns "" when storage is
     * not mounted read-write.
     */
    public static String getSdcardTotal(Context context) {
        String sdcardTotal = "";
        if (isSdcardMounted()) {
            File sdcard = Environment.getExternalStorageDirectory();
            StatFs statFs = new StatFs(sdcard.getPath());

            long blockSize;
            long numBlocks;
            // Same API 18 split and long widening as in getSdcardAvailable, applied to block
            // counts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                blockSize = statFs.getBlockSizeLong();
                numBlocks = statFs.getBlockCountLong();
            } else {
                blockSize = statFs.getBlockSize();
                numBlocks = statFs.getBlockCount();
            }

            sdcardTotal = Formatter.
                    formatFileSize(context, blockSize * numBlocks);
        }
        return sdcardTotal;
    }

    /**
     * Total size of the data partition, computed like getInternalAvailable but with the total
     * block count; no mount check is made.
     */
    public static String getInternalTotal(Context context) {
        File dataDir = Environment.getDataDirectory();
        StatFs statFs = new StatFs(dataDir.getPath());

        long blockSize;
        long numBlocks;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = statFs.getBlockSizeLong();
            numBlocks = statFs.getBlockCountLong();
        } else {
            blockSize = statFs.getBlockSize();
            numBlocks = statFs.getBlockCount();
        }

        return Formatter.formatFileSize(context, blockSize * numBlocks);
    }

    /**
     * Gives one of three fixed labels. The mobile check is asked only once some network is
     * available, and any connected network that isUsingMobileNetwork rejects is labeled "WiFi".
     */
    public static String getNetworkType(Context context) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            boolean isMobile = NetworkUtils.isUsingMobileNetwork(context);
            if (isMobile) {
                return "Cellular";
            }
            return "WiFi";
        }
        return "No Network";
    }

    /**
     * Only MEDIA_MOUNTED counts. MEDIA_MOUNTED_READ_ONLY, removed, unmounted and other states all
     * return false, which makes both sdcard size helpers return "".
     */
    public static boolean isSdcardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 构建日志信息
     */
    public static String buildReportJson(Context context) {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads. The time is rendered in the default time zone and locale.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                new Date(System.currentTimeMillis()));
        String appVersion = getVersionName(context);
        String appName = getAppName(context);
        String deviceId = Build.SERIAL;
        // Joins the release string and the API level with an underscore; for example, release "10"
        // with SDK_INT 29 gives "10_29".
        String osVersion = Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT;
        String brand = Build.BRAND;
        String model = Build.MODEL;
        String networkType = getNetworkType(context);
        String carrier = getSimOperator(context);
        // SDK_INT is positive on real devices; the guard only decides the fallback text "0" for a
        // non-positive value.
        String sdkIntStr = Build.VERSION.SDK_INT > 0 ? String.valueOf(Build.VERSION.SDK_INT) : "0";

        String cpuType = "";
        // SUPPORTED_ABIS exists from API 21, and its first entry is the device's most preferred
        // ABI. Below API 21, or with an empty array, cpuType stays "".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String[] abi = Build.SUPPORTED_ABIS;
            if (abi.length > 0) {
                cpuType = abi[0];
            }
        }

        // External sizes come back as "" when storage is not mounted read-write; the internal
        // sizes are always formatted strings.
        String uiModeType = getUiModeName(context);
        String internalTotal = getInternalTotal(context);
        String internalAvailable = getInternalAvailable(context);
        String sdcardTotal = getSdcardTotal(context);
        String sdcardAvailable = getSdcardAvailable(context);

        // The zeros remain when the memory query fails, so the report then shows both RAM values
        // as a zero size instead of omitting them.
        long avail = 0;
        long total = 0;
        try {
            // Any exception here, including a null ActivityManager, is caught, printed and logged
            // under the "ApkUtil" tag, and the report is still built with the zero fallbacks.
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mi);
            // availMem and totalMem are byte counts from the same MemoryInfo snapshot, so the two
            // values are consistent with each other.
            avail = mi.availMem ;
            total = mi.totalMem;
        } catch (Exception e) {
            e.printStackTrace();
            Logger.errorWithException("ApkUtil", "getMemoryInfo", e);
        }

        // The setters only assign fields, so their order has no effect; every field is set, which
        // keeps all keys in the JSON.
        DeviceInfoData deviceInfoData = new DeviceInfoData();
        deviceInfoData.setTime(time);
        deviceInfoData.setAppVersion(appVersion);
        deviceInfoData.setAppName(appName);
        deviceInfoData.setDeviceId(deviceId);
        deviceInfoData.setOsVersion(osVersion);
        deviceInfoData.setBrand(brand);
        deviceInfoData.setModel(model);
        deviceInfoData.setNetworkType(networkType);
        deviceInfoData.setCarrier(carrier);
        deviceInfoData.setCpuType(cpuType);
        deviceInfoData.setUiMode(uiModeType);
        deviceInfoData.setInternalTotal(internalTotal);
        deviceInfoData.setInternalAvailable(internalAvailable);
        deviceInfoData.setExternalTotal(sdcardTotal);
        deviceInfoData.setExternalAvailable(sdcardAvailable);
        deviceInfoData.setSdkInt(sdkIntStr);
        // Raw RAM byte counts are formatted only here, so they use the same localized units as the
        // storage strings.
        deviceInfoData.setRamAvailable(Formatter.formatFileSize(context, avail));
        deviceInfoData.setRamTotal(Formatter.formatFileSize(context, total));

        return new com.google.gson.GsonBuilder().disableHtmlEscaping().create().toJson(deviceInfoData);
    }

    public static String getBatteryInfo(Context context) {
        // Passing a null receiver with the sticky ACTION_BATTERY_CHANGED filter returns the last
        // sticky battery Intent without registering a listener; it is null when no such broadcast
        // has been sent.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (null == intent) {
            return "";
        }

        // A missing status extra defaults to -1, which matches neither status constant, so
        // charging becomes false.
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;

        // Plug type defaults to -1 when absent; unplugged, wireless and missing values all leave
        // both flags false.
        int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        boolean usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB;
        boolean acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC;

        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        // EXTRA_SCALE is the maximum that EXTRA_LEVEL counts up to, so the percent must divide by
        // it rather than assume 100.
        int maxLevel = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        // Divides in double, narrows to float, then multiplies by 100F, so the text uses float
        // formatting with a ".0" for whole numbers. For example, level 50 over scale 100 gives
        // 0.5, then 50.0, then "50.0%".
        String currentPercent = (float) (level * 1.0 / maxLevel * 1.0) * 100.0F + "%";

        // All six fields are filled from the values read above, so the battery JSON always carries
        // every key.
        BatteryInfo batteryInfo = new BatteryInfo();
        batteryInfo.setCharging(charging);
        batteryInfo.setUsbCharge(usbCharge);
        batteryInfo.setAcCharge(acCharge);
        batteryInfo.setCurrentLevel(level);
        batteryInfo.setMaxLevel(maxLevel);
        batteryInfo.setCurrentPercent(currentPercent);

        // Serialized with the same escaping-disabled Gson setup as the other reports.
        return new com.google.gson.GsonBuilder().disableHtmlEscaping().create().toJson(batteryInfo);
    }

    public static String getVolumeInfo(Context context) {
        // The AudioManager from getSystemService is used directly for all ten volume reads below.
        AudioManager audioManager =
                (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // Each stream is read as a max-then-current pair; the same pattern repeats for system,
        // ring, music and alarm below.
        int callVolMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        int callVolCurrent = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);

        int systemVolMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM );
        int systemVolCurrent = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM );

        int ringVolMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
        int ringVolCurrent = audioManager.getStreamVolume(AudioManager.STREAM_RING);

        int musicVolMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int musicVolCurrent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        int alarmVolMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
        int alarmVolCurrent = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);

        // Copies the ten readings into VolumeInfo; each setter matches the stream read above it.
        VolumeInfo volumeInfo = new VolumeInfo();
        volumeInfo.setCallMax(callVolMax);
        volumeInfo.setCallCurrent(callVolCurrent);
        volumeInfo.setSystemMax(systemVolMax);
        volumeInfo.setSystemCurrent(systemVolCurrent);
        volumeInfo.setRingMax(ringVolMax);
        volumeInfo.setRingCurrent(ringVolCurrent);
        volumeInfo.setMusicMax(musicVolMax);
        volumeInfo.setMusicCurrent(musicVolCurrent);
        volumeInfo.setAlarmMax(alarmVolMax);
        volumeInfo.setAlarmCurrent(alarmVolCurrent);

        // Serialized with the same escaping-disabled Gson setup as the other reports.
        return new com.google.gson.GsonBuilder().disableHtmlEscaping().create().toJson(volumeInfo);
    }

    /**
     * Checks a fixed list of 28 permission strings against this package and serializes the grant
     * flags. The list and order match the PermissionInfo2 fields, so adding a permission means
     * adding a field, a check here and a setter call below.
     */
    public static String getPermissionInfo(Context context) {
        boolean cameraResult;
        boolean callPhoneResult;
        boolean readCalendarResult;
        boolean writeCalendarResult;
        boolean writeStorageResult;
        boolean internetResult;
        boolean accessNetworkStateResult;
        boolean accessWifiStateResult;
        boolean changNetworkStateResult;
        boolean changeWifiStateResult;
        boolean wakeLockResult;
        boolean readExternalStorageResult;
        boolean vibrateResult;
        boolean modifyAudioResult;
        boolean writeSettingsResult;
        boolean receiveBootCompletedResult;
        boolean disableKeyguardResult;
        boolean readPhoneStateResult;
        boolean bluetoothResult;
        boolean readLogsResult;
        boolean downloadNoticeResult;
        boolean requestInstallResult;
        boolean systemAlertWindowResult;
        boolean installShortcutResult;
        boolean huaweiBadgeResult;
        boolean recordAudioResult;
        boolean readContactsResult;
        boolean captureAudioResult;

        // PackageManager.checkPermission answers for a named package. A permission the manifest
        // does not declare reports denied, and a runtime permission reports granted only after the
        // user has allowed it.
        PackageManager pm = context.getPackageManager();
        String pkgName = context.getPackageName();
        // Each line turns the check into a boolean by comparing it with PERMISSION_GRANTED, so any
        // other result, including denied, becomes false.
        cameraResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.CAMERA", pkgName);
        callPhoneResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.CALL_PHONE", pkgName);
        readCalendarResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.READ_CALENDAR", pkgName);
        writeCalendarResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.WRITE_CALENDAR", pkgName);
        writeStorageResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", pkgName);
        internetResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.INTERNET", pkgName);
        accessNetworkStateResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.ACCESS_NETWORK_STATE", pkgName);
        accessWifiStateResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.ACCESS_WIFI_STATE", pkgName);
        changNetworkStateResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.CHANGE_NETWORK_STATE", pkgName);
        changeWifiStateResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.CHANGE_WIFI_STATE", pkgName);
        wakeLockResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.WAKE_LOCK", pkgName);
        readExternalStorageResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.READ_EXTERNAL_STORAGE", pkgName);
        vibrateResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.VIBRATE", pkgName);
        modifyAudioResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.MODIFY_AUDIO_SETTINGS", pkgName);
        writeSettingsResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.WRITE_SETTINGS", pkgName);
        receiveBootCompletedResult = PackageManager.PERMISSION_GRANTED == pm.
                checkPermission("android.permission.RECEIVE_BOOT_COMPLETED", pkgName);
        disableKeyguardResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.DISABLE_KEYGUARD", pkgName);
        readPhoneStateResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.READ_PHONE_STATE", pkgName);
        bluetoothResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.BLUETOOTH", pkgName);
        readLogsResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.READ_LOGS", pkgName);

        // The next five checks cover install, overlay and launcher permissions in the same way;
        // the launcher strings are not platform permissions, so they read granted only if some
        // installed package defines them and this app holds them.
        downloadNoticeResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.DOWNLOAD_WITHOUT_NOTIFICATION", pkgName);
        requestInstallResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.REQUEST_INSTALL_PACKAGES", pkgName);
        systemAlertWindowResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.SYSTEM_ALERT_WINDOW", pkgName);
        installShortcutResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("com.android.launcher.permission.INSTALL_SHORTCUT", pkgName);
        huaweiBadgeResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("com.huawei.android.launcher.permission.CHANGE_BADGE", pkgName);

        // The last three checks follow the same pattern for audio recording, contacts and audio
        // capture.
        recordAudioResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.RECORD_AUDIO", pkgName);
        readContactsResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.READ_CONTACTS", pkgName);
        captureAudioResult = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.CAPTURE_AUDIO_OUTPUT", pkgName);

        // Copies each result into the holder; a missed setter call would silently leave that key
        // false in the JSON.
        PermissionInfo2 permissionInfo = new PermissionInfo2();
        permissionInfo.setCamera(cameraResult);
        permissionInfo.setCallPhone(callPhoneResult);
        permissionInfo.setReadCalendar(readCalendarResult);
        permissionInfo.setWriteCalendar(writeCalendarResult);
        permissionInfo.setWriteExternalStorage(writeStorageResult);
        permissionInfo.setInternet(internetResult);
        permissionInfo.setAccessNetworkState(accessNetworkStateResult);
        permissionInfo.setAccessWifiState(accessWifiStateResult);
        permissionInfo.setChangeNetworkState(changNetworkStateResult);
        permissionInfo.setChangeWifiState(changeWifiStateResult);
        permissionInfo.setWakeLock(wakeLockResult);
        permissionInfo.setReadExternalStorage(readExternalStorageResult);
        permissionInfo.setVibrate(vibrateResult);
        permissionInfo.setModifyAudioSettings(modifyAudioResult);
        permissionInfo.setWriteSettings(writeSettingsResult);
        permissionInfo.setReceiveBootCompleted(receiveBootCompletedResult);
        permissionInfo.setDisableKeyguard(disableKeyguardResult);
        permissionInfo.setReadPhoneState(readPhoneStateResult);
        permissionInfo.setBluetooth(bluetoothResult);
        permissionInfo.setReadLogs(readLogsResult);
        permissionInfo.setDownloadWithoutNotification(downloadNoticeResult);
        permissionInfo.setRequestInstallPackages(requestInstallResult);
        permissionInfo.setSystemAlertWindow(systemAlertWindowResult);
        permissionInfo.setInstallShortcut(installShortcutResult);
        permissionInfo.setHuaweiBadge(huaweiBadgeResult);
        permissionInfo.setRecordAudio(recordAudioResult);
        permissionInfo.setReadContacts(readContactsResult);
        permissionInfo.setCaptureAudioOutput(captureAudioResult);

        // Serialized with the same escaping-disabled Gson setup as the other reports.
        return new com.google.gson.GsonBuilder().disableHtmlEscaping().create().toJson(permissionInfo);
    }

    /**
     * Builds the report text and writes it to outPath, returning whatever
     * FileUtils2.writeStringToFile returns.
     */
    public static boolean writeReport(Context context, Map<String, String> outerInfo, String outPath) {
        StringBuilder output = new StringBuilder();
        // The caller's map becomes the first line only when it is non-null and non-empty, so a
        // null or empty map produces no blank leading line.
        if (null != outerInfo && !outerInfo.isEmpty()) {
            output.append(JsonUtils.toJson(outerInfo)).append("\r\n");
        }

        // The four sections always appear in this order: device, permissions, volume, battery.
        // Each section except the last ends with CRLF; if no battery broadcast is found, the
        // battery section is "", so the text ends with the CRLF after the volume JSON.
        output.append(buildReportJson(context)).append("\r\n");
        output.append(getPermissionInfo(context)).append("\r\n");
        output.append(getVolumeInfo(context)).append("\r\n");
        output.append(getBatteryInfo(context));

        // The path is used as given, with no directory creation or extension handling in this
        // method.
        File rawFile = new File(outPath);
        return FileUtils2.writeStringToFile(output.toString(), rawFile);
    }

    /**
     * Applies three limits in order and returns true as soon as one is exceeded: a side longer
     * than 15000 pixels, a file larger than 20 * 1024 * 1024 = 20,971,520 bytes, or more than
     * 20,000,000 pixels in total. The side check comes first, so the final product is only
     * computed with both sides at most 15000; 15000 × 15000 = 225,000,000 fits in an int. For
     * example, 5000 × 4000 = 20,000,000 is not over the limit, but 5000 × 4001 = 20,005,000 is.
     */
    public static boolean isOversizedImage(long fileByteCount, int width, int height) {
        // 大于15000的宽，或者高
        if (width > 15000 || height > 15000) {
            // A side of exactly 15000 does not trigger this branch because the comparison is
            // strict.
            return true;
        }

        // 文件大于20M
        if (fileByteCount > 20 * 1024 * 1024) {
            // A file of exactly 20,971,520 bytes passes this check and goes on to the pixel-count
            // test.
            return true;
        }

        // 像素数超过2000w
        return width * height > 20000000;
    }
}
