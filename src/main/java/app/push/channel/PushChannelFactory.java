package app.push.channel;

import android.content.Context;

import app.push.PushConfig;

import com.vivo.push.PushClient;

public class PushChannelFactory {

    /**
     * Checks run in this order and the first match wins. Xiaomi is the fallback for any
     * manufacturer while enabled. Null means nothing matched.
     */
    public static PushChannel createChannel(Context context, String vendor, PushConfig config) {
        c.c.b.a.a.a(context, false);
        if (config.isOppoEnabled() && c.c.b.a.a.b(context)) {
            return new OppoPushChannel();
        } else if (config.isVivoEnabled() && PushClient.getInstance(context).isSupport()) {
            return new VivoPushChannel();
        } else if (config.isHuaweiEnabled() && vendor.toLowerCase().contains("huawei")) {
            return new HuaweiPushChannel();
        } else if (config.isXiaomiEnabled()) {
            return new XiaomiPushChannel();
        }
        return null;
    }
}
