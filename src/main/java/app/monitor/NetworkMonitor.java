/*
 * Tracks whether the default network can reach the internet and whether it runs over Wi-Fi or
 * mobile data, and tells listeners when any of these flags change. On API 24 and later a default
 * network callback computes the flags from network capabilities; otherwise connectivity and Wi-Fi
 * broadcasts, routed through BroadcastManager's Builder, recompute them through NetworkUtils. Both
 * paths write the same three volatile fields and call notifyListeners with the availability value
 * only. isAvailable reads the last stored value, which is false until a first callback or
 * broadcast reports otherwise.
 */
package app.monitor;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.core.AppContext;
import app.common.log.Logger;
import app.util.NetworkUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NetworkMonitor {

    public static NetworkMonitor instance;

    /**
     * Volatile because these flags are written from system callbacks or broadcasts and read
     * through isAvailable, possibly on different threads.
     */
    public volatile boolean available;
    public volatile boolean mobileConnected;
    public volatile boolean wifiConnected;

    public final List<NetworkListener> listeners = new CopyOnWriteArrayList<>();
    public final List<?> callbackList = new CopyOnWriteArrayList<>();
    public final List<?> receiverList = new CopyOnWriteArrayList<>();

    public int lastType = -1;
    public BroadcastManager.ActionCallback receiver;
    public ConnectivityManager.NetworkCallback networkCallback = null;
    /**
     * If this lookup returns null, the constructor takes the broadcast path even on API 24 and
     * later.
     */
    public final ConnectivityManager connectivityManager = (ConnectivityManager) AppContext.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);

    public NetworkMonitor() {
        // From API 24 on the default network callback is used, before that the connectivity broadcasts
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && connectivityManager != null) {
            if (networkCallback == null) {
                Logger.info("NetworkNotifier", "register NetworkCallback");
                networkCallback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
                        super.onLinkPropertiesChanged(network, linkProperties);
                        Logger.info("NetworkNotifier", "onLinkPropertiesChanged");
                    }

                    @Override
                    public void onLost(Network network) {
                        super.onLost(network);
                        Logger.info("NetworkNotifier", "onLost");
                        // Only availability is cleared here; the Wi-Fi and mobile flags keep their
                        // last values, so a later capabilities change with the same transports
                        // still notifies because availability differs.
                        if (NetworkMonitor.this.available) {
                            NetworkMonitor.this.available = false;
                            notifyListeners(false);
                        }
                    }

                    @Override
                    public void onAvailable(Network network) {
                        super.onAvailable(network);
                        Logger.info("NetworkNotifier", "onAvailable");
                    }

                    @Override
                    public void onLosing(Network network, int maxMsToLive) {
                        super.onLosing(network, maxMsToLive);
                        Logger.info("NetworkNotifier", "onLosing");
                    }

                    @Override
                    public void onUnavailable() {
                        super.onUnavailable();
                        Logger.info("NetworkNotifier", "onUnavailable");
                    }

                    @Override
                    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                        super.onCapabilitiesChanged(network, networkCapabilities);
                        Logger.info("NetworkNotifier", "onCapabilitiesChanged:" + networkCapabilities.toString());
                        Logger.info("NetworkNotifier", "old network info:mNetworkAvailable:" +
                                available + ",mMobileConnected:" + mobileConnected + ",mWiFiConnected:" + wifiConnected);

                        boolean _wifiConnected = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                        Logger.info("NetworkNotifier", "WIFI is " + (_wifiConnected ?
                                "connected" : "disconnected"));

                        boolean _mobileConnected = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                        Logger.info("NetworkNotifier", "Mobile is " + (_mobileConnected ?
                                "connected" : "disconnected"));

                        boolean _ethernetConnected = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                        Logger.info("NetworkNotifier", "Ethernet is " + (_ethernetConnected ?
                                "connected" : "disconnected"));

                        boolean _underNet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                        boolean _validated = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);

                        Logger.info("NetworkNotifier", "Network is validated:" + _validated + ",internet:" + _underNet);

                        boolean _available = false;
                        // Available means a Wi-Fi, cellular or Ethernet transport with the
                        // internet capability, or any validated network. For example Wi-Fi with
                        // internet but not yet validated gives true, while Wi-Fi with neither
                        // internet nor validation gives false.
                        if (((_mobileConnected || _wifiConnected || _ethernetConnected) && _underNet) || _validated) {
                            _available = true;
                        }

                        // Ethernet is not stored, so a change only in Ethernet notifies nobody
                        // unless availability changes too. A move from Wi-Fi to mobile with
                        // internet kept notifies true again, so listeners can see the same value
                        // twice in a row.
                        if (available != _available || mobileConnected != _mobileConnected || wifiConnected != _wifiConnected) {
                            available = _available;
                            mobileConnected = _mobileConnected;
                            wifiConnected = _wifiConnected;
                            notifyListeners(available);
                        }
                    }
                };
                // Registered once per instance; the callback follows whichever network the system
                // treats as default.
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
            }
        } else {

            if (receiver == null) {
                Logger.info("NetworkNotifier", "register NetworkBroadcastReceiver");
                receiver = new BroadcastManager.ActionCallback() {
                    @Override
                    public void onAction(Context context, Intent intent) {
                        Logger.info("NetworkConnectChangedReceiver", intent.getAction());
                        Logger.info("NetworkNotifier", "old network info:mNetworkAvailable:" +
                                available + ",mMobileConnected:" + mobileConnected + ",mWiFiConnected:" + wifiConnected);
                        // NetworkUtils supplies all three values here, and the same change test as
                        // the callback path decides whether to notify.
                        boolean _available = NetworkUtils.isNetworkAvailable(context);
                        boolean _mobileConnected = NetworkUtils.isUsingMobileNetwork(context);
                        boolean _wifiConnected = NetworkUtils.isUsingWifiNetwork(context);

                        if (available != _available || mobileConnected != _mobileConnected || wifiConnected != _wifiConnected) {
                            available = _available;
                            mobileConnected = _mobileConnected;
                            wifiConnected = _wifiConnected;
                            notifyListeners(available);
                        }
                    }
                };
                // Three actions share this one callback; each broadcast reruns the comparison, and
                // only one that finds new values notifies.
                new BroadcastManager.Builder()
                        .addActionName(ConnectivityManager.CONNECTIVITY_ACTION)
                        .addActionName(WifiManager.WIFI_STATE_CHANGED_ACTION)
                        .addActionName(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                        .setCallback(receiver)
                        .register();
            }
        }
    }

    public static NetworkMonitor getInstance() {
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    instance = new NetworkMonitor();
                }
            }
        }
        return instance;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        try {
            Logger.error("NetworkNotifier", "finalize");
            // Only the callback path is undone here; the broadcast registration stays in
            // BroadcastManager.
            if (networkCallback != null && connectivityManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
                networkCallback = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the last stored value without querying the system.
     */
    public boolean isAvailable() {
        return available;
    }

    public final void notifyListeners(boolean available) {
        Logger.info("NetworkNotifier", "notifyState" + " available:" + available);
        // The copy-on-write list lets listeners register or unregister during this loop without
        // disturbing it; the loop walks the list as it was when iteration began.
        for (NetworkListener listener : listeners) {
            listener.onAvailabilityChanged(available);
        }
    }

    synchronized public void registerListener(NetworkListener listener) {
        // Null and already-registered listeners are ignored.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        Logger.info("NetworkNotifier", "register network listener size " + listeners.size());
    }

    synchronized public void unregisterListener(NetworkListener listener) {
        listeners.remove(listener);
        Logger.info("NetworkNotifier", "unregisterListener size " + listeners.size());
    }

    public interface NetworkListener {
        void onAvailabilityChanged(boolean available);
    }
}
