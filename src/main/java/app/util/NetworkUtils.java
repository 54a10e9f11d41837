/*
 * Reports the device's DNS servers and a local IP address, and checks whether the connection is
 * usable and whether it runs over WiFi or mobile data. It uses Android's WifiManager and
 * ConnectivityManager together with java.net interface enumeration. getIp chains the address
 * lookups in a fixed priority: a VPN interface, then eth0, then WiFi when a non-mobile network is
 * connected, then any IPv4 address on an up, non-virtual interface. Each lookup yields an empty
 * string or null when it finds nothing. The check methods branch by API level, using
 * NetworkCapabilities from M on, per-network NetworkInfo from Lollipop, and the older NetworkInfo
 * array before that. They log and swallow exceptions, falling back to a default result.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import app.common.log.Logger;
import app.core.AppContext;
import app.monitor.NetworkMonitor;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

/**
 * Lint's missing-permission check is silenced for the whole class, so the app itself must declare
 * the network-state and WiFi permissions these calls need.
 */
@SuppressLint("MissingPermission")
public class NetworkUtils {


    /**
     * With WiFi enabled, the primary DNS comes from the DHCP lease, and a missing lease or a zero
     * address gives the fixed default. With WiFi off or no WifiManager, the net.dns1 system
     * property is read through JavaInterface, with the same default passed in.
     */
    public static String getDns1() {
        android.content.Context context = AppContext.getApplication().getApplicationContext();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            // dns1 stays 0 when there is no lease, which sends the next check straight to the
            // default.
            int dns1 = 0;
            if (null != dhcpInfo) {
                dns1 = dhcpInfo.dns1;
            }
            if (0 != dns1) {
                // DhcpInfo holds the address as an int with the first octet in the low byte, which
                // is the layout intToIp expects.
                String ret = NetworkUtils.intToIp(dns1);
                Logger.info(NetworkUtils.TAG, "vm wifi dns1 is :" + ret);
                return ret;
            }
            return "8.8.8.8";  // google public dns1
        } else {
            Logger.info(NetworkUtils.TAG, "vm wifi disable !");
            String ret = com.vc.logic.JavaInterface.getSystemProperties("net.dns1", "8.8.8.8");
            Logger.info(NetworkUtils.TAG, "net.dns1 :" + ret);
            return ret;
        }

    }

    /**
     * Mirrors getDns1 for the secondary server, using the dns2 lease field, the net.dns2 property
     * and its own default.
     */
    public static String getDns2() {
        android.content.Context context = AppContext.getApplication().getApplicationContext();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            int dns2 = 0;
            if (null != dhcpInfo) {
                dns2 = dhcpInfo.dns2;
            }

            if (0 != dns2) {
                String ret = NetworkUtils.intToIp(dns2);
                Logger.info(NetworkUtils.TAG, "vm wifi dns2 is :" + ret);
                return ret;
            }
            return "8.8.4.4";  // google public dns2
        } else {
            Logger.info(NetworkUtils.TAG, "vm wifi disable !");
            String ret = com.vc.logic.JavaInterface.getSystemProperties("net.dns2", "8.8.4.4");
            Logger.info(NetworkUtils.TAG, "net.dns2 :" + ret);
            return ret;
        }

    }

    /**
     * Returns the first address found in the priority VPN, eth0, WiFi, any IPv4. The final step
     * returns "" rather than null, so the result is never null.
     */
    public static String getIp() {
        // This manager is only used by the Lollipop-and-later network scan below.
        ConnectivityManager connectivityManager = (ConnectivityManager) AppContext
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        String ip = "";

        ip = getVpnIp();
        // TextUtils.isEmpty covers both the null that getVpnIp gives on failure and the "" that
        // the other lookups give.
        if (!TextUtils.isEmpty(ip)) {
            Logger.info(NetworkUtils.TAG, "getIp : " + ip + " type is vpn");
            return ip;
        }

        ip = getEthernetIp();
        if (!TextUtils.isEmpty(ip)) {
            Logger.info(NetworkUtils.TAG, "getIp : " + ip + " type is local");
            return ip;
        }

        NetworkInfo info = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Network[] networks = connectivityManager.getAllNetworks();
            NetworkInfo networkInfo;
            // The scan stops at the first available, connected network. If that network is a
            // mobile type, info stays null and the WiFi step is skipped, even when a WiFi network
            // appears later in the array.
            for (Network network : networks) {
                networkInfo = connectivityManager.getNetworkInfo(network);
                if (networkInfo != null && networkInfo.isAvailable()) {
                    if (networkInfo.isConnected()) {
                        if (!isMobileNetworkType(networkInfo.getType()))
                            info = networkInfo;
                        break;
                    }
                }
            }

        } else {
            // Before Lollipop, only WiFi's own NetworkInfo decides whether the WiFi step runs.
            info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        }

        if (info != null && info.isAvailable() && info.isConnected()) {
            // Any connected non-mobile network reaches this call, but getWifiIp asks WifiManager
            // directly and returns "" when WiFi is off or has no address.
            ip = getWifiIp();
            Logger.info(NetworkUtils.TAG, "getIp : " + ip + " type is wifi");
        }

        if (TextUtils.isEmpty(ip)) {
            // Reached when WiFi was skipped or gave "", so the generic interface scan has the last
            // word.
            ip = getAnyIpv4Address();
            Logger.info(NetworkUtils.TAG, "getIp : " + ip + " type is other");
        }
        return ip;
    }

    /**
     * Looks only at the interface whose display name is eth0. It returns that interface's first
     * non-loopback IPv4 address while the interface is up and not virtual, or "" when none
     * qualifies or enumeration throws SocketException.
     */
    public static String getEthernetIp() {
        try {
            for (Enumeration<NetworkInterface> enNetI = NetworkInterface.getNetworkInterfaces(); enNetI.hasMoreElements(); ) {
                NetworkInterface netI = enNetI.nextElement();
                if ("eth0".equals(netI.getDisplayName())) {
                    for (Enumeration<InetAddress> enumIpAddr = netI
                            .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        // isUp and isVirtual query the interface on every address, and a
                        // SocketException from them ends the whole search with "".
                        if (!inetAddress.isLoopbackAddress() && netI.isUp() && !netI.isVirtual()) {
                            if (inetAddress instanceof Inet4Address) {
                                String ip = inetAddress.getHostAddress();
                                if (ip.startsWith("fe80::")) // fix me. skip ipv6 address
                                {
                                    continue;
                                }
                                Logger.error(NetworkUtils.TAG, "IPV4 is :" + ip);
                                return ip;
                            }
                        }
                    }
                }
            }
        } catch (SocketException ex) {
            Logger.error("WifiPreference IpAddress", ex.toString());
        }
        return "";
    }

    /**
     * Applies the same filter as getEthernetIp to every interface in the platform's enumeration
     * order, so the first qualifying interface wins when several have IPv4 addresses. Any
     * Exception is logged and gives "".
     */
    public static String getAnyIpv4Address() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && intf.isUp() && !intf.isVirtual()) {
                        if (inetAddress instanceof Inet4Address) {
                            String ip = inetAddress.getHostAddress();
                            if (ip.startsWith("fe80::")) // fix me. skip ipv6 address
                            {
                                continue;
                            }
                            Logger.error(NetworkUtils.TAG, "IPV4 is :" + ip);
                            return ip;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Logger.error("WifiPreference IpAddress", ex.toString());
        }
        return "";
    }

    /**
     * Treats an up, non-loopback interface named tun0 or ppp0 that has at least one address as a
     * VPN. Only that interface's first address is examined, and it may be IPv4 or IPv6. Null means
     * no VPN address was found or something was thrown.
     */
    public static String getVpnIp() {
        String vpnIp = null;
        try {
            Enumeration<NetworkInterface> eni = NetworkInterface.getNetworkInterfaces();
            if (eni != null) {
                // Collections.list copies the enumeration into a list so the for-each loop can
                // walk it.
                for (NetworkInterface itf : Collections.list(eni)) {
                    if (itf.isUp() && itf.getInterfaceAddresses().size() != 0 && !itf.isLoopback()) {
                        if ("tun0".equals(itf.getName()) || "ppp0".equals(itf.getName())) {//通过名称判断VPN
                            InetAddress ip = itf.getInetAddresses().nextElement();
                            vpnIp = ip.getHostAddress();
                            // A first address beginning with fe80:: skips the whole interface
                            // rather than trying its other addresses, and the loop moves to the
                            // next interface.
                            if (vpnIp.startsWith("fe80::")) {
                                continue;
                            }
                            return vpnIp;
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return null;
    }



    /**
     * Reads the current WiFi connection's address. It returns "" when WifiManager is missing, WiFi
     * is disabled, or the address is 0, which WifiInfo reports when no IPv4 address is assigned.
     */
    public static String getWifiIp() {
        android.content.Context context = AppContext.getApplication().getApplicationContext();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if ((null != wifiManager) && wifiManager.isWifiEnabled()) {
            WifiInfo wifiinfo = wifiManager.getConnectionInfo();
            int ip = wifiinfo.getIpAddress();
            if (ip == 0) {
                Logger.error(NetworkUtils.TAG, "vm wifi is enabled, but get invalid ip");
                return "";
            }
            String s = NetworkUtils.intToIp(ip);
            Logger.error(NetworkUtils.TAG, "wifi ip is:" + s);
            return s;
        } else {
            Logger.error(NetworkUtils.TAG, "vm wifi is disabled");
            return "";
        }

    }

    public static String intToIp(int i) {
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "."
                + (i >> 24 & 0xFF);
    }

    /**
     * Starts from NetworkMonitor's cached availability. That value is returned unchanged when
     * context is null, the ConnectivityManager is missing, the active network's capabilities are
     * null, or an exception is thrown. On M and later with capabilities, the answer comes from
     * them alone. On older levels the scans can only raise the cached value to true, never lower
     * it.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean isNetworkAvailable = NetworkMonitor.getInstance().isAvailable();

        try {
            if (context == null) {
                Logger.error(NetworkUtils.TAG, "isNetworkAvailable context null");
                return isNetworkAvailable;
            }

            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);

                    // Null capabilities fall through to the final return with the monitor's value.
                    if (capabilities != null) {
                        // 检测移动数据、WiFi和以太网
                        boolean isMobileConnected = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                        boolean isWifiConnected = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                        boolean isEthernetConnected = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                        // 检测网络是否有互联网访问能力
                        boolean hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                        // 检测网络是否已验证（有些网络需要登录，验证后才能使用）
                        boolean isValidated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);

                        boolean available;
                        // A network counts as available when it has a cellular, WiFi or Ethernet
                        // transport plus the internet capability, or when it is validated whatever
                        // its transport. For example, an unvalidated WiFi network with the
                        // internet capability is true, and so is any validated network.
                        if (((isMobileConnected || isWifiConnected || isEthernetConnected) && hasInternet) || isValidated) {
                            available = true;
                        } else {
                            available = false;
                        }
                        Logger.info(NetworkUtils.TAG, "isNetworkAvailable: isMobileConnected=" + isMobileConnected + " isWifiConnected=" + isWifiConnected + " isEthernetConnected=" + isEthernetConnected + " internet=" + hasInternet + " validated=" + isValidated + " isNetworkAvailable=" + available);
                        // the final log below still reports the monitor's value
                        return available;
                    } else {
                        Logger.warn(NetworkUtils.TAG, "isNetworkAvailable: capabilities is null");
                    }
                } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    // Any available, connected network of any type sets the result to true.
                    Network[] networks = connectivityManager.getAllNetworks();
                    for (Network network : networks) {
                        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                        if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                            isNetworkAvailable = true;
                            break;
                        }
                    }
                } else {
                    // The older array can hold null entries, which are skipped before the
                    // connection check.
                    NetworkInfo[] mNetworks = connectivityManager.getAllNetworkInfo();
                    for (NetworkInfo networkInfo : mNetworks) {
                        if (networkInfo == null) {
                            continue;
                        }
                        if (networkInfo.isConnected() && networkInfo.isAvailable()) {
                            isNetworkAvailable = true;

                            break;
                        }

                    }
                }
            } else {
                Logger.error(NetworkUtils.TAG, "isNetworkAvailable ConnectivityManager null");
            }
        } catch (Exception e) {
            Logger.error(NetworkUtils.TAG, "exception:isNetworkAvailable " + e.getLocalizedMessage());
            e.printStackTrace();
        } finally {
            // Runs on every exit, including the early null-context return, and logs the variable,
            // not the capability-based answer.
            Logger.info(NetworkUtils.TAG, "isNetworkAvailable " + isNetworkAvailable);
        }

        return isNetworkAvailable;
    }

    /**
     * 判断是否通过移动数据网络连接
     */
    public static boolean isUsingMobileNetwork(Context context) {
        boolean usingMobile = false;

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (capabilities != null) {
                        // 仅检测移动数据网络是否可用且已验证
                        boolean isMobileConnected = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                        boolean isValidated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                        usingMobile = isMobileConnected && isValidated;
                    } else {
                        usingMobile = false;
                        Logger.warn(NetworkUtils.TAG, "isUsingMobileNetwork: capabilities is null");
                    }
                } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    Network[] networks = connectivityManager.getAllNetworks();
                    // only the first connected network decides
                    for (Network network : networks) {
                        NetworkInfo info = connectivityManager.getNetworkInfo(network);
                        if (info != null && info.isAvailable() && info.isConnected()) {
                            usingMobile = isMobileNetworkType(info.getType());
                            break;
                        }
                    }
                } else {
                    NetworkInfo[] mNetworks = connectivityManager.getAllNetworkInfo();
                    for (NetworkInfo info : mNetworks) {
                        if (info == null) {
                            continue;
                        }
                        // Before Lollipop, any connected mobile entry in the array counts, not
                        // just the first connected one.
                        if (isMobileNetworkType(info.getType()) && info.isConnected() && info.isAvailable()) {
                            usingMobile = true;
                            break;
                        }
                    }
                }
            } else {
                Logger.error(NetworkUtils.TAG, "isUsingMobileNetwork ConnectivityManager null");
                return false;
            }
        } catch (Exception e) {
            Logger.error(NetworkUtils.TAG, "exception:isUsingMobileNetwork " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        Logger.info(NetworkUtils.TAG, "isUsingMobileNetwork " + usingMobile);
        return usingMobile;
    }

    /**
     * 判断是否通过WiFi连接
     */
    public static boolean isUsingWifiNetwork(Context context) {
        boolean isUsingWifiNetwork = false;

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (capabilities != null) {
                        // 仅检测WiFi是否可用且已验证
                        boolean isWifiConnected = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                        boolean isValidated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                        isUsingWifiNetwork = isWifiConnected && isValidated;
                    } else {
                        isUsingWifiNetwork = false;
                        Logger.warn(NetworkUtils.TAG, "isUsingWifiNetwork: capabilities is null");
                    }
                } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    Network[] networks = connectivityManager.getAllNetworks();
                    // Unlike the mobile check, this scan goes past connected non-WiFi networks and
                    // stops only at a connected TYPE_WIFI one.
                    for (Network network : networks) {
                        NetworkInfo info = connectivityManager.getNetworkInfo(network);
                        if (info != null && info.isAvailable()) {
                            if (info.isConnected()) {
                                if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                                    isUsingWifiNetwork = true;
                                    break;
                                }

                            }
                        }
                    }
                } else {
                    NetworkInfo[] mNetworks = connectivityManager.getAllNetworkInfo();
                    for (NetworkInfo networkInfo : mNetworks) {
                        if (networkInfo == null) {
                            continue;
                        }
                        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI && networkInfo.isConnected() && networkInfo.isAvailable()) {
                            isUsingWifiNetwork = true;

                            break;
                        }
                    }
                }
            } else {
                Logger.error(NetworkUtils.TAG, "isUsingWifiNetwork ConnectivityManager null");
                return false;
            }
        } catch (Exception e) {
            Logger.error(NetworkUtils.TAG, "exception:isUsingWifiNetwork " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        Logger.info(NetworkUtils.TAG, "isUsingWifiNetwork " + isUsingWifiNetwork);
        return isUsingWifiNetwork;
    }

    /**
     * 判断网络类型是否为移动网络
     *
     * @param networkType 网络类型
     * @return 如果是移动网络返回true，否则返回false
     */
    public static boolean isMobileNetworkType(int networkType) {
        return networkType == ConnectivityManager.TYPE_MOBILE
                || networkType == ConnectivityManager.TYPE_MOBILE_DUN
                || networkType == ConnectivityManager.TYPE_MOBILE_HIPRI
                || networkType == ConnectivityManager.TYPE_MOBILE_MMS
                || networkType == ConnectivityManager.TYPE_MOBILE_SUPL;
    }

    /**
     * Log tag for this class's messages, except the exception logs of the two IPv4 scans, which
     * use their own tag.
     */
    private static final String TAG = "NetworkUtils";
}
