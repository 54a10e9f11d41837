/*
 * Chooses one channel by fixed priority: Oppo, then Vivo, then Huawei, then Xiaomi. Each is gated
 * by its config flag, and the first three also by a device check.
 */
package app.push.channel;

import android.content.Context;

import app.push.PushConfig;

import com.vivo.push.PushClient;

public class PushChannelFactory {

    /**
     * With default flags, the manufacturer HUAWEI gives the Huawei channel and any other
     * manufacturer gives Xiaomi. The method returns null only when no enabled branch matches.
     */
    public static PushChannel createChannel(Context context, String vendor, PushConfig config) {
        com.heytap.msp.push.HeytapPushManager.init(context, false);
        if (config.isOppoEnabled() && com.heytap.msp.push.HeytapPushManager.isSupportPush(context)) {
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
