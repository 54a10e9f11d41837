/*
 * Registers with the MiPush SDK. On first use it registers the app's message receiver plus the
 * SDK's ping and network-status receivers, sends SDK log lines to the app logger, then registers
 * with the app id and key from manifest meta-data. init clears MiPush notifications and then all
 * of the app's notifications. unregister calls the SDK's unregisterPush.
 */
package app.push.channel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.MiPushClient;

import com.xiaomi.push.service.receivers.NetworkStatusReceiver;
import com.xiaomi.push.service.receivers.PingReceiver;
import com.lanvilio.third.push.YLXiMiReceiver;

import app.common.log.Logger;

public class XiaomiPushChannel extends PushChannel {
    public YLXiMiReceiver xiaomiReceiver;

    @Override
    public void init(Context context) {
        MiPushClient.clearNotification(context);
        NotificationManagerCompat.from(context).cancelAll();
    }
    @Override
    public void register(Context context) {
        Logger.info(logTag, "registerPushXiMi");
        try {
            // All three receivers are registered only while the message receiver is still null, so
            // a second register call adds none. The ping and network receivers are not kept in
            // fields.
            if (xiaomiReceiver == null) {
                xiaomiReceiver = new YLXiMiReceiver();
                IntentFilter xiaomiFilter = new IntentFilter();
                xiaomiFilter.addAction("com.xiaomi.mipush.RECEIVE_MESSAGE");
                xiaomiFilter.addAction("com.xiaomi.mipush.MESSAGE_ARRIVED");
                xiaomiFilter.addAction("com.xiaomi.mipush.ERROR");
                registerLocalReceiver(context, xiaomiReceiver, xiaomiFilter);

                IntentFilter filter = new IntentFilter();
                filter.addAction("com.xiaomi.push.PING_TIMER");
                registerLocalReceiver(context, new PingReceiver(), filter);

                IntentFilter networkFilter = new IntentFilter();
                networkFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                networkFilter.addCategory(Intent.CATEGORY_DEFAULT);
                registerLocalReceiver(context, new NetworkStatusReceiver(), networkFilter);

            }


            // Installed before registerPush is called. Each SDK log line gets a xiaomi- prefix and
            // goes to info, or to errorWithException when a throwable comes with it.
            com.xiaomi.mipush.sdk.Logger.setLogger(context, new LoggerInterface() {
                public void log(String content) {
                    Logger.info(logTag, "xiaomi-" + content);
                }

                public void log(String content, Throwable throwable) {
                    Logger.errorWithException(logTag, "xiaomi-" + content, throwable);
                }
            });
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Missing keys become empty strings. Missing meta-data or package info throws, is
            // logged by the catch, and skips registration.
            String pushAppID = applicationInfo.metaData.getString("com.xiaomi.appid", "").trim();
            String pushAppKey = applicationInfo.metaData.getString("com.xiaomi.appkey", "").trim();
            MiPushClient.registerPush(context, pushAppID, pushAppKey);
            // File logging is turned off only after registerPush returns, and is skipped if
            // anything before it threw.
            com.xiaomi.mipush.sdk.Logger.disablePushFileLog(context);
        } catch (Exception e) {
            Logger.errorWithException(logTag, "registerPushXiMi", e);
        }
    }

    @Override
    public void unregister(Context context) {
        MiPushClient.unregisterPush(context);
    }

    /**
     * On API 33 and above the receiver is registered with RECEIVER_NOT_EXPORTED, so other apps
     * cannot send to it. Older versions use the overload without flags.
     */
    private static void registerLocalReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

}
