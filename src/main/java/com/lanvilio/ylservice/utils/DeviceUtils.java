/*
 * Static helpers that report facts about the running device and app: SDK level, vendor checks, CPU
 * core count and name, ABI list, locale code, IPv6 address, storage size and screen size. They
 * also hash text with MD5 and post a key event. Most read android.os.Build, Locale or files under
 * /proc and /sys directly. Several catch every exception and fall back to a default such as 1, an
 * empty string or null instead of throwing. No state is shared between calls apart from the vendor
 * name strings, which the is-vendor checks match against the lowercased manufacturer.
 */
package com.lanvilio.ylservice.utils;

import android.app.Instrumentation;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.DisplayMetrics;

import app.core.AppContext;
import app.common.log.PerformanceTracker;
import app.common.log.Logger;
import app.task.ThreadPool;
import com.vc.logic.JavaInterface;

import com.lanvilio.base.thread.Job;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.regex.Pattern;

public class DeviceUtils {
    private static final String TAG = "DeviceUtils";
    /**
     * Lowercase vendor keys. The is-vendor methods lowercase Build.MANUFACTURER and test whether
     * it contains the key, so these values must stay lowercase to match.
     */
    public static String OPPO = "oppo";
    public static String VIVO = "vivo";
    public static String XIAOMI = "xiaomi";
    public static String HUAWEI = "huawei";
    public static String SAMSUNG = "samsung";

    /**
     * True when the running SDK is strictly below the given level. For example, on API 28
     * beforeVersion(29) is true and beforeVersion(28) is false.
     */
    public static boolean beforeVersion(int version) {
        return Build.VERSION.SDK_INT < version;
    }

    /**
     * 创建MD5码
     */
    public static String createMd5Code(String text) {
        byte[] md5Bytes;
        try {
            // Hashes the UTF-8 bytes of the text, so a null text throws NullPointerException here.
            // Both checked exceptions are rewrapped as unchecked because Java requires every
            // platform to provide MD5 and UTF-8.
            md5Bytes = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);
        }
        StringBuilder hexValue = new StringBuilder(md5Bytes.length * 2);
        for (byte md5Byte : md5Bytes) {
            // Masks the byte to 0..255 and pads one-digit values, so every byte yields two hex
            // characters. Byte 0x0A becomes "0a", not "a", which gives a 32-character result for
            // the 16-byte digest.
            int val = (md5Byte) & 0xff;
            if (val < 16) {
                hexValue.append("0");
            }
            hexValue.append(Integer.toHexString(val));
        }
        return hexValue.toString();
    }


    /**
     * @param sb 包含软件版本、系统版本、厂商、型号等
     */
    public static StringBuilder dumpPhoneInfo(StringBuilder sb) {
        try {
            // Looks up this app's own package to read its version name and version code.
            PackageInfo pi = AppContext.getApplication().getPackageManager().getPackageInfo(AppContext.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi == null) {
                Logger.info(TAG, "pi is null");
            }
            // Appends lines such as "App Version: 2.1.0_210" and "OS Version: 11_30", then vendor,
            // model and a blank line. On NameNotFoundException the lookup fails before any append,
            // so sb is returned untouched.
            sb.append("App Version: ").append(pi.versionName).append("_").append(pi.versionCode).append("\n");
            sb.append("OS Version: ").append(Build.VERSION.RELEASE).append("_").append(Build.VERSION.SDK_INT).append("\n");
            sb.append("Vendor: ").append(Build.MANUFACTURER).append("\n");
            sb.append("Model: ").append(Build.MODEL).append("\n");
            sb.append("\n");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return sb;
    }

    /**
     * 获取CPU核数
     */
    public static int getCPUKernalNumbers() {
        // Get directory containing CPU info
        final File dir = new File("/sys/devices/system/cpu");

        try {
            // A missing sysfs CPU directory counts as a single core.
            if (!dir.isDirectory()) {
                return 1;
            }
            // List the entries named "cpu" followed by a number
            final String[] files = dir.list(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    // Matches only names that are entirely "cpu" followed by digits. So cpu0 to
                    // cpu7 count, but cpufreq and cpuidle do not, and eight matches give 8.
                    return Pattern.compile("cpu(\\d+)").matcher(name).matches();
                }

            });
            if (files != null) {
                return files.length;
            }

        } catch (Exception e) {
        }
        // Fallback when the listing returns null or throws.
        return 1;
    }


    public static String getClientArch() {
        StringBuilder cpuAbi = new StringBuilder();
        try {
            String[] abis;
            // API 21 and later report every supported ABI, most preferred first. Older builds
            // expose only the primary and secondary ABI fields.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                abis = Build.SUPPORTED_ABIS;
            } else {
                abis = new String[]{Build.CPU_ABI, Build.CPU_ABI2};
            }
            for (String abi : abis) {
                cpuAbi.append(abi);
                cpuAbi.append(',');
            }
            // Drops the trailing comma, so "arm64-v8a,armeabi-v7a," becomes
            // "arm64-v8a,armeabi-v7a".
            if (!TextUtils.isEmpty(cpuAbi.toString())) {
                cpuAbi.deleteCharAt(cpuAbi.length() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.info(TAG, "getClientArch: " + cpuAbi.toString());
        return cpuAbi.toString();
    }

    public static String getCpuName() {
        String cpuInfoPath = "/proc/cpuinfo";
        String[] cpuInfo = null;
        BufferedReader localBufferedReader = null;
        FileReader fr = null;
        try {
            fr = new FileReader(cpuInfoPath);
            localBufferedReader = new BufferedReader(fr);
            // Reads lines until a CPU name line is found. Limit 2 keeps any later colons in the
            // value, so "Processor\t: A: B" gives "A: B".
            String line;
            while ((line = localBufferedReader.readLine()) != null) {
                cpuInfo = line.split(":\\s+", 2);
                for (int i = 0; i < cpuInfo.length; i++) {
                }
                // The first line keyed Processor, model name or Hardware wins. If the file holds
                // both a Processor line and a later Hardware line, the Processor value is
                // returned.
                if (cpuInfo.length == 2 && (cpuInfo[0].trim().equals("Processor")
                        || cpuInfo[0].trim().equals("model name") || cpuInfo[0].trim().equals("Hardware"))) {
                    return cpuInfo[1];
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fr != null) {
                try {
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (localBufferedReader != null) {
                try {
                    localBufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached after an I/O failure or when no name line is found, so callers must handle null.
        return null;
    }


    /**
     * 获取操作系统版本号
     *
     * @return 操作系统版本号
     */
    public static String getDeviceBuildVersion() {
        // Returns the build's incremental value, not the Android release number.
        return Build.VERSION.INCREMENTAL;
    }

    /**
     * 设备名称
     *
     * @return 设备名称
     */
    public static String getDeviceName() {
        String name = Build.DEVICE;
        Logger.info(TAG, "getDeviceName: " + name);
        return name;
    }


    public static String getDeviceType() {
        // Brand and model joined by a slash, so brand "acme" and model "X1" give "acme/X1".
        // isRuiXingWeiDevice matches against this exact format.
        return Build.BRAND + "/" + Build.MODEL;//MANUFACTURER 制造商 BRAND 品牌 MODEL 设备
    }

    public static String getLanguage() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String region = locale.getCountry();
        // Chinese maps to zh_CN only for region CN. Every other region, including an empty one, HK
        // or SG, yields zh_TW.
        if ("zh".equals(language)) {
            if ("CN".equals(region)) {
                return "zh_CN";
            } else {
                return "zh_TW";
            }
        }
        // The other supported languages return the bare code without region, so en-GB and en-US
        // both give "en".
        if ("en".equals(language)) {
            return "en";
        }
        if ("es".equals(language)) {
            return "es";
        }
        if ("pl".equals(language)) {
            return "pl";
        }
        if ("pt".equals(language)) {
            return "pt";
        }
        if ("ru".equals(language)) {
            return "ru";
        }
        if ("tr".equals(language)) {
            return "tr";
        }
        if ("it".equals(language)) {
            return "it";
        }
        if ("fr".equals(language)) {
            return "fr";
        }
        if ("de".equals(language)) {
            return "de";
        }
        if ("ja".equals(language)) {
            return "ja";
        }
        if ("nl".equals(language)) {
            return "nl";
        }
        // Languages outside the list above, such as "ko", fall back to "en".
        return "en";
    }


    /**
     * 获取本地Ipv6地址
     */
    public static String getLocalIPv6() {
        try {
            // Returns the first IPv6 address that is neither loopback nor link-local, in
            // enumeration order. Returns "" when none qualifies or enumeration throws.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (inetAddress instanceof Inet6Address && !inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                        Logger.info(TAG, "getLocalIpV6: ipv6=" + inetAddress.getHostAddress());
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取MIUI版本
     */
    public static String getMIUIVersion() {
        // Returns whatever the property lookup yields, with "" supplied as the fallback argument.
        return JavaInterface.getSystemProperties("ro.miui.ui.version.name", "");
    }

    /**
     * 获取ROM存储容量
     */
    public static String getRomSpace() {
        String totalMemorySize = null;
        try {
            File data = Environment.getDataDirectory();
            StatFs sf = new StatFs(data.getPath());
            // Total size of the data partition is block size times block count. For example, 4096
            // bytes times 15,000,000 blocks gives 61,440,000,000 bytes, and Formatter turns that
            // into a short locale-formatted size string.
            long blockSize = sf.getBlockSize();
            long blockCount = sf.getBlockCount();
            totalMemorySize = Formatter.formatFileSize(AppContext.getApplication(), blockSize * blockCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.info(TAG, "getRomSpaceInfo: totalStr=" + totalMemorySize);
        // Null when StatFs or the formatting throws, so callers must handle null.
        return totalMemorySize;
    }

    /**
     * 获取屏幕分辨率
     */
    public static String getScreenResolution() {
        DisplayMetrics dm = AppContext.getResources().getDisplayMetrics();
        int windowWidth = dm.widthPixels;
        int windowHeight = dm.heightPixels;
        // Height comes first, so a portrait 1080 by 2400 display gives "2400*1080". The values
        // follow the current orientation.
        return windowHeight + "*" + windowWidth;
    }


    public static boolean isChineseLanguage() {
        String language = Locale.getDefault().getLanguage();
        Logger.info(TAG, "language:" + language);
        // Any Chinese locale counts, whatever its region.
        if ("zh".equals(language)) {
            return true;
        }
        return false;
    }

    public static boolean isHuaWei() {
        String vendor = Build.MANUFACTURER;
        Logger.info(TAG, "vendor:" + vendor);
        // Tests containment on the lowercased manufacturer, so both "HUAWEI" and "Huawei" match.
        return vendor.toLowerCase().contains(HUAWEI);
    }

    public static boolean isOppo() {
        String vendor = Build.MANUFACTURER;
        Logger.info(TAG, "vendor:" + vendor);
        return vendor.toLowerCase().contains(OPPO);
    }

    public static boolean isRuiXingWeiDevice() {
        try {
            // Any exception while building or lowercasing the type string yields false instead of
            // propagating.
            String deviceType = getDeviceType().toLowerCase();
            return deviceType.contains("rockchip/toybrick-smart");
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isSamSung() {
        String vendor = Build.MANUFACTURER;
        Logger.info(TAG, "vendor:" + vendor);
        return vendor.toLowerCase().contains(SAMSUNG);
    }

    public static boolean isVivo() {
        String vendor = Build.MANUFACTURER;
        Logger.info(TAG, "vendor:" + vendor);
        return vendor.toLowerCase().contains(VIVO);
    }

    public static boolean isXiaoMi() {
        String vendor = Build.MANUFACTURER;
        Logger.info(TAG, "vendor:" + vendor);
        return vendor.toLowerCase().contains(XIAOMI);
    }

    public static boolean isZh(Context context) {
        if (context == null)
            return false;
        Locale locale = context.getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        // Reads the language from the given context's configuration rather than the process
        // default, unlike isChineseLanguage. A null context yields false.
        if (language.endsWith("zh"))
            return true;
        else
            return false;
    }

    public static void performClick(final int keyCode) {
        // Posts the key injection to the logic thread pool, so the caller returns at once.
        // sendKeyDownUpSync blocks until the event is handled and may not be called from the main
        // thread.
        ThreadPool.postLogic(new Job<Object>("performClick") {
            @Override
            public Object run() {
                try {
                    PerformanceTracker.startTrack("performClick");
                    Instrumentation mInst = new Instrumentation();
                    // Sends key down then key up for the code. Any failure, such as a
                    // SecurityException when injecting into another app's window, is printed and
                    // swallowed, and it also skips endTrack.
                    mInst.sendKeyDownUpSync(keyCode);
                    PerformanceTracker.endTrack("performClick");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void finish(Object o) {

            }
        });
    }

    public static boolean beforeVersion7() {
        return true;
    }

}
