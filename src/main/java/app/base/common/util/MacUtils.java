package app.base.common.util;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The device's Wi-Fi MAC address, as "aa:bb:cc:dd:ee:ff", read from the wlan0 interface. Empty
 * when the interface is absent or the system hides its address.
 */
public final class MacUtils {

    private MacUtils() {
    }

    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(networkInterface.getName())) {
                    continue;
                }
                byte[] address = networkInterface.getHardwareAddress();
                if (address == null || address.length == 0) {
                    return "";
                }
                StringBuilder mac = new StringBuilder();
                for (byte b : address) {
                    if (mac.length() > 0) {
                        mac.append(':');
                    }
                    mac.append(String.format("%02x", b & 0xff));
                }
                return mac.toString();
            }
        } catch (Exception ignored) {
            // no readable interface: no address
        }
        return "";
    }
}
