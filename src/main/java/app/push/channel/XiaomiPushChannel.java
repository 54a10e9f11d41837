package app.push.channel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import b.g.a.i_2;

import c.f.c.a.g_2;
import c.f.c.a.m;

import com.xiaomi.push.service.receivers.NetworkStatusReceiver;
import com.xiaomi.push.service.receivers.PingReceiver;
import com.lanvilio.third.push.YLXiMiReceiver;

import app.common.log.Logger;

/**
 * Registers its receivers once, then starts Xiaomi push with the app id and key from the
 * meta-data.
 */
public class XiaomiPushChannel extends PushChannel {
    public YLXiMiReceiver xiaomiReceiver;

    @Override
    public void init(Context context) {
        m.o(context);
        i_2.e(context).d();
    }
    @Override
    public void register(Context context) {
        Logger.info(logTag, "registerPushXiMi");
        try {
            // xiaomiReceiver is the only guard. PingReceiver and NetworkStatusReceiver are not
            // kept in fields, so they are created only while this check passes.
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


            // The anonymous class forwards messages and errors to Logger with a "xiaomi-" prefix.
            g_2.d(context, new c.f.a.a.a.a() {
                public void a(String content) {
                    Logger.info(logTag, "xiaomi-" + content);
                }

                public void b(String content, Throwable throwable) {
                    Logger.errorWithException(logTag, "xiaomi-" + content, throwable);
                }
            });
            // Missing app id or key reads as an empty string. A missing meta-data bundle throws,
            // and the catch below logs it.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String pushAppID = applicationInfo.metaData.getString("com.xiaomi.appid", "").trim();
            String pushAppKey = applicationInfo.metaData.getString("com.xiaomi.appkey", "").trim();
            m.I(context, pushAppID, pushAppKey);
            g_2.a(context);
        } catch (Exception e) {
            Logger.errorWithException(logTag, "registerPushXiMi", e);
        }
    }

    @Override
    public void unregister(Context context) {
        m.g0(context);
    }

    /**
     * Context.RECEIVER_NOT_EXPORTED exists from API 33 (TIRAMISU). From that level the flag keeps
     * other apps' broadcasts from reaching these receivers. Older levels use the two-argument
     * overload.
     */
    private static void registerLocalReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

}
