/*
 * Connects an Android app's Context to helper services. It copies bundled assets into a working
 * directory on external storage, reports the app version, local IP addresses, DNS and netmask, and
 * keeps audio compatibility settings that decide whether WebRTC is told to avoid OpenSL ES. One
 * lazily created instance is shared; init must supply the Context before the network, version and
 * sync methods run, and setTool must supply the logging and JSON proxy before audio JSON can be
 * parsed. The static path fields describe the working directory layout, and setWorkDir rebuilds
 * them together. startSyncConfig compares a version stored in default shared preferences with the
 * app's version to decide when the asset copy runs again.
 */
package com.vc.logic;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

import org.lanvilio.webrtc.voiceengine.WebRtcAudioManager;

public class JavaInterface {

    /**
     * Created on the first getInstance call and returned unchanged by every later call.
     */
    private static JavaInterface instanceInterface = null;
    public static final String TAG = "JavaInterface";
    public static final String KEY_LAST_SYNC_VERSION = "KEY_LAST_SYNC_VERSION";

    /**
     * The derived paths below are concatenated once, when the class initializes, so assigning
     * WORK_DIR directly leaves them pointing at the old root; setWorkDir recomputes all of them.
     */
    public static String WORK_DIR = Environment.getExternalStorageDirectory() + "/lanvilio";
    public static String CONFIG_DIR = WORK_DIR + "/config";
    public static String DATA_DIR = WORK_DIR + "/data";
    public static String FACTORY_DIR = WORK_DIR;
    public static String NATIVE_CRASH_LOG = WORK_DIR + "/native_crash";
    public static String CAMERA_DEV_INFO = WORK_DIR + "/camera.properties";

    //是否为电视模式
    public static boolean mIsTvMode = false;
    /**
     * Holds the per-device audio switches and condition groups filled in by the two cache methods
     * and read by enableOpenSLES and initAudioManager.
     */
    private AudioCompat audioCompat = new AudioCompat();
    /**
     * Set by init; most instance methods dereference it without a null check, so init has to run
     * first.
     */
    public Context mContext = null;

    /**
     * Streams one asset file to resSDFile in 4096-byte chunks after creating its parent
     * directories. Errors are printed and not thrown, so a failed copy can leave a partial or
     * empty target file. The output is closed before the input.
     */
    public static void copy(Context context, String assetFilePath, String resSDFile) {
        if (TextUtils.isEmpty(assetFilePath) || TextUtils.isEmpty(resSDFile)) {
            return;
        }
        File resSD = new File(resSDFile);
        resSD.getParentFile().mkdirs();
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new BufferedInputStream(context.getAssets().open(assetFilePath));
            out = new BufferedOutputStream(new FileOutputStream(resSD));
            byte[] buf = new byte[4096];
            int i;
            while ((i = in.read(buf)) != -1) {
                out.write(buf, 0, i);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //从assets文件夹里面拷贝数据到sd卡上
    public static void copyAssets(Context context, String assetsDir, String sdDir) {
        if(TextUtils.isEmpty(assetsDir) || TextUtils.isEmpty(sdDir)) {
            return;
        }
        String FileSeparate = File.separator;
        try {
            String[] list = context.getResources().getAssets().list(assetsDir);
            if (list.length > 0) {//如果是目录
                File file = new File(sdDir);
                // Stops the whole subtree if the target directory is missing and cannot be
                // created.
                if (!file.exists() && !file.mkdirs()){
                    return;
                }
                for (String s : list) {
                    String source = assetsDir + FileSeparate + s;//assets:/aqua/11.json
                    String target = sdDir + FileSeparate + s;//mnt/sdcard/aqua/11.json
                    copyAssets(context, source, target);
                }
            } else {//如果是文件
                copy(context, assetsDir, sdDir);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 获取应用版本号
     */
    private int getAppVersionCode(Context context) {
        // Stays 0 when the package lookup fails; needSyncConfig compares this value against the
        // stored version.
        int versionCode = 0;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            versionCode = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    private String getAppVersionName(Context context) {
        // Stays empty when the package lookup fails, so getVersion then returns "".
        String versionName = "";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            versionName = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static JavaInterface getInstance() {
        if (instanceInterface == null) {
            instanceInterface = new JavaInterface();
        }
        return instanceInterface;
    }

    /**
     * Returns -1 until setLastSyncConfigVersion has stored a value, so the first run always counts
     * as older than any non-negative version code.
     */
    private int getLastSyncVersion(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_LAST_SYNC_VERSION, -1);
    }

    /**
     * Creates the crash log directory if needed and ignores any failure, so the path is returned
     * even when the directory could not be made.
     */
    public static String getLogPath() {
        File file = new File(NATIVE_CRASH_LOG);
        try {
            if (!file.exists()) {
                file.mkdirs();
            }
        } catch (Exception e) {
        }
        return file.getPath();
    }

    /**
     * 读系统属性
     */
    public static final String getSystemProperties(String key, String defaultValue) {
        // Calls the hidden android.os.SystemProperties.get(String, String) through reflection. Any
        // lookup or invocation failure falls back to defaultValue.
        try {
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
            Method get = SystemProperties.getMethod("get", new Class[]{String.class, String.class});
            return (String) get.invoke(null, new Object[]{key, defaultValue});
        } catch (Exception e) {
            return defaultValue;
        }
    }

    private String int2ip(int ip) {
        return (ip & 0xFF) + "." + (0xFF & ip >> 8) + "." + (0xFF & ip >> 16) + "." + (ip >> 24 & 0xFF);
    }

    /**
     * A sync is needed when the app version code is higher than the one recorded at the last sync,
     * or when any of the work, config, data or phone directories is missing or is not a directory.
     */
    private boolean needSyncConfig(Context context) {
        File dir = new File(JavaInterface.WORK_DIR);
        File config = new File(JavaInterface.WORK_DIR, "config");
        File data = new File(JavaInterface.WORK_DIR, "data");
        File phone = new File(JavaInterface.WORK_DIR, "phone");
        int lastVersion = getLastSyncVersion(context);
        return lastVersion < getAppVersionCode(context) || !dir.exists() || !dir.isDirectory() || !config.exists()
                || !config.isDirectory() || !data.exists() || !data.isDirectory() || !phone.exists() || !phone.isDirectory();
    }

    private void setLastSyncConfigVersion(Context context, int version) {
        // commit writes synchronously, so the new version is on disk before startSyncConfig goes
        // on to copy.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_LAST_SYNC_VERSION, version).commit();
    }

    public void SyncConfigFromAssets() {
        AssetManager assetManager = mContext.getAssets();
        try {
            String[] fileNames = assetManager.list("logic");
            int fileCount = fileNames.length;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses json into an AudioCompat.ConditionGroup through the tool proxy and stores it under
     * one of three keys. Unknown keys are ignored, and a parse exception is printed so the
     * previous group stays in place.
     */
    public void cacheAudioCompactConfig(String key, String json) {
        if (mTool == null) {
            logE("cacheAudioCompactConfig error by jsonTranslator is null!");
            return;
        }
        try {
            logI("cacheAudioConfigState key " + key + ":" + json);
            switch (key){
                case "audio.system_aec_list":
                    AudioCompat.ConditionGroup systemAEC =
                            mTool.convertJson2Model(json, AudioCompat.ConditionGroup.class);
                    audioCompat.setSystemAEC(systemAEC);
                    break;

                case "audio.audio_source_list":
                    AudioCompat.ConditionGroup audioSource =
                            mTool.convertJson2Model(json, AudioCompat.ConditionGroup.class);
                    audioCompat.setAudioSource(audioSource);
                    break;

                case "audio.opensles_list":
                    AudioCompat.ConditionGroup opensles =
                            mTool.convertJson2Model(json, AudioCompat.ConditionGroup.class);
                    audioCompat.setOpensles(opensles);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes an integer switch for chip ANS, AGC, AEC or OpenSL ES to audioCompat; unknown keys
     * are ignored. key must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    public void cacheAudioConfigState(String key, int state) {
        logI("cacheAudioConfigState key " + key + ",state " + state);
        switch (key) {
            case "audio.ans_config":
                audioCompat.setEnableChipAns(state);
                break;
            case "audio.agc_config":
                audioCompat.setEnableChipAgc(state);
                break;
            case "audio.aec_config":
                audioCompat.setEnableChipAec(state);
                break;
            case "audio.opensles_config":
                audioCompat.setEnableOpensles(state);
                break;
        }
    }

    /**
     * Any exception from the compatibility check counts as "not enabled", which initAudioManager
     * turns into blacklisting OpenSL ES.
     */
    public boolean enableOpenSLES() {
        boolean enable = false;
        try {
            enable = AudioCompatUtil.isOpenSLESEnable(audioCompat);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enable;
    }

    public AudioCompat getAudioCompat() {
        return audioCompat;
    }

    /**
     * With Wi-Fi off, reads the system property net.dns1. With Wi-Fi on, uses the DHCP dns1 value.
     * A zero DHCP value, which is the case when Wi-Fi is on but not connected, gives the same
     * fixed default as the property fallback.
     */
    public String getDNS() {
        WifiManager wm = (WifiManager) this.mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!wm.isWifiEnabled()) {
            return getSystemProperties("net.dns1", "8.8.8.8");
        }
        DhcpInfo dhcpInfo = wm.getDhcpInfo();
        if ((dhcpInfo != null) && (dhcpInfo.dns1 != 0))
            return int2ip(dhcpInfo.dns1);
        return "8.8.8.8";
    }

    public String getDiskCacheDir() {
        if (mContext == null) {
            return "";
        }
        File cacheFile = mContext.getCacheDir();
        return cacheFile.getPath();
    }

    /**
     * Same decision as getDNS, but for the secondary server: net.dns2, DHCP dns2 and its own fixed
     * default.
     */
    public String getExDNS() {
        WifiManager wm = (WifiManager) this.mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!wm.isWifiEnabled()) {
            return getSystemProperties("net.dns2", "8.8.4.4");
        }
        DhcpInfo dhcpInfo = wm.getDhcpInfo();
        if ((dhcpInfo != null) && (dhcpInfo.dns2 != 0))
            return int2ip(dhcpInfo.dns2);
        return "8.8.4.4";
    }

    /** 获取本机ip：依次尝试vpn、有线网卡、wifi及其他网卡 */
    public String getIp() {
        String ip = "";
        try {
            //首先取vpn的ip
            ip = getVpnIp();
            if (!TextUtils.isEmpty(ip)) {
                return ip;
            }
            ip = getLocalIpAddress();
            if (!TextUtils.isEmpty(ip)) {
                return ip;
            }
            ConnectivityManager connectionManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Network[] allNetworks = connectionManager.getAllNetworks();
                // Stops at the first available and connected network. If that network is a mobile
                // type, ni stays null, so the code takes the getOtherAddress branch even when a
                // non-mobile network exists later in the array.
                for (Network network : allNetworks) {
                    NetworkInfo info = connectionManager.getNetworkInfo(network);
                    if (info != null) {
                        if (info.isAvailable() && info.isConnected()) {
                            if (!isMobileType(info.getType())) {
                                ni = info;
                            }
                            break;
                        }

                    }

                }
            } else {
                ni = connectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            }
            // True when no usable non-mobile network was found (or, before Lollipop, when Wi-Fi is
            // not connected). In that case any interface address is tried; otherwise the Wi-Fi
            // address is used. Any exception leaves ip as it stood, possibly "".
            boolean isWifi = !(ni != null && ni.isAvailable() && ni.isConnected());
            if (isWifi) {
                //如果wifi断网，再获取一次ip看是手否无线网卡获取到ip
                ip = getOtherAddress();
            } else {
                ip = getWifiIP();
            }
        } catch (Exception e) {
        }
        return ip;
    }


    /**
     * Looks only at the interface whose display name is "eth0" and returns its first IPv4 address
     * if that interface is up and not virtual and the address is not loopback. Returns "" if there
     * is no such address or on any exception.
     */
    public String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface ni = en.nextElement();
                if ("eth0".equals(ni.getDisplayName())) {
                    for (Enumeration<InetAddress> enumIpAddr = ni.getInetAddresses(); enumIpAddr
                            .hasMoreElements();) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        if (!inetAddress.isLoopbackAddress() && ni.isUp() && !ni.isVirtual()) {
                            if (inetAddress instanceof Inet4Address) {
                                String HostAddress = inetAddress.getHostAddress();
                                if (HostAddress.startsWith("fe80::")) {
                                    continue;
                                }
                                return HostAddress;
                            }

                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "";
    }


    public String getNetMask() {
        WifiManager wm = (WifiManager) this.mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!wm.isWifiEnabled()) {
            return "";
        }
        DhcpInfo dhcpInfo = wm.getDhcpInfo();
        if ((dhcpInfo != null) && dhcpInfo.netmask != 0)
            return int2ip(dhcpInfo.netmask);
        return "";
    }

    /**
     * Same test as getLocalIpAddress, applied to every interface in enumeration order; the first
     * IPv4 address that passes wins. Returns "" when nothing matches or a SocketException occurs.
     */
    public String getOtherAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface ni = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = ni.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if ((!inetAddress.isLoopbackAddress()) && ni.isUp() && !ni.isVirtual()) {
                        if (inetAddress instanceof Inet4Address) {
                            String HostAddress = inetAddress.getHostAddress().toString();
                            if (HostAddress.startsWith("fe80::")) {
                                continue;
                            }
                            return HostAddress;
                        }
                    }
                }
            }
        } catch (SocketException ex) {
        }
        return "";
    }

    public String getVersion() {
        return getAppVersionName(mContext);
    }

    /**
     * Checks only interfaces named "tun0" or "ppp0" that are up and have at least one address.
     * Only the first address of such an interface is examined, and a link-local IPv6 one causes
     * the whole interface to be skipped. Returns null, not "", when nothing is found.
     */
    public String getVpnIp() {
        try {
            Enumeration<NetworkInterface> list = NetworkInterface.getNetworkInterfaces();
            if (list != null) {
                for (NetworkInterface intf : Collections.list(list)) {
                    if (intf.isUp() && intf.getInterfaceAddresses().size() != 0) {
                        if ("tun0".equals(intf.getName()) || "ppp0".equals(intf.getName())) {
                            Enumeration<InetAddress> ipAddr = intf.getInetAddresses();
                            InetAddress preferInetAddress = ipAddr.nextElement();
                            final String address = preferInetAddress.getHostAddress();//获取ip
                            if (address.startsWith("fe80::")) {
                                continue;
                            }
                            return address;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A connection IP of 0 means Wi-Fi is enabled but has no address, which is reported as "" like
     * the disabled case.
     */
    public String getWifiIP() {
        WifiManager wm = (WifiManager) this.mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm.isWifiEnabled()) {
            int ip = wm.getConnectionInfo().getIpAddress();
            if (ip == 0)
                return "";
            return int2ip(ip);
        }
        return "";
    }

    public String getWorkDir() {
        return WORK_DIR;
    }

    /**
     * Callbacks supplied by the host through setTool: tagged logging plus JSON-to-model conversion
     * and back. cacheAudioCompactConfig depends on convertJson2Model.
     */
    public interface IToolProxy {
       void logI(String tag, String message);
       void logE(String tag, String message);
       <T> T convertJson2Model(String json, Class<T> model);
       String convertModel2Json(Object model);
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Stores the Context that the network, version and sync methods need. mIsTvMode is only ever
     * set to true here, so a later call on a non-TV device does not clear it.
     */
    public void init(Context context, Handler handle) {
        mContext = context;
        //判断是否为电视模式
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            JavaInterface.mIsTvMode = true;
        }
        long startTime = System.currentTimeMillis();
    }

    /**
     * An OpenSL ES setting of 0 defers to the compatibility check, so the device is blacklisted
     * when that check says not enabled. Any other value is taken as a direct override: 2
     * blacklists and every other value allows it. For example, 1 gives false and 2 gives true.
     */
    public void initAudioManager() {
        boolean blacklist = false;
        if (audioCompat.getEnableOpensles() == 0) {
            blacklist = !enableOpenSLES();
        } else {
            blacklist = audioCompat.getEnableOpensles() == 2;
        }
        WebRtcAudioManager.setBlacklistDeviceForOpenSLESUsage(blacklist);
        logI("setBlacklistDeviceForOpenSLESUsage " + blacklist);
    }

    /**
     * On Lollipop and later, scans every Network for one that is both available and connected.
     * Older releases use getAllNetworkInfo with the same test. Exceptions yield false.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectionManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Network[] networks = connectionManager.getAllNetworks();
                for (Network network : networks) {
                    NetworkInfo networkInfo = connectionManager.getNetworkInfo(network);
                    if (networkInfo == null) {
                        continue;
                    }
                    if (networkInfo.isAvailable() && networkInfo.isConnected()) {
                        return true;
                    }
                }
                return false;
            } else {
                NetworkInfo[] nis = connectionManager.getAllNetworkInfo();
                if (null == nis) {
                    return false;
                }
                for (NetworkInfo ni : nis) {
                    if (ni == null) {
                        continue;
                    }
                    if (ni.isConnected() && ni.isAvailable()) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * On Lollipop and later, the answer comes from the first available and connected network
     * alone. Older releases return true if any mobile-type entry is connected. A missing
     * ConnectivityManager list or an exception yields false.
     */
    public boolean isUsingMobileNetwork() {
        try {
            ConnectivityManager connectionManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Network[] networks = connectionManager.getAllNetworks();
                for (Network network : networks) {
                    NetworkInfo networkInfo = connectionManager.getNetworkInfo(network);
                    if (networkInfo == null) {
                        continue;
                    }
                    if (networkInfo.isAvailable() && networkInfo.isConnected()) {
                        return isMobileType(networkInfo.getType());
                    }
                }
            } else {
                NetworkInfo[] nis;
                nis = connectionManager.getAllNetworkInfo();
                if (nis != null) {
                    for (NetworkInfo ni : nis) {
                        if (ni == null) {
                            continue;
                        }
                        if (isMobileType(ni.getType()) && ni.isConnected() && ni.isAvailable())
                            return true;
                    }
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Falls back to android.util.Log when no tool proxy is set. logI has no such fallback, so info
     * messages are dropped until setTool is called.
     */
    public void logE(String message) {
        if (mTool != null) {
            mTool.logE(TAG, message);
        } else {
            Log.e(JavaInterface.TAG, message);
        }
    }

    public void logI(String message) {
        if (mTool != null) {
            mTool.logI(TAG, message);
        }
    }

    public void setTool(IToolProxy toolProxy) {
        mTool = toolProxy;
    }

    private IToolProxy mTool;

    /**
     * Recomputes every derived path from the new root so the static fields stay consistent with
     * each other.
     */
    public void setWorkDir(String path) {
        WORK_DIR = path;
        CONFIG_DIR = WORK_DIR + "/config";
        DATA_DIR = WORK_DIR + "/data";
        FACTORY_DIR = WORK_DIR;
        NATIVE_CRASH_LOG = WORK_DIR + "/native_crash";
        CAMERA_DEV_INFO = WORK_DIR + "/camera.properties";
    }

    public void showTrafficStats() {
        if (mContext == null)
            return;
        PackageManager pm = mContext.getPackageManager();
        ApplicationInfo ai;
        // Remains 0 if the package lookup fails, and the per-uid counters are then read for uid 0.
        int uid = 0;
        try {
            ai = pm.getApplicationInfo(mContext.getPackageName(), 0);
            uid = ai.uid;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        long totalRecv = TrafficStats.getTotalRxBytes();
        long recv = TrafficStats.getUidRxBytes(uid);
        long send = TrafficStats.getUidTxBytes(uid);
        String recvamount = String.format("TrafficStats [%d] recv:%d, send:%d", uid, recv, send);
    }

    /**
     * Records the current version code before copying, so a later call repeats the copy only if
     * the version rises again or one of the directories checked by needSyncConfig is missing. Only
     * the "aqua" asset tree is copied, into WORK_DIR/aqua.
     */
    public void startSyncConfig() {
        if (needSyncConfig(mContext)) {
            int code = getAppVersionCode(mContext);
            setLastSyncConfigVersion(mContext, code);
            File dir = new File(FACTORY_DIR);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            long start = System.currentTimeMillis();
            //把assets中的aqua目录同步到工作目录
            String workDir = getWorkDir();
            copyAssets(mContext, "aqua", workDir + File.separator + "aqua");
        }
    }

    /**
     * Counts the five TYPE_MOBILE variants as mobile; Wi-Fi, Ethernet, VPN and every other type
     * count as non-mobile.
     */
    private static boolean isMobileType(int type) {
        return type == ConnectivityManager.TYPE_MOBILE
                || type == ConnectivityManager.TYPE_MOBILE_DUN
                || type == ConnectivityManager.TYPE_MOBILE_HIPRI
                || type == ConnectivityManager.TYPE_MOBILE_MMS
                || type == ConnectivityManager.TYPE_MOBILE_SUPL;
    }
}
