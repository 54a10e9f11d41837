/*
 * Shares one broadcast receiver, registered on the application context, among the monitors and
 * dispatches each received action to the callback stored for it. Callers add actions through
 * addAction or the Builder; both store into the callbacks map, and a change rebuilds the
 * receiver's filter from every key in the map. The receiver looks up the singleton's map on each
 * broadcast, so a newly stored callback is used once the filter has been reloaded.
 */
package app.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import app.core.AppContext;
import app.common.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BroadcastManager {

    public static BroadcastManager instance;
    /**
     * One callback per action: storing a different callback for an action already present replaces
     * the earlier one.
     */
    public final Map<String, ActionCallback> callbacks = new ConcurrentHashMap<>();
    public ActionReceiver receiver;

    public BroadcastManager() {

    }

    public static BroadcastManager getInstance() {
        if (instance == null) {
            synchronized (BroadcastManager.class) {
                if (instance == null) {
                    instance = new BroadcastManager();
                }
            }
        }
        return instance;
    }

    public void addAction(String action, ActionCallback callback) {
        putActionInternal(action, callback, true);
    }

    /**
     * Ignores an empty or null action and a null callback. Storing the same callback object again
     * counts as no change and triggers no reload; refresh false lets a caller store several
     * actions and reload once.
     */
    public final void putActionInternal(String action, ActionCallback callback, boolean refresh) {
        if (!TextUtils.isEmpty(action) && callback != null) {
            boolean changed = true;

            if (callbacks.containsKey(action) && callbacks.get(action) == callback) {
                changed = false;
            }

            if (changed) {
                callbacks.put(action, callback);
            }

            if (refresh && changed) {
                reloadReceiver();
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();

        Logger.info("NotifierManager", "finalize");

        try {
            if (receiver != null) {
                // Unregistering a receiver that is not registered throws, and the catch keeps
                // finalize from failing on it.
                AppContext.getApplication().unregisterReceiver(receiver);
                receiver = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Re-registers the receiver with a filter holding all known actions
    public final void reloadReceiver() {
        try {
            // Drops the previous registration so the same receiver object can be registered again
            // with the new filter.
            if (receiver != null) {
                AppContext.getApplication().unregisterReceiver(receiver);
            }

            IntentFilter intentFilter = new IntentFilter();
            Set<String> set = callbacks.keySet();

            for (String action : set) {
                intentFilter.addAction(action);
                Logger.info("NotifierManager", "filter action:" + action);
            }

            // The receiver object is created once and reused across reloads; only its filter
            // changes.
            if (receiver == null) {
                receiver = new ActionReceiver();
            }

            AppContext.getApplication().registerReceiver(receiver, intentFilter);

        } catch (Exception e) {
            // Failures are logged and not passed back to the caller.
            Logger.errorWithException("NotifierManager", "reset", e);
        }
    }

    public static class ActionReceiver extends BroadcastReceiver {

        public ActionReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Broadcasts without an action name are ignored.
            if (!TextUtils.isEmpty(action)) {
                Logger.info("NotifierManager", "action:" + action);

                if (!getInstance().callbacks.isEmpty()) {
                    Map<String, ActionCallback> callbacks = getInstance().callbacks;
                    if (callbacks.containsKey(action)) {

                        ActionCallback callback = callbacks.get(action);
                        if (callback != null) {
                            callback.onAction(context, intent);
                        }
                    }
                }
            }
        }
    }

    public interface ActionCallback {
        void onAction(Context context, Intent intent);
    }

    public static class Builder {

        public Registration registration = new Registration();

        public Builder() {

        }

        public Builder addActionName(String action) {
            registration.actions.add(action);
            return this;
        }

        public Builder setCallback(ActionCallback callback) {
            registration.callback = callback;
            return this;
        }

        /**
         * Stores every action without reloading, then reloads once, so a registration of three
         * actions re-registers the receiver a single time instead of three.
         */
        public void register() {
            for (String action : registration.actions) {
                BroadcastManager.getInstance().putActionInternal(action, registration.callback, false);
            }

            BroadcastManager.getInstance().reloadReceiver();
        }
    }

    public static class Registration {

        public List<String> actions = new ArrayList<>();
        public ActionCallback callback;

    }
}
