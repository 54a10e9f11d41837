/*
 * Configures the shared push manager and reacts to its events by calling two router services. The
 * constructor decides which vendor push channels are on, stores the config, looks up both routers
 * and builds one listener, and registerPush hands that listener to the push manager. Notification
 * clicks and pass-through messages forward their extra string to both routers, and a new token is
 * reported with the app version and a platform label. getInstance builds the one shared instance
 * lazily, so the config is applied the first time getInstance is called.
 */
package app.client.main.push;

import android.content.Context;
import android.text.TextUtils;

import app.core.AppContext;
import app.common.log.Logger;
import app.util.DeviceInfoUtils;
import app.module.manager.RouterManager;
import app.push.NoOpPushListener;
import app.push.PushConfig;
import app.push.PushManager;

import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.third.push.OnPushReceiverListener;

import java.util.UUID;

public class PushHelper {
    public ITalkRouter talkRouter;
    public IChatRouter chatRouter;
    public NoOpPushListener pushReceiver;

    public PushHelper() {
        final PushConfig config = new PushConfig();
        config.setHuaweiEnabled(true);
        config.setXiaomiEnabled(true);
        // Builds whose package name contains "international" keep only the first two channels, and
        // every other build enables all four.
        if (AppContext.getApplication().getPackageName().contains("international")) {
            config.setOppoEnabled(false);
            config.setVivoEnabled(false);
        } else {
            config.setOppoEnabled(true);
            config.setVivoEnabled(true);
        }
        PushManager.getInstance().setConfig(config);
        // Either lookup may give null, and each callback checks its router before use, so a
        // missing module just skips that step.
        talkRouter = (ITalkRouter) RouterManager.getService("/yltalk/router");
        chatRouter = (IChatRouter) RouterManager.getService("/ylchat/router");

        pushReceiver = new NoOpPushListener() {
            @Override
            public void onNotificationClicked(OnPushReceiverListener.SERVICE service, String title, String message, String extra) {
                super.onNotificationClicked(service, title, message, extra);
                if (talkRouter != null) {
                    talkRouter.dialBack(extra);
                }
                if (chatRouter != null) {
                    chatRouter.openChatByNumber(extra);
                }
            }

            @Override
            public void onTokenReceived(OnPushReceiverListener.SERVICE service, String token) {
                super.onTokenReceived(service, token);
                // A null or empty token is replaced with a random UUID, so the router always
                // receives a non-empty value.
                if (TextUtils.isEmpty(token)) {
                    token = UUID.randomUUID().toString();
                }

                // The label stays empty when the service is none of the four matched here, and
                // that empty label is still passed on.
                String platform = "";
                if (service == OnPushReceiverListener.SERVICE.XiaoMi) {
                    platform = "xiaomi";
                } else if (service == OnPushReceiverListener.SERVICE.HuaWei) {
                    platform = "huawei";
                } else if (service == OnPushReceiverListener.SERVICE.OPPO) {
                    platform = "oppo";
                } else if (service == OnPushReceiverListener.SERVICE.VIVO) {
                    platform = "vivo";
                }
                String AppVersion = DeviceInfoUtils.getVersionName(AppContext.getApplication());
                Logger.e("PushHelper", "setDevicePushInfo AppVersion " + AppVersion + " , platform " + platform
                        + ",debug false,token " + token);

                if (talkRouter != null) {
                    // The last argument is always false, matching the "debug false" text in the
                    // log line above.
                    talkRouter.startMeetingCall(token, AppVersion, platform, false);
                }
            }

            @Override
            public void onPassThroughMessage(OnPushReceiverListener.SERVICE service, String title, String message, String extra) {
                super.onPassThroughMessage(service, title, message, extra);
                if (talkRouter != null) {
                    talkRouter.removeCall(extra);
                }
                if (chatRouter != null) {
                    chatRouter.onPushReceived(extra);
                }
            }
        };
    }

    public static PushHelper instance;

    /**
     * This is synchronized so two threads calling at once cannot each build an instance and apply
     * the config twice.
     */
    public static synchronized PushHelper getInstance() {
        if (instance == null) {
            instance = new PushHelper();
        }
        return instance;
    }

    public void initPush(Context context) {
        PushManager.getInstance().init(context);
    }

    public void registerPush() {
        PushManager.getInstance().register(AppContext.getApplication(), pushReceiver);
    }

    public void unregisterPush(Context context) {
        PushManager.getInstance().unregister(context);
    }
}
